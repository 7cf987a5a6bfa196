/*
 * Pairs a success value, typed as String rather than Boolean, with CommunicationData under result.
 */
package com.application.freadom.modals.response.cmfluency

data class CmfCommunicationResponse(val success:String,val result:CommunicationData)
