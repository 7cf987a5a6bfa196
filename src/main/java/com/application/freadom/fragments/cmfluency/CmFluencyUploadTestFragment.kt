/*
 * Collects a child's name, phone and email for a fluency recording, then walks the screen through
 * report generation while server calls run. Arguments arrive as JSON strings that are parsed into
 * the metric request, the fluency user record and an optional news module, while the stored user
 * and selected child prefill the form. A submit that passes the network and field checks logs an
 * analytics event, then starts a communication request and a metrics request. Subscribing to the
 * metrics request updates the step on the server and starts a timed progress screen. The returned
 * status leads back, to the report button or to one processing request, and openMCQFragment and
 * showStreaksUI move the screen on to a quiz and then a streaks view.
 */
package com.application.freadom.fragments.cmfluency

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentCmFluencyUploadTestBinding
import com.application.freadom.extensions.makeTextColorChange
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.fragments.flashQuizFlow.NewsFeedDetailFragment
import com.application.freadom.fragments.individualactivitiesandthemes.NewQuizFragment
import com.application.freadom.listeners.AlertDialogResponseListener
import com.application.freadom.modals.request.CMFProgressRequest
import com.application.freadom.modals.request.CmFluencyMetricRequest
import com.application.freadom.modals.response.cmfluency.CmfModuleListDetails
import com.application.freadom.modals.response.cmfluency.FluencyUserDetail
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.NetworkUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.CmFluencyViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class CmFluencyUploadTestFragment : BaseFragment(), CmFluencyUploadTestHandler {

    companion object {
        private val TAG = CmFluencyUploadTestFragment::class.simpleName

        /**
         * The bundle is stored unchanged as the fragment's arguments, so extractArguments later
         * reads the JSON strings under arg1, arg2 and arg3 from it.
         */
        fun newInstance(data: Bundle): CmFluencyUploadTestFragment {
            return CmFluencyUploadTestFragment().apply {
                arguments = data
            }
        }

        /**
         * Length of the progress countdown in milliseconds; startBuzzFlow ticks it once per 1000
         * ms before the news content is shown.
         */
        private const val COUNTDOWN_TIMER: Long = 3000L
    }

    private lateinit var binding: FragmentCmFluencyUploadTestBinding
    /**
     * Parsed from arg1; while null, a submit does nothing at all, not even a toast, because
     * onSubmitButtonCallBack checks it before validation.
     */
    private var cmFluencyMetricRequest: CmFluencyMetricRequest? = null
    /**
     * Set to true only when either the metrics call or the processing call returns the status
     * "Processed".
     */
    var isReportGenerated = false
    /**
     * Parsed from arg2; when null, a processed report is still shown but the completion update is
     * skipped.
     */
    private var fluencyUserDetail: FluencyUserDetail? = null
    private var countDownTimer: CountDownTimer? = null
    private lateinit var userViewModel: UserViewModel
    private lateinit var cmFluencyViewModel: CmFluencyViewModel
    /**
     * Parsed from arg3; its presence decides whether the news fragment is loaded and whether the
     * countdown end reveals the content card.
     */
    private var newsCmfDetails: CmfModuleListDetails? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCmFluencyUploadTestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractArguments()
        initComponents()
    }

    override fun onBackButtonCallBack() {
        navigateBack()
    }

    /**
     * A missing connection shows a toast and stops here; otherwise the analytics event reads the
     * fields before either request is sent.
     */
    override fun onSubmitButtonCallBack() {
        if (NetworkUtils.isInternetConnected(requireContext())) {
            if (cmFluencyMetricRequest != null && checkInputValidation()) {
                registerCleverTapCmFluencySubmitRecordingEvent()
                // The communication and metrics requests are independent streams started in the
                // same tap, so nothing orders their results relative to each other.
                requestCMFCommunication()
                requestCmFluencyMetrics()
            }

        } else {
            Utils.showToast(requireContext(), getString(R.string.error_internet))
        }
    }

    /**
     * The result is only logged and a failure only prints its stack trace, so this call never
     * changes the screen.
     */
    private fun requestCMFCommunication() {
        val disposable = cmFluencyViewModel.requestCmfCommunication().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                AppLog.e(TAG, it.toString())
            }, {
                it.printStackTrace()
            })

        compositeDisposable.add(disposable)
    }

    override fun onViewReportButtonCallBack() {
        val data = Bundle()
        data.putBoolean("arg1", true)
        // The flag under arg1 is the only value passed to the opened screen.
        openFragment(2503, data)
    }

    override fun onBackToFeedButtonCallBack() {
        // Unlike the back button, which only navigates back, this ends the whole hosting activity.
        finishActivity()
    }

    /**
     * Each key is parsed only when a string is present under it, so absent keys leave the matching
     * field null.
     */
    private fun extractArguments() {
        val data = requireArguments()
        if (data.getString("arg1") != null) {
            cmFluencyMetricRequest = JsonUtils.objectify(
                data.getString("arg1"),
                CmFluencyMetricRequest::class.java
            ) as CmFluencyMetricRequest
        }

        if (data.getString("arg2") != null) {
            fluencyUserDetail = JsonUtils.objectify(
                data.getString("arg2"),
                FluencyUserDetail::class.java
            ) as FluencyUserDetail
        }
        if (data.getString("arg3") != null) {
            newsCmfDetails = JsonUtils.objectify(
                data.getString("arg3") ?: "", CmfModuleListDetails::class.java
            ) as CmfModuleListDetails
        }
    }

    /**
     * The handler must be bound before the user taps anything, and the view models must exist
     * before the observers below subscribe.
     */
    private fun initComponents() {
        binding.handler = this
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        cmFluencyViewModel = ViewModelProvider(this)[CmFluencyViewModel::class.java]

        // Each label gets the range from its last index to its length, so only its final character
        // is recoloured red.
        binding.tvName.makeTextColorChange(
            Color.RED,
            binding.tvName.text.toString().length - 1,
            binding.tvName.text.toString().length
        )

        binding.tvGrade.makeTextColorChange(
            Color.RED,
            binding.tvGrade.text.toString().length - 1,
            binding.tvGrade.text.toString().length
        )

        binding.tvPhoneNumber.makeTextColorChange(
            Color.RED,
            binding.tvPhoneNumber.text.toString().length - 1,
            binding.tvPhoneNumber.text.toString().length
        )

        binding.tvEmailId.makeTextColorChange(
            Color.RED,
            binding.tvEmailId.text.toString().length - 1,
            binding.tvEmailId.text.toString().length
        )

        // The news fragment is added now but its card stays hidden until the countdown in
        // startBuzzFlow finishes.
        if (newsCmfDetails != null) {
            loadBuzzFragment()
        }
        observeUserDetail()
        observeSelectedChildDetails()
    }

    /**
     * The content id travels under arg2 and a true flag under arg3, and the fragment is added to
     * flContainer inside this fragment's child manager.
     */
    private fun loadBuzzFragment() {
        val params = Bundle()
        params.putString("arg2", newsCmfDetails!!.content_id)
        params.putBoolean("arg3", true)
        val buzzFragment = NewsFeedDetailFragment.newInstance(params)
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(binding.flContainer.id, buzzFragment).commit()
    }

    /**
     * Replacing flContainer removes the news fragment added earlier, and the progress bar moves
     * from 60 to 90.
     */
    fun openMCQFragment(data: Bundle) {
        binding.clGeneratingReport.visibility = View.VISIBLE
        binding.progressBar.progress = 90

        val quizFragment = NewQuizFragment.newInstance(data)
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(binding.flContainer.id, quizFragment).commit()
    }

    fun showStreaksUI(data: Bundle) {
        AppLog.e(TAG, data.toString())
        val userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        userViewModel.syncChildProfile()
        // The stored child is observed, so the streak and points are shown again once the profile
        // sync saves them.
        compositeDisposable.add(userViewModel.getUser(Prefs.getPrefsString("selectedChildId"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateUIForStreaks() }, { handleError(it) }))
    }

    /**
     * The counts are read from the stored selected child, not from the emitted value, and every
     * other panel is hidden so only the streaks scroll view remains.
     */
    private fun updateUIForStreaks() {
        binding.tvStreaksCount.text = requireContext().getUser()?.streak.toString()
        binding.tvFreadosCount.text = requireContext().getUser()?.freadomPoints.toString()

        binding.clFluencyTest.visibility = View.GONE
        binding.clCreatingReport.visibility = View.GONE
        binding.clGeneratingReport.visibility = View.GONE
        binding.cvContainer.visibility = View.GONE
        binding.scrollViewStreaks.visibility = View.VISIBLE
    }

    /**
     * Sends a progress request built with the fixed value 3, and the response only logs the step
     * the server reports.
     */
    private fun updateStepsProgressOnServer() {
        val cmfModuleStepsRequest = CMFProgressRequest(3)
        val disposable = cmFluencyViewModel.updateCMFProgress(cmfModuleStepsRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                AppLog.e(TAG, "Updated Step ${it.cmf_module_step}")
            }, {
                handleError(it)
            })
        compositeDisposable.add(disposable)
    }

    private fun checkInputValidation(): Boolean {
        return if (!Utils.isNotEmpty(binding.etName.text.toString().trim())) {
            Utils.showToast(requireContext(), getString(R.string.name_empty))
            false
        } else if (!Utils.isNotEmpty(binding.etPhoneNumber.text.toString().trim())) {
            Utils.showToast(requireContext(), getString(R.string.phone_field_empty))
            false
        } else if (!Utils.isNotEmpty(binding.etEmailId.text.toString().trim())) {
            Utils.showToast(requireContext(), getString(R.string.email_field_empty))
            false
        } else if (!Utils.isValidEmail(binding.etEmailId.text.toString().trim())) {
            Utils.showToast(requireContext(), getString(R.string.email_field_wrong))
            false
        } else {
            true
        }
    }

    /**
     * Reads the account stored under userId, not the selected child, and only fills the phone and
     * email fields.
     */
    private fun observeUserDetail() {
        val userDetailDisposable = userViewModel.getUser(Prefs.getPrefsString("userId"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                updateUserDetails(it)
            }, {
                handleError(it)
            })
        compositeDisposable.add(userDetailDisposable)
    }

    private fun updateUserDetails(user: User?) {
        user?.let {
            // When a contact number is stored it is filled in, and the field is enabled only when
            // no number is stored.
            if (user.contactNo.isNotEmpty()) {
                binding.etPhoneNumber.setText(user.contactNo.toString())
            } else {
                binding.etPhoneNumber.isEnabled = true
            }
            binding.etEmailId.setText(it.email)
        }
    }

    /**
     * Reads the selected child once rather than subscribing, and writes an empty string when the
     * child or its grade is missing.
     */
    private fun observeSelectedChildDetails() {
        val user = requireContext().getUser()
        binding.etName.setText(user?.name.orEmpty())
        binding.etGrade.setText(user?.grade?.gradeName.orEmpty())
    }

    /**
     * subscribeOn hands onSubscribe down on the subscribing thread, so the view changes in
     * startBuzzFlow run on the main thread before the request returns. Any status other than
     * "Error" or "Processed" leads to exactly one processing request, with no further polling.
     */
    private fun requestCmFluencyMetrics() {
        val disposable =
            cmFluencyViewModel.requestCmFluencyMetrics(cmFluencyMetricRequest!!)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    updateStepsProgressOnServer()
                    startBuzzFlow()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    when (it.status) {
                        "Error" -> {
                            Utils.showToast(
                                requireContext(),
                                getString(R.string.recording_error_message_cmf)
                            )
                            navigateBack()
                        }
                        "Processed" -> {
                            binding.btnViewReport.visibility = View.VISIBLE
                            isReportGenerated = true
                            if (fluencyUserDetail != null) {
                                updateFluencyForUser()
                            }
                        }
                        else -> {
                            requestCMFluencyReportProcessing()
                        }
                    }
                }, {
                    // A failed request shows its message in a dialog; confirming goes back, while
                    // the other button leaves the screen where it is.
                    Utils.showAlertDialog(
                        requireContext(),
                        it.message,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.mipmap.ic_app_launcher_rounded
                        ),
                        object : AlertDialogResponseListener {
                            override fun onYesButtonClicked() {
                                navigateBack()
                            }

                            override fun onNoButtonClicked() {

                            }
                        },
                        getString(R.string.ok)
                    )
                })

        compositeDisposable.add(disposable)
    }

    /**
     * The progress bar starts at 30, and the creating-report panel is shown while the form and the
     * content card are hidden.
     */
    private fun startBuzzFlow() {
        binding.clFluencyTest.visibility = View.GONE
        binding.clGeneratingReport.visibility = View.VISIBLE
        binding.progressBar.progress = 30
        binding.clCreatingReport.visibility = View.VISIBLE
        binding.cvContainer.visibility = View.GONE
        binding.scrollViewStreaks.visibility = View.GONE

        countDownTimer = object : CountDownTimer(COUNTDOWN_TIMER, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The remaining milliseconds are divided by 1000 and rounded down, so a tick at
                // 2999 ms logs 2.
                AppLog.e(TAG, "Remaining Time - ${millisUntilFinished.div(1000)}")
            }

            override fun onFinish() {
                // Without a news module the screen stays on the creating-report panel at 30 until
                // a later step changes it.
                if (newsCmfDetails != null) {
                    binding.clFluencyTest.visibility = View.GONE
                    binding.clGeneratingReport.visibility = View.VISIBLE
                    binding.progressBar.progress = 60
                    binding.clCreatingReport.visibility = View.GONE
                    binding.cvContainer.visibility = View.VISIBLE
                    binding.scrollViewStreaks.visibility = View.GONE
                }
            }
        }
        countDownTimer?.start()
    }

    /**
     * Uses process_id from the metric request, and any status other than "Processed" is handled as
     * a failed recording, with a toast and a step back.
     */
    private fun requestCMFluencyReportProcessing() {
        val disposable =
            cmFluencyViewModel.requestCMFluencyReportProcessing(cmFluencyMetricRequest!!.process_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.status == "Processed") {
                        binding.btnViewReport.visibility = View.VISIBLE
                        isReportGenerated = true
                        if (fluencyUserDetail != null) {
                            updateFluencyForUser()
                        }
                    } else {
                        Utils.showToast(
                            requireContext(),
                            getString(R.string.recording_error_message_cmf)
                        )
                        navigateBack()
                    }
                }, {
                    Utils.showAlertDialog(
                        requireContext(),
                        it.message,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.mipmap.ic_app_launcher_rounded
                        ),
                        object : AlertDialogResponseListener {
                            override fun onYesButtonClicked() {
                                navigateBack()
                            }

                            override fun onNoButtonClicked() {

                            }
                        },
                        getString(R.string.ok)
                    )
                })

        compositeDisposable.add(disposable)
    }

    /**
     * Marks the fluency record complete using the id from arg2; the outcome is only logged and the
     * screen does not change.
     */
    private fun updateFluencyForUser() {
        val requestBody = CmFluencyCompleted()
        requestBody.is_completed = true
        val disposable = cmFluencyViewModel.updateFluencyForUser(requestBody, fluencyUserDetail!!.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                 AppLog.e(TAG, "UPDATED SUCCESSFULLY!")
            }, {
                it.printStackTrace()
            })

        compositeDisposable.add(disposable)
    }

    /**
     * The contact values are taken from the form as typed, untrimmed, at the moment of submission,
     * together with the stored flow id and the child's level, which becomes an empty string when
     * missing.
     */
    private fun registerCleverTapCmFluencySubmitRecordingEvent() {
        val params = HashMap<String, Any>()
        params["view_id"] = Prefs.getPrefsString("view_flow_id")
        params["child_level"] = requireContext().getUser()?.level.orEmpty()
        params["email"] = binding.etEmailId.text.toString()
        params["phonenumber"] = binding.etPhoneNumber.text.toString()
        params["name"] = binding.etName.text.toString()
        sendCleverTapEvent("fluency_test_final_submission", params)
    }
}
