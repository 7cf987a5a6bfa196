/*
 * Holds an optional list of strings; collection is null unless the caller supplies one.
 */
package com.application.freadom.modals.request

data class ChildInterestRequest(
    var collection: List<String>?= null,
){
}
