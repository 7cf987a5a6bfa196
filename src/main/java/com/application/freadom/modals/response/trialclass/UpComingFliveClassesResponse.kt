/*
 * Wraps the list of upcoming class entries in the shared response base.
 */
package com.application.freadom.modals.response.trialclass

import com.application.freadom.modals.response.AbstractResponse

data class UpComingFliveClassesResponse(val result: List<UpComingFliveClassData>):AbstractResponse()
