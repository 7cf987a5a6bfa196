/*
 * Pairs a success flag with a mutable list of per-question result records.
 */
package com.application.freadom.modals.response.quizgame

import java.util.ArrayList

data class DataPointResponse(
    var result:ArrayList<DataResultListData>,
    var success:Boolean
    )
