/*
 * Shows a parent's profile screen with the parent's details, the child profiles, upcoming live
 * classes, links that open in a web view and a support dialog. On view creation it first checks
 * the arguments, which may open the newsletter straight away, then wires click listeners, creates
 * two view models, builds both RecyclerView adapters and subscribes to three Rx streams held in
 * the inherited compositeDisposable. Results are delivered on the main thread and update the views
 * and adapters. The child list and the class list are also kept in fields, so that adapter
 * callbacks can turn a position back into a child id or a class link.
 */
package com.application.freadom.fragments.mainhomeflow

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.adapters.mainhomepages.parentprofile.ChildFliveClassAdapter
import com.application.freadom.adapters.mainhomepages.parentprofile.ChildFliveClassHandler
import com.application.freadom.adapters.mainhomepages.parentprofile.ChildListAdapter
import com.application.freadom.analytics.clevertap.CleverTapAnalytics
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentProfileBinding
import com.application.freadom.dialog.SupportDialog
import com.application.freadom.dialog.SupportDialogHandler
import com.application.freadom.extensions.getUser
import com.application.freadom.extensions.openCallDialerForSupport
import com.application.freadom.extensions.sendEmail
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.modals.response.trialclass.UpComingFliveClassData
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.application.freadom.viewmodels.trialClass.TrialClassViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ParentProfileBaseFragment : BaseFragment(), AdapterResponseListener, View.OnClickListener,
    ChildFliveClassHandler, SupportDialogHandler {

    companion object {
        private const val TAG = "ParentProfileBaseFragment"

        /**
         * A bundle carrying any string under "arg1" makes the new fragment open the newsletter as
         * soon as its view is created.
         */
        fun newInstance(args: Bundle): ParentProfileBaseFragment {
            val fragment = ParentProfileBaseFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentProfileBinding
    private lateinit var childListAdapter: ChildListAdapter
    /**
     * Starts empty so the child adapter can be built before data arrives; onAdapterResponded
     * indexes into it with adapter positions.
     */
    private var userList: List<User> = emptyList()
    private lateinit var userViewModel: UserViewModel
    private lateinit var trialClassViewModel: TrialClassViewModel
    private lateinit var currentUser: User
    private lateinit var selectedChildId: String
    private lateinit var adapter: ChildFliveClassAdapter
    /**
     * Set only when the fetch returns a non-empty list; the copy and join callbacks index into it
     * with the positions of the same list handed to the adapter.
     */
    private lateinit var upComingFliveClassList: List<UpComingFliveClassData>


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // extractData runs first, so a newsletter request starts navigating before any
        // subscriptions are made.
        extractData()
        initComponents()
    }

    private fun initComponents() {
        binding.apply {

            /* Set Click Listener */
            tvBackBtn.setOnClickListener(this@ParentProfileBaseFragment)
            ivInstagram.setOnClickListener(this@ParentProfileBaseFragment)
            ivTwitter.setOnClickListener(this@ParentProfileBaseFragment)
            ivFacebook.setOnClickListener(this@ParentProfileBaseFragment)
            llFreadomNewsletter.setOnClickListener(this@ParentProfileBaseFragment)
            llParentBlog.setOnClickListener(this@ParentProfileBaseFragment)
            llTermsAndConditions.setOnClickListener(this@ParentProfileBaseFragment)
            llJoinFacebookGroup.setOnClickListener(this@ParentProfileBaseFragment)
            llReportIssue.setOnClickListener(this@ParentProfileBaseFragment)
        }

        /* Setup view models */
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        trialClassViewModel = ViewModelProvider(this)[TrialClassViewModel::class.java]

        // This subscribes before childListAdapter exists, but observeOn posts results to the main
        // thread, so they run after initComponents returns and the adapter is ready.
        observerChildUsersList()

        /* Set Child profile list */
        callProfileSelectorAdapter()

        /* Observe login user details */
        observeUserDetails()

        binding.llAddChildContainer.setOnClickListener(this)
        binding.tvEditUserProfile.setOnClickListener(this)

        /* Set child live class adapter */
        setChildFliveClassAdapter()

        /* Get all upComingFLiveClasses */
        getUpComingFliveClasses()
    }

    private fun getUpComingFliveClasses() {
        // A one-shot fetch; a null or empty result leaves both the field and the adapter
        // untouched, and an error is only logged.
        compositeDisposable.add(trialClassViewModel.requestUpComingFliveClasses()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ upComingFliveClassData: List<UpComingFliveClassData>? ->
                if (!upComingFliveClassData.isNullOrEmpty()) {
                    upComingFliveClassList = upComingFliveClassData
                    adapter.setUpComingClassesList(upComingFliveClassData as MutableList<UpComingFliveClassData>)
                }
            }) { throwable: Throwable ->
                AppLog.e(TAG, "error fetching upcoming classes: " + throwable.localizedMessage)
            })
    }

    private fun setChildFliveClassAdapter() {
        binding.rvChildFliveClass.layoutManager = LinearLayoutManager(requireContext())
        adapter = ChildFliveClassAdapter(this)
        binding.rvChildFliveClass.adapter = adapter
    }

    private fun observeUserDetails() {
        // Refreshes the header each time the current user emits; the error handler does nothing,
        // so a failure leaves the header as inflated.
        compositeDisposable.add(userViewModel.currentUser
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ user ->
                updateUserDetails(user)
            }) {

            })
    }

    private fun updateUserDetails(user: User) {
        currentUser = user
        // Loads the user's image into a circle, showing the blue profile drawable as placeholder
        // and fading it in.
        ImageUtils.loadCircleImageWithAnimation(
            requireContext(),
            currentUser.image,
            R.drawable.ic_profile_blue,
            R.anim.imagefadein_animation,
            binding.root.findViewById<ImageView>(R.id.ivEditableChildImage)
        )
        binding.tvUserName.text = currentUser.name
        binding.tvUserNumber.text = currentUser.contactNo
        binding.tvUserEmail.text = currentUser.email
    }

    private fun observerChildUsersList() {

        compositeDisposable.add(userViewModel.childUsersOnHome
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ childUserList ->
                if (childUserList.isNotEmpty()) {
                    // With three or more children the add-child row is hidden. For example, 2
                    // children keep it and 3 hide it. Nothing here shows it again, and an empty
                    // list changes neither the row nor the adapter.
                    if (childUserList.size >= 3) {
                        binding.llAddChildContainer.visibility = View.GONE
                    }
                    updateChildList(childUserList)
                }
            }) { throwable: Throwable ->
                AppLog.e(TAG, "error fetching Child list: " + throwable.localizedMessage)
            })
    }


    private fun updateChildList(childUserList: List<User>) {
        // Keeps userList in step with the adapter so a tapped position maps to the same User.
        userList = childUserList
        childListAdapter.updateList(childUserList)
    }


    private fun callProfileSelectorAdapter() {

        binding.recyclerViewChildProfileSelect.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        // The adapter gets the initial empty list and this fragment as listener, so item taps come
        // back through onAdapterResponded.
        childListAdapter = ChildListAdapter(userList, activity, this)
        binding.recyclerViewChildProfileSelect.adapter = childListAdapter
    }


    private fun extractData() {
        // Only the presence of "arg1" matters; its value is not read.
        arguments?.let { bundle ->
            bundle.getString("arg1")?.let {
                openFreadomNewsLetter()
            }
        }
    }


    /* Open freadom newsletter webview */
    private fun openFreadomNewsLetter() {
        val bundle = Bundle()
        // The web view activity takes its page from the "webview_url" key, the same key used for
        // every link below.
        bundle.putString("webview_url", getString(R.string.freadom_newletter_url))
        (requireActivity() as BaseActivity).moveToWebViewActivity(bundle, false)
    }


    /**
     * The value is the tapped position as an Int. The matching child's id is sent with the fixed
     * codes 3008 and 3001 to the child profile activity.
     */
    override fun onAdapterResponded(value: Any) {

        /* Handle on child item click */
        selectedChildId = userList[value as Int].id

        val bundle = Bundle()
        bundle.putString("child_id", selectedChildId)
        bundle.putInt("requested_from", 3008)
        bundle.putInt("arg_code", 3001)

        // Skips navigation if the callback arrives after the fragment is detached, where
        // requireActivity would throw.
        if (isAdded && activity != null) {
            (requireActivity() as BaseActivity).moveToChildProfileActivity(bundle, false)
        }
    }


    override fun onClick(v: View) {

        // Dispatches on the resource id of each view registered in initComponents; any other id
        // falls through to the empty branch.
        when (v.id) {

            R.id.tvBackBtn -> navigateBack()
            // Reuses the login/sign-up activity in edit mode, with code 3002 and the "action_edit"
            // flag.
            R.id.tv_edit_user_profile -> {
                val bundle = Bundle()
                bundle.putInt("arg_code", 3002)
                bundle.putString("edit_action", "action_edit")
                (activity as BaseActivity).moveToLoginSignUpActivity(bundle, false)
            }
            R.id.iv_instagram -> {
                val bundle = Bundle()
                bundle.putString("webview_url", getString(R.string.instagram_url))
                (activity as BaseActivity).moveToWebViewActivity(bundle, false)
            }

            R.id.iv_facebook -> {
                val bundle = Bundle()
                bundle.putString("webview_url", getString(R.string.facebook_url))
                (activity as BaseActivity).moveToWebViewActivity(bundle, false)
            }

            R.id.iv_twitter -> {
                val bundle = Bundle()
                bundle.putString("webview_url", getString(R.string.twitter_url))
                (activity as BaseActivity).moveToWebViewActivity(bundle, false)
            }
            R.id.ll_freadom_newsletter -> openFreadomNewsLetter()
            // Reuses the same activity with code 3003 to add a child.
            R.id.ll_add_child_container -> {
                val bundle = Bundle()
                bundle.putInt("arg_code", 3003)
                (activity as BaseActivity).moveToLoginSignUpActivity(bundle, false)
            }
            R.id.ll_terms_and_conditions -> {
                val bundle = Bundle()
                bundle.putString("webview_url", getString(R.string.terms_and_conditions_url))
                (activity as BaseActivity).moveToWebViewActivity(bundle, false)
            }
            R.id.ll_join_facebook_group -> {
                val bundle = Bundle()
                bundle.putString("webview_url", getString(R.string.join_facebook_group_url))
                (activity as BaseActivity).moveToWebViewActivity(bundle, false)
            }
            R.id.ll_parent_blog -> {
                val bundle = Bundle()
                bundle.putString("webview_url", getString(R.string.parent_blog_url))
                (activity as BaseActivity).moveToWebViewActivity(bundle, false)
            }
            R.id.ll_report_issue -> {
                // With this fragment as handler, the dialog's buttons call back into the email,
                // call, FAQ and cancel methods below.
                SupportDialog.newInstance(null, this)
                    .show(childFragmentManager, TAG)
            }
            else -> {
            }
        }
    }

    /* Send support email */
    override fun onEmailButtonCallBack() {
        // Passes the support address from resources as the only recipient.
        requireContext().sendEmail(
            arrayOf(getString(R.string.report_issue_email_url))
        )
    }

    /* Call to support */
    override fun onCallButtonCallBack() {
        requireContext().openCallDialerForSupport()
    }

    /* Open FAQ Webview */
    override fun onFAQButtonCallBack() {
        // The analytics event is recorded before the flag lookup and navigation.
        registerCleverTapFAQEvent()

        val api = CleverTapAnalytics.getInstance(requireContext().applicationContext).cleverTapApi
        // The remote flag "isFliveUser" falls back to false when unavailable, which selects the
        // non-live FAQ page.
        val isFliveUser = api.featureFlag()["isFliveUser", false]

        val url = if (isFliveUser) {
            getString(R.string.faq_url_flive_user)
        } else {
            getString(R.string.faq_url_non_flive_user)
        }
        val bundle = Bundle()
        bundle.putString("webview_url", url)
        (requireActivity() as BaseActivity).moveToWebViewActivity(bundle, false)
    }

    private fun registerCleverTapFAQEvent() {
        /* register clevertap event */
        val properties = hashMapOf<String, Any>()

        // A fresh id is made on each FAQ open; it is saved under "view_flow_id" and sent as
        // "view_id" in this event.
        val view_id = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", view_id)

        properties["view_id"] = view_id
        properties["source_page_id"] = "Switch child page"

        /* Child level */
        val user = requireContext().getUser()
        // With no stored user the level is sent as an empty string.
        val childLevel = user?.level ?: ""
        properties["child_level"] = childLevel

        sendCleverTapEvent("help_faq", properties)
    }

    /**
     * Dismissing the dialog needs no action here.
     */
    override fun onCancelCallBack() {

    }

    override fun onCopyLinkCallBack(position: Int) {
        // Any exception, such as a position outside the list or an unset list, is printed, and no
        // toast is shown.
        try {
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "Link",
                upComingFliveClassList[position].link
            )
            clipboard.setPrimaryClip(clip)
            Utils.showToast(requireContext(), "Text Copied!!")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the class link with ACTION_VIEW, so the system picks the app that handles that URI.
     */
    override fun onJoinClassCallBack(position: Int) {
        val urlIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(upComingFliveClassList[position].link)
        )
        startActivity(urlIntent)
    }
}
