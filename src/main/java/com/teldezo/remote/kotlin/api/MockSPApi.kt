/*
 * Declares Retrofit GET calls for wallet transactions and the wallet summary; each suspends and
 * returns a Response, giving callers the HTTP status along with the body.
 */
package com.teldezo.remote.kotlin.api

import com.teldezo.wallet.data.model.response.GetWalletSummaryResponse
import com.teldezo.wallet.data.model.response.GetWalletTransactionsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MockSPApi {

    /**
     * The type argument goes into the URL as the query parameter type.
     */
    @GET("wallet/transactions")
    suspend fun getWalletTransactions(@Query("type") type: Int): Response<GetWalletTransactionsResponse>

    @GET("wallet/summary")
    suspend fun getWalletSummary(): Response<GetWalletSummaryResponse>
}
