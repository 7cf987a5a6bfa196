/*
 * Carries one integer module step, which defaults to -1.
 */
package com.application.freadom.modals.request

data class CMFProgressRequest(
    var cmf_module_step: Int = -1
)
