/*
 * Adds an MCQResponse result, null until set, to AbstractResponse.
 */
package com.application.freadom.modals.response

class MCQResponseWrapper: AbstractResponse() {
    var result: MCQResponse? = null
}
