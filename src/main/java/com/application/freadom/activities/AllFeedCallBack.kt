/*
 * Event object for EventBus, carrying a single refreshPage flag.
 */
package com.application.freadom.activities

data class AllFeedCallBack(
  var refreshPage:Boolean
)
