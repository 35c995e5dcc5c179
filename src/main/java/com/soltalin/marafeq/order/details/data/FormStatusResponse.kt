/*
 * Models a form-status payload read by Gson from snake_case JSON keys. It holds the form's
 * questions, active and skip flags, a bilingual name and slug, an order type and a status string.
 * The nested ArAndEn and OrderType classes are parcelable as well, so the whole object can go into
 * an Android Bundle or Intent. Every constructor property of the outer class is nullable and has a
 * default.
 */
package com.soltalin.marafeq.order.details.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.soltalin.marafeq.warranty.model.Question
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
data class FormStatusResponse(
    @SerializedName("form_questions")
    val formQuestions: List<Question>? = listOf(),
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("is_active")
    val isActive: Boolean? = false,
    @SerializedName("is_skip")
    val isSkip: Boolean? = false,
    @SerializedName("name")
    val name: ArAndEn? = ArAndEn(),
    @SerializedName("order_type")
    val orderType: OrderType? = OrderType(),
    @SerializedName("slug")
    val slug: ArAndEn? = ArAndEn(),
    @SerializedName("status")
    val status: String? = ""
):Parcelable{
    @Parcelize
    data class ArAndEn(
        @SerializedName("ar")
        val ar: String? = "",
        @SerializedName("en")
        val en: String? = "",
        var selected: Boolean = false
    ):Parcelable{
        // Arabic text when the device language is Arabic, English otherwise
        val value: String? get() {
            val language = Locale.getDefault().language
            // Comparing against Locale("ar").language uses the same normalized code form as the
            // device locale, so a default locale of ar-EG gives "ar" and returns ar, while fr-FR
            // falls through to en.
            val arLocale = Locale("ar")
            return if (language == arLocale.language) ar else en
        }
    }

    @Parcelize
    data class OrderType(
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("is_active")
        val isActive: Boolean? = false
    ):Parcelable

}
