/*
 * Gson-mapped paging request for wallet transactions; page is a var for advancing, perPage
 * defaults to ten.
 */
package com.teldezo.wallet.data.model.request

import com.google.gson.annotations.SerializedName

data class GetWalletTransactionsRequest(
    @SerializedName("sp_id")
    val sp_id: Int = 0,
    @SerializedName("is_b_to_b")
    val isB2b: Int = 0,
    @SerializedName("page")
    var page:Int=0,
    @SerializedName("number_of_results")
    val perPage:Int= 10
)
