/*
 * Drives an order's services and materials sheet from start to end. It adds, deletes and re-adds
 * services while checking price validation, then cancels the quotation. It then adds a material
 * with a gallery photo and sends the quotation, after trying the send dialog's cancel and back
 * paths. tapInRow clicks a control inside the list row that shows a given text. addFromSheet opens
 * the services or materials screen from a sheet button and returns its result to the order screen.
 * receiveResult hands the picked image back to the materials screen.
 */
package com.teldezo

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.teldezo.order.details.OrderDetailsActivity
import com.teldezo.order.services_materials.ServicesMaterialsActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class QuotationTest : OrdersAppTest() {
    /** Taps the view with this id in the list row that shows title. */
    private fun Activity.tapInRow(title: String, id: Int) {
        // Waits for the text first, because rows fill in only after data loads; after that
        // shownText is not null for the loop.
        until("row $title") { shownText(title) != null }
        var row: View = shownText(title)!!
        // Climbs from the matching text to the RecyclerView's direct child, which is the row, so
        // the id is looked up only in that row and a same-id button in another row is not clicked.
        // If the text is not inside a RecyclerView, the cast fails once a parent is no longer a
        // View.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(id).performClick()
    }

    /** Opens the services or materials screen from the sheet, and returns to the order when done. */
    private fun OrderDetailsActivity.addFromSheet(counter: Int, add: ServicesMaterialsActivity.() -> Unit) {
        // counter is the id of the sheet button that opens the screen, for example
        // R.id.btn_services_counter for services.
        dialogView(counter).performClick()
        val open = startedBy(this)
        start(ServicesMaterialsActivity::class.java, open).get().apply {
            add()
            tap("Next")
            // Only the result code goes back, with null data, to the order screen through the
            // intent that started the services screen.
            shadowOf(this@addFromSheet).receiveResult(open, shadowOf(this).resultCode, null)
        }
    }

    @Test
    fun addedServicesAndMaterialsAreSentOrCancelledAsAQuotation() {
        // Granted before any screen starts; the material step below opens the gallery.
        shadowOf(app).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        val home = home()
        home.findViewById<View>(R.id.confirmed_requests).performClick()
        val details = home.openOrder("Wall painting")
        details.tap(app.getString(R.string.services_materials))
        details.addFromSheet(R.id.btn_services_counter) {
            tap("View add service form")
            until("units") { shownText("Hour") != null }
            findViewById<EditText>(R.id.service_name).setText("Primer coat")
            // A lone decimal point must be refused as a price with the additional service error.
            findViewById<EditText>(R.id.service_price).setText(".")
            tap("Add service")
            waitForSnackbar(getString(R.string.additional_service_error))
            findViewById<EditText>(R.id.service_price).setText("100")
            findViewById<EditText>(R.id.service_quantity).setText("2")
            // The VAT preview is expected to read 115.0 for price 100 and quantity 2 before the
            // service is added.
            until("VAT preview") { shownText(getString(R.string.vat_value) + "115.0") != null }
            tap("Add service")
            waitForSnackbar("The service was added")
            tapInRow("Primer coat", R.id.delete_btn)
            waitForSnackbar("The service was deleted")
            // Ceiling painting is a service the order already had; deleting it gives a second
            // deletion snackbar with the same text, so a count of two is awaited instead of
            // waitForSnackbar.
            tapInRow("Ceiling painting", R.id.delete_btn)
            until("original card deleted") { snackbars.count { it == "The service was deleted" } == 2 }
            tap("View add service form")
            findViewById<EditText>(R.id.service_name).setText("Primer coat")
            findViewById<EditText>(R.id.service_price).setText("100")
            tap("Add service")
            // The added snackbar repeats the earlier text, so the second add is detected by count.
            until("added again") { snackbars.count { it == "The service was added" } == 2 }
        }
        val manage = app.getString(R.string.services_materials)
        val before = details.shownText(manage)
        details.dialogView(R.id.btn_cancel_quotation).performClick()
        details.tap(app.getString(R.string.yes))
        details.waitForSnackbar("The quotation was cancelled")
        // before holds the view that showed the manage text before cancelling; a different view
        // instance, compared by identity, shows that the order screen reloaded.
        details.until("order reloaded") { details.shownText(manage).let { it != null && it !== before } }
        details.tap(manage)
        details.addFromSheet(R.id.btn_materials_counter) {
            // Writes a 4 by 4 PNG to the cache directory so the gallery result points at a real
            // file.
            val photo = File(cacheDir, "bucket.png").apply {
                outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            tap("View add material form")
            tap("Open gallery")
            // The gallery request is answered with RESULT_OK and the file's URI; the image
            // selector must then hide, since the photo shows in its place.
            receiveResult(startedBy(this), Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            until("photo shown") { !findViewById<View>(R.id.image_selector).isShown }
            findViewById<EditText>(R.id.material_name).setText("Paint bucket")
            tap("Add material")
            // With only a name set, the material is refused. After choosing Online, a lone point
            // as price is refused too, and this is counted as the second error snackbar.
            waitForSnackbar(getString(R.string.additional_material_error))
            tap("Online")
            findViewById<EditText>(R.id.material_price).setText(".")
            tap("Add material")
            until("lone point refused") { snackbars.count { it == getString(R.string.additional_material_error) } == 2 }
            findViewById<EditText>(R.id.material_price).setText("50")
            tap("Add material")
            waitForSnackbar("The material was added")
        }
        // The send dialog's cancel brings the sheet back on its own; its send quotation opens the dialog again.
        details.dialogView(R.id.btn_send_quotation).performClick()
        details.dialogView(R.id.btn_cancel).performClick()
        details.dialogView(R.id.btn_send_quotation).performClick()
        // Looked up only to make sure the send dialog is showing before back is pressed.
        details.dialogView(R.id.txt_grand_total)
        // Leaving the dialog by back does not bring the sheet back, unlike its cancel button, so
        // manage is tapped again.
        ShadowDialog.getLatestDialog().onBackPressed()
        details.tap(manage)
        details.dialogView(R.id.btn_send_quotation).performClick()
        // The invoice must list the material and show 57.50 before the final send.
        details.until("quotation invoice") { details.shownText("Paint bucket") != null && details.shownText("57.50") != null }
        details.dialogView(R.id.btn_send_quotation).performClick()
        details.waitForSnackbar("The quotation was sent to the customer")
    }

    /**
     * Delivers an activity result through the shadow; here data is never null, unlike the null
     * that addFromSheet passes.
     */
    private fun Activity.receiveResult(intent: Intent, code: Int, data: Intent) = shadowOf(this).receiveResult(intent, code, data)
}
