/*
 * Supplies the network layer with portal URLs, the payment URL, the language and tokens, reading
 * URLs and language from config preferences and tokens from user preferences.
 */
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
     * Each property is a getter, so every read sees the currently stored value; a missing old user
     * or token yields an empty string instead of null.
     */
    override val oldPortalToken: String get() =
        userPreferences.oldUser?.token ?: ""

    override val oldPortalUrl: String get() =
        prefs.serverURL

    override val newPortalToken: String get() {
        return  userPreferences.token ?: ""
    }

    override val newPortalUrl: String get() =
        prefs.newPortalUrl

    override val paymentUrl: String get() =
        prefs.paymentUrl

    override val language: String get() = prefs.appLanguage
}
