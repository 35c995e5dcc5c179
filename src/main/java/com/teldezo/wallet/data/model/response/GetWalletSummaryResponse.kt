/*
 * Gson-mapped response carrying one WalletSummary, read from the walletSummary JSON key, as a
 * GeneralResponse subclass.
 */
package com.teldezo.wallet.data.model.response

import com.google.gson.annotations.SerializedName
import com.soltalin.network.GeneralResponse
import com.teldezo.wallet.data.model.entity.WalletSummary

data class GetWalletSummaryResponse(
    @SerializedName("walletSummary")
    val summary:WalletSummary
):GeneralResponse()
