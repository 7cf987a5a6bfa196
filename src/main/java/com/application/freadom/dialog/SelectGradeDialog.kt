/*
 * Shows a non-cancelable bottom sheet with a three-column grid of grades parsed from argument
 * JSON, and reports the pick to a SelectGradeDialogHandler. initComponents must parse the list
 * before disableButton scans it for a preselected grade and before the adapter receives it. Taps
 * come back through onGradeSelected, which moves the single selected flag and enables Done. The
 * two SelectGradeHandler callbacks dismiss the sheet and then pass the chosen grade, or nothing,
 * to the handler.
 */
package com.application.freadom.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.application.freadom.R
import com.application.freadom.adapters.splashandonboard.SelectGradeAdapter
import com.application.freadom.controller.database.entity.home.GradeDetail
import com.application.freadom.databinding.DialogGradeSelectBinding
import com.application.freadom.extensions.changeFontFamily
import com.application.freadom.fragments.miscellaneous.BaseBottomSheet
import com.application.freadom.fragments.splashandonboard.SelectGradeDialogHandler
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.SpacesItemDecoration
import com.application.freadom.utils.Utils
import com.google.gson.reflect.TypeToken

/**
 * The handler is a constructor argument, so an instance the system rebuilds after a rotation or
 * process restore has none and closes itself; the grade field opens the sheet again.
 */
class SelectGradeDialog(val handler: SelectGradeDialogHandler? = null) : BaseBottomSheet(),
    SelectGradeHandler {

    companion object {
        fun newInstance(
            args: Bundle?,
            handler: SelectGradeDialogHandler
        ): SelectGradeDialog {
            // Arguments are attached after construction; extractArguments reads the grade JSON
            // from them under the key arg1.
            return SelectGradeDialog(handler).apply { arguments = args }
        }
    }

    private var gradeList: List<GradeDetail> = listOf()
    private lateinit var selectGradeAdapter: SelectGradeAdapter
    /**
     * Set only by onGradeSelected or the preselection scan, so it stays uninitialized until a
     * grade is marked; onDoneButtonCallBack checks this before use.
     */
    private lateinit var selectedGrade: GradeDetail

    private lateinit var binding: DialogGradeSelectBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (handler == null) dismiss()
        val dialog = super.onCreateDialog(savedInstanceState)

        binding = DialogGradeSelectBinding.inflate(
            LayoutInflater.from(
                dialog.context
            )
        )
        binding.lifecycleOwner = this
        dialog.setContentView(binding.root)
        // Back presses and outside taps do nothing, so the sheet closes through the cancel or done
        // callbacks.
        isCancelable = false
        initComponents()

        return dialog
    }

    private fun initComponents() {
        binding.handler = this
        binding.cvSelectGrade.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.white_upper_round_edges_selector
        )

        binding.tvSelectGrade.changeFontFamily(7, 20, getString(R.string.font_bold))

        // Must run before disableButton and setGradeAdapter, which both read gradeList.
        extractArguments()

        disableButton()

        setGradeAdapter()

    }

    override fun onCancelCallBack() {
        dismiss()
        handler?.onSelectGradeCallBack()
    }


    override fun onDoneButtonCallBack() {
        dismiss()
        // With no grade marked, the handler gets the no-argument callback, the same one cancel
        // uses.
        if (::selectedGrade.isInitialized) {
            handler?.onSelectGradeCallBack(selectedGrade)
        } else {
            handler?.onSelectGradeCallBack()
        }
    }

    private fun extractArguments() {
        requireArguments().let {
            // A missing or empty arg1 leaves gradeList empty, so the grid is blank and Done stays
            // disabled.
            if (Utils.isNotEmpty(it.getString("arg1"))) {
                gradeList = JsonUtils.arrayObjectify(
                    it.getString("arg1"),
                    object :
                        TypeToken<List<GradeDetail>>() {
                    }.type
                ) as List<GradeDetail>
            }

        }
    }

    private fun setGradeAdapter() {
        binding.rvGrade.apply {
            // Three columns per row, so seven grades fill rows of 3, 3 and 1.
            layoutManager = GridLayoutManager(requireContext(), 3)
            selectGradeAdapter = SelectGradeAdapter(::onGradeSelected)
            adapter = selectGradeAdapter
            addItemDecoration(SpacesItemDecoration(24 + 4))
            selectGradeAdapter.setGradeList(gradeList)
        }
    }


    private fun onGradeSelected(itemPosition: Int) {
        enableButton()
        // The index is an adapter row, so this relies on the adapter showing gradeList in the same
        // order; tapping position 2 of five clears all five flags and sets only the third.
        selectedGrade = gradeList[itemPosition]

        gradeList.let {
            for (item in it) {
                item.isGradeSelected = false
            }
        }

        gradeList[itemPosition].isGradeSelected = true
        // Every row is redrawn because both the old and new selections changed.
        selectGradeAdapter.notifyDataSetChanged()
    }

    private fun enableButton() {
        binding.btnDone.alpha = 1f
        binding.btnDone.isEnabled = true
    }

    private fun disableButton() {
        binding.btnDone.alpha = 0.6f
        binding.btnDone.isEnabled = false

        // Restore a grade that was already marked as selected
        gradeList.let {
            // Each flagged item is assigned in turn, so if several are flagged the last becomes
            // selectedGrade.
            for (item in it) {
                if (item.isGradeSelected) {
                    selectedGrade = item
                    enableButton()
                }
            }
        }
    }
}
