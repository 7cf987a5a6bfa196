/*
 * Wraps a module list result together with a success value that is held as a string.
 */
package com.application.freadom.modals.response.cmfluency

/**
 * Only result lacks a default, so it must always be supplied.
 */
data class CmfModuleResponse(
    var result: CmfModuleListData,
    var success: String = "",
)
