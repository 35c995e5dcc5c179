/*
 * Sets up the application process. The saved language is applied to the base context and reapplied
 * on later configuration changes. Then onCreate enables vector and font support, resets the badge
 * count, stores default API and payment URLs and replaces them with remote-config values when a
 * fetch succeeds. Crashlytics is tagged with the current user before the Timber tree that reports
 * into it is planted. The injected fields can be used only from onCreate onward.
 */
package com.teldezo.common.base

import android.content.Context
import android.content.res.Configuration
import android.os.StrictMode
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.soltalin.auth.UserManager
import com.soltalin.config.core.ConfigApp
import com.soltalin.config.data.preference.ConfigPreferences
import com.soltalin.config.utils.Alert
import com.soltalin.config.utils.setLocale
import com.teldezo.common.session.AppSession
import com.teldezo.common.views.font.CustomFontFamily
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

@HiltAndroidApp
class MyApp : Hilt_MyApp() {

    companion object {
        /**
         * Exposes the context held by ConfigApp so that Java callers can read it as a static
         * member.
         */
        @JvmStatic
        val context: Context
            get() = ConfigApp.context
    }

    @Inject
    lateinit var configPreferences: ConfigPreferences

    @Inject
    lateinit var session: AppSession

    @Inject
    lateinit var userManager: Provider<UserManager>


    override fun attachBaseContext(base: Context) {
        // Injected fields are not set yet at this point, since Hilt injects during super.onCreate,
        // so the language is read through the static session accessor.
        val selectedLanguageKey = AppSession.getInstance(base).languageKey
        super.attachBaseContext(base.setLocale(selectedLanguageKey))
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        // Reapplies the saved language, including its layout direction, so that a system
        // configuration change does not switch the app to the device locale.
        val locale = Locale(AppSession.getInstance(this).languageKey)
        newConfig.setLocale(locale)
        newConfig.setLayoutDirection(locale)
        super.onConfigurationChanged(newConfig)
    }


    override fun onCreate() {
        // This call must come first because it performs the Hilt injection that initUrls and
        // initCrashlytics rely on.
        super.onCreate()
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        CustomFontFamily.getInstance().addAllFont(this)
        MultiDex.install(this)

        AppSession.getInstance(this).saveBadgeCount(0)

        initUrls()
        initCrashlytics()
        initTimber()
    }

    private fun initUrls() {
        // These defaults are saved at once so that network code has URLs before remote config
        // answers.
        var apiUrl = "https://api.example"
        var paymentUrl = "https://payments.example"

        session.saveApiUrls(apiUrl, paymentUrl)
        configPreferences.saveServerURL(apiUrl)
        configPreferences.savePaymentURL(paymentUrl)
        configPreferences.setNewPortalUrl("https://portal.example/v1/")

        Alert.log("ServerURLFrom", "FirebaseRemoteConfig")

        val serverUrls = HashMap<String, String>()
        serverUrls["AndroidSp4MunjzBaseUrl"] = apiUrl
        serverUrls["SPAndroidPaymentBaseUrl"] = paymentUrl

        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseRemoteConfig.setDefaultsAsync(serverUrls)

        // Remote values override the defaults once the fetch succeeds
        firebaseRemoteConfig.fetch(300L).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Values are read only after activate completes, because fetched values are not
                // visible until they are activated.
                firebaseRemoteConfig.activate().addOnCompleteListener {

                if (firebaseRemoteConfig.getString("AndroidSp4MunjzBaseUrl") != "") {
                    apiUrl = firebaseRemoteConfig.getString("AndroidSp4MunjzBaseUrl")
                }

                if (firebaseRemoteConfig.getString("SPAndroidPaymentBaseUrl") != "") {
                    paymentUrl = firebaseRemoteConfig.getString("SPAndroidPaymentBaseUrl")
                }

                session.saveApiUrls(apiUrl, paymentUrl)
                configPreferences.saveServerURL(apiUrl)
                configPreferences.savePaymentURL(paymentUrl)
                }

            }
        }


        Alert.log("ServerUrl", apiUrl)
        Alert.log("PaymentUrl", paymentUrl)

    }

    private fun initTimber() {
        Timber.plant(CrashlyticsTree())
    }


    private fun initCrashlytics() {
        val crashlytics =  FirebaseCrashlytics.getInstance()
        // With no signed-in user, no user id or custom keys are set, but collection is still
        // enabled below.
        userManager.get().userOrNull?.let { user ->
            crashlytics.setUserId(user.id)
            crashlytics.setCustomKey("mobile", user.phone)
            crashlytics.setCustomKey("userType",user.type.name)

        }

        crashlytics.setCrashlyticsCollectionEnabled(true)
    }
}
