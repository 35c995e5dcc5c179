package com.soltalin.network.apiresult

import com.google.gson.annotations.SerializedName

data class Pages(
    @SerializedName("currentPage")
    val current: Int = 0,
    @SerializedName("lastPage")
    val last: Int = 0,
    @SerializedName("perPage")
    val itemsPerPage: Int = 0,
    @SerializedName("total")
    val totalItems: Int = 0,
) {
    /**
     * Read from current each time (Gson fills current after construction): current 3 gives next 4.
     */
    val next get() = current + 1
    val currentPageIsLast get() = current == last

    companion object {
        const val PER_PAGE = 50
    }
}
