/*
 * Question kinds; SerializedName maps the lowercase JSON strings to constants, and value repeats
 * the same string.
 */
package com.soltalin.marafeq.warranty.model

import com.google.gson.annotations.SerializedName

enum class QuestionType(val value: String) {
    @SerializedName("text")
    TEXT("text"),

    @SerializedName("single_choice")
    SINGLE_CHOICE("single_choice"),

    @SerializedName("multi_choice")
    MULTI_CHOICE("multi_choice")
}
