package com.teldezo.integration

import com.soltalin.auth.UserPreferences
import com.soltalin.config.data.preference.ConfigPreferences
import com.soltalin.network.NetworkConfig
import javax.inject.Inject

/**
 * App-level implementation of NetworkConfig.
 * Provides URLs from ConfigPreferences and tokens from UserPreferences.
 */
class AppNetworkConfig @Inject constructor(
    private val prefs: ConfigPreferences,
    private val userPreferences: UserPreferences
) : NetworkConfig {

    /**
     * Falls back to an empty string when no old-portal user is stored, so callers always get a
     * non-null token.
     */
    override fun getOldPortalToken(): String =
        userPreferences.oldUser?.token ?: ""

    override fun getOldPortalUrl(): String =
        prefs.serverURL

    override fun getNewPortalToken(): String {
        return  userPreferences.token
    }

    override fun getNewPortalUrl(): String =
        prefs.newPortalUrl

    override fun getPaymentUrl(): String =
        prefs.paymentUrl

    override fun getLanguage(): String = prefs.appLanguage
}
