package com.application.freadom.fragments.splashandonboard

import com.application.freadom.modals.response.school.SchoolClassDetail

/**
 * Result of the section dialog: the chosen section, or nothing when it was cancelled or none was
 * picked.
 */
interface SelectSectionDialogHandler {
    /**
     * The default null lets the dialog report a cancel by calling with no argument.
     */
    fun onSelectSectionCallBack(schoolClassDetail: SchoolClassDetail? = null)
}
