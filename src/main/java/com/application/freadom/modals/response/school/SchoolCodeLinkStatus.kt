/*
 * Holds one flag telling whether a school code is linked.
 */
package com.application.freadom.modals.response.school

data class SchoolCodeLinkStatus (
    var school_code_linked: Boolean
)
