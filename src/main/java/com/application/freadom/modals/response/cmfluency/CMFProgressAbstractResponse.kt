/*
 * Holds a single CMFProgressResponse in result, without extending AbstractResponse.
 */
package com.application.freadom.modals.response.cmfluency

data class CMFProgressAbstractResponse(
    val result: CMFProgressResponse
)
