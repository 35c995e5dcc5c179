/*
 * Tests the provider profile screens using AuthScreenTest's helpers and the stubbed backend. The
 * tests cover editing and saving the profile and then logging out, and picking, cropping and
 * uploading a profile image. They also cover the ask-to-update screen, which opens the profile
 * when no customer is stored, or leads through registration to the home screen when one is. Each
 * check compares what the screen shows, what the session stores and what the backend record holds.
 * CityGeocoder is installed as a Robolectric shadow for the whole class.
 */
package com.teldezo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.teldezo.auth.ask_to_update.AskToUpdateActivity
import com.teldezo.auth.bankdetails.PaymentInfoActivity
import com.teldezo.auth.contract.ContractActivity
import com.teldezo.auth.data.entity.NewRegisteredUser
import com.teldezo.auth.login.LoginActivity
import com.teldezo.auth.profile.ProfileActivity
import com.teldezo.auth.profile.image.ProfileImageActivity
import com.teldezo.auth.registerdata.RegisterDataActivity
import com.teldezo.common.model.ImageObject
import com.teldezo.common.session.AppSession
import com.teldezo.common.views.FullScreenViewActivity
import com.teldezo.home.HomeActivity
import com.yalantis.ucrop.UCropActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CityGeocoder::class])
class ProfileTest : AuthScreenTest() {
    /**
     * Fetched on each use, so assertions see whatever the screens last saved.
     */
    private val session get() = AppSession.getInstance(app)

    @Test
    fun profileUpdatesTheStoredCustomerAndLogsOut() {
        session.saveCustomerInfo(registered("555000666"))
        val screen = start(ProfileActivity::class.java).get()
        assertTrue(screen.views().any { it is TextView && it.text == "Sara Ali" })
        // The screen's editable fields, destructured in order. The second one is not used.
        val (contact, _, iban, bank) = screen.fields()
        assertEquals("555000666", contact.text.toString())
        // Four digits must be refused with the mobile-number error.
        contact.setText("5550")
        screen.viewWithText(R.string.update).performClick()
        assertEquals(screen.getString(R.string.mobile_error), screen.snack())
        contact.setText("555000667")
        iban.setText("SA0000000000000000000066")
        bank.setText("Third Bank")
        screen.viewWithText(R.string.update).performClick()
        assertEquals("Your profile was updated.", screen.snack())
        val stored = session.customerInfo
        // The session copy carries the new values, and the backend record is checked for the bank
        // name below.
        assertEquals(listOf("555000667", "SA0000000000000000000066", "Third Bank"), listOf(stored.contactnumber, stored.iban, stored.bank))
        val record = backend.getAsJsonArray("users").map { it.asJsonObject.getAsJsonObject("old_sp") }.single { it["userid"].asInt == stored.userid }
        assertEquals("Third Bank", record["bank"].asString)

        // Logging out asks for confirmation, and the dialog's positive button is pressed next.
        screen.viewWithText(R.string.logout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, startedBy(screen).component?.className)
        // Logging out clears the stored customer.
        assertNull(session.customerInfo)
    }

    @Test
    fun profileImageIsPickedCroppedAndUploaded() {
        session.saveCustomerInfo(registered("555000777"))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Registers an activity for the image-capture intent, so the picker has a camera entry to
        // offer.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "$packageName.Capture" }
        })
        val screen = start(ProfileImageActivity::class.java).get()
        screen.viewWithText(R.string.save).performClick()
        assertEquals(screen.getString(R.string.select_image), screen.snack())
        // The next activity started for a result must be a chooser, and it must carry exactly one
        // camera intent among its initial intents.
        val chooser = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        // the camera app writes its photo through a uri the app grants it, not a path of the app's
        val camera = chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.single() as Intent
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content", output.scheme)
        // Opening and closing an output stream shows the content resolver can write to the uri.
        app.contentResolver.openOutputStream(output)!!.close()

        val photo = Uri.fromFile(File(app.cacheDir, "me.png").apply {
            // Writes a real 60 by 60 PNG into the cache so the crop step has an image to decode.
            outputStream().use { Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        })
        // Returns the file uri as the chooser's result, after which the screen starts the crop
        // activity for a result.
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(photo))
        val crop = shadowOf(screen).nextStartedActivityForResult.intent
        // The crop screen is built from the intent the profile screen started, and its result code
        // and intent are handed straight back.
        val cropScreen = Robolectric.buildActivity(UCropActivity::class.java, crop).setup().get()
        shadowOf(screen).receiveResult(crop, shadowOf(cropScreen).resultCode, shadowOf(cropScreen).resultIntent)
        val users = backend.getAsJsonArray("users")
        val account = users.single { it.asJsonObject.getAsJsonObject("old_sp")["contactnumber"].asString == "555000777" }
        users.remove(account) // a provider the server no longer has: it refuses the upload and says why
        screen.viewWithText(R.string.save).performClick()
        assertEquals("No provider with this id.", screen.snack())
        // With the record restored, the same save succeeds.
        users.add(account)
        screen.viewWithText(R.string.save).performClick()
        assertEquals(screen.getString(R.string.your_image_was_uploaded_successfully), screen.snack())

        val image = session.customerInfo.image!!
        val record = backend.getAsJsonArray("users").map { it.asJsonObject.getAsJsonObject("old_sp") }.single { it["contactnumber"].asString == "555000777" }
        // The session and the backend record now hold the same image value.
        assertEquals(record["image"].asString, image)
        screen.findViewById<View>(R.id.user_image).performClick()
        val shown = startedBy(screen)
        assertEquals(FullScreenViewActivity::class.java.name, shown.component?.className)
        // The viewer receives a list whose only ImageObject carries that image.
        assertEquals(image, (shown.getSerializableExtra("images") as ArrayList<*>).filterIsInstance<ImageObject>().single().image)
    }

    @Test
    fun askToUpdateCompletesTheRegistrationOrOpensTheProfile() {
        val noCustomer = start(AskToUpdateActivity::class.java).get()
        // With no stored customer, the update button leads to the profile screen.
        noCustomer.findViewById<View>(R.id.btn_update).performClick()
        assertEquals(ProfileActivity::class.java.name, startedBy(noCustomer).component?.className)

        allowLocationAndCamera()
        session.saveCustomerInfo(registered("555000888"))
        val screen = start(AskToUpdateActivity::class.java).get()
        screen.findViewById<View>(R.id.btn_update).performClick()
        val form = next(screen, RegisterDataActivity::class.java)
        // The stored customer's number is passed to the form inside a NewRegisteredUser extra.
        assertEquals("555000888", (form.intent.getSerializableExtra("newRegisteredUser") as NewRegisteredUser).mobile)
        locate(form)
        fillApplicant(form)
        attachIdImage(form)
        form.findViewById<View>(R.id.next).performClick()
        val contract = next(form, ContractActivity::class.java)
        signContract(contract)
        val payment = next(contract, PaymentInfoActivity::class.java)
        payment.findViewById<EditText>(R.id.txt_bank_name).setText("First Bank")
        // The IBAN is typed without its country prefix. The record checked below holds it with SA
        // in front.
        payment.findViewById<EditText>(R.id.txt_bank_iban).setText("0000000000000000000088")
        payment.findViewById<View>(R.id.create_account).performClick()
        assertEquals(HomeActivity::class.java.name, startedBy(payment).component?.className)
        val record = backend.getAsJsonArray("users").map { it.asJsonObject.getAsJsonObject("old_sp") }.single { it["contactnumber"].asString == "555000888" }
        // The backend record ends up with the prefixed IBAN and the bank name typed on this
        // screen.
        assertEquals(listOf("SA0000000000000000000088", "First Bank"), listOf(record["iban"].asString, record["bank"].asString))
    }
}
