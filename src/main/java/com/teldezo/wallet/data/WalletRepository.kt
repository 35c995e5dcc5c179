/*
 * Fetches wallet transactions from SPApi on the injected dispatcher, which defaults to
 * Dispatchers.IO. The Retrofit Response is passed back unchanged, so callers handle status codes
 * and null bodies themselves.
 */
package com.teldezo.wallet.data

import com.teldezo.remote.kotlin.api.SPApi
import com.teldezo.wallet.data.model.request.GetWalletTransactionsRequest
import com.teldezo.wallet.data.model.response.GetWalletTransactionsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import javax.inject.Inject

class WalletRepository @Inject constructor(
    private val spApi: SPApi,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
){
    suspend fun getWalletTransactions(request: GetWalletTransactionsRequest): Response<GetWalletTransactionsResponse> {
        // Moves the call off the caller's thread; a test can supply another dispatcher.
        return withContext(ioDispatcher){
            return@withContext spApi.getWalletTransactions(request)
        }
    }

}
