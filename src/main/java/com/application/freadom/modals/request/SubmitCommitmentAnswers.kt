package com.application.freadom.modals.request

import com.google.gson.annotations.SerializedName

/**
 * Answer to one commitment question: the question id and the ids of the options picked.
 */
class SubmitCommitmentAnswers {
    /**
     * The JSON key is "question"; questionId is only the local name.
     */
    @SerializedName("question")
    var questionId: String? = null
    @SerializedName("options")
    var optionIdList: List<String>? = null
}
