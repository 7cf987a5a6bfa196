package com.application.freadom.fragments.splashandonboard

import com.application.freadom.controller.database.entity.home.GradeDetail

/**
 * Result of the grade dialog: the chosen grade, or nothing when it was cancelled or none was
 * picked.
 */
interface SelectGradeDialogHandler {
    /**
     * The default null lets the dialog report a cancel by calling with no argument.
     */
    fun onSelectGradeCallBack(gradeDetail: GradeDetail? = null)
}
