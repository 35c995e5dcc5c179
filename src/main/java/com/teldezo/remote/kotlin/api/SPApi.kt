/*
 * Declares Retrofit POST endpoints for notifications and the wallet, each a suspend function that
 * sends its request object as the body and returns a Response, so callers get the HTTP status and
 * error body as well as the parsed data.
 */
package com.teldezo.remote.kotlin.api

import com.soltalin.network.GeneralResponse
import com.teldezo.notification.data.request.MissedNotificationRequest
import com.teldezo.notification.data.request.UpdateFCMTokenRequest
import com.teldezo.notification.data.response.MissedNotificationResponse
import com.teldezo.wallet.data.model.request.GetWalletTransactionsRequest
import com.teldezo.wallet.data.model.response.GetWalletTransactionsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SPApi {

    // Notification
    @POST("sp-missedNotifiaction")
    suspend fun getMissedNotification(@Body request: MissedNotificationRequest): Response<MissedNotificationResponse>

    /**
     * Posts an FCM token update, and the reply is parsed only as a GeneralResponse.
     */
    @POST("updateToken")
    suspend fun updateFCMToken(@Body request: UpdateFCMTokenRequest): Response<GeneralResponse>

    //Wallet
    @POST("sp/sp-wallet-transactions")
    suspend fun getWalletTransactions(@Body request: GetWalletTransactionsRequest): Response<GetWalletTransactionsResponse>
}
