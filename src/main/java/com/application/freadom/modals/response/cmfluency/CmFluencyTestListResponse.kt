/*
 * Wraps a list of TestReport entries in a mutable data property with no default value.
 */
package com.application.freadom.modals.response.cmfluency

data class CmFluencyTestListResponse(var data:List<TestReport>)
