/*
 * Builds Branch share links for a story, an activity and the fluency test, then passes each
 * resulting URL to the system share sheet. Each builder describes the content in a
 * BranchUniversalObject with public indexing, adds sharing labels and control parameters through
 * LinkProperties, asks Branch for a short URL and calls shareLink on it. Every function catches
 * and prints its own exceptions, so a failed link or share never reaches the caller.
 */
package com.application.freadom.extensions

import android.content.Context
import android.content.Intent

import com.application.freadom.R
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.modals.ActivityDeepLinkData
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Utils

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties

fun StoryDetail.prepareDeepLink(mContext: Context) {
    try {
        // The canonical identifier comes from Utils.getRandomUUID on each call, not from storyId,
        // so the story itself is identified only through the control parameters below.
        val canonicalIdentifier = Utils.getRandomUUID()
        val buo = BranchUniversalObject().setCanonicalIdentifier(canonicalIdentifier)
            .setTitle(storyName ?: "")
            .setContentDescription(description)
            .setContentImageUrl(image ?: "")
            .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
            .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)

        val lp = LinkProperties()
            .setFeature("SHARING")
            .setCampaign("Story Sharing")
            .setStage("Story Share")
            .addControlParameter("\$grade_level", JsonUtils.jsonify(gradeLevel))
            .addControlParameter("\$story_id", storyId)
            .addControlParameter("\$story_type", storyType)
            .addControlParameter("\$deeplink_path", "story/page")

        // Passing true to getShortUrl asks Branch to fall back to a long URL when a short one
        // can't be made, and the safe call skips sharing if no URL comes back.
        buo.getShortUrl(mContext, lp, true)?.shareLink(mContext)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun ActivityDeepLinkData.activityDeepLink(mContext: Context) {
    try {
        val canonicalIdentifier = Utils.getRandomUUID()
        val buo = BranchUniversalObject().setCanonicalIdentifier(canonicalIdentifier)
            .setTitle(activityName ?: "")
            .setContentDescription(activityDescription)
            .setContentImageUrl(activityImage ?: "")
            .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
            .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)

        val lp = LinkProperties()
            .setFeature("SHARING")
            .setCampaign("Activity Sharing")
            .setStage("Activity Share")
            .addControlParameter("\$activity_id", activityId)
            .addControlParameter("\$type_activity", activityType.toString())
            .addControlParameter("\$deeplink_path", "activity/page")

        val mShareUrl = buo.getShortUrl(mContext, lp, true)
        mShareUrl.shareLink(mContext)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Context.cmFluencyDeepLink() {
    try {
        val canonicalIdentifier = Utils.getRandomUUID()
        // Unlike the other builders, this one takes its title and description from string
        // resources and sets no image.
        val buo = BranchUniversalObject().setCanonicalIdentifier(canonicalIdentifier)
            .setTitle(this.getString(R.string.english_fluency_test))
            .setContentDescription(this.getString(R.string.it_is_a_lon))
            .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
            .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)

        val lp = LinkProperties()
            .setFeature("SHARING")
            .setCampaign("Cm Fluency Sharing")
            .setStage("Cm Fluency Share")
            .addControlParameter(
                "\$deeplink_path",
                "cmFluency"
            )

        val mShareUrl = buo.getShortUrl(this, lp, true)
        mShareUrl.shareLink(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Wraps the link text in an ACTION_SEND plain-text intent and shows it through a chooser titled
 * with R.string.send_to, so the user picks the target app.
 */
fun String.shareLink(mContext: Context) {
    try {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, this)
        mContext.startActivity(
            Intent.createChooser(
                sendIntent,
                mContext.getString(R.string.send_to)
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
