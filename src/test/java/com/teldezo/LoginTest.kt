/*
 * Drives the sign-in screens under Robolectric against the stubbed backend and checks what the
 * user sees and what gets stored. One test signs in after a refused password. It then relaunches
 * through the splash screen, which must skip sign-in for the saved session and send the messaging
 * token to the backend again. The other test walks the forgotten-password path: asking for a code,
 * waiting out and using the resend link, entering the code, choosing a new password, and signing
 * in with it.
 */
package com.teldezo

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.messaging.FirebaseMessaging
import com.soltalin.auth.reset.ResetPasswordActivity
import com.soltalin.auth.reset.otp.OtpActivity
import com.teldezo.auth.login.LoginActivity
import com.teldezo.common.session.AppSession
import com.teldezo.home.HomeActivity
import com.teldezo.splash.SplashActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest : AuthScreenTest() {
    /**
     * Fills the sign-in form. The password box is taken as the view right after the phone box in
     * the same parent, so reordering the form's children breaks every caller.
     */
    private fun LoginActivity.type(phone: String, password: String) {
        val phoneView = findViewById<EditText>(R.id.txt_phone).apply { setText(phone) }
        val form = phoneView.parent as android.view.ViewGroup
        (form.getChildAt(form.indexOfChild(phoneView) + 1) as EditText).setText(password)
    }

    @Test
    fun loginGoesHomeAndSoDoesTheNextLaunch() {
        AppSession.getInstance(app).saveFirstUsed(false)
        val login = start(LoginActivity::class.java).get()
        login.type("500000001", "owner1234")
        login.viewWithText(R.string.login).performClick()
        // The first password differs from the stored one by a trailing digit and must be refused
        // with this snackbar text.
        assertEquals("The phone or password is incorrect", login.snack())
        login.type("500000001", "owner123")
        login.viewWithText(R.string.login).performClick()

        assertEquals(HomeActivity::class.java.name, startedBy(login).component?.className)
        // The session now holds user id 100, the same id the next line uses to find the record
        // inside each user's old_sp object.
        assertEquals(100, AppSession.getInstance(app).customerInfo.userid)
        val owner = backend.getAsJsonArray("users").map { it.asJsonObject }.single { it["old_sp"].asJsonObject["userid"].asInt == 100 }
        // Clears the stored token so the wait below can only pass if this launch sends it again.
        owner.addProperty("fcm_token", "")
        val splash = start(SplashActivity::class.java).get()
        assertEquals(HomeActivity::class.java.name, startedBy(splash).component?.className)
        // This is the token the messaging library reports to the app, which the backend record
        // must end up holding.
        val token = FirebaseMessaging.getInstance().token.result
        waitFor { owner["fcm_token"].asString.takeIf { it == token } } // POST v3/updateToken
    }

    @Test
    fun forgotPasswordSetsANewOne() {
        val login = start(LoginActivity::class.java).get()
        // The phone typed here is the one the stub server issues a code for below. The password
        // box is left empty.
        login.type("500000002", "")
        login.findViewById<TextView>(R.id.forgotPassword).performClick()

        val otp = next(login, OtpActivity::class.java)
        val resend = otp.findViewById<TextView>(com.soltalin.auth.R.id.requestNewOtp)
        // The resend link starts disabled and becomes clickable only once the main looper has run
        // past the countdown.
        assertEquals(false, resend.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(130)) // the 120 s countdown
        assertEquals(true, resend.isEnabled)
        resend.performClick()
        assertEquals(otp.getString(com.soltalin.auth.R.string.a_new_code_has_been_sent), otp.snack())
        // Enters the code the stub server issued for this phone.
        otp.findViewById<EditText>(com.soltalin.auth.R.id.otp).setText(server.issuedCode("500000002"))
        otp.findViewById<TextView>(com.soltalin.auth.R.id.confirm).performClick()
        val reset = next(otp, ResetPasswordActivity::class.java)
        reset.findViewById<com.google.android.material.textfield.TextInputLayout>(com.soltalin.auth.R.id.password).editText!!.setText("newpass1")
        val confirmation = reset.findViewById<com.google.android.material.textfield.TextInputLayout>(com.soltalin.auth.R.id.passwordConfirmation)
        confirmation.editText!!.setText("newpass2")
        // Runs pending main-looper work so the mismatch check on the confirmation field has set
        // its error before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(reset.getString(com.soltalin.auth.R.string.password_does_not_match), confirmation.error)
        confirmation.editText!!.setText("newpass1")
        reset.findViewById<TextView>(com.soltalin.auth.R.id.changePassword).performClick()

        // Changing the password returns to the sign-in screen, where the new password must now
        // work.
        val again = next(reset, LoginActivity::class.java)
        again.type("500000002", "newpass1")
        again.viewWithText(R.string.login).performClick()
        assertEquals(HomeActivity::class.java.name, startedBy(again).component?.className)
    }
}
