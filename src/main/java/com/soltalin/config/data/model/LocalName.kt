package com.soltalin.config.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * A name in Arabic and English; value is the one for the current default locale.
 */
@Parcelize
data class LocalName(
    @SerializedName("ar") val ar: String,
    @SerializedName("en") val en: String,
) : Parcelable {
    val value: String
        get() = if (Locale.getDefault().language == "ar") ar else en
}
