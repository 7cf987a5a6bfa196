/*
 * Runs the trial-class registration screen. It pre-fills the form from the stored user and the
 * selected child, and shows a pager carousel that scrolls itself and loops at both ends. When
 * booking, it checks the fields, packs them with the child's school and level into
 * TrialClassRegistrationData, and sends that on as JSON under "arg1". Open and book analytics go
 * to CleverTap, Firebase and Branch, all tied together by one view id kept in prefs under
 * "trial_view_id". The CleverTap open event must run first, because it is the one that creates
 * that id.
 */
package com.application.freadom.fragments.trialclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.application.freadom.R
import com.application.freadom.adapters.trialclass.TrialClassPagerAdapter
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.customviews.CustomButton
import com.application.freadom.customviews.CustomEditText
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.TrialClassRegistrationData
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.utils.helper.CustomSpeedScroller
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.application.freadom.viewmodels.trialClass.TrialClassViewModel
import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Field
import java.util.Timer
import java.util.TimerTask

class TrialClassRegistrationFragment : BaseFragment(),View.OnTouchListener, ViewPager.OnPageChangeListener {

    private lateinit var userViewModel: UserViewModel
    private lateinit var trialClassViewModel: TrialClassViewModel
    private lateinit var trialClassPagerAdapter: TrialClassPagerAdapter
    /**
     * Set only when the "arg1" argument is present, then copied into the registration data when
     * booking.
     */
    private lateinit var classesSubscriptionStatus: String
    /**
     * Holds the current auto-scroll timer, which is replaced on every start.
     */
    private var timer: Timer?=null
    /**
     * Last selected page, written by onPageSelected and read once scrolling goes idle to decide
     * whether to wrap.
     */
    private var currentPosition:Int=0
    /**
     * These three come from the selected child's record and fall back to an empty string when it
     * is missing.
     */
    private lateinit var childId: String
    private lateinit var school: String
    private lateinit var level: String

    companion object {
        private val TAG = TrialClassRegistrationFragment::class.simpleName
        /**
         * The bundle becomes the fragment's arguments unchanged, and extractArguments reads "arg1"
         * from it.
         */
        fun newInstance(bundle: Bundle?):TrialClassRegistrationFragment{
            val fragment=TrialClassRegistrationFragment()
            fragment.arguments=bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        userViewModel =ViewModelProvider(this).get(UserViewModel::class.java)
        trialClassViewModel=ViewModelProvider(this).get(TrialClassViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_trial_class_registration, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Arguments are read before the view is wired up and the events are sent.
        extractArguments()
        initComponents()
    }

    private fun extractArguments() {
      arguments?.let {
          it.getString("arg1")?.let {pricing-> classesSubscriptionStatus=pricing }
      }
    }

    private fun initComponents() {

        // Both listeners go to onClick, which branches on the view id.
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener(this::onClick)
        requireView().findViewById<CustomButton>(R.id.btnBookMySlot).setOnClickListener(this::onClick)

        setUpFlashQuizViewPager()
        observeUserDetail()
        // Child details fill etGrade before the events below read it as "level".
        observeSelectedChildDetails()
        // Must run before the Firebase and Branch open events, since it generates and stores the
        // view id they read.
        openTrialClassEventForScheduleTrialCleverTap()
        openTrialClassEventForScheduleTrialFirebase()
        openTrialClassEventForScheduleTrialBranch()
    }

    private fun setUpFlashQuizViewPager() {

        trialClassPagerAdapter= TrialClassPagerAdapter()
        requireView().findViewById<ViewPager>(R.id.vpFlashQuiz).adapter=trialClassPagerAdapter
        // The 17dp gap between pages is converted to pixels.
        requireView().findViewById<ViewPager>(R.id.vpFlashQuiz).pageMargin= Utils.dpToPx(17f)
        requireView().findViewById<ViewPager>(R.id.vpFlashQuiz).addOnPageChangeListener(this)
        requireView().findViewById<ViewPager>(R.id.vpFlashQuiz).setOnTouchListener(this)
        setCustomScrollSpeed()

        // Starts at item 1 rather than 0, because item 0 and the last item are only used as wrap
        // points in onPageScrollStateChanged.
        requireView().findViewById<ViewPager>(R.id.vpFlashQuiz).currentItem=1
        startAutoScrolling()

    }

    // Replaces the pager's private scroller to slow down page transitions
    private fun setCustomScrollSpeed() {
        try {
            // Reaches ViewPager's private "mScroller" field by reflection. If the lookup or the
            // assignment fails, the exception is printed and the default scroll speed stays.
            val scrollerField: Field =
                ViewPager::class.java.getDeclaredField("mScroller")
            scrollerField.isAccessible = true
            val interpolator = LinearInterpolator()
            val mScroller = CustomSpeedScroller(
                requireView().findViewById<ViewPager>(R.id.vpFlashQuiz).context,
                interpolator)
            // Kotlin's indexed set here calls Field.set on the pager, swapping in the
            // linear-interpolated scroller.
            scrollerField[requireView().findViewById<ViewPager>(R.id.vpFlashQuiz)] = mScroller
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startAutoScrolling() {
        // Cancels any running timer first, so calls from setup, onResume and touch-up never stack
        // up several schedules.
        stopAutoScrolling()
        if(isAdded) {
            val Update = object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the timer's own thread, so the page change is posted to
                    // the UI thread, and the view is looked up again there in case it went away.
                    if (isAdded && view?.findViewById<ViewPager>(R.id.vpFlashQuiz) != null) {
                        activity?.runOnUiThread {
                            val pager = view?.findViewById<ViewPager>(R.id.vpFlashQuiz)
                            if (pager != null) {
                                // Advances one page modulo 6. For example, item 4 becomes 5, and
                                // (5 + 1) % 6 gives 0.
                                val nextPage =
                                    (pager.currentItem + 1) % 6
                                pager.currentItem =
                                    nextPage
                            }
                        }
                    }
                }
            }
            timer = Timer()
            // First tick after 3 seconds, then every 3 seconds at a fixed rate.
            timer?.scheduleAtFixedRate(Update, 3000, 3000)
        }
    }

    private fun stopAutoScrolling() {
        timer?.also { it.cancel() }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with onPause, so the carousel only moves while the screen is resumed.
        startAutoScrolling()
    }

    override fun onPause() {
        stopAutoScrolling()
        super.onPause()
    }

    // Wraps around at both ends so the carousel appears endless
    override fun onPageScrollStateChanged(state: Int) {
        // When a scroll settles on an edge page, it jumps without animation to the matching inner
        // page. With 6 pages, landing on 5 jumps to 1 and landing on 0 jumps to 4. If the adapter
        // is null, the comparisons never match.
        if (isAdded) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                if (currentPosition == requireView().findViewById<ViewPager>(
                        R.id.vpFlashQuiz).adapter
                        ?.count?.minus(1)

                ) {
                    requireView().findViewById<ViewPager>(R.id.vpFlashQuiz).setCurrentItem(
                        1,
                        false
                    )
                } else if (currentPosition == 0) {
                    requireView().findViewById<ViewPager>(R.id.vpFlashQuiz)
                        .setCurrentItem(
                            requireView().findViewById<ViewPager>(R.id.vpFlashQuiz)
                                .adapter
                                ?.count?.minus(2) ?: 0,
                            false)
                }
            }
        }
    }

    /**
     * Required by OnPageChangeListener; no per-pixel handling is needed.
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {

    }

    override fun onPageSelected(position: Int) {
        currentPosition = position
    }

    /**
     * Pauses auto-scroll while a finger is down and restarts it on lift or cancel. Returning false
     * leaves the touch to ViewPager, so swiping still works.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> stopAutoScrolling()
            MotionEvent.ACTION_UP -> startAutoScrolling()
            MotionEvent.ACTION_CANCEL -> startAutoScrolling()
            else -> {}
        }
        return false
    }

    private fun observeUserDetail() {
        // Needs a stored "userId"; the !! throws if it is absent.
        val userId = Prefs.getPrefsString("userId")
        // The lookup runs on the io scheduler and the result is delivered on the main thread. The
        // subscription is held in the shared compositeDisposable.
        compositeDisposable.add(
            userViewModel.getUser(userId!!)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { user: User? -> updateUserDetails(user) },
                    { throwable: Throwable? -> handleError(throwable!!) }
                )
        )
    }

    private fun updateUserDetails(user: User?) {
        user?.let {
            // A stored phone number is filled in; the field is made editable only when none is
            // stored.
            if (user.contactNo.isNotEmpty()) {
                requireView().findViewById<CustomEditText>(R.id.etPhoneNumber).setText(user.contactNo.toString())
            } else {
                requireView().findViewById<CustomEditText>(R.id.etPhoneNumber).isEnabled = true
            }
            requireView().findViewById<CustomEditText>(R.id.etEmailId).setText(user.email)
        }
    }

    private fun observeSelectedChildDetails() {
        val childId = Prefs.getPrefsString("selectedChildId")
        // This is a direct call, not a subscription; a null result leaves the fields blank and the
        // three ids empty.
        val childDetail = userViewModel.getUserDetails(childId!!)
        requireView().findViewById<CustomEditText>(R.id.etName).setText(childDetail?.name)
        requireView().findViewById<CustomEditText>(R.id.etGrade).setText(childDetail?.grade?.gradeName)

        this.childId = childDetail?.id ?: ""
        this.school = childDetail?.school ?: ""
        this.level = childDetail?.gradeLevel ?: ""

    }

    private fun onClick(view: View) {
        Utils.showKeyboard(requireActivity(), false)
        when(view.id){
            R.id.ivBack->navigateBack()
            // Navigation happens only after every validation check passes.
            R.id.btnBookMySlot->if(checkInputValidation()) navigateToChooseClassSlot()
        }
    }

    private fun navigateToChooseClassSlot() {
        val trialClassRegistrationData= TrialClassRegistrationData()
        // Every field is trimmed. The phone value is written to both phone and contactNumber.
        trialClassRegistrationData.grade=requireView().findViewById<CustomEditText>(R.id.etGrade).text.toString().trim()
        trialClassRegistrationData.name=requireView().findViewById<CustomEditText>(R.id.etName).text.toString().trim()
        trialClassRegistrationData.emailId=requireView().findViewById<CustomEditText>(R.id.etEmailId).text.toString().trim()
        trialClassRegistrationData.phone =requireView().findViewById<CustomEditText>(R.id.etPhoneNumber).text.toString().trim()
        trialClassRegistrationData.childId =childId
        trialClassRegistrationData.school =school
        trialClassRegistrationData.classSubscriptionStatus =classesSubscriptionStatus
        trialClassRegistrationData.contactNumber =requireView().findViewById<CustomEditText>(R.id.etPhoneNumber).text.toString().trim()
        trialClassRegistrationData.level=level
        val bundle=Bundle()
        // The same "arg1" key this fragment reads is used for the next screen's JSON payload.
        bundle.putString("arg1", JsonUtils.jsonify(trialClassRegistrationData))
        // Book events go out before navigation and reuse the view id stored by the open event.
        bookTrialClassEventForScheduleTrialCleverTap()
        bookTrialClassEventForScheduleTrialFirebase()
        openFragment(1502,bundle)
    }

    /**
     * Checks name, phone, email presence, then email format. The first failure shows its toast and
     * returns, so only one message appears per tap.
     */
    private fun checkInputValidation():Boolean{
        if (!Utils.isNotEmpty(requireView().findViewById<CustomEditText>(R.id.etName).text.toString().trim())) {
            Utils.showToast(requireContext(), getString(R.string.name_empty))
            return false
        }

        if (!Utils.isNotEmpty(requireView().findViewById<CustomEditText>(R.id.etPhoneNumber).text.toString().trim())) {
            Utils.showToast(requireContext(), getString(R.string.phone_field_empty))
            return false
        }

        if (!Utils.isNotEmpty(requireView().findViewById<CustomEditText>(R.id.etEmailId).text.toString().trim())) {
            Utils.showToast(requireContext(), getString(R.string.email_field_empty))
            return false
        }

        if (!Utils.isValidEmail(requireView().findViewById<CustomEditText>(R.id.etEmailId).text.toString().trim())) {
            Utils.showToast(requireContext(), getString(R.string.email_field_wrong))
            return false
        }
        return true
    }


    //CleverTap
    private fun openTrialClassEventForScheduleTrialCleverTap() {
        val openTrialClassMap = HashMap<String, Any>()
        // Each screen open creates a fresh random view id. It is stored so the Firebase, Branch
        // and booking events carry the same one.
        val viewId = Utils.getRandomUUID()
        Prefs.setPrefs("trial_view_id", viewId)
        openTrialClassMap["view_id"] = viewId
        openTrialClassMap["child_id"] = Prefs.getPrefsString("selectedChildId")!!
        openTrialClassMap["level"] = requireView().findViewById<CustomEditText>(R.id.etGrade).text.toString()


        sendCleverTapEvent("open_trial_class", openTrialClassMap)
    }

    private fun bookTrialClassEventForScheduleTrialCleverTap() {
        val bookTrialClassMap = HashMap<String, Any>()
        // Needs the id stored by openTrialClassEventForScheduleTrialCleverTap; the !! throws if it
        // is missing.
        bookTrialClassMap["view_id"] = Prefs.getPrefsString("trial_view_id")!!
        bookTrialClassMap["child_id"] = Prefs.getPrefsString("selectedChildId")!!
        bookTrialClassMap["level"] = requireView().findViewById<CustomEditText>(R.id.etGrade).text.toString()

        sendCleverTapEvent("book_trial_class", bookTrialClassMap)
    }
    //Firebase
    private fun openTrialClassEventForScheduleTrialFirebase() {
        val bundle = Bundle()
        // Bundle.putString accepts null, so missing prefs here are sent as null rather than
        // throwing.
        bundle.putString("view_id", Prefs.getPrefsString("trial_view_id"))
        bundle.putString("child_id", Prefs.getPrefsString("selectedChildId"))
        bundle.putString("level", requireView().findViewById<CustomEditText>(R.id.etGrade).text.toString())

        sendFirebaseEvent("open_trial_class", bundle)
    }

    private fun bookTrialClassEventForScheduleTrialFirebase() {
        val bundle = Bundle()
        bundle.putString("view_id", Prefs.getPrefsString("trial_view_id"))
        bundle.putString("child_id", Prefs.getPrefsString("selectedChildId"))
        bundle.putString("level", requireView().findViewById<CustomEditText>(R.id.etGrade).text.toString())

        sendFirebaseEvent("book_trial_class", bundle)
    }
    //Branch
    private fun openTrialClassEventForScheduleTrialBranch() {
        val viewId = Prefs.getPrefsString("trial_view_id")
        // Builds a Branch event with the same three properties as the other open events and logs
        // it with the fragment's context.
        val openTrialClassMap = BranchEvent("open_trial_class")
        openTrialClassMap.addCustomDataProperty("view_id", viewId)
        openTrialClassMap.addCustomDataProperty("child_id", Prefs.getPrefsString("selectedChildId"))
        openTrialClassMap.addCustomDataProperty("level", requireView().findViewById<CustomEditText>(R.id.etGrade).text.toString())
        openTrialClassMap.logEvent(requireContext())
    }

}
