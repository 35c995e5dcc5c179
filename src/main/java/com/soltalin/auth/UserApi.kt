/*
 * Declares the suspending Retrofit POST calls for login and password reset. Each returns an
 * ApiResult holding either the parsed body or a nullable map of string errors.
 */
package com.soltalin.auth

import com.soltalin.auth.reset.data.ResetPasswordRequest
import com.soltalin.auth.reset.data.ResetPasswordResponse
import com.soltalin.network.apiresult.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface UserApi {
    @POST("sp/auth/login")
    suspend fun login(
        @Body request: LoginRequest,
        @Query("includeSP") includeSP: Int,
        @Query("fcm_token") fcmToken: String
    ): ApiResult<UserResponse, Map<String, String>?>

    /**
     * Has no fixed path, so the caller supplies the full URL and can reach a host other than the
     * base URL.
     */
    @POST
    suspend fun resetPassword(
        @Url url: String,
        @Body request: ResetPasswordRequest
    ): ApiResult<ResetPasswordResponse, Map<String, String>?>
}
