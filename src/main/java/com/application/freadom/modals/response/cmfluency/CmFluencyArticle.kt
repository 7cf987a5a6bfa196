/*
 * Holds five nullable, mutable text fields with no defaults, so every constructor call must pass
 * all of them.
 */
package com.application.freadom.modals.response.cmfluency

data class CmFluencyArticle(
    var content: String?,
    var grade: String?,
    var id: String?,
    var passage_id: String?,
    var title: String?
)
