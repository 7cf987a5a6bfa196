/*
 * Shows a non-cancelable bottom sheet listing plan terms and conditions, and runs the caller's
 * lambda only when the user continues. onCreateDialog inflates the layout and parses a JSON string
 * from the arguments into a list of strings. It then hands that list to a TermsAndConditionAdapter
 * on a vertical RecyclerView. The dialog serves as its own PaymentTermsAndConditionHandler for the
 * layout's buttons: cancel just dismisses, while continue calls the lambda and then dismisses.
 */
package com.application.freadom.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.application.freadom.R
import com.application.freadom.adapters.childprofile.TermsAndConditionAdapter
import com.application.freadom.databinding.DialogPaymentTermsAndConditionBinding
import com.application.freadom.fragments.miscellaneous.BaseBottomSheet
import com.application.freadom.utils.JsonUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.reflect.TypeToken

class PaymentTermsAndConditionDialog(private val onTermsAndConditionAgreeCallBack: () -> Unit) :
    BaseBottomSheet(), PaymentTermsAndConditionHandler {
    private lateinit var binding: DialogPaymentTermsAndConditionBinding
    private lateinit var termsAndConditionAdapter: TermsAndConditionAdapter
    private var planTermsAndConditionList: List<String> = emptyList()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener runs on show, after setContentView below has placed the layout inside the
        // sheet container that setupBottomSheet looks up.
        dialog.setOnShowListener { dialogInterface -> setupBottomSheet(dialogInterface) }
        binding = DialogPaymentTermsAndConditionBinding.inflate(LayoutInflater.from(dialog.context))
        binding.lifecycleOwner = this
        dialog.setContentView(binding.root)
        isCancelable = false
        initBottomSheet(dialog, binding.root, null)
        // Must come before initComponents, which feeds planTermsAndConditionList to the adapter;
        // otherwise the adapter would get the empty default list.
        extractData()
        initComponents()
        return dialog
    }

    private fun setupBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                ?: return
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCancelCallBack() {
        dismiss()
    }

    override fun onContinueCallBack() {
        onTermsAndConditionAgreeCallBack()
        dismiss()
    }

    private fun extractData() {
        // Requires the arguments passed to newInstance to be non-null, since requireArguments
        // throws otherwise, and to hold the JSON text under the key arg1.
        planTermsAndConditionList = JsonUtils.arrayObjectify(
            requireArguments().getString("arg1"),
            object : TypeToken<List<String?>?>() {}.type
        ) as List<String>
    }

    private fun initComponents() {
        binding.handler = this
        binding.cvPaymentTermsAndCondition.background = ContextCompat.getDrawable(
            requireContext(), R.drawable.white_upper_round_edges_selector
        )
        setTermsAndConditionAdapter()
    }

    private fun setTermsAndConditionAdapter() {
        binding.rvTermsAndConditions.layoutManager = LinearLayoutManager(requireContext())
        termsAndConditionAdapter = TermsAndConditionAdapter()
        binding.rvTermsAndConditions.adapter = termsAndConditionAdapter
        termsAndConditionAdapter.setPlanBenefitsList(planTermsAndConditionList)
    }

    companion object {
        fun newInstance(args: Bundle?, onTermsAndConditionAgreeCallBack: () -> Unit):
                PaymentTermsAndConditionDialog {
            val dialog = PaymentTermsAndConditionDialog(onTermsAndConditionAgreeCallBack)
            dialog.arguments = args
            return dialog
        }
    }
}
