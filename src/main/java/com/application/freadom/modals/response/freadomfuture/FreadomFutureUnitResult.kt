/*
 * Unit list with school flags and header text; units has no default, and thumbnail is nullable.
 */
package com.application.freadom.modals.response.freadomfuture

data class FreadomFutureUnitResult(
        val units: List<FreadomFutureUnitResponse>,
        val school_linked: Boolean = false,
        val message: String = "",
        val is_gp_school: Boolean = false,
        val thumbnail: String? = "",
        val title: String = "",
        val desc: String = ""
)
