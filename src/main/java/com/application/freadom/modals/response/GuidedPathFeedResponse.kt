/*
 * Holds a name and description, each empty by default.
 */
package com.application.freadom.modals.response

data class GuidedPathFeedResponse(val name: String = "",
                                  val description: String = "")
