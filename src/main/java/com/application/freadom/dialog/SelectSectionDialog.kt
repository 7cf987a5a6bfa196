/*
 * Shows a non-cancelable bottom sheet listing school sections parsed from argument JSON, and
 * reports the pick to a SelectSectionDialogHandler. The handler is not a constructor argument;
 * setListener must be called, and until then both callbacks only dismiss. initComponents parses
 * the list before disableButton scans for a preselected section and before the adapter receives
 * it. onSectionSelected keeps exactly one item flagged and enables Done.
 */
package com.application.freadom.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.application.freadom.R
import com.application.freadom.adapters.school.SelectSectionAdapter
import com.application.freadom.databinding.DialogSelectSectionBinding
import com.application.freadom.extensions.changeFontFamily
import com.application.freadom.fragments.AbstractBottomSheetDialogFragment
import com.application.freadom.fragments.splashandonboard.SelectSectionDialogHandler
import com.application.freadom.modals.response.school.SchoolClassDetail
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Utils
import com.google.gson.reflect.TypeToken

class SelectSectionDialog : AbstractBottomSheetDialogFragment(), SelectSectionHandler {
    private lateinit var binding: DialogSelectSectionBinding

    companion object {
        fun newInstance(
            args: Bundle?,
        ): SelectSectionDialog {
            // Arguments are attached after construction; extractArguments reads the section JSON
            // from them under the key arg1.
            return SelectSectionDialog().apply { arguments = args }
        }
    }

    private var schoolClassList: List<SchoolClassDetail> = listOf()
    /**
     * Stays uninitialized unless setListener runs, so every use first checks isInitialized.
     */
    private lateinit var handler: SelectSectionDialogHandler
    /**
     * Set only by onSectionSelected or the preselection scan; onDoneButtonCallBack checks it
     * before use.
     */
    private lateinit var selectedSection: SchoolClassDetail

    private lateinit var selectSectionAdapter: SelectSectionAdapter


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        binding = DialogSelectSectionBinding.inflate(
            LayoutInflater.from(
                dialog.context
            )
        )
        binding.lifecycleOwner = this
        dialog.setContentView(binding.root)
        // Back presses and outside taps do nothing, so the sheet closes only through the two
        // callbacks.
        isCancelable = false
        initComponents()

        return dialog
    }

    override fun initComponents() {
        binding.handler = this
        binding.cvSelectSection.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.white_upper_round_edges_selector
        )

        binding.tvSelectSection.changeFontFamily(7, 14, getString(R.string.font_bold))

        // Must run before disableButton and setSectionAdapter, which both read schoolClassList.
        extractArguments()

        disableButton()

        setSectionAdapter()

    }

    override fun onCancelCallBack() {
        dismiss()
        if (::handler.isInitialized) {
            // Cancel passes an explicit null, while Done without a selection calls the no-argument
            // form.
            handler.onSelectSectionCallBack(null)
        }
    }


    override fun onDoneButtonCallBack() {
        dismiss()

        if (::handler.isInitialized) {
            if (::selectedSection.isInitialized) {
                handler.onSelectSectionCallBack(selectedSection)
            } else {
                handler.onSelectSectionCallBack()
            }
        }
    }

    fun setListener(handler: SelectSectionDialogHandler) {
        this.handler = handler
    }

    private fun extractArguments() {
        requireArguments().let {
            // A missing or empty arg1 leaves schoolClassList empty, so nothing is listed and Done
            // stays disabled.
            if (Utils.isNotEmpty(it.getString("arg1"))) {
                schoolClassList = JsonUtils.arrayObjectify(
                    it.getString("arg1"),
                    object :
                        TypeToken<List<SchoolClassDetail>>() {
                    }.type
                ) as List<SchoolClassDetail>
            }

        }
    }

    private fun setSectionAdapter() {
        binding.rvSection.apply {
            layoutManager = LinearLayoutManager(requireContext())
            selectSectionAdapter = SelectSectionAdapter(::onSectionSelected)
            adapter = selectSectionAdapter
            selectSectionAdapter.setSectionList(schoolClassList)
            isNestedScrollingEnabled = true
        }


    }


    private fun onSectionSelected(itemPosition: Int) {
        enableButton()
        // The index is an adapter row, so this relies on the adapter showing schoolClassList in
        // the same order; tapping position 1 of four clears all four flags and sets only the
        // second.
        selectedSection = schoolClassList[itemPosition]

        schoolClassList.let {
            for (item in it) {
                item.isSelected = false
            }
        }

        schoolClassList[itemPosition].isSelected = true
        // Every row is redrawn because both the old and new selections changed.
        selectSectionAdapter.notifyDataSetChanged()
    }

    private fun enableButton() {
        binding.btnDone.alpha = 1f
        binding.btnDone.isEnabled = true
    }

    private fun disableButton() {
        binding.btnDone.alpha = 0.6f
        binding.btnDone.isEnabled = false

        // Restore a section that was already marked as selected
        schoolClassList.let {
            // Each flagged item is assigned in turn, so if several are flagged the last becomes
            // selectedSection.
            for (item in it) {
                if (item.isSelected) {
                    selectedSection = item
                    enableButton()
                }
            }
        }
    }
}
