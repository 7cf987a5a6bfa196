/*
 * Shows a banner prompting the user to add an email. A tap asks the listener to open the next
 * screen with code 1402, and no analytics event is sent.
 */
package com.application.freadom.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.HomeFeedChildCallBack

class LinkEmailBannerHolder(
    view: View,
    val context: Context,
    val listener: AllFeedListener
) : RecyclerView.ViewHolder(view) {


    private val llAddEmail: LinearLayout = view.findViewById(R.id.llAddEmail)

    init {
        llAddEmail.setOnClickListener {
            val args = Bundle()
            // The bundle is empty, so the receiver gets only the code.
            listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(1402,args))
        }
    }
fun bindViews(position: Int){

}
}
