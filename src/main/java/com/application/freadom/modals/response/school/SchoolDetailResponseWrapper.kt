/*
 * Response whose nullable result holds one SchoolDetail and stays null until set.
 */
package com.application.freadom.modals.response.school

import com.application.freadom.modals.response.AbstractResponse

class SchoolDetailResponseWrapper : AbstractResponse() {
    var result: SchoolDetail? = null
}
