/*
 * Bottom sheet that lets the user pick the leaderboard scope. It inflates the options layout,
 * applies the shared sheet setup and ticks the current choice from selectedType. When a row is
 * tapped, it reports the choice to listener and closes.
 */
package com.application.freadom.fragments.miscellaneous

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.application.freadom.R

/**
 * The filter and listener are constructor arguments, so an instance the system rebuilds after a
 * rotation or process restore has neither and closes itself; the view-by button opens it again.
 */
class LeaderBoardViewBottomSheet(
    val selectedType: String = "",
    val listener: LeaderBoardBottomSheetButtonHandler? = null
) : BaseBottomSheet(), View.OnClickListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (listener == null) dismiss()
        val dialog = super.onCreateDialog(savedInstanceState)

        val contentView: View = View.inflate(activity, R.layout.leaderboard_type_bottomsheet, null)

        dialog.setContentView(contentView)

        // Passing null keeps the default margin_large gap above the sheet; this call must follow
        // setContentView, since sizing uses the content's parent.
        initBottomSheet(dialog, contentView, null)

        initComponents(contentView)
        return dialog
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.llLeaderBoardMyGrade -> {
                listener?.onGradeTypeClicked()
                // The listener is notified before dismissing, so it acts while this sheet is still
                // shown.
                dismiss()
            }
            R.id.llLeaderBoardGlobal -> {
                listener?.onAllTypeClicked()
                dismiss()
            }
        }
    }

    private fun initComponents(view: View) {
        view.findViewById<LinearLayout>(R.id.llLeaderBoardMyGrade).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.llLeaderBoardGlobal).setOnClickListener(this)
        // Only the exact string "all" ticks tick1; any other value, including the empty default,
        // ticks tick2.
        if (selectedType == "all") {
            view.findViewById<ImageView>(R.id.tick1).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.tick2).visibility = View.GONE
        } else {
            view.findViewById<ImageView>(R.id.tick1).visibility = View.GONE
            view.findViewById<ImageView>(R.id.tick2).visibility = View.VISIBLE
        }
    }
}
