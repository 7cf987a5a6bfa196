/*
 * Response whose result is a single SchoolCodeLinkStatus, extending AbstractResponse.
 */
package com.application.freadom.modals.response.school

import com.application.freadom.modals.response.AbstractResponse

data class SchoolCodeLinkResponse (
    var result: SchoolCodeLinkStatus
): AbstractResponse()
