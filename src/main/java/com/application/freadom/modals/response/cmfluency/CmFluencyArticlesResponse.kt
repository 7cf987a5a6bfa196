/*
 * Wraps one CmFluencyArticle under data, which itself may be null.
 */
package com.application.freadom.modals.response.cmfluency

data class CmFluencyArticlesResponse(
    var data: CmFluencyArticle?
)
