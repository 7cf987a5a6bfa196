/*
 * Shows quiz cards in a RecyclerView, using MyQuizGameDiffUtil to compare list updates. Each bind
 * loads the banner image, shows the title overlay only for background-image quizzes, and sizes the
 * card to 70% of the screen width. A banner tap sends two callbacks through the same
 * QuizGameListener, in this order: first an analytics event whose fresh view id is also saved in
 * Prefs, then a navigation request with code 2701 and the quiz id.
 */
package com.application.freadom.adapters.gameQuiz

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.databinding.QuizItemLayoutBinding
import com.application.freadom.fragments.gameQuiz.QuizGameCallBack
import com.application.freadom.fragments.gameQuiz.QuizGameListener
import com.application.freadom.modals.response.quizgame.QuizGameListData
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.ScreenUtils
import com.application.freadom.utils.Utils

class QuizGameAdapter(val listener: QuizGameListener) :
    ListAdapter<QuizGameListData, QuizGameAdapter.ViewHolder>(MyQuizGameDiffUtil()) {

    inner class ViewHolder(
        private val binding: QuizItemLayoutBinding,
        private val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindViews(quizGameListData: QuizGameListData) {
            binding.ivQuizBanner.setOnClickListener {
                // The analytics callback runs before the navigation callback, so the listener gets
                // the event while the list screen is still current.
                registerEventForQuizClickCleverTap()
                val bundle = Bundle()
                bundle.apply {
                    // The same code, 2701, goes both into the bundle and as the first argument of
                    // MoveToNextScreen.
                    putInt("arg_code", 2701)
                    putString("arg1", quizGameListData.id)
                }

                listener.onQuizCallBack(
                    QuizGameCallBack.MoveToNextScreen(
                        2701,
                        bundle
                    )
                )
            }
            ImageUtils.loadImageWithoutAnimationWithoutPlaceHolder(
                context,
                quizGameListData.image,
                binding.ivQuizBanner
            )
            // When is_background_image is true, the name is shown twice: in the overlay and in
            // tvQuizName. Otherwise it is shown only in tvQuizName.
            if (quizGameListData.is_background_image) {
                binding.tvQuizTitle.visibility = View.VISIBLE
                binding.tvQuizTitle.text = quizGameListData.name
            } else {
                binding.tvQuizTitle.visibility = View.GONE
            }

            binding.tvQuizName.text = quizGameListData.name
            // Each card takes 70% of the screen width
            val width = ScreenUtils.getScreenWidth(context)
            // The cast needs the parent to be a RecyclerView. The params are rewritten on every
            // bind, so recycled holders are always resized. Example: a 1080 px wide screen gives
            // (1080 * 0.7f).toInt() = 756 px, plus 10 px margins on the left and right.
            val params = itemView.layoutParams as RecyclerView.LayoutParams
            params.width = (width * 0.7f).toInt()
            params.setMargins(10, 0, 10, 0)
            itemView.layoutParams = params
        }


    }

    private fun registerEventForQuizClickCleverTap() {
        val map = HashMap<String, Any>()

        // A new id is made on every tap. It is stored under "view_flow_id" and also sent in the
        // event map as "view_id".
        val viewId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", viewId)
        map["view_id"] = viewId
        map["source_page_id"] = "Play"
        listener.onQuizCallBack(
            QuizGameCallBack.SendAnalyticsEvent(
                " View Quiz",
                map
            )
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            QuizItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), parent.context
        )

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindViews(item)
    }

}
