/*
 * Settings screen where the user can re-register this device's push token with the server or
 * switch the app between English and Arabic. Data binding connects the layout to this activity and
 * to SettingsViewModel, whose events show and hide a progress dialog. After a successful token
 * update, the activity sends a test notification and shows a confirmation alert.
 * tokenUpdateHandled makes this happen once per request, and the flag is kept across recreation
 * through the saved state. A language change is confirmed in a dialog, saved to two stores, and
 * then the whole app is relaunched.
 */
package com.teldezo.setting.settings

import android.app.AlertDialog
import android.os.Bundle
import androidx.activity.viewModels
import com.soltalin.analytic.FirebaseManager
import com.soltalin.config.data.preference.ConfigPreferences
import com.soltalin.config.ui.Events
import com.soltalin.config.utils.Alert
import com.teldezo.BuildConfig
import com.teldezo.R
import com.teldezo.common.session.AppSession
import com.teldezo.databinding.ActivitySettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    private lateinit var binding: ActivitySettingsBinding
    private val vm: SettingsViewModel by viewModels()

    @Inject
    lateinit var config: ConfigPreferences

    /**
     * Set to true once a successful token response is consumed and reset to false before each new
     * request. LiveData hands its latest value to a new observer after recreation, so without this
     * flag the test notification and alert would repeat.
     */
    private var tokenUpdateHandled = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.title.toolbar)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        setTitle(R.string.settings)
        // Falls back to false on a first launch, when there is no saved state.
        tokenUpdateHandled = savedInstanceState?.getBoolean(KEY_TOKEN_UPDATE_HANDLED, false) ?: false
        bindView()
        handleEvent()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_TOKEN_UPDATE_HANDLED, tokenUpdateHandled)
    }


    private fun bindView() {
        binding.lifecycleOwner = this
        binding.activity = this
        binding.viewModel = vm
        // Any language key other than "ar" is treated as English.
        vm.isEnglishSelected(AppSession.getInstance(this).languageKey != "ar")

    }


    private fun handleEvent() {
        vm.event.observe(this) { nextAction ->
            when (nextAction) {
                Events.SHOW_PROGRESS -> {
                    myProgressDialog.showDialog(this)
                }
                Events.HIDE_PROGRESS -> {
                    myProgressDialog.dismissDialog()
                }
                else -> {}
            }

        }

        vm.generalResponse.observe(this) {
            // Only the first successful response after updateFCMToken resets the flag is acted on.
            // Failures and replayed values are ignored.
            if (it.isSuccessful && !tokenUpdateHandled) {
                tokenUpdateHandled = true
                val fcmToken = AppSession.getInstance(this).fcmToken
                val title = getString(R.string.notification_test_title)
                val body = getString(R.string.notification_test_body)
                vm.sendNotification(fcmToken, title, body)
                Alert.alert(this, message = getString(R.string.notification_center_updated_successfully), approved = {
                    finish()
                }, canceled = {})
            }
        }
    }

    /**
     * Formats the current year with the "####" pattern and US symbols, so it never has grouping
     * separators and always uses Western digits, even under Arabic. It is passed with the version
     * name as format arguments to the rights string.
     */
    val buildNumber: String
        get() = getString(R.string.all_rights_reserved,
                DecimalFormat("####", DecimalFormatSymbols(Locale.US)).format(
                        Calendar.getInstance().get(Calendar.YEAR)), BuildConfig.VERSION_NAME
        )

     /**
      * Reads the user id and token from the session and clears the flag, so the response to this
      * request is handled.
      */
     fun updateFCMToken() {
        val userId = AppSession.getInstance(this).customerInfo.userid.toString()
        val fcmToken = AppSession.getInstance(this).fcmToken
        tokenUpdateHandled = false
        vm.updateFCMToken(userId, fcmToken)
    }

    fun updateLanguage( isEnglish:Boolean) {
        if (isEnglish) {
            showConfirmationDialog("en")
        } else {
            showConfirmationDialog("ar")
        }
    }

    /**
     * Does nothing if the chosen language is already active. Otherwise, only the positive button
     * reloads the app.
     */
    private fun showConfirmationDialog(lang: String) {
        if (AppSession.getInstance(this).languageKey != lang) {
            AlertDialog.Builder(this)
                    .setMessage(resources.getString(R.string.restart_msg))
                    .setTitle(resources.getString(R.string.restart_app_title))
                    .setPositiveButton(resources.getString(R.string.yes)) { _, _ -> reload(lang) }
                    .setNegativeButton(resources.getString(R.string.no)) { dialog, _ -> dialog.dismiss() }
                    .show()
        }
    }

    /**
     * Saves the language to both the session and the config preferences. It then closes every
     * activity in this task and starts the launcher intent, so all screens are rebuilt in the new
     * language.
     */
    private fun reload(newLanguage: String) {
        FirebaseManager.logEventLanguageChange(newLanguage, "Settings")
        AppSession.getInstance(this).saveLanguageKey(newLanguage)
        config.saveAppLanguage(newLanguage)
        finishAffinity()
        startActivity(packageManager.getLaunchIntentForPackage(packageName))
    }

    private companion object {
        const val KEY_TOKEN_UPDATE_HANDLED = "tokenUpdateHandled"
    }
}
