/*
 * Shows a bottom sheet that blurs the host activity's window behind it and offers close, purchase
 * and school-code actions through BlockerDialogHandler. The binding gets this object as its
 * handler, so the layout's buttons call those methods. Each action clears the blur and dismisses
 * the sheet first. The two navigation actions then give a haptic cue and pass a bundle to
 * BaseActivity.
 */
package com.application.freadom.utils

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.activities.BaseActivity
import com.application.freadom.databinding.LayoutFreeBlockerStateBinding
import com.application.freadom.extensions.removeBackgroundBlurr
import com.application.freadom.extensions.setBackgroundBlurr
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.AbstractBottomSheetDialogFragment
import com.application.freadom.viewmodels.Payment.PaymentViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

class BlockerDialog : AbstractBottomSheetDialogFragment(), BlockerDialogHandler {

    private var paymentViewModel: PaymentViewModel? = null

    private var userViewModel: UserViewModel? = null

    private var compositeDisposable: CompositeDisposable? = null

    companion object {

        /**
         * The bundle may be null; it is stored as the fragment's arguments, so the system restores
         * it if it recreates the fragment.
         */
        fun newInstance(args: Bundle?): BlockerDialog {
            val fragment = BlockerDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView, so initComponents throws on this lateinit if it runs before the
     * view is inflated.
     */
    private lateinit var binding: LayoutFreeBlockerStateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        // Activity scope shares this instance with the host and its other fragments; the user
        // model below lives only as long as this sheet.
        paymentViewModel = ViewModelProvider(this@BlockerDialog.requireActivity())[PaymentViewModel::class.java]
        userViewModel = ViewModelProvider(this@BlockerDialog)[UserViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View{
        val decor = requireActivity().window.decorView
        val root: ViewGroup = decor as ViewGroup
        // The blur goes on the activity's decor view; it is removed again whenever the
        // dialog is dismissed, whatever the exit path.
        setBackgroundBlurr(root, 140)
        binding = LayoutFreeBlockerStateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initComponents() {
        binding.handler = this
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Safe calls, because the activity may already be gone when the dismissal arrives; on
        // button paths the blur was already cleared in onDismissBottomSheet.
        super.onDismiss(dialog)
        (activity?.window?.decorView as? ViewGroup)?.let { removeBackgroundBlurr(it) }
    }

    override fun onClose() {
        onDismissBottomSheet()
    }

    override fun onPurchaseClicked() {
        onDismissBottomSheet()
        requireContext().startHapticAnimation()
        // The host must be a BaseActivity, or the cast below throws ClassCastException.
        val bundle = Bundle().apply {
            putInt("arg_code", 1106)
        }
        (requireActivity() as BaseActivity).moveToPaymentActivity(bundle, false)
    }

    override fun onLinkSchoolCodeClicked() {
        onDismissBottomSheet()
        requireContext().startHapticAnimation()
        // Uses activity rather than requireActivity, so if the sheet is detached the cast below
        // throws NullPointerException.
        val bundle = Bundle().apply {
            putBoolean("arg1", true)
            putString("arg2", "addSchoolCode")
            putInt("arg_code", 1401)
        }
        (activity as BaseActivity).moveToChildProfileActivity(bundle, false)
    }

    /**
     * Button exit path: clears the blur added in onCreateView, then closes the sheet.
     */
    private fun onDismissBottomSheet() {
        val decor = requireActivity().window.decorView
        val root: ViewGroup = decor as ViewGroup
        removeBackgroundBlurr(root)
        dismiss()
    }
}
