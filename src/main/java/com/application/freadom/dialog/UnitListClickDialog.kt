/*
 * Shows a dialog with one unit's title and short description, taken from a
 * FreadomFutureUnitResponse that arrives as a JSON string under the argument key "arg1".
 * onViewCreated must parse that JSON before initComponents fills the views, because initComponents
 * reads the lateinit response. The dialog implements UnitListDialogHandler itself and is bound to
 * the layout as its handler. Each callback passes the event on to the handler supplied through
 * initializeListeners and then dismisses, so that handler must be set before either callback can
 * fire.
 */
package com.application.freadom.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.application.freadom.R
import com.application.freadom.databinding.DialogUnitListBinding
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitResponse
import com.application.freadom.utils.JsonUtils

class UnitListClickDialog : DialogFragment(), UnitListDialogHandler {
    private lateinit var binding: DialogUnitListBinding
    private lateinit var freadomFutureUnitResponse: FreadomFutureUnitResponse
    /**
     * Set only by initializeListeners; because it is lateinit, a callback that fires before that
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var handler: UnitListDialogHandler

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogUnitListBinding.inflate(inflater, container, false)
        // Together with the dialog flags set in onCreateDialog, this stops back presses from
        // closing the dialog; this class calls dismiss only from the two callbacks.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractData()
        initComponents()
    }

    fun initializeListeners(handler: UnitListDialogHandler) {
        this.handler = handler
    }

    private fun extractData() {
        // requireArguments throws if newInstance was given a null bundle.
        val strObj = requireArguments().getString("arg1")
        if (strObj != null) {
            freadomFutureUnitResponse =
                JsonUtils.objectify(strObj, FreadomFutureUnitResponse::class.java) as FreadomFutureUnitResponse
        }
    }


    /**
     * Builds a plain titleless dialog that is centred, full width and as tall as its content, with
     * no dimming and a transparent window background so the rounded card drawable is the only
     * visible frame.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val window = dialog.window
        if (window != null) {
            val attributeParams = window.attributes
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            attributeParams.dimAmount = 0.0f
            attributeParams.width = WindowManager.LayoutParams.MATCH_PARENT
            attributeParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributeParams.gravity = Gravity.CENTER
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val dialogWindow = window.attributes
            dialogWindow?.let {
                dialogWindow.windowAnimations = R.style.CustomDialog
            }
            // setAttributes is what pushes the edited size, gravity and dim values to the window.
            window.attributes = attributeParams
        }
        return dialog
    }

    fun initComponents() {
        // Exposes this dialog to the layout's data-binding variable named handler.
        binding.handler = this
        // The safe calls do nothing for views the binding types as nullable.
        binding.cvSupport?.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.xml_bg_roundedcorner_white)
        binding.tvUnitTitle?.text = freadomFutureUnitResponse.name
        binding.tvUnitDescription?.text = freadomFutureUnitResponse.short_description
    }

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?): UnitListClickDialog {
            val fragment = UnitListClickDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The outside handler is notified first and the dialog is dismissed afterwards, in both
     * callbacks.
     */
    override fun onCloseButtonCallBack() {
        handler.onCloseButtonCallBack()
        dismiss()
    }

    override fun onClickStartUnit() {
        handler.onClickStartUnit()
        dismiss()
    }

}
