/*
 * Runs a bottom-sheet email verification flow: the user enters an email, the view model sends an
 * OTP to it, and then the user enters a 4-digit OTP that the view model checks. verificationStepNo
 * holds the current step, and every change is copied into binding.stepNo, which the layout reads
 * to pick which step to show. Both network calls subscribe on the io scheduler and deliver results
 * on the main thread. They are kept in compositeDisposable, which is cleared in onDestroy. The
 * outcome reaches EmailVerificationListener from onDismiss, or from onCommunityCallBack when the
 * sheet was opened with the community flag.
 */
package com.application.freadom.fragments.mainhomeflow

import android.animation.LayoutTransition
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentEmailVerificationInputBottomSheetBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.extensions.makeTextColorChange
import com.application.freadom.fragments.AbstractBottomSheetDialogFragment
import com.application.freadom.listeners.AlertDialogResponseListener
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.home.EmailVerifyViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.HashMap

class EmailVerificationInputBottomSheet : AbstractBottomSheetDialogFragment(),
    EmailVerificationInputHandler {

    private lateinit var binding: FragmentEmailVerificationInputBottomSheetBinding
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var emailVerifyViewModel: EmailVerifyViewModel
    /**
     * Starts at 1, goes to 2 only when the server reports the OTP email as sent, and goes to 3
     * only when the OTP is accepted. onContinue acts on steps 1 and 2 only.
     */
    private var verificationStepNo = 1
    /**
     * Loaded in onCreate from the stored user id and bound to the layout in initComponents.
     */
    private var parentDetail: User? = null
    private var listener: EmailVerificationListener? = null
    private var currentOTP: String? = null
    /**
     * Read from the "arg1" argument, and false when that key is missing. When true, onDismiss does
     * not report, and the result goes out through onCommunityCallBack instead.
     */
    private var isFromFreadomCommunity = false
    /**
     * Set to true only after the server accepts the OTP. This is the value the listener receives.
     */
    private var isEmailVerified = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmailVerificationInputBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        // The view model is scoped to this fragment, so getParentUser below depends on this line
        // running first.
        emailVerifyViewModel = ViewModelProvider(this)[EmailVerifyViewModel::class.java]
        // requireArguments throws if no arguments bundle was set, so create the sheet through
        // newInstance.
        extractArguments()
        getParentUser()
    }

    /**
     * Set this before the sheet is dismissed. While it is null, neither onDismiss nor
     * onCommunityCallBack reports anything.
     */
    fun setEmailVerificationListener(listener: EmailVerificationListener) {
        this.listener = listener
    }

    companion object {
        fun newInstance(args: Bundle): EmailVerificationInputBottomSheet {
            val fragment = EmailVerificationInputBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    private fun extractArguments() {
        val safeArgs = requireArguments()
        isFromFreadomCommunity = safeArgs.getBoolean("arg1")
    }

    private fun getParentUser() {
        val parentId = Prefs.getPrefsString("userId")
        parentDetail = emailVerifyViewModel.getUserDetails(parentId)
    }

    override fun initComponents() {
        // Animates the layout changes when the visible step switches. Turning off parent-hierarchy
        // animation keeps the animation inside this container.
        val transition = LayoutTransition()
        transition.setAnimateParentHierarchy(false)
        binding.llEmailVerification.layoutTransition = transition
        binding.handler = this
        binding.stepNo = 1
        binding.parentUser = parentDetail
        binding.isFromFreadomCommunity = isFromFreadomCommunity

        binding.incEmailVerificationFirstStep.tvEmailFreadomCommunityHeading.makeTextColorChange(
            ContextCompat.getColor(requireContext(), R.color.colorPink), 45, 52
        )

        binding.incEmailVerificationThirdStep.tvFreadomCommunity.makeTextColorChange(
            ContextCompat.getColor(requireContext(), R.color.colorPink), 35, 43
        )

        // Fires when the OTP field is filled. The keyboard is hidden in every case, but
        // verification only starts for exactly 4 characters.
        binding.incEmailVerificationSecondStep.otpView.setOtpCompletionListener {
            currentOTP = it
            Utils.showKeyboard(activity, false)

            if (it.length == 4) {
                sendEmailVerificationEvent("Submit OTP Email")
                checkOtp(it)
            }
        }

    }

    override fun onClose() {
        dismiss()
    }

    /**
     * Step 1 validates the typed email and either requests an OTP or shows the email error. Step 2
     * verifies whatever is in the OTP field. Steps only advance in the async callbacks, so the
     * rebind at the end of this method does not change the step.
     */
    override fun onContinue() {
        when (verificationStepNo) {
            1 -> {
                if (Utils.isValidEmail(binding.incEmailVerificationFirstStep.etEmail.text.toString())) {

                    sendEmailVerificationEvent("Verify Email")
                    (activity as BaseActivity).pushUserProfileToCleverTap(false, true)

                    requestSendEmailOtp(binding.incEmailVerificationFirstStep.etEmail.text.toString())
                } else {
                    toggleEmailVerificationStepOneErrorState(true)
                }
            }
            2 -> {
                checkOtp(binding.incEmailVerificationSecondStep.otpView.text.toString())
                sendEmailVerificationEvent("Submit OTP Email")
            }

        }
        binding.stepNo = verificationStepNo
    }

    /**
     * Dismisses and then reports the result. In the community flow onDismiss stays silent, so this
     * is where the listener hears the outcome.
     */
    override fun onCommunityCallBack() {
        dismiss()
        if (listener != null) {
            listener?.onEmailVerification(isEmailVerified)
            (requireActivity() as BaseActivity).pushUserProfileToCleverTap(false, false)
        }
    }

    /**
     * Builds the analytics payload from the stored parent id and phone, the email currently typed,
     * and the child's grade level. The grade level is an empty string when there is no user. The
     * payload is passed to the inherited sendCleverTapEvent.
     */
    private fun sendEmailVerificationEvent(event: String) {
        val map = HashMap<String, String>()
        map["parent ID"] = Prefs.getPrefsString("userId")
        map["Mobile Number"] =
            Prefs.getPrefsString("userPhone")
        map["parent_email"] =
            binding.incEmailVerificationFirstStep.etEmail.text.toString()
        map["child_level"] = requireContext().getUser()?.gradeLevel ?: ""
        sendCleverTapEvent(event, map)
    }

    /**
     * Shows progress on subscribe and hides it on both success and error. The sheet moves to step
     * 2 only when isEmailSent is true. If it is false, the sheet stays on step 1 with no message.
     * Errors are logged and shown in an alert whose buttons do nothing.
     */
    private fun requestSendEmailOtp(email: String) {
        compositeDisposable.add(
            emailVerifyViewModel.sendOtpForEmailVerification(email)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    binding.isProgressVisible = true
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.isProgressVisible = false
                    if (it.isEmailSent) {
                        verificationStepNo++
                        binding.stepNo = verificationStepNo
                        moveToVerifyOtp()
                    }
                },
                    {
                        binding.isProgressVisible = false
                        AppLog.e("error:" + it.localizedMessage)
                        Utils.showAlertDialog(
                            requireContext(),
                            it.message,
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.mipmap.ic_app_launcher_rounded
                            ),
                            object : AlertDialogResponseListener {
                                override fun onNoButtonClicked() {

                                }

                                override fun onYesButtonClicked() {

                                }

                            },
                            "OK")
                    })
        )
    }

    /**
     * Follows the same progress and error handling as requestSendEmailOtp, and passes the server's
     * boolean verdict to onVerifyEmailOtpSuccess.
     */
    private fun requestVerifyEmailOtp(
        email: String,
        otp: String
    ) {
        compositeDisposable.add(
            emailVerifyViewModel.verifyOtpForEmailVerification(
                email,
                otp
            )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    binding.isProgressVisible = true
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.isProgressVisible = false
                    onVerifyEmailOtpSuccess(it)
                },
                    {
                        binding.isProgressVisible = false
                        AppLog.e("error:" + it.localizedMessage)
                        Utils.showAlertDialog(
                            requireContext(),
                            it.message,
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.mipmap.ic_app_launcher_rounded
                            ),
                            object : AlertDialogResponseListener {
                                override fun onNoButtonClicked() {

                                }

                                override fun onYesButtonClicked() {

                                }

                            },
                            "OK")
                    })
        )
    }

    /**
     * On success the OTP error is cleared, the step moves from 2 to 3 and the verified flag is
     * set. On failure the OTP error is shown and the sheet stays on step 2 so the user can retry.
     */
    private fun onVerifyEmailOtpSuccess(isOtpSuccess: Boolean) {
        if (isOtpSuccess) {
            toggleEmailVerificationStepTwoErrorState(false)
            verificationStepNo++
            isEmailVerified = true
        } else
            toggleEmailVerificationStepTwoErrorState(true)

        binding.stepNo = verificationStepNo
    }

    /**
     * Clears any email error left over from earlier failed attempts, then moves focus and the
     * keyboard to the OTP field.
     */
    private fun moveToVerifyOtp() {
        toggleEmailVerificationStepOneErrorState(false)
        binding.incEmailVerificationSecondStep.otpView.requestFocus()
        Utils.showKeyboard(requireActivity(), true)
    }

    /**
     * Only a 4-character OTP goes to the server. For example, "123" shows the OTP error without a
     * network call, while "1234" clears the error and hides the keyboard. The email is read again
     * from the step-one field at this point, so it must still hold the address the OTP was sent
     * to.
     */
    private fun checkOtp(currentOTP: String) {
        if (currentOTP.length == 4) {
            toggleEmailVerificationStepTwoErrorState(false)
            Utils.showKeyboard(
                requireActivity(),
                false,
                binding.incEmailVerificationSecondStep.otpView
            )
            requestVerifyEmailOtp(
                binding.incEmailVerificationFirstStep.etEmail.text.toString(),
                currentOTP,
            )
        } else
            toggleEmailVerificationStepTwoErrorState(true)

        binding.stepNo = verificationStepNo
    }

    /**
     * The error text is set to INVISIBLE rather than GONE, so it keeps its space and the layout
     * does not shift when the error appears.
     */
    private fun toggleEmailVerificationStepOneErrorState(isFailed: Boolean) {
        binding.incEmailVerificationFirstStep.apply {
            if (isFailed) {
                tvErrorEmail.visibility = View.VISIBLE
                etEmail.setBackgroundResource(R.drawable.bg_rounded_error)
            } else {
                tvErrorEmail.visibility = View.INVISIBLE
                etEmail.setBackgroundResource(R.drawable.background_border_grey_rounded_corner)
            }
        }
    }

    /**
     * Same as the step-one toggle, except the error background is applied to every OTP box through
     * setItemBackground.
     */
    private fun toggleEmailVerificationStepTwoErrorState(isFailed: Boolean) {
        binding.incEmailVerificationSecondStep.apply {
            if (isFailed) {
                tvErrorOtp.visibility = View.VISIBLE
                otpView.setItemBackground(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_rounded_error
                    )
                )
            } else {
                tvErrorOtp.visibility = View.INVISIBLE
                otpView.setItemBackground(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable
                            .background_border_grey_rounded_corner
                    )
                )
            }
        }
    }

    /**
     * Clearing drops pending subscriptions so their callbacks do not touch the binding after
     * destroy. The isInitialized check covers the case where onCreate never assigned the
     * container.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::compositeDisposable.isInitialized && compositeDisposable.isDisposed.not())
            compositeDisposable.clear()
    }

    /**
     * Reports the result on any dismissal outside the community flow, including closing before
     * verifying, where the listener gets false.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (listener != null && isFromFreadomCommunity.not()) {
            listener?.onEmailVerification(isEmailVerified)
            (requireActivity() as BaseActivity).pushUserProfileToCleverTap(false, false)
        }
    }
}
