/*
 * Shows activity packs as cards in a horizontal-sized RecyclerView row, each row as wide as 60% of
 * the first value returned by ScreenUtils.getScreenDimensionsAsArray. Callers push data through
 * updatePackList, which swaps the list and rebinds every row; onCreateViewHolder fixes the size
 * once per holder, and bindView fills the name, a completed tick, the activity count and the
 * image. Taps go to HomeActivityPackClickListener, which can be set after construction, and taps
 * made before it is set are dropped.
 */
package com.application.freadom.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.controller.database.entity.home.ActivityPack
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.ScreenUtils

/**
 * The context is cast to Activity when rows are created, so passing any other Context type throws
 * ClassCastException on the first row.
 */
class ActivityPacksAdapter(private val context: Context) :
    RecyclerView.Adapter<ActivityPacksAdapter.ViewHolder>() {
    var packsList: List<ActivityPack> = emptyList()
    /**
     * Left unset until a caller assigns it; the click handler checks isInitialized so an unset
     * listener just ignores taps.
     */
    lateinit var listener: HomeActivityPackClickListener

    interface HomeActivityPackClickListener {
        fun onActivityPackClicked(activityPack: ActivityPack)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.home_activity_packs_item, parent, false)
        val holder = ViewHolder(view)
        // Truncated to Int, so a first value of 1080 gives 648 and 1081 gives 648 too.
        val sideLength = (ScreenUtils.getScreenDimensionsAsArray(context as Activity)[0] * 0.6).toInt()

        val viewLayoutParams = view.layoutParams as RecyclerView.LayoutParams
        viewLayoutParams.width = sideLength
        val cardviewSide = viewLayoutParams.width

        view.layoutParams = viewLayoutParams
        // The card's height is set to the row width, so with 648 the card is 648 by 648 and stays
        // square.
        holder.cvCard.layoutParams.height = cardviewSide

        return holder
    }

    override fun getItemCount(): Int {
        return packsList.size
    }

    /**
     * Keeps the caller's list reference and redraws all rows, so a later change to that list shows
     * only after another update.
     */
    fun updatePackList(list: List<ActivityPack>) {
        packsList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(packsList[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cvCard: CardView = itemView.findViewById(R.id.cvCard)
        private val llActivityPack: LinearLayout = itemView.findViewById(R.id.llActivityPack)
        private val tvActivityPackName: CustomTextView = itemView.findViewById(R.id.tvActivityPackName)
        private val tvTag1: CustomTextView = itemView.findViewById(R.id.tvTag1)
        private val ivImage: ImageView = itemView.findViewById(R.id.ivImage)

        fun bindView(activityPack: ActivityPack) {
            with(tvActivityPackName) {
                text = activityPack.name
                // compoundDrawablePadding is in pixels, not dp.
                compoundDrawablePadding = 20
                // Setting 0 for the end slot on other statuses clears a tick left over from a
                // recycled row; only the exact string "completed" shows it.
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                  0,
                  0,
                  if (activityPack.status == "completed") {
                      R.drawable.ic_green_read_tick
                  } else 0,
                  0
                )
            }

            val totalActivities = activityPack.totalActivities
            tvTag1.visibility = View.VISIBLE
            // Counts of 0 and 1 get the singular, so 1 gives "1 Activity" and 3 gives "3
            // Activities".
            if (totalActivities < 2) {
                tvTag1.text = "${totalActivities} Activity"
            } else {
                tvTag1.text = "$totalActivities Activities"
            }
            // A null image is passed as an empty string, with the placeholder and fade animation
            // supplied alongside.
            ImageUtils.loadImageWithAnimation(itemView.context, activityPack.image
              ?: "", R.drawable.img_activity_default_placeholder, R.anim.imagefadein_animation, ivImage)

            // The handler is replaced on each bind so a recycled row reports the pack it now
            // shows.
            llActivityPack.setOnClickListener {
                if (this@ActivityPacksAdapter::listener.isInitialized) {
                    listener.onActivityPackClicked(activityPack)
                }
            }
        }
    }
}
