/*
 * Handles taps on a home-feed banner that starts a child assessment. A tap reads the current user
 * and two remote product-config values, then picks either a web URL or a fallback screen and
 * passes that navigation request to the AllFeedListener. After that it sends the same
 * "Start_Assessment" event through three analytics helpers. All three helpers share one view id,
 * held in a field and saved in prefs under "view_flow_id". The CleverTap helper runs first and
 * makes a fresh id each time, and the other two reuse it. bindViews does nothing, so all behaviour
 * is wired once in the constructor.
 */
package com.application.freadom.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.analytics.clevertap.CleverTapAnalytics
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.HomeFeedChildCallBack
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.clevertap.android.sdk.product_config.CTProductConfigController

import io.branch.referral.util.BranchEvent

import java.util.HashMap

/**
 * The click handler is attached once per holder and reads the user and config when the tap
 * happens, not at bind time. This means a recycled holder acts on the current user's data.
 */
class AssessChildBannerHolder(
    view: View,
    val context: Context,
    val listener: AllFeedListener
) : RecyclerView.ViewHolder(view) {
    /**
     * Written by the CleverTap helper on every tap and read by the Firebase/Facebook and Branch
     * helpers. It is lateinit, so those two check isInitialized before use.
     */
    private lateinit var randomViewActivityId: String

    private val llAssessChild =
        view.findViewById<LinearLayout>(R.id.llAssessChild)

    init {
        llAssessChild.setOnClickListener {
            var prefixLevelAssessment = ""
            var assessmentLevelUrl = ""
            val user = context.getUser()
            // A null user or null grade level becomes "". That matches none of the level branches,
            // so it ends in the fallback screen unless the type form is enabled.
            prefixLevelAssessment = user?.gradeLevel ?: ""
            val productConfig: CTProductConfigController =
                CleverTapAnalytics.getInstance(context.applicationContext).cleverTapApi.productConfig()
            // Both config values are read on every tap, so a change to the remote config takes
            // effect without rebinding the row.
            val isTypeFormEnabled =
                productConfig.getBoolean("isTypeFormEnabled")
            val typeFormUri =
                productConfig.getString("typeFormUri")

            // The form URI carries "xxxxx" as a placeholder for the user id
            assessmentLevelUrl = typeFormUri.replace("xxxxx", user?.id ?: "")

            val bundle = Bundle()
            // When the type form is enabled, the grade level is ignored. Every user, even one with
            // no grade level, goes to screen 1023 with the form URL that has the id substituted.
            if (isTypeFormEnabled) {
                bundle.putString("webview_url", assessmentLevelUrl)
                listener.feedsClicked(
                    HomeFeedChildCallBack.MoveToNextScreen(
                        1023,
                        bundle
                    )
                )
            } else {
                // Grade levels "Level 4" to "Level 9" are matched case-insensitively. Each branch
                // builds the level's string resource followed by the user id and requests screen
                // 1023. For example, grade "LEVEL 5" with id "abc" gives assessment_url_level_5 +
                // "abc".
                when {
                    (prefixLevelAssessment.isNotEmpty() && prefixLevelAssessment.equals(
                        "Level 4",
                        true
                    )) -> {
                        // This replaces the type-form URL built above, so the per-level resource
                        // must end where the user id can be appended directly.
                        assessmentLevelUrl = context.getString(R.string.assessment_url_level_4)
                        assessmentLevelUrl += user?.id ?: ""

                        bundle.putString("webview_url", assessmentLevelUrl)
                        listener.feedsClicked(
                            HomeFeedChildCallBack.MoveToNextScreen(
                                1023,
                                bundle
                            )
                        )
                    }
                    (prefixLevelAssessment.isNotEmpty() && prefixLevelAssessment.equals(
                        "Level 5",
                        true
                    )) -> {
                        assessmentLevelUrl = context.getString(R.string.assessment_url_level_5)
                        assessmentLevelUrl += user?.id ?: ""

                        bundle.putString("webview_url", assessmentLevelUrl)
                        listener.feedsClicked(
                            HomeFeedChildCallBack.MoveToNextScreen(
                                1023,
                                bundle
                            )
                        )
                    }
                    (prefixLevelAssessment.isNotEmpty() && prefixLevelAssessment.equals(
                        "Level 6",
                        true
                    )) -> {
                        assessmentLevelUrl = context.getString(R.string.assessment_url_level_6)
                        assessmentLevelUrl += user?.id ?: ""
                        bundle.putString("webview_url", assessmentLevelUrl)
                        listener.feedsClicked(
                            HomeFeedChildCallBack.MoveToNextScreen(
                                1023,
                                bundle
                            )
                        )
                    }
                    (prefixLevelAssessment.isNotEmpty() && prefixLevelAssessment.equals(
                        "Level 7",
                        true
                    )) -> {
                        assessmentLevelUrl = context.getString(R.string.assessment_url_level_7)
                        assessmentLevelUrl += user?.id ?: ""
                        bundle.putString("webview_url", assessmentLevelUrl)
                        listener.feedsClicked(
                            HomeFeedChildCallBack.MoveToNextScreen(
                                1023,
                                bundle
                            )
                        )
                    }
                    (prefixLevelAssessment.isNotEmpty() && prefixLevelAssessment.equals(
                        "Level 8",
                        true
                    )) -> {
                        assessmentLevelUrl = context.getString(R.string.assessment_url_level_8)
                        assessmentLevelUrl += user?.id ?: ""
                        bundle.putString("webview_url", assessmentLevelUrl)
                        listener.feedsClicked(
                            HomeFeedChildCallBack.MoveToNextScreen(
                                1023,
                                bundle
                            )
                        )
                    }
                    (prefixLevelAssessment.isNotEmpty() && prefixLevelAssessment.equals(
                        "Level 9",
                        true
                    )) -> {
                        assessmentLevelUrl = context.getString(R.string.assessment_url_level_9)
                        assessmentLevelUrl += user?.id ?: ""
                        bundle.putString("webview_url", assessmentLevelUrl)
                        listener.feedsClicked(
                            HomeFeedChildCallBack.MoveToNextScreen(
                                1023,
                                bundle
                            )
                        )
                    }

                    else -> {
                        // Any other grade, such as "" or "Level 3", falls through to screen 1009,
                        // and no URL is put in the bundle.
                        bundle.putInt("arg_code", 1009)
                        listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(1009, bundle))
                    }
                }
            }

            // These run after the navigation request on every tap, whichever branch was taken. The
            // CleverTap helper must come first because it creates the view id that the next two
            // send.
            registerEventForCommitmentAndAssessmentCleverTap()
            registerEventForCommitmentAndAssessmentFirebaseFacebook()
            registerEventForCommitmentAndAssessmentBranch()
        }
    }

    /**
     * Empty because nothing in this banner depends on the position or on feed data.
     */
    fun bindViews(position: Int) {}

    /**
     * Makes a new UUID on each call and saves it in prefs, so each tap starts a new view flow. The
     * event goes out through the listener, not straight to the analytics SDK.
     */
    private fun registerEventForCommitmentAndAssessmentCleverTap() {
        val map = HashMap<String, Any>()
        randomViewActivityId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", randomViewActivityId)
        map["view_id"] = randomViewActivityId
        // Reads the selected child id from prefs at send time, so it reflects whichever child is
        // selected when the tap happens.
        map["child_id"] = Prefs.getPrefsString("selectedChildId")
        map["source_page_id"] = "Home page"
        // A missing user or invite code is sent as "".
        map["WoWcode"] = context.getUser()?.inviteCode ?: ""
        listener.feedsClicked(HomeFeedChildCallBack.SendAnalyticsEvent("Start_Assessment", map))
    }

    private fun registerEventForCommitmentAndAssessmentFirebaseFacebook() {
        val bundle = Bundle()
        // Only matters if this helper runs without the CleverTap helper first. In the tap path the
        // id is already set, so all three events carry the same view_id.
        if (!this::randomViewActivityId.isInitialized) {
            randomViewActivityId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewActivityId)
        }
        bundle.putString("view_id", randomViewActivityId)
        bundle.putString(
            "child_id",
            Prefs.getPrefsString("selectedChildId")
        )
        bundle.putString("source_page_id", "Home page")
        bundle.putString("WoWcode", context.getUser()?.inviteCode ?: "")
        listener.feedsClicked(HomeFeedChildCallBack.SendFirebaseEvent("Start_Assessment", bundle))
    }

    /**
     * Builds a Branch event with the same four properties as the other two helpers. The event
     * object goes to the listener, which decides when to log it.
     */
    private fun registerEventForCommitmentAndAssessmentBranch() {
        if (!this::randomViewActivityId.isInitialized) {
            randomViewActivityId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewActivityId)
        }
        val event = BranchEvent("Start_Assessment")
        event.addCustomDataProperty("view_id", randomViewActivityId)
            .addCustomDataProperty(
                "child_id",
                Prefs.getPrefsString("selectedChildId")
            )
            .addCustomDataProperty("source_page_id", "Home page")
            .addCustomDataProperty("WoWcode", context.getUser()?.inviteCode ?: "")
        listener.feedsClicked(HomeFeedChildCallBack.SendBranchEvent(event))
    }
}
