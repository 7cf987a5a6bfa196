/*
 * Feeds a ViewPager carousel of home banners. setBannerList stores the list, gives each banner a
 * drawable chosen by its bannerType and refreshes the pager. instantiateItem then inflates one
 * page per position and wires its click handler. Each click becomes calls on AllFeedListener:
 * MoveToNextScreen with a destination code and Bundle, or analytics requests through
 * SendAnalyticsEvent, SendFirebaseEvent and SendBranchEvent. Several click paths share adapter
 * state: view ids kept in lateinit fields and saved under the "view_flow_id" preference, and the
 * last SchoolFeed parsed from a fluency banner. Icons are assigned only in setBannerList, so it
 * must run before pages are built.
 */
package com.application.freadom.adapters.Home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.application.freadom.R
import com.application.freadom.analytics.clevertap.CleverTapAnalytics
import com.application.freadom.databinding.AdapterCarouselPagerBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.AllFeedListener
import com.application.freadom.fragments.HomeFeedChildCallBack
import com.application.freadom.modals.response.Banner
import com.application.freadom.modals.response.school.SchoolFeed
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.clevertap.android.sdk.product_config.CTProductConfigController
import io.branch.referral.util.BranchEvent

/**
 * context is used to read the stored user, string resources and the CleverTap instance. listener
 * receives every navigation and analytics request, so the adapter starts no screen itself.
 */
class CarouselPagerAdapter(val context: Context, val listener: AllFeedListener) : PagerAdapter() {

    /**
     * Holds only the binding of the most recently instantiated page. initUiComponents reads it
     * right after inflation, so it must be assigned before that call.
     */
    private lateinit var binding: AdapterCarouselPagerBinding
    /**
     * Starts empty, so getCount returns 0 and no pages exist until setBannerList is called.
     */
    private var bannerList: List<Banner> = listOf()
    /**
     * Shared view id for the three Start_Assessment events. The CleverTap event always regenerates
     * it, and the Firebase and Branch events reuse it once it is set.
     */
    private lateinit var randomViewActivityId: String
    /**
     * Shared view id for the three speech_game events, set the same way as randomViewActivityId.
     */
    private lateinit var speechGameViewId: String
    /**
     * Last SchoolFeed taken from a fluency banner's bannerData. It stays set across later clicks
     * and is read by navigateToSpeechOlympiad.
     */
    private lateinit var schoolFeed: SchoolFeed

    /**
     * Replaces the whole list. Icons are assigned before notifyDataSetChanged, so pages rebuilt by
     * the refresh read the new icons.
     */
    fun setBannerList(bannerList: List<Banner>) {
        this.bannerList = bannerList
        initBannersList()
        notifyDataSetChanged()
    }

    /**
     *
     * instantiateItem for viewPage
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater =
            container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // attachToRoot is false because the page is added to the container explicitly below,
        // before its root is returned as the page key.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.adapter_carousel_pager,
            container,
            false
        )

        // Binds before adding, so the page is complete when it is attached. position indexes
        // bannerList directly, so it must be below getCount.
        initUiComponents(position)
        container.addView(binding.root)
        // The root view itself is the page key, which is why isViewFromObject compares by equality
        // and destroyItem casts the key back to a View.
        return binding.root
    }

    override fun getCount(): Int {
        return bannerList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
    }

    /**
     *
     * initBannersList sets the icon for each banner type
     */
    private fun initBannersList() {
        // Changes the Banner objects of the given list in place. Example: a banner with bannerType
        // 11 gets the speech game drawable, while a type such as 2 or 4 matches no branch and
        // keeps whatever bannerIcon it already had.
        bannerList.forEach { banner ->
            when (banner.bannerType) {
                7 -> {
                    banner.bannerIcon = R.drawable.ic_add_school_code_banner
                }
                8 -> {
                    banner.bannerIcon = R.drawable.ic_update_school_code_banner
                }
                5 -> {
                    banner.bannerIcon = R.drawable.ic_email_verification_banner
                }
                3 -> {
                    banner.bannerIcon = R.drawable.ic_share_freadom_banner
                }
                1 -> {
                    banner.bannerIcon = R.drawable.ic_assess_banner
                }
                6 -> {
                    banner.bannerIcon = R.drawable.ic_find_story_banner
                }
                10 -> {
                    banner.bannerIcon = R.drawable.ic_freadom_university_banner
                }
                11 -> {
                    banner.bannerIcon = R.drawable.ic_speech_game_banner
                }
                9 -> {
                    banner.bannerIcon = R.drawable.ic_cm_fluency_banner
                }
                12 -> {
                    banner.bannerIcon = R.drawable.ic_ready_for_challenge_banner
                }
                13 -> {
                    banner.bannerIcon = R.drawable.ic_guided_learning_banner
                }
                else -> {

                }
            }
        }
    }

    /**
     *
     * initUiComponents binds the banner view and sets its click listener
     */
    private fun initUiComponents(position: Int) {
        // The click lambda below captures this banner, so each page reacts to its own banner even
        // though binding is shared.
        val banner = bannerList[position]
        binding.ivBanner.setImageResource(banner.bannerIcon)
        binding.clRoot.setOnClickListener {
            // Banner types match the icons set in initBannersList
            when (banner.bannerType) {
                // Types 7 and 8 send their analytics first, then navigate to code 1401 with the
                // same keys; only the arg2 string differs.
                7 -> {
                    registerEventForAddSchoolCode()

                    val arg: Bundle = Bundle()
                    arg.putBoolean("arg1", true)
                    arg.putString("arg2", "addSchoolCode")
                    arg.putInt("arg_code", 1401)
                    listener.feedsClicked(
                        HomeFeedChildCallBack.MoveToNextScreen(
                            1401,
                            arg
                        )
                    )
                }
                8 -> {
                    registerEventForUpdateSchoolCode()

                    val arg: Bundle = Bundle()
                    arg.putBoolean("arg1", true)
                    arg.putString("arg2", "updateSchoolCode")
                    arg.putInt("arg_code", 1401)
                    listener.feedsClicked(
                        HomeFeedChildCallBack.MoveToNextScreen(
                            1401,
                            arg
                        )
                    )
                }
                // Navigates to code 1402 with an empty Bundle and sends no analytics.
                5 -> {
                    val arg: Bundle = Bundle()
                    listener.feedsClicked(
                        HomeFeedChildCallBack.MoveToNextScreen(
                            1402,
                            arg
                        )
                    )
                }
                3 -> {
                    // The Refer event is sent even when no user is stored. Navigation happens only
                    // when getUser returns a user.
                    val user = getUser(context)
                    registerEventForReferFreadomCleverTap()

                    val mdata = Bundle()
                    if (user != null) {

                        // The phone number and child id come from preferences, not from the user
                        // object. A null name becomes an empty string in the query.
                        val phoneNumber = Prefs.getPrefsString("userPhone")

                        val name = user.name
                        val child_Id = Prefs.getPrefsString("selectedChildId")

                        mdata.putString(
                            "webview_url",
                            "https://referral-survey.example/to/form-id?phone=$phoneNumber&child_name=${name ?: ""}&Child_id=${child_Id}"
                        )
                        listener.feedsClicked(
                            HomeFeedChildCallBack.MoveToNextScreen(
                                1020,
                                mdata
                            )
                        )
                    }
                }
                // Type 1 and any unlisted type share the assessment flow in
                // assessChildBannerClicked.
                1 -> {
                    assessChildBannerClicked()
                }
                6 -> {
                    val updateChildStoryLevel = Bundle()
                    listener.feedsClicked(
                        HomeFeedChildCallBack.MoveToNextScreen(
                            7001,
                            updateChildStoryLevel
                        )
                    )

                }
                // Opens code 1023 with a URL from string resources, the same code the assessment
                // flow uses for its web pages.
                10 -> {
                    registerCleverTapFreadomUniversityClickEvent()

                    val mData: Bundle = Bundle()
                    mData.putString(
                        "webview_url",
                        context.getString(R.string.freadom_university_web_link)
                    )
                    listener.feedsClicked(
                        HomeFeedChildCallBack.MoveToNextScreen(
                            1023,
                            mData
                        )
                    )
                }
                // The CleverTap call runs first and always creates a fresh speechGameViewId. The
                // next two calls find it set and reuse it, so all three speech_game events carry
                // one view id.
                11 -> {
                    registerCleverTapSpeechGameClickEvent()
                    registerFirebaseFacebookSpeechGameClickEvent()
                    registerBranchSpeechGameClickEvent()

                    val mBundle = Bundle()
                    mBundle.putInt("arg_code", 1901)
                    listener.feedsClicked(
                        HomeFeedChildCallBack.MoveToNextScreen(
                            1901,
                            mBundle
                        )
                    )
                }
                9 -> {
                    // Each element of bannerData is converted through JSON into a SchoolFeed, and
                    // only the first is kept. If bannerData is null or empty, schoolFeed stays as
                    // it was, possibly set by an earlier click.
                    banner.bannerData?.let { data ->
                        val mList = data.map {
                            JsonUtils.objectify(
                                JsonUtils.jsonify(it),
                                SchoolFeed::class.java
                            ) as SchoolFeed
                        }
                        mList.firstOrNull()?.let { schoolFeed = it }
                    }
                    // The event is sent before the check, so it is recorded even when no
                    // SchoolFeed is available and no navigation follows.
                    registerCleverTapCmFluencyClickEvent()

                    // Guards the lateinit read in navigateToSpeechOlympiad, which would throw if
                    // the field had never been set.
                    if (::schoolFeed.isInitialized) {
                        navigateToSpeechOlympiad()
                    }
                }
                // Types 12 and 13 go straight to codes 2700 and 3101 with empty Bundles and send
                // no analytics.
                12 -> {
                    val mBundle = Bundle()
                    listener.feedsClicked(
                        HomeFeedChildCallBack.MoveToNextScreen(
                            2700,
                            mBundle
                        )
                    )
                }
                13 -> {
                    val mBundle = Bundle()
                    listener.feedsClicked(
                        HomeFeedChildCallBack.MoveToNextScreen(
                            3101,
                            mBundle
                        )
                    )
                }
                else -> {
                    assessChildBannerClicked()
                }
            }
        }
    }

    /**
     *
     * assessChildBannerClicked for open assessChildBanner
     * registerEventForCommitmentAndAssessmentCleverTap()
     * registerEventForCommitmentAndAssessmentFirebaseFacebook()
     * registerEventForCommitmentAndAssessmentBranch()
     */
    private fun assessChildBannerClicked() {
        // A missing user gives an empty level name and an empty id. That routes to the 1009
        // fallback unless the remote config flag is on.
        val user = getUser(context)
        val levelName = user?.gradeLevel ?: ""

        val cleverTapDefaultInstance =
            CleverTapAnalytics.getInstance(context.applicationContext).cleverTapApi
        // Both values come from CleverTap product config. When the flag is true, the level checks
        // below are skipped entirely.
        val configs: CTProductConfigController = cleverTapDefaultInstance.productConfig()
        val isTypeFormEnabled: Boolean = configs.getBoolean("isTypeFormEnabled")
        val typeFormUri: String = configs.getString("typeFormUri")

        // Each occurrence of the literal placeholder xxxxx in the configured URI is replaced by
        // the user id, or removed when there is no user.
        val uri = typeFormUri.replace("xxxxx", user?.id ?: "")

        val mData: Bundle = Bundle()
        if (isTypeFormEnabled) {
            mData.putString("webview_url", uri)
            listener.feedsClicked(
                HomeFeedChildCallBack.MoveToNextScreen(
                    1023,
                    mData
                )
            )
        } else {
            // Level names match case-insensitively, so "level 6" selects the level 6 URL. Each
            // level appends the user id to its resource URL and opens code 1023.
            if (!levelName.isNullOrEmpty() && levelName.equals("Level 4", true)) {
                mData.putString(
                    "webview_url",
                    context.getString(R.string.assessment_url_level_4) + (user?.id ?: "")
                )
                listener.feedsClicked(
                    HomeFeedChildCallBack.MoveToNextScreen(
                        1023,
                        mData
                    )
                )
            } else if (!levelName.isNullOrEmpty() && levelName.equals("Level 5", true)) {
                mData.putString(
                    "webview_url",
                    context.getString(R.string.assessment_url_level_5) + (user?.id ?: "")
                )
                listener.feedsClicked(
                    HomeFeedChildCallBack.MoveToNextScreen(
                        1023,
                        mData
                    )
                )
            } else if (!levelName.isNullOrEmpty() && levelName.equals("Level 6", true)) {
                mData.putString(
                    "webview_url",
                    context.getString(R.string.assessment_url_level_6) + (user?.id ?: "")
                )
                listener.feedsClicked(
                    HomeFeedChildCallBack.MoveToNextScreen(
                        1023,
                        mData
                    )
                )
            } else if (!levelName.isNullOrEmpty() && levelName.equals("Level 7", true)) {
                mData.putString(
                    "webview_url",
                    context.getString(R.string.assessment_url_level_7) + (user?.id ?: "")
                )
                listener.feedsClicked(
                    HomeFeedChildCallBack.MoveToNextScreen(
                        1023,
                        mData
                    )
                )
            } else if (!levelName.isNullOrEmpty() && levelName.equals("Level 8", true)) {
                mData.putString(
                    "webview_url",
                    context.getString(R.string.assessment_url_level_8) + (user?.id ?: "")
                )
                listener.feedsClicked(
                    HomeFeedChildCallBack.MoveToNextScreen(
                        1023,
                        mData
                    )
                )
            } else if (!levelName.isNullOrEmpty() && levelName.equals("Level 9", true)) {
                mData.putString(
                    "webview_url",
                    context.getString(R.string.assessment_url_level_9) + (user?.id ?: "")
                )
                listener.feedsClicked(
                    HomeFeedChildCallBack.MoveToNextScreen(
                        1023,
                        mData
                    )
                )
            } else {
                // Any other level, including an empty one, goes to code 1009, with arg_code set to
                // the same value.
                mData.putInt("arg_code", 1009)
                listener.feedsClicked(
                    HomeFeedChildCallBack.MoveToNextScreen(
                        1009,
                        mData
                    )
                )
            }
        }

        // The three assessment events are sent after navigation on every path. The CleverTap call
        // comes first because it creates the view id that the other two reuse.
        registerEventForCommitmentAndAssessmentCleverTap()
        registerEventForCommitmentAndAssessmentFirebaseFacebook()
        registerEventForCommitmentAndAssessmentBranch()
    }

    /**
     *
     * navigateToSpeechOlympiad for navigate To OLYMPIAD
     */
    private fun navigateToSpeechOlympiad() {
        // A SchoolFeed without a school name goes to code 1401 with the same arguments as banner
        // type 7, plus arg3 set to true.
        if (schoolFeed.school_name.isNullOrEmpty()) {
            val arg: Bundle = Bundle()
            arg.putBoolean("arg1", true)
            arg.putString("arg2", "addSchoolCode")
            arg.putBoolean("arg3", true)
            arg.putInt("arg_code", 1401)
            listener.feedsClicked(
                HomeFeedChildCallBack.MoveToNextScreen(
                    1401,
                    arg
                )
            )
        } else {

            val user = getUser(context)
            // Only an explicit false redirects to 1024. When there is no user the comparison is
            // false, so the flow continues to the eligibility check.
            if (user?.schoolClassLinked == false) {
                // No Bundle is passed for this destination.
                listener.feedsClicked(
                    HomeFeedChildCallBack.MoveToNextScreen(
                        1024,
                    )
                )
            } else {
                // Eligible feeds open 2500 with arg_code set. Others open 2506 with an empty
                // Bundle.
                if (schoolFeed.is_eligible_for_test) {
                    val mData = Bundle()
                    mData.putInt(
                        "arg_code",
                        2500
                    )
                    listener.feedsClicked(
                        HomeFeedChildCallBack.MoveToNextScreen(
                            2500,
                            mData
                        )
                    )
                } else {
                    listener.feedsClicked(
                        HomeFeedChildCallBack.MoveToNextScreen(
                            2506,
                            Bundle()
                        )
                    )
                }
            }
        }
    }

    /**
     *
     * registerEventForAddSchoolCode for send Analytics.
     */
    private fun registerEventForAddSchoolCode() {
        // The add and update school code events carry the same two fields and differ only in event
        // name.
        val data: HashMap<String, Any> = HashMap()
        val selectedChildId = Prefs.getPrefsString("selectedChildId")
        data["child_id"] = selectedChildId
        data["source_page_id"] = "Home page"
        listener.feedsClicked(
            HomeFeedChildCallBack.SendAnalyticsEvent(
                "add_school_code_banner",
                data
            )
        )
    }

    /**
     *
     * registerEventForUpdateSchoolCode for send Analytics.
     */
    private fun registerEventForUpdateSchoolCode() {
        val data: HashMap<String, Any> = HashMap()
        val selectedChildId = Prefs.getPrefsString("selectedChildId")
        data["child_id"] = selectedChildId
        data["source_page_id"] = "Home page"
        listener.feedsClicked(
            HomeFeedChildCallBack.SendAnalyticsEvent(
                "update_school_code_banner",
                data
            )
        )
    }

    /**
     *
     * register Event ForReferFreadomCleverTap for send Analytics.
     */
    private fun registerEventForReferFreadomCleverTap() {
        // Called before the user check in the type 3 branch, so the event is recorded even when
        // navigation is skipped.
        val data: HashMap<String, Any> = HashMap()
        val selectedChildId = Prefs.getPrefsString("selectedChildId")
        data["child_id"] = selectedChildId
        data["source_page_id"] = "Home page"
        listener.feedsClicked(
            HomeFeedChildCallBack.SendAnalyticsEvent(
                "Refer",
                data
            )
        )
    }

    /**
     *
     * registerEventForCommitmentAndAssessmentCleverTap for send Analytics.
     */
    private fun registerEventForCommitmentAndAssessmentCleverTap() {
        val data: HashMap<String, Any> = HashMap()
        // Regenerated on every assessment click and saved under view_flow_id, replacing any id
        // stored by other banner events.
        randomViewActivityId = Utils.getRandomUUID()

        Prefs.setPrefs(
            "view_flow_id",
            randomViewActivityId
        )

        data["view_id"] = randomViewActivityId
        val selectedChildId = Prefs.getPrefsString("selectedChildId")
        data["child_id"] = selectedChildId
        data["source_page_id"] = "Home page"

        val user = getUser(context)

        data["WoWcode"] = user?.inviteCode ?: ""

        listener.feedsClicked(
            HomeFeedChildCallBack.SendAnalyticsEvent(
                "Start_Assessment",
                data
            )
        )
    }

    /**
     *
     * registerEventForCommitmentAndAssessmentFirebaseFacebook for send Analytics.
     */
    private fun registerEventForCommitmentAndAssessmentFirebaseFacebook() {
        val data: Bundle = Bundle()

        // This creates an id only when the method runs before the CleverTap one. In the order used
        // by assessChildBannerClicked, the field is already set and is reused.
        if (!::randomViewActivityId.isInitialized) {
            randomViewActivityId = Utils.getRandomUUID()
            Prefs.setPrefs(
                "view_flow_id",
                randomViewActivityId
            )
        }

        // Same keys as the CleverTap event, put into a Bundle for the Firebase path.
        data.putString("view_id", randomViewActivityId)
        val selectedChildId = Prefs.getPrefsString("selectedChildId")
        data.putString("child_id", selectedChildId)
        data.putString("source_page_id", "Home page")

        val user = getUser(context)


        data.putString("WoWcode", user?.inviteCode ?: "")

        listener.feedsClicked(
            HomeFeedChildCallBack.SendFirebaseEvent(
                "Start_Assessment",
                data
            )
        )
    }


    /**
     *
     * registerEventForCommitmentAndAssessmentBranch for send Analytics.
     */
    private fun registerEventForCommitmentAndAssessmentBranch() {
        // Same fallback as the Firebase method, so all Start_Assessment events keep one view id.
        if (!::randomViewActivityId.isInitialized) {
            randomViewActivityId = Utils.getRandomUUID()
            Prefs.setPrefs(
                "view_flow_id",
                randomViewActivityId
            )
        }

        // The BranchEvent is only built here. The listener receives it for sending.
        val branchEvent = BranchEvent("Start_Assessment")

        branchEvent.addCustomDataProperty("view_id", randomViewActivityId)
        val selectedChildId = Prefs.getPrefsString("selectedChildId")
        branchEvent.addCustomDataProperty("child_id", selectedChildId)
        branchEvent.addCustomDataProperty("source_page_id", "Home page")

        val user = getUser(context)


        branchEvent.addCustomDataProperty("WoWcode", user?.inviteCode ?: "")

        listener.feedsClicked(
            HomeFeedChildCallBack.SendBranchEvent(branchEvent)
        )
    }

    /**
     *
     * registerCleverTapFreadomUniversityClickEvent for send Analytics.
     */
    private fun registerCleverTapFreadomUniversityClickEvent() {
        // Uses a local id, so no other event reuses it. It still replaces the stored view_flow_id.
        val viewActivityId = Utils.getRandomUUID()
        Prefs.setPrefs(
            "view_flow_id",
            viewActivityId
        )
        val data: HashMap<String, Any> = HashMap()
        data["source_page_id"] = "Home page"
        val user = getUser(context)

        // child_level comes from user.level, not gradeLevel, which is what drives the assessment
        // URL choice.
        data["child_level"] = user?.level ?: ""
        data["view_id"] = viewActivityId

        listener.feedsClicked(
            HomeFeedChildCallBack.SendAnalyticsEvent(
                "freadom_university_banner",
                data
            )
        )
    }

    /**
     *
     * registerCleverTapSpeechGameClickEvent for send Analytics.
     */
    private fun registerCleverTapSpeechGameClickEvent() {
        // Always creates a new id, which the Firebase and Branch speech_game methods then reuse.
        speechGameViewId = Utils.getRandomUUID()

        Prefs.setPrefs("view_flow_id", speechGameViewId)

        val data: HashMap<String, Any> = HashMap()

        data["source_page_id"] = "Home page"
        val user = getUser(context)

        data["child_level"] = user?.level ?: ""

        data["view_id"] = speechGameViewId

        listener.feedsClicked(
            HomeFeedChildCallBack.SendAnalyticsEvent(
                "speech_game",
                data
            )
        )
    }

    /**
     *
     * registerFirebaseFacebookSpeechGameClickEvent for send Analytics.
     */
    private fun registerFirebaseFacebookSpeechGameClickEvent() {
        val data: Bundle = Bundle()

        // Creates an id only when this runs before the CleverTap method.
        if (!::speechGameViewId.isInitialized) {
            speechGameViewId = Utils.getRandomUUID()
            Prefs.setPrefs(
                "view_flow_id",
                speechGameViewId
            )
        }
        data.putString("source_page_id", "Home page")
        val user = getUser(context)

        data.putString("child_level", user?.level ?: "")
        data.putString("view_id", speechGameViewId)

        listener.feedsClicked(
            HomeFeedChildCallBack.SendFirebaseEvent(
                "speech_game",
                data
            )
        )
    }

    /**
     *
     * registerBranchSpeechGameClickEvent for send Analytics.
     */
    private fun registerBranchSpeechGameClickEvent() {
        val branchEvent = BranchEvent("speech_game")

        // Same fallback as the Firebase speech_game method, keeping one view id across all three
        // events.
        if (!::speechGameViewId.isInitialized) {
            speechGameViewId = Utils.getRandomUUID()
            Prefs.setPrefs(
                "view_flow_id",
                speechGameViewId
            )
        }

        branchEvent.addCustomDataProperty("source_page_id", "Home page")
        val user = getUser(context)

        branchEvent.addCustomDataProperty("child_level", user?.level ?: "")
        branchEvent.addCustomDataProperty("view_id", speechGameViewId)

        listener.feedsClicked(
            HomeFeedChildCallBack.SendBranchEvent(branchEvent)
        )
    }

    /**
     *
     * registerCleverTapCmFluencyClickEvent for send Analytics.
     */
    private fun registerCleverTapCmFluencyClickEvent() {
        val data: HashMap<String, Any> = HashMap()
        // A fresh id for each fluency click. It is saved like the others but not kept in a field.
        val viewActivityId = Utils.getRandomUUID()
        Prefs.setPrefs(
            "view_flow_id",
            viewActivityId
        )
        data["view_id"] = viewActivityId
        data["source_page_id"] = "Home page"
        val user = getUser(context)

        data["child_level"] = user?.level ?: ""

        listener.feedsClicked(
            HomeFeedChildCallBack.SendAnalyticsEvent(
                "fluency_test_banner",
                data
            )
        )
    }

}
