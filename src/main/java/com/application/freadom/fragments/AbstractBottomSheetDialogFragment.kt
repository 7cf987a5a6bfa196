package com.application.freadom.fragments

import android.os.Bundle
import android.view.View
import com.application.freadom.activities.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base for bottom sheets. A sheet that builds its view in onCreateView is set up through
 * initComponents once that view exists; a sheet that sets its content in onCreateDialog calls
 * initComponents itself.
 */
abstract class AbstractBottomSheetDialogFragment : BottomSheetDialogFragment() {

    abstract fun initComponents()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the view exists, so initComponents may reach the views.
        initComponents()
    }

    /**
     * Sent only while attached; throws if the host activity is not a BaseActivity.
     */
    fun sendCleverTapEvent(eventName: String, data: Map<String, Any>) {
        // A HashMap copy of data is passed, not the caller's map.
        if (activity != null)
            (activity as BaseActivity).sendCleverTapEvent(eventName, HashMap(data))
    }
}
