/*
 * Covers provider sign-up screen by screen against the backend: mobile entry and code
 * verification, the registration form with its map picker, entity type, services and ID photo, the
 * contract in two languages with a signature, and payment details that end on home with the
 * session filled. Each screen after verification is started directly with a NewRegisteredUser
 * extra, and the intent it starts next is read to check what it passed on. code reads the code the
 * backend stored for a mobile. pickJeddah drives the map picker, applicant builds a filled user,
 * and bankDetails marks the mobile verified before opening payment.
 */
package com.teldezo

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alimuzaffar.lib.pin.PinEntryEditText
import com.dravolin.gpslocation.ui.SelectLocationDialog
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.teldezo.auth.bankdetails.PaymentInfoActivity
import com.teldezo.auth.contract.ContractActivity
import com.teldezo.auth.data.entity.Career
import com.teldezo.auth.data.entity.NewRegisteredUser
import com.teldezo.auth.login.LoginActivity
import com.teldezo.auth.registerdata.RegisterDataActivity
import com.teldezo.auth.signup.SignUpActivity
import com.teldezo.auth.verification.VerificationActivity
import com.teldezo.common.session.AppSession
import com.teldezo.common.views.MultiSelectionSpinner
import com.teldezo.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CityGeocoder::class])
class SignUpTest : AuthScreenTest() {
    /**
     * The backend keys codes by the mobile without its leading 0, as 555000111 for the entered
     * 0555000111.
     */
    private fun code(mobile: String) = backend.getAsJsonObject("app1").getAsJsonObject("otps").getAsJsonObject(mobile).get("code").asString

    @Test
    fun signUpVerifiesTheMobile() {
        AppSession.getInstance(app).saveFirstUsed(false)
        val login = start(LoginActivity::class.java).get()
        login.viewWithText(R.string.sign_up).performClick()
        val signUp = next(login, SignUpActivity::class.java)
        // 12345 must be refused with the mobile error.
        signUp.fields()[0].setText("12345")
        signUp.viewWithText(R.string.sign_up).performClick()
        assertEquals(signUp.getString(R.string.mobile_error), signUp.snack())
        signUp.fields()[0].setText("0555000111")
        signUp.viewWithText(R.string.sign_up).performClick()

        val verification = next(signUp, VerificationActivity::class.java)
        verification.views().first { it is TextView && it.text == "Resend" }.performClick()
        assertEquals("The verification code was sent again to 555000111", verification.snack())
        val pin = verification.findViewById<PinEntryEditText>(R.id.txt_pin_entry)
        // Enters a code sure to differ from the stored one: 1111 if the stored code is 0000,
        // otherwise 0000.
        pin.setText(if (code("555000111") == "0000") "1111" else "0000")
        assertEquals("The verification code is invalid.", verification.snack())
        // Cleared first so the right code does not land after the wrong one.
        pin.text!!.clear()
        pin.setText(code("555000111"))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the pin's pop-in animation
        next(verification, RegisterDataActivity::class.java)
    }

    @Test
    fun registerDataFillsTheFormForTheContract() {
        allowLocationAndCamera()
        val intent = Intent(app, RegisterDataActivity::class.java).putExtra("newRegisteredUser", NewRegisteredUser("555000222", "token"))
        // the map picker, open while the form is rotated, is open once on the rotated form; closed
        val form = start(RegisterDataActivity::class.java, intent)
        (form.get().findViewById<TextView>(R.id.txt_address).parent as View).performClick()
        // Idling lets the picker dialog show before the activity is recreated.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val screen = form.recreate().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // After recreation exactly one picker must exist, so the restored dialog is not shown
        // twice.
        val pickers = screen.supportFragmentManager.fragments.filterIsInstance<SelectLocationDialog>()
        assertEquals(1, pickers.size)
        pickers[0].requireView().findViewById<View>(R.id.btn_close).performClick()
        locate(screen)
        val address = screen.findViewById<TextView>(R.id.txt_address)

        // the map picker: the map moves to Jeddah, save
        pickJeddah(screen)
        // takeIf yields null until the address reads Jeddah, Jeddah.
        waitFor { address.text.toString().takeIf { it == "Jeddah, Jeddah" } }

        val next = screen.findViewById<View>(R.id.next)
        // Establishment needs a company name and Individual a full name; each is checked by
        // pressing next with that field empty.
        screen.views().first { it is TextView && it.text == "Establishment" }.performClick()
        next.performClick()
        assertEquals(screen.getString(R.string.please_enter_company_name), screen.findViewById<EditText>(R.id.txt_company_name).error)
        screen.views().first { it is TextView && it.text == "Individual" }.performClick()
        next.performClick()
        assertEquals(screen.getString(R.string.please_enter_full_name), screen.findViewById<EditText>(R.id.txt_name).error)
        fillApplicant(screen)
        next.performClick()
        // With the applicant filled but no ID image, next is refused with the ID image snackbar.
        assertEquals(screen.getString(R.string.uplad_iqama_error), screen.snack())
        val image = attachIdImage(screen)
        next.performClick()
        val user = startedBy(screen).getSerializableExtra("newRegisteredUser") as NewRegisteredUser
        // The user passed on must carry area 2 for Jeddah and the first service with id 1.
        assertEquals(listOf(2, 1), listOf(user.areaId, user.services[0].id))
        assertEquals(image.toString(), user.userIqamaUIR)
    }

    @Test
    fun anAreaWithoutServicesLeavesNoServiceChosen() {
        allowLocationAndCamera()
        // The second area is emptied of services in the shared backend JSON; the finally block
        // puts the list back so other tests see it.
        val jeddah = backend.getAsJsonObject("app1").getAsJsonArray("areas")[1].asJsonObject
        val services = jeddah.remove("services")
        jeddah.add("services", JsonArray())
        try {
            val intent = Intent(app, RegisterDataActivity::class.java).putExtra("newRegisteredUser", NewRegisteredUser("555000555", "token"))
            val screen = start(RegisterDataActivity::class.java, intent).get()
            val spinner = screen.findViewById<MultiSelectionSpinner>(R.id.career_spinner)
            // The first area starts with Plumbing selected; after moving to Jeddah, which now has
            // no services, the selection must become the empty string.
            waitFor { spinner.selectedItem?.takeIf { it == "Plumbing" } }
            pickJeddah(screen)
            waitFor { spinner.selectedItem?.takeIf { it == "" } }
            fillApplicant(screen)
            screen.findViewById<View>(R.id.next).performClick()
            assertEquals(screen.getString(R.string.please_select_services), screen.snack())
        } finally {
            jeddah.add("services", services)
        }
    }

    @Test
    fun anIdPhotoTakenWhileTheFormIsRecreatedIsAttached() {
        allowLocationAndCamera()
        val form = start(RegisterDataActivity::class.java, Intent(app, RegisterDataActivity::class.java).putExtra("newRegisteredUser", NewRegisteredUser("555000666", "token")))
        // A lambda, not a value, because recreate replaces the activity and the view must be
        // looked up again on form.get().
        val upload = { form.get().views().first { it is TextView && it.text == form.get().getString(R.string.upload_id_image) }.parent as View }
        upload().performClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.camera_layout).performClick()
        // The camera intent is kept so its result can be delivered after recreation.
        val capture = shadowOf(form.get()).nextStartedActivityForResult.intent
        form.recreate() // the device turned while the camera app was in front
        // The result goes to the new instance, which must still attach the photo.
        shadowOf(form.get()).receiveResult(capture, Activity.RESULT_OK, null)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(false, upload().isShown) // the photo's preview shows in its place
    }

    private fun pickJeddah(screen: RegisterDataActivity) {
        (screen.findViewById<TextView>(R.id.txt_address).parent as View).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Found by its tag once idling has shown it.
        val picker = screen.supportFragmentManager.findFragmentByTag(SelectLocationDialog.TAG) as SelectLocationDialog
        (picker.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync {
            // Moves the map to 21.5, 39.2; with CityGeocoder installed as a shadow, the picker is
            // expected to show King Road, Jeddah.
            it.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(21.5, 39.2), 16f))
        }
        // findViewsWithText fills the list, and firstOrNull stays null until the text appears.
        waitFor { ArrayList<View>().also { picker.requireView().findViewsWithText(it, "King Road, Jeddah", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }
        picker.requireView().findViewById<View>(R.id.btnSave).performClick()
    }

    /**
     * A user with every form field set, area 1 and the Plumbing service with id 1; the ID image
     * URI comes from idImage().
     */
    private fun applicant(mobile: String) = NewRegisteredUser(mobile, "token").apply {
        name = "Sami Saleh"; email = "sami@mail.test"; nationality = "Saudi"; password = "sami123"; nationalIdNumber = "1012345678"
        services = listOf(Career("Plumbing", 1)); areaId = 1; userIqamaUIR = idImage().toString()
    }

    @Test
    fun contractIsSignedForTheBankDetails() {
        val intent = Intent(app, ContractActivity::class.java).putExtra("newRegisteredUser", applicant("555000333"))
        val screen = start(ContractActivity::class.java, intent).get()
        val text = screen.findViewById<TextView>(R.id.test)
        // The contract must name the applicant, show No Data for the missing commercial record,
        // and include the ID number and the mobile.
        waitFor { text.text.toString().takeIf { "made with Sami Saleh, commercial record No Data, ID number 1012345678, phone 555000333," in it } }
        screen.views().first { it is TextView && it.text == "Arabic" }.performClick()
        // Choosing Arabic must rebuild the same text in Arabic with the same name.
        waitFor { text.text.toString().takeIf { "مع Sami Saleh، سجل تجاري لا يوجد" in it } }

        screen.views().first { it is TextView && it.text == "Sign" }.performClick()
        // Signing without accepting the terms is refused.
        assertEquals(screen.getString(R.string.accept_terms_error), screen.snack())
        signContract(screen)
        val user = startedBy(screen).getSerializableExtra("newRegisteredUser") as NewRegisteredUser
        // A signature image string longer than 100 characters shows that a signature was captured.
        assertEquals(true, user.signatureImage.length > 100)
    }

    /** PaymentInfoActivity for the applicant, whose mobile the backend has verified. */
    private fun bankDetails(user: NewRegisteredUser): PaymentInfoActivity {
        // The payment screen is opened without going through verification, so the backend's otps
        // map gets a verified entry for this mobile.
        backend.getAsJsonObject("app1").getAsJsonObject("otps").add(user.mobile, JsonObject().apply { addProperty("verified", true) })
        return start(PaymentInfoActivity::class.java, Intent(app, PaymentInfoActivity::class.java).putExtra("newRegisteredUser", user)).get()
    }

    private fun registeredGoesHome(screen: PaymentInfoActivity, mobile: String) {
        // Registration must start home with isNewUser true.
        val home = startedBy(screen)
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        assertEquals(true, home.getBooleanExtra("isNewUser", false))
        val stored = AppSession.getInstance(app).customerInfo
        // Finds the one backend user whose old_sp contact number is this mobile; its userid and
        // token must match the stored customer info, and single fails if none or several match.
        val record = backend.getAsJsonArray("users").map { it.asJsonObject.getAsJsonObject("old_sp") }.single { it["contactnumber"].asString == mobile }
        assertEquals(listOf(record["userid"].asInt, record["token"].asString), listOf(stored.userid, stored.token))
    }

    @Test
    fun individualRegistersWithAnStcNumber() {
        val screen = bankDetails(applicant("555000444"))
        screen.findViewById<View>(R.id.create_account).performClick()
        // Neither a wallet number nor a bank is given, so creating the account is refused.
        assertEquals(screen.getString(R.string.payment_info_error), screen.snack())
        screen.findViewById<EditText>(R.id.txt_stc_phone).setText("555000444")
        screen.findViewById<View>(R.id.create_account).performClick()
        registeredGoesHome(screen, "555000444")
    }

    @Test
    fun companyRegistersWithItsBank() {
        val screen = bankDetails(applicant("555000555").apply {
            // A company applicant adds its name and commercial record, and reuses the ID image URI
            // for the record file.
            companyName = "Sami Works"; commircialRecord = "7001234567"; commercialRecordURI = userIqamaUIR
        })
        screen.findViewById<View>(R.id.create_account).performClick()
        // For a company, the missing bank name shows as the bank field's error.
        assertEquals(screen.getString(R.string.please_enter_bank_name), screen.findViewById<EditText>(R.id.txt_bank_name).error)
        screen.findViewById<EditText>(R.id.txt_bank_name).setText("First Bank")
        screen.findViewById<EditText>(R.id.txt_bank_iban).setText("0000000000000000000042")
        screen.findViewById<View>(R.id.create_account).performClick()
        registeredGoesHome(screen, "555000555")
    }
}
