/*
 * Login screen that binds its layout to LoginVM and reacts to two outputs from it: a LiveData
 * event stream and a flow of LoginAction values. Events log a Firebase login, open an email client
 * to support, or go to the shared event handler. Actions show an error snackbar, open the OTP
 * screen with the phone and account type, or start the home screen on a cleared task. The injected
 * RemoteConfig supplies the support addresses for the email intent.
 */
package com.teldezo.auth.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.soltalin.analytic.FirebaseManager
import com.soltalin.auth.Customer
import com.soltalin.auth.reset.otp.OtpActivity
import com.soltalin.config.data.preference.ConfigPreferences
import com.soltalin.config.ui.CustomSnackbar
import com.soltalin.config.utils.extensions.collectSafely
import com.soltalin.config.utils.value
import com.teldezo.R
import com.teldezo.common.base.Event
import com.teldezo.common.session.AppSession
import com.teldezo.databinding.ActivityLoginBinding
import com.teldezo.home.HomeActivity
import com.teldezo.utils.RemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    /**
     * Scoped to this activity and kept across configuration changes; the binding and both
     * observers use this same instance.
     */
    private val loginVM: LoginVM by viewModels()

    @Inject
    lateinit var configPreferences: ConfigPreferences

    @Inject
    lateinit var remoteConfig: RemoteConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the content view before any observer can show UI such as the snackbar.
        initBinding()
        handleEvent()
    }

    /**************************************************************************************************
    of: initiate binding
     **************************************************************************************************/
    private fun initBinding() {
        val binding: ActivityLoginBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_login)
        // A new empty Customer is bound on every onCreate.
        val userInfo = Customer()
        binding.lifecycleOwner = this
        binding.loginVM = loginVM
        binding.userInfo = userInfo

        binding.forgotPassword.setOnClickListener {
            // The phone field's current text is passed as typed, even if empty; the view model
            // decides what to do with it.
            loginVM.onForgotPasswordClicked(binding.txtPhone.text.toString())
        }
    }

    /**************************************************************************************************
    of: event listener implementation
     **************************************************************************************************/
    private fun handleEvent() {
        loginVM.event.observe(this) {
            when {
                it.key == Event.EventType.LOG_FIREBASE_EVENT -> {
                    // The cast assumes this event type always carries a Customer; any other
                    // payload throws ClassCastException.
                    val customer = it.value as Customer
                    FirebaseManager.logEventLogin(
                        customer.userMobileWith966,
                        AppSession.getInstance(this).languageKey
                    )
                }
                // Checked after the Firebase key, so any other event whose value is an
                // ImplicitIntentType opens email whatever its key.
                it.value is Event.ImplicitIntentType -> {
                    openEmail()
                }
                else -> {
                    // Remaining events go to the handleEvent overload that takes the event.
                    handleEvent(it)
                }
            }
        }

        // Collect actions (navigation/UI actions)
        loginVM.actions.collectSafely(this) {
            when (it) {
                is LoginAction.Error -> {
                    CustomSnackbar.getInstance()
                        .showSnackbar(this, it.text.value(this), false)
                }
                is LoginAction.StartOtpActivity -> {
                    val intent = Intent(this, OtpActivity::class.java)
                    // These key strings are what the OTP screen must read the values under.
                    intent.putExtra("phone", it.phone)
                    intent.putExtra("accountType", it.accountType)
                    startActivity(intent)
                }
                is LoginAction.StartHomeActivity -> {
                    val intent = Intent(this, HomeActivity::class.java)
                    // Clearing the task removes this screen, so Back from home does not return to
                    // login.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                }
                else -> {}
            }
        }
    }

    private fun openEmail() {
        try {
            val intent = Intent(
                Intent.ACTION_SENDTO,
                Uri.parse("mailto:${remoteConfig.supportEmail}?cc=${remoteConfig.supportEmailCC}")
            )
            // The CC address is set both in the mailto query and as EXTRA_CC, so mail apps that
            // read either one get it.
            intent.putExtra(Intent.EXTRA_CC, arrayOf(remoteConfig.supportEmailCC))
            startActivity(intent)

        } catch (e: ActivityNotFoundException) {
            // With no mail app installed, the error is only printed and the user sees nothing.
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // Back simply finishes this activity.
        finish()
    }
}
