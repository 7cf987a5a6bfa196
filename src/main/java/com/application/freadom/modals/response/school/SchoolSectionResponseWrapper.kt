/*
 * Wraps one SchoolSectionData as result in an AbstractResponse subtype.
 */
package com.application.freadom.modals.response.school

import com.application.freadom.modals.response.AbstractResponse

data class SchoolSectionResponseWrapper(
    var result:SchoolSectionData
): AbstractResponse()
