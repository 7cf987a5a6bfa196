/*
 * One child's answer to one quiz question, with the selected option and bucket, the result, the
 * time taken and the reward points.
 */
package com.application.freadom.modals.response.quizgame

/**
 * No field has a default, so every value must be supplied.
 */
data class DataResultListData(
    var quiz_id:String,
    var child_id:String,
    var question_id:String,
    var quiz_type:String,
    var grade_name:String,
    var selected_option:String,
    var selected_bucket:String,
    var result:String,
    var time_taken:Int,
    var reward_points:Int,

    )
