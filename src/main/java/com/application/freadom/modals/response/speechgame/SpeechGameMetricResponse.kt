/*
 * Wraps a single SpeechGameMetricData under data, which has no default.
 */
package com.application.freadom.modals.response.speechgame

data class SpeechGameMetricResponse(val data: SpeechGameMetricData)
