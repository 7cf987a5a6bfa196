/*
 * Fills one child profile row of a RecyclerView list: the row's views are looked up once when the
 * holder is built, and bindViews refills them from a User each time the row is bound. Tapping the
 * row hands that user to the listener as a SwitchChild event. The row gets a purple rounded
 * background only when the user's id equals the id saved in preferences under selectedChildId.
 */
package com.application.freadom.adapters

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.fragments.SwitchChildListener
import com.application.freadom.fragments.SwitchChildType
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.Prefs

class UserHolder(view: View, val listener: SwitchChildListener) :
    RecyclerView.ViewHolder(view) {
    private val llChild: LinearLayout = itemView.findViewById(R.id.ll_child_profile)
    private val tvChildName: TextView = itemView.findViewById(R.id.tvChildName)
    private val ivChildImage: ImageView = itemView.findViewById(R.id.ivChildImage)
    private val tvChildLevel: TextView = itemView.findViewById(R.id.tvChildLevel)
    private val ivVerifyUser: ImageView = itemView.findViewById(R.id.ivVerifyUser)

    /**
     * The position argument is not read; the click listener is set again on every bind so it
     * carries the user of the current binding.
     */
    fun bindViews(position: Int, user: User) {
        llChild.setOnClickListener {
            listener.onItemClicked(SwitchChildType.SwitchChild(user))
        }
        // The else branch clears the background so a recycled row does not keep an earlier user's
        // highlight.
        if (user.id == Prefs.getPrefsString("selectedChildId")) llChild.background =
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.background_purple_round_edges
            )
        else llChild.background = null
        tvChildName.text = user.name
        tvChildLevel.setText(user.grade.gradeName)
        // A load starts only for a non-null image, with a placeholder and a fade-in animation.
        user.image?.let {

            ImageUtils.loadCircleImageWithAnimation(
                itemView.context,
                it,
                R.drawable.ic_child_switch_placeholder,
                R.anim.imagefadein_animation,
                ivChildImage
            )
        }
        // Green dot: active subscription, or linked to a school or invite code; grey otherwise
        if (user.subscriptionStatus != null && user.subscriptionStatus == "active") ivVerifyUser.setImageResource(
            R.drawable.ic_green_dot
        )
        else if (user.school.isNullOrEmpty() && user.inviteCode.isNullOrEmpty()) ivVerifyUser.setImageResource(
            R.drawable.ic_grey_dot
        )
        else ivVerifyUser.setImageResource(R.drawable.ic_green_dot)

    }
}
