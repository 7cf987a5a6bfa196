/*
 * Pairs feed data with its type; Gson's keys match the property names.
 */
package com.application.freadom.controller.database.entity.home

data class HomeFeed(

    val homeFeedData: String,

    val dataType: String)
