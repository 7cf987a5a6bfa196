/*
 * Shows today's tasks as cards three quarters of the screen wide and picks how to fill each card
 * from the item's contentType. updateList replaces the whole list. onBindViewHolder passes each
 * TodayViewData to bindViews, which turns the untyped content into StoryDetail, ActivityDetail,
 * NewsFreadDetail or QuizGameListData through a JSON round-trip and fills the shared card views
 * for that kind. A click sends the converted object and its type number to
 * HomeTodayTaskClickListener, but only once that listener has been assigned. Every card is dimmed
 * to 30% opacity after it is bound.
 */
package com.application.freadom.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.controller.database.entity.home.ActivityDetail
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.modals.response.TodayViewData
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadDetail
import com.application.freadom.modals.response.quizgame.QuizGameListData
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.ScreenUtils
import com.application.freadom.utils.Utils

/**
 * The context must be an Activity, because onCreateViewHolder casts it to read the screen width;
 * any other Context throws ClassCastException when the first card is created.
 */
class TodaysTaskAdapter(private val context: Context) :
    RecyclerView.Adapter<TodaysTaskAdapter.ViewHolder>() {

    var todayTaskList = listOf<TodayViewData>()
    /**
     * Each click handler checks isInitialized first, so clicks made before this is assigned are
     * dropped instead of throwing.
     */
    lateinit var listener: HomeTodayTaskClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Inflate the task card and make it three quarters of the screen width.
         */
        val view = LayoutInflater.from(context)
            .inflate(R.layout.todays_task_layout, parent, false)
        val viewHolder = ViewHolder(view)
        // The first element of the array is taken as the screen width; on a 1080 px wide screen
        // each card becomes 810 px wide.
        val screenWidth = ScreenUtils.getScreenDimensionsAsArray(context as Activity)[0]
        // The cast holds because inflating with the RecyclerView as root and attachToRoot false
        // gives the view layout params made by that parent.
        val layoutparams = view.layoutParams as RecyclerView.LayoutParams
        layoutparams.width = (screenWidth * 0.75).toInt()
        view.layoutParams = layoutparams
        return viewHolder
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<TodayViewData>) {
        this.todayTaskList = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = todayTaskList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViews(position, todayTaskList[position])
        // Set after bindViews on every bind, so every card is drawn at 30% opacity whatever its
        // type or status.
        holder.cvStory.alpha = .30f
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val tvTaskName: CustomTextView = itemView.findViewById(R.id.tvTaskName)
        private val ivImage: ImageView = itemView.findViewById(R.id.ivImage)
        /**
         * Public because onBindViewHolder sets its alpha; it is also the view that receives the
         * card's click.
         */
        val cvStory: LinearLayout = itemView.findViewById(R.id.cvStory)

        private val ivPremiumCrown: ImageView = itemView.findViewById(R.id.ivPremiumCrown)
        private val tvTodayTag: CustomTextView = itemView.findViewById(R.id.tvTodayTag)
        private val tvTag1: CustomTextView = itemView.findViewById(R.id.tvTag1)
        private val tvTag2: CustomTextView = itemView.findViewById(R.id.tvTag2)
        private val tvStoryAuthor: CustomTextView = itemView.findViewById(R.id.tvStoryAuthor)
        private val tvFeedDate: CustomTextView = itemView.findViewById(R.id.tvFeedDate)
        private val tvFreados: CustomTextView = itemView.findViewById(R.id.tvFreados)
        val llAuthor: LinearLayout = itemView.findViewById(R.id.llAuthor)

        @SuppressLint("SetTextI18n")
        fun bindViews(position: Int, data: TodayViewData) {
            // 1 is a story, 2 an activity, 7 news and 16 a quiz. Any other number matches the
            // empty else branch, so a recycled card keeps every text, image and click listener
            // from its earlier bind.
            when (data.contentType) {
                1 -> {
                    // Each branch sets the date, author and description visibility itself, because
                    // one holder can be recycled across content types.
                    tvFeedDate.visibility = View.GONE
                    llAuthor.visibility = View.VISIBLE
                    tvFreados.visibility = View.GONE
                    // The later maxLines = 2 overrides this, so a story title ends up with one to
                    // two lines.
                    tvTaskName.maxLines = 1
                    tvTaskName.minLines = 1
                    // The content is written to JSON and read back as StoryDetail, which turns
                    // whatever object content holds into the typed model; the cast throws if the
                    // result is not a StoryDetail.
                    val storyDetail = JsonUtils.objectify(
                        JsonUtils.jsonify(data.content),
                        StoryDetail::class.java
                    ) as StoryDetail
                    tvTodayTag.text = "Story"
                    tvTaskName.text = if (storyDetail.storyName != null) {
                        storyDetail.storyName
                    } else {
                        ""
                    }
                    tvTaskName.maxLines = 2
                    tvTaskName.compoundDrawablePadding = 20
                    // The tick shows only for status "completed"; 0 clears a tick left from an
                    // earlier card.
                    tvTaskName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, if (storyDetail?.status == "completed") {
                            R.drawable.ic_green_read_tick
                        } else {
                            0
                        }, 0
                    )
                    // The author text is set only when it is non-null; otherwise tvStoryAuthor
                    // keeps its earlier text while llAuthor stays visible from above.
                    storyDetail.authorName?.run {
                        llAuthor.visibility = View.VISIBLE
                        tvStoryAuthor.text = this
                    }
                    // The crown shows when freadomPoint is above 0.
                    ivPremiumCrown.visibility =
                        if (storyDetail?.freadomPoint!! > 0) View.VISIBLE else View.GONE

                    // Tag texts are filled but their views are set INVISIBLE, so they keep their
                    // layout space without being drawn.
                    storyDetail.skillTags?.let {
                        if (it.isNotEmpty()) {
                            tvTag1.visibility = View.INVISIBLE
                            tvTag1.text = "#${it[0]}"
                        }
                        if (it.size > 1) {
                            tvTag2.visibility = View.INVISIBLE
                            tvTag2.text = "#${it[1]}"
                        }

                    }

                    // A null image is passed as an empty string and loaded with the fade-in
                    // animation.
                    ImageUtils.loadImageWithAnimation(
                        itemView.context,
                        storyDetail.image ?: "",
                        R.drawable.img_read_default_placeholder,
                        R.anim.imagefadein_animation,
                        ivImage
                    )

                    cvStory.setOnClickListener {
                        if (this@TodaysTaskAdapter::listener.isInitialized) {
                            // The type number sent with data tells the listener which class the
                            // Any argument holds.
                            listener.onTodayTaskClicked(storyDetail, 1)
                        }
                    }
                }
                2 -> {
                    tvFeedDate.visibility = View.GONE
                    llAuthor.visibility = View.GONE
                    tvFreados.visibility = View.VISIBLE
                    // Same JSON round-trip as for stories, here producing ActivityDetail; the cast
                    // throws on any other result.
                    val activityDetail = JsonUtils.objectify(
                        JsonUtils.jsonify(data.content),
                        ActivityDetail::class.java
                    ) as ActivityDetail
                    tvTaskName.text = if (activityDetail.name != null) {
                        activityDetail.name
                    } else {
                        ""
                    }
                    // Activity titles are held to exactly one line, unlike story, news and quiz
                    // titles.
                    tvTaskName.maxLines = 1
                    tvTaskName.minLines = 1
                    tvTaskName.compoundDrawablePadding = 20
                    tvTaskName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, if (activityDetail?.status == "completed") {
                            R.drawable.ic_green_read_tick
                        } else {
                            0
                        }, 0
                    )

                    tvTodayTag.text = "Activity"
                    // An activity shows its description in tvFreados, the view the quiz branch
                    // uses for the category name.
                    tvFreados.text =
                        if (activityDetail.description != null) activityDetail.description else ""

                    // Same tag handling as stories: text filled and views kept INVISIBLE.
                    activityDetail.skillTags?.let {
                        if (it.isNotEmpty()) {
                            tvTag1.visibility = View.INVISIBLE
                            tvTag1.text = "#${it[0]}"
                        }
                        if (it.size > 1) {
                            tvTag2.visibility = View.INVISIBLE
                            tvTag2.text = "#${it[1]}"
                        }
                    }
                    ImageUtils.loadImageWithAnimation(
                        itemView.context,
                        activityDetail.image ?: "",
                        R.drawable.img_read_default_placeholder,
                        R.anim.imagefadein_animation,
                        ivImage
                    )

                    cvStory.setOnClickListener {
                        if (this@TodaysTaskAdapter::listener.isInitialized) {
                            listener.onTodayTaskClicked(activityDetail, 2)
                        }
                    }
                }
                // News cards hide author, description and tags and show only the date line.
                7 -> {
                    llAuthor.visibility = View.GONE
                    tvFreados.visibility = View.GONE
                    tvTag1.visibility = View.INVISIBLE
                    tvTag2.visibility = View.INVISIBLE
                    tvFeedDate.visibility = View.VISIBLE
                    val newsFreadDetail = JsonUtils.objectify(JsonUtils.jsonify(data.content), NewsFreadDetail::class.java) as NewsFreadDetail

                    tvTodayTag.text = "News"
                    // Utils.getTime gets the input pattern yyyy-MM-dd and the output pattern dd
                    // MMMM yyyy, meaning a day number, the full month name and a four-digit year.
                    tvFeedDate.text =
                        Utils.getTime(
                            newsFreadDetail.date,
                            "yyyy-MM-dd",
                            "dd MMMM yyyy"
                        )
                    ImageUtils.loadImageWithAnimation(
                        itemView.context,
                        newsFreadDetail.image ?: "",
                        R.drawable.img_read_default_placeholder,
                        R.anim.imagefadein_animation,
                        ivImage
                    )
                    tvTaskName.text = if (newsFreadDetail?.name != null) newsFreadDetail.name else ""
                    // minLines is not set here, so it keeps whatever an earlier bind of this
                    // holder left, such as 1 from a story or activity card.
                    tvTaskName.maxLines = 2

                    tvTaskName.compoundDrawablePadding = 20
                    tvTaskName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0,
                        if (newsFreadDetail?.status == "completed") {
                            R.drawable.ic_green_read_tick
                        } else {
                            0
                        }, 0
                    )

                    cvStory.setOnClickListener {
                        if (this@TodaysTaskAdapter::listener.isInitialized) {
                            listener.onTodayTaskClicked(newsFreadDetail, 7)
                        }
                    }
                }

                16 -> {
                    tvFeedDate.visibility = View.GONE
                    llAuthor.visibility = View.GONE
                    tvFreados.visibility = View.VISIBLE
                    // Same JSON round-trip, producing QuizGameListData.
                    val quizGameList = JsonUtils.objectify(
                        JsonUtils.jsonify(data.content),
                        QuizGameListData::class.java
                    ) as QuizGameListData
                    tvTodayTag.text = "Quiz"
                    // The quiz category name goes into tvFreados, falling back to an empty string
                    // when it is null.
                    tvFreados.text =
                        if (quizGameList.quiz_category_name != null) quizGameList.quiz_category_name else ""
                    ImageUtils.loadImageWithAnimation(
                        itemView.context,
                        quizGameList.image ?: "",
                        R.drawable.img_read_default_placeholder,
                        R.anim.imagefadein_animation,
                        ivImage
                    )

                    tvTaskName.text = quizGameList.name ?: ""
                    tvTaskName.maxLines = 2
                    tvTaskName.compoundDrawablePadding = 20
                    tvTaskName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        if (quizGameList.status) R.drawable.ic_green_read_tick else 0,
                        0
                    )
                    cvStory.setOnClickListener {
                        if (this@TodaysTaskAdapter::listener.isInitialized) {
                            listener.onTodayTaskClicked(quizGameList, 16)
                        }
                    }
                }
                else -> {

                }
            }
        }

    }

    /**
     * Implemented by the host screen. data is the converted model and type is the contentType (1,
     * 2, 7 or 16) that identifies its class.
     */
    interface HomeTodayTaskClickListener {
        fun onTodayTaskClicked(data: Any, type: Int)
    }

}
