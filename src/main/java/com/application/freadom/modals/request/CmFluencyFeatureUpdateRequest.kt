/*
 * Carries one cmf_module string, which defaults to empty rather than null.
 */
package com.application.freadom.modals.request

data class CmFluencyFeatureUpdateRequest(
    var cmf_module: String = ""
)
