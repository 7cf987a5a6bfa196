/*
 * Extends AbstractResponse with a result list of SkillTagDetail, null until set.
 */
package com.application.freadom.modals.request

import com.application.freadom.modals.response.AbstractResponse
import com.application.freadom.modals.response.SkillTagDetail

class SkillTagResponseWrapperResponseWrapper : AbstractResponse() {
    var result: List<SkillTagDetail>? = null
}
