/*
 * Shows a bottom sheet that summarizes a booking from a Bundle, and the user cannot cancel it. The
 * sheet shows a name and a grade, plus a date and a time that both come from the same "arg3"
 * string. The back action passes the back-to-home button view to the constructor's click lambda
 * and then dismisses.
 */
package com.application.freadom.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.application.freadom.R
import com.application.freadom.databinding.DialogTrialClassBookedInfoBinding
import com.application.freadom.fragments.miscellaneous.BaseBottomSheet
import com.application.freadom.utils.Utils

import java.text.SimpleDateFormat
import java.util.Locale

class TrialClassBookedInfoDialog(
    private val mOnClick: (View) -> Unit,
    private val data: Bundle?
) : BaseBottomSheet(), TrialClassBackToHomeListener {

    private lateinit var mBinding: DialogTrialClassBookedInfoBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        mBinding = DialogTrialClassBookedInfoBinding.inflate(LayoutInflater.from(dialog.context))
        mBinding.lifecycleOwner = this

        //Set view on dialog
        dialog.setContentView(mBinding.root)
        setCancelable(false)
        initBottomSheet(dialog, mBinding.root, null)

        initComponents()
        return dialog
    }


    override fun onBackPressed() {
        // The lambda receives the back-to-home button view, as though that button had been
        // clicked, and then the sheet closes.
        mOnClick.invoke(mBinding.btnBackToHome)
        dismiss()
    }

    private fun initComponents() {
        mBinding.cvTrialClassBooked.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.white_upper_round_edges_selector
        )
        // When data is null, nothing in this block runs. The binding then has no handler, and its
        // name, grade, date and time stay unset.
        data?.let {
            mBinding.handler = this
            mBinding.name = data.getString("arg1")
            mBinding.grade = data.getString("arg2")
            // The "arg3" string is parsed as UTC and then formatted in the device locale as the
            // day, the short month and the short weekday.
            mBinding.bookingDate = SimpleDateFormat("dd MMM, EEE", Locale.getDefault()).format(Utils.parseDateUTC(data.getString("arg3")))
            // The same "arg3" string is turned into a 12-hour time by a separate Utils call, so
            // the date and the time can be worked out differently.
            mBinding.bookingTime = Utils.parseIndianTimezoneTo12HrTime(data.getString("arg3"))
        }
    }
}
