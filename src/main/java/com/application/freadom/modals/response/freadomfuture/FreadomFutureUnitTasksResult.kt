/*
 * Groups a unit's name, long description and task list, and only tasks must be supplied.
 */
package com.application.freadom.modals.response.freadomfuture

data class FreadomFutureUnitTasksResult(
    val unit_name: String = "",
    val tasks: List<FreadomFutureUnitTasks>,
    val long_description:String = ""
)
