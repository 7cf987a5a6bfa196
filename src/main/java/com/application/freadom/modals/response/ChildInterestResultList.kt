/*
 * One interest entry with id, name, image and thumbnail, all nullable and read-only.
 */
package com.application.freadom.modals.response

data class ChildInterestResultList (
    val id: String? = null,
    val name: String? = null,
    val image: String? = null,
    val thumbnail: String? = null
)
