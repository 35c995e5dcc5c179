/*
 * Reads the support email and its CC address from Firebase Remote Config once, when the object is
 * constructed, and exposes them as read-only properties.
 */
package com.teldezo.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import timber.log.Timber

class RemoteConfig @Inject constructor() {
    private val manager = FirebaseRemoteConfig.getInstance()

    /**
     * Assigned only in init, so later Remote Config values do not reach an existing instance.
     */
    val supportEmail: String

    val supportEmailCC: String

    init {
        val supportEmail = manager.getString(SUPPORT_EMAIL_KEY)
        // When the fetched string is empty, the constant default is used instead, and the CC value
        // below follows the same rule.
        if (supportEmail.isEmpty()) {
            Timber.i("Failed to get support email from remote config")
            this.supportEmail = DEFAULT_SUPPORT_EMAIL
        } else {
            this.supportEmail = supportEmail
        }

        val emailCC = manager.getString(SUPPORT_EMAIL_CC_KEY)
        if (emailCC.isEmpty()) {
            Timber.i("Failed to get support email CC")
            this.supportEmailCC = DEFAULT_SUPPORT_EMAIL_CC
        } else {
            this.supportEmailCC = emailCC
        }
    }

    fun fetch() {

    }

    companion object {
        const val SUPPORT_EMAIL_KEY = "spCareEmail"
        const val DEFAULT_SUPPORT_EMAIL = "care@support.example"
        const val SUPPORT_EMAIL_CC_KEY = "spCareEmail_cc"
        const val DEFAULT_SUPPORT_EMAIL_CC = "care@support.example"
    }

}
