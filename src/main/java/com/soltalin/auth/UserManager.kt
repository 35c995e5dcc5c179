/*
 * Keeps the signed-in session in UserPreferences and runs UserApi calls on the injected
 * dispatcher. login writes the user, old-portal customer, token and FCM token only on success, and
 * the accessors below read those stored values back. The three reset calls share one old-portal
 * URL and differ in request type and extra fields.
 */
package com.soltalin.auth

import com.google.firebase.messaging.FirebaseMessaging
import com.soltalin.auth.reset.data.ResetPasswordAccountType
import com.soltalin.auth.reset.data.ResetPasswordRequest
import com.soltalin.network.NetworkConfig
import com.soltalin.network.apiresult.ApiResult
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class UserManager @Inject constructor(
    private val api: UserApi,
    private val preferences: UserPreferences,
    private val networkConfig: NetworkConfig,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Built once at construction, so later changes to oldPortalUrl are not seen.
     */
    private val resetPasswordUrl = "${networkConfig.oldPortalUrl}/api/v3/password/reset"
    /**
     * Throws when no user is stored, such as before login or after logOut. Use userOrNull to check
     * first.
     */
    var user: User
        get() = preferences.user!!
        set(value) { preferences.user = value }
    val userOrNull: User?
        get() = preferences.user

    var oldUser: Customer?
        get() = preferences.oldUser
        set(value) { preferences.oldUser = value }

    val oldUserUserOrNull: Customer?
        get() = preferences.oldUser

    var token: String?
        get() = preferences.token
        set(value) { preferences.token = value }

    var localFcmToken: String?
        get() = preferences.fcmToken
        set(value) { preferences.fcmToken = value }

    /**
     * Falls back to an empty string when no customer or customer token is stored.
     */
    val oldPortalToken: String
        get() = oldUserUserOrNull?.token ?: ""

    val spId: String
        get() = user.spId

    val spIdType: String
        get() = user.spUserTypeId

    /**
     * Technicians get their parentId and other roles their userid, with 0 when either is missing.
     * It reads user, so it throws when no user is stored.
     */
    val oldPortalSpId: Int
        get() = if (user.isTechnician) oldUser?.parentId ?: 0 else oldUser?.userid ?: 0

    suspend fun login(phone: String, password: String) = withContext(dispatcher) {
        // Suspends until Firebase supplies the token. A failed task throws here, before any
        // request is sent.
        val fcmToken = FirebaseMessaging.getInstance().token.await()
        // Any device language other than Arabic is reported as English.
        val loc = if (Locale.getDefault().language == Locale("ar").language) "ar" else "en"
        val deviceData = DeviceData(version = "237", language = loc)
        val request = LoginRequest(phone, password, deviceData)
        val result = api.login(request, 1, fcmToken)
        // A failed result leaves the stored session untouched. The caller receives the result in
        // both cases.
        if (result is ApiResult.Success) {
            localFcmToken = fcmToken
            preferences.user = result.data.user
            preferences.oldUser = result.data.oldUser
            preferences.token = result.data.token
        }
        result
    }

    /**
     * Clears only the user. The token, old user and FCM token stay in preferences.
     */
    fun logOut() {
        preferences.user = null
    }

    /**
     * The first reset step sends only the phone with type CHECK.
     */
    suspend fun requestResetOtp(phone: String) = withContext(dispatcher) {
        val request = ResetPasswordRequest(
            phone = phone,
            type = ResetPasswordRequest.Type.CHECK,
        )
        api.resetPassword(resetPasswordUrl, request)
    }

    suspend fun validateOtp(phone: String, otp: String, accountType: ResetPasswordAccountType) =
        withContext(dispatcher) {
            val request = ResetPasswordRequest(
                phone = phone,
                type = ResetPasswordRequest.Type.VALIDATE,
                accountType = accountType,
                otp = otp,
            )
            api.resetPassword(resetPasswordUrl, request)
        }

    /**
     * The final step repeats the phone, OTP and account type from validation and adds the new
     * password.
     */
    suspend fun resetPassword(
        phone: String,
        otp: String,
        password: String,
        accountType: ResetPasswordAccountType
    ) = withContext(dispatcher) {
        val request = ResetPasswordRequest(
            phone = phone,
            type = ResetPasswordRequest.Type.RESET,
            accountType = accountType,
            otp = otp,
            password = password,
        )
        api.resetPassword(resetPasswordUrl, request)
    }

}
