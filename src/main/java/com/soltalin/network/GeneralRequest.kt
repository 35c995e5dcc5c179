/*
 * Base for paged search requests; it holds the search text, page and page size, and turns them
 * into string query parameters.
 */
package com.soltalin.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

abstract class GeneralRequest(
    @SerializedName("search") var search: String = "",
    @SerializedName("page") var page: Int = 1,
    @SerializedName("per_page") var perPage: Int = 50,
) : Serializable {
    /**
     * Overrides that call super keep these three keys and can add their own.
     */
    open fun toHashMap(): HashMap<String, String> {
        return hashMapOf<String, String>().apply {
            put("search", search)
            put("page", page.toString())
            put("per_page", perPage.toString())
        }
    }
}
