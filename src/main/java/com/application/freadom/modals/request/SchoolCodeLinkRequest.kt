/*
 * Mutable data class holding a school and a class value; since every parameter has a default,
 * Kotlin also gives it a no-arg constructor.
 */
package com.application.freadom.modals.request

data class  SchoolCodeLinkRequest(var school: String = "",
                              var school_class: String = "")
