/*
 * Binds activities to cards showing a name, description, points and image, with each card sized to
 * 90% of the screen width. Items come from ListAdapter submissions compared by
 * MyIndividualActivityDiffUtil. Each bind sets the card's click handler, so a tap passes the
 * activity and its position to the listener if one has been set.
 */
package com.application.freadom.adapters.splashandonboard

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.controller.database.entity.home.ActivityDetail
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.ScreenUtils

class HomeIndividualActivityAdapter(private val context: Context) :
    ListAdapter<ActivityDetail, HomeIndividualActivityAdapter.ViewHolder>(
        MyIndividualActivityDiffUtil()
    ) {

    /**
     * May stay unset. Clicks are dropped until a listener is assigned, because the click handler
     * checks isInitialized first.
     */
    lateinit var listener: HomeActivityClickListener

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val llActivity: LinearLayout = itemView.findViewById(R.id.llActivity)
        val tvActivityName: CustomTextView = itemView.findViewById(R.id.tvActivityName)
        val tvActivityDescription: CustomTextView = itemView.findViewById(R.id.tvActivityDescription)
        val tvActivityFreados: CustomTextView = itemView.findViewById(R.id.tvActivityFreados)
        val ivActivityImage: ImageView = itemView.findViewById(R.id.ivActivityImage)

        fun bindView(detail: ActivityDetail) = with(itemView) {
            tvActivityName.apply {
                text = detail.name
                // The padding is in pixels and sits between the name text and the tick drawable.
                compoundDrawablePadding = 20
                // Only a status of exactly "completed" adds the tick at the end of the name. Any
                // other status clears the drawable, which matters because holders are reused for
                // other items.
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, if (detail.status == "completed") R.drawable.ic_green_read_tick else 0, 0)
            }
            tvActivityDescription.text = detail.description
            tvActivityFreados.text = detail.freadomPoint.toString()
            ImageUtils.loadImageWithAnimation(
                context = this@HomeIndividualActivityAdapter.context,
                imageUrl = detail.image ?: "",
                imagePlaceHolder = R.drawable.img_activity_default_placeholder,
                imageAnimation = R.anim.imagefadein_animation,
                imageView =  ivActivityImage
            )

            llActivity.setOnClickListener {
                if(this@HomeIndividualActivityAdapter::listener.isInitialized) {
                    // adapterPosition is read when the tap happens, not when the row is bound, so
                    // it reflects moves made after binding.
                    listener.onActivityClicked(detail, adapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeIndividualActivityAdapter.ViewHolder {
        // Inflate the layout (Giving a look to our rows)
        val view =
            LayoutInflater.from(context).inflate(R.layout.individual_activity_item_layout, parent, false)

        val holder = ViewHolder(view)

        // Set the width of the view to 90% of the screen width
        val screenWidth = ScreenUtils.getScreenDimensionsAsArray(context as Activity)[0] // width
        val params = view.layoutParams as RecyclerView.LayoutParams
        params.width = (screenWidth * 0.90).toInt()
        view.layoutParams = params

        return holder
    }

    override fun onBindViewHolder(holder: HomeIndividualActivityAdapter.ViewHolder, position: Int) {
        val activityDetail = getItem(position)
        holder.bindView(activityDetail)
    }

    interface HomeActivityClickListener {
        fun onActivityClicked(activityDetail: ActivityDetail, position: Int)
    }
}
