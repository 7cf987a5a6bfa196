/*
 * Wraps a single CmFluencyMetricData under a required, non-null data property.
 */
package com.application.freadom.modals.response.cmfluency

data class CmFluencyMetricResponse(
    val data: CmFluencyMetricData
)
