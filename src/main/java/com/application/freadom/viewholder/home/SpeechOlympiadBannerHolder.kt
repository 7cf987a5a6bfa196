/*
 * Renders a home-feed banner that shows the child's school name under a feed header and turns taps
 * into navigation requests. bind converts the first raw feed item into a SchoolFeed, and the click
 * handler set up in init later reads it to pick a destination. Every tap first sends an analytics
 * event. It then asks the AllFeedListener to move to one of four screen codes, chosen by whether a
 * school name is present, whether the user's class is linked, and the test eligibility flag.
 * Instances are built through newInstance, which inflates the binding from the parent's context.
 */
package com.application.freadom.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.databinding.SpeechOlympiadBannerBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.HomeFeedChildCallBack
import com.application.freadom.modals.response.HomeFeedData
import com.application.freadom.modals.response.school.SchoolFeed
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils

class SpeechOlympiadBannerHolder(
    val binding: SpeechOlympiadBannerBinding,
    val listener: AllFeedListener,
    val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Last bound school data. It stays null until bind sees a non-empty feed list, and while it is
     * null every tap takes the add-school path.
     */
    private var schoolFeed: SchoolFeed? = null

    init {
        binding.llSpeechOlympiadBanner.setOnClickListener {
            // The analytics event goes out on every tap, before any of the branches below picks a
            // screen.
            registerEventForSpeechOlympiadBannerCleverTap()
            if (schoolFeed?.school_name.isNullOrEmpty()) {
                // No school linked yet: open the add-school-code screen
                val bundle = Bundle()
                bundle.putBoolean("arg1", true)
                bundle.putString("arg2", "addSchoolCode")
                bundle.putBoolean("arg3", true)
                bundle.putInt("arg_code", 1401)
                listener.feedsClicked(
                    HomeFeedChildCallBack.MoveToNextScreen(
                        1401,
                        bundle
                    )
                )
            } else {
                // A null user compares as not equal to false, so it falls through to the
                // eligibility branch rather than requesting screen 1024.
                if (getUser(context)?.schoolClassLinked == false) {
                    listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(1024))
                } else {
                    val bundle = Bundle()
                    // A null eligibility flag counts the same as false, so it leads to code 2506.
                    if (schoolFeed?.is_eligible_for_test == true) {
                        bundle.putInt("arg_code", 2500)
                        listener.feedsClicked(
                            HomeFeedChildCallBack.MoveToNextScreen(
                                 2500, bundle
                            )
                        )
                    } else {
                        listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(2506, Bundle()))
                    }

                }
            }
        }

    }

    fun bind( homeFeedData: HomeFeedData) {
        homeFeedData.feedData?.let {
            // Only the first element is kept; an empty feedData list sets schoolFeed to null
            // here, and a null one leaves the previous schoolFeed and
            // texts in place.
            schoolFeed = it.map { feed ->
                JsonUtils.objectify(JsonUtils.jsonify(feed), SchoolFeed::class.java) as SchoolFeed
            }.firstOrNull()
            // An empty school name shows blank text, and the same empty name routes later taps to
            // the add-school screen.
            binding.tvSchoolName.text = schoolFeed?.school_name ?: ""
            binding.tvSpeechOlympiad.text = homeFeedData.header
        }
    }

    private fun registerEventForSpeechOlympiadBannerCleverTap() {
        val homeBannerCleverTapBundle = HashMap<String, Any>()
        // A fresh id for each tap is stored as the view flow preference and also sent in the
        // event, so both carry the same id.
        val randomViewActivityId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", randomViewActivityId)
        homeBannerCleverTapBundle["view_id"] = randomViewActivityId
        homeBannerCleverTapBundle["source_page_id"] = "Home Feed page"
        listener.feedsClicked(
            HomeFeedChildCallBack.SendAnalyticsEvent(
                "fluency_test_banner",
                homeBannerCleverTapBundle
            )
        )
    }

    companion object {
        /**
         * The parent's context is used for inflation and is also kept for the getUser lookup in
         * the click handler.
         */
        fun newInstance(
            parent: ViewGroup,
            listener: AllFeedListener
        ): SpeechOlympiadBannerHolder {
            val binding = SpeechOlympiadBannerBinding.inflate(
                LayoutInflater.from(parent.context)
            )
            return SpeechOlympiadBannerHolder(
                binding,
                listener,
                parent.context
            )
        }
    }
}
