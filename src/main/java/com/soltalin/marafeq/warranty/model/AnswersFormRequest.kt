/*
 * Gson-serialized request body pairing a company order id and form id with a list of answers, each
 * keyed by its form question id.
 */
package com.soltalin.marafeq.warranty.model

import com.google.gson.annotations.SerializedName

data class AnswersFormRequest(
    @SerializedName("company_order_id")
    var orderId: String = "",
    @SerializedName("form_id")
    var formId: String = "",
    @SerializedName("answers")
    val answers: ArrayList<Answers> = ArrayList()
) {
    data class Answers(
        @SerializedName("form_question_id")
        val formQuestionId: String = "",
        @SerializedName("answer")
        val answer: String = ""
    )
}
