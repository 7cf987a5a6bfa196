/*
 * Response that adds a list of SchoolClassDetail items to AbstractResponse.
 */
package com.application.freadom.modals.response.school

import com.application.freadom.modals.response.AbstractResponse

data class SchoolClassResponse(
    var result: List<SchoolClassDetail>
) : AbstractResponse()
