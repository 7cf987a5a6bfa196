/*
 * Wraps one CmFluencyReportProcessingData in a read-only data property that has no default.
 */
package com.application.freadom.modals.response.cmfluency

data class CmFluencyReportProcessingResponse(val data:CmFluencyReportProcessingData)
