/*
 * Binds a trial-class banner in the home feed from the first JSON element of feedData, parsed into
 * TrialClassData, and routes taps to the AllFeedListener. Views are looked up by id from the
 * passed-in View once, at construction. bindViews stores the parsed item and picks the booked or
 * default artwork. The click listener set in init reads that stored item at tap time, always sends
 * an analytics event, and then chooses screen 1504, screen 1507 or no screen from the upcoming
 * flag and the subscription status.
 */
package com.application.freadom.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.HomeFeedChildCallBack
import com.application.freadom.modals.TrialClassData
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils

class ShareFreadomClassesBannerHolder(
    view: View,
    val context: Context,
    val listener: AllFeedListener
) : RecyclerView.ViewHolder(view) {

    private var trialClassData: TrialClassData? = null
    private val llTrialClassBanner: LinearLayout = view.findViewById(R.id.llTrialClassBanner)
    private val tvUpcomingTrialClasses: CustomTextView = view.findViewById(R.id.tvUpcomingTrialClasses)
    private val tvTrialClassMessage: CustomTextView = view.findViewById(R.id.tvTrialClassMessage)
    private val ivTrialLogo: ImageView = view.findViewById(R.id.ivTrialLogo)
    private val clSubRoot: ConstraintLayout = view.findViewById(R.id.clSubRoot)

    init {
        llTrialClassBanner.setOnClickListener {
            registerEventForFliveBannerCleverTap()
            // Before any bind, or when these fields are missing, status is empty and the upcoming
            // flag is false, so neither branch matches and the tap only logs the event.
            val status = trialClassData?.classes_subscription_status ?: ""
            val isClassUpcoming = trialClassData?.is_upcoming_class ?: false
            // Status is compared ignoring case. For example, status Trial with is_upcoming_class
            // false goes to 1504, SUBSCRIBED with it true goes to 1507, and any other status, such
            // as an empty one, sends no navigation.
            if (isClassUpcoming.not() && (status.equals("trial", true) || status.equals(
                    "subscribed", true
                ))
            ) {
                Bundle().also {
                    it.putInt("arg_code", 1504)
                    // 1504 receives only the status string and a true flag, while 1507 below
                    // receives the whole item serialized to JSON.
                    it.putString("arg1", trialClassData?.classes_subscription_status)
                    it.putBoolean("arg2", true)
                    listener.feedsClicked(
                        HomeFeedChildCallBack.MoveToNextScreen(
                            1504,
                            it
                        )
                    )
                }
            }else if (isClassUpcoming && (status.equals("trial", true) || status.equals("subscribed", true))){
                Bundle().also { arguments ->
                    arguments.putString("arg1", JsonUtils.jsonify(trialClassData))
                    arguments.putInt("arg_code",1507)
                    listener.feedsClicked(
                        HomeFeedChildCallBack.MoveToNextScreen(
                            1507,
                            arguments)
                    )
                }
            }
        }
    }

    /**
     * position is not read; only the first element of feedData is shown, and an empty list or
     * a null feedData keeps the previous state.
     */
    fun bindViews(position: Int, homeFeedData: HomeFeedData) {
        homeFeedData.feedData?.map { jsonElement ->
            JsonUtils.objectify(
                JsonUtils.jsonify(jsonElement),
                TrialClassData::class.java
            ) as TrialClassData
        }?.firstOrNull()?.apply {
            trialClassData = this
            tvUpcomingTrialClasses.text = name
            tvTrialClassMessage.text = trialClassData?.description
            // Both branches set the icon and the background, so a recycled holder never keeps the
            // previous item's booked look.
            if (trialClassData!=null && trialClassData?.is_upcoming_class == true) {
                ivTrialLogo.setImageResource(R.drawable.ic_trial_class_booked)
                clSubRoot.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_trial_class_bg_booked)
            }else{
                ivTrialLogo.setImageResource(R.drawable.ic_trial_class)
                clSubRoot.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_trial_class_bg)
            }
        }
    }

    private fun registerEventForFliveBannerCleverTap() {
        // A new id replaces the stored view_flow_id preference on each tap and is sent as view_id.
        val data = HashMap<String, Any>()
        val viewFlowId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", viewFlowId)
        data["view_id"] = viewFlowId
        data["source_page_id"] = "Home Feed page"
        listener.feedsClicked(
            HomeFeedChildCallBack.SendAnalyticsEvent(
                "open_trial_class",
                data
            )
        )
    }
}
