package com.teldezo.teams

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import androidx.fragment.app.FragmentActivity
import com.teldezo.AppTest
import com.teldezo.R
import com.teldezo.auth.login.LoginActivity
import com.teldezo.common.session.AppSession
import com.teldezo.teams.technician.AddAssignTechnicianActivity
import com.teldezo.teams.technician.AddTechnicianActivity
import com.teldezo.teams.technician.TechniciansActivity
import com.teldezo.teams.working_hours.WorkingHoursActivity
import com.teldezo.teams.working_hours.edit.EditWorkingHoursActivity
import com.teldezo.teams.working_hours.unavailable.UnavailableWorkingHoursActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The first teams screens (com.teldezo.teams), against the old portal's stand-in, as the owner (old id 100). */
@RunWith(RobolectricTestRunner::class)
class LegacyTeamsTest : AppTest() {
    private fun loginOwner() {
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        AppSession.getInstance(app).saveFirstUsed(false)
        val login = start(LoginActivity::class.java).get()
        val phone = login.findViewById<EditText>(R.id.txt_phone).apply { setText("500000001") }
        val form = phone.parent as ViewGroup
        (form.getChildAt(form.indexOfChild(phone) + 1) as EditText).setText("owner123")
        login.viewWithText(R.string.login).performClick()
        startedBy(login)
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(250) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        error("timed out")
    }

    private fun View.withText(text: String): View? =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.lastOrNull()

    /** The shown bottom sheet's view with the given text, once the backend's answer is there. */
    private fun FragmentActivity.inSheet(tag: String, text: String): View {
        var view: View? = null
        try { waitFor { view = (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.window?.decorView?.withText(text); view != null } }
        catch (e: IllegalStateException) { println("fragments " + supportFragmentManager.fragments + " snack " + snackbar()); (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).let { println("state " + it.lifecycle.currentState + " dialog " + it.dialog + " win " + it.dialog?.window + " view " + it.view) }; (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.window?.decorView?.let { dump(it) }; throw e }
        return view!!
    }

    /** The text of the last snackbar shown. */
    private fun Activity.snackbar(): String? = window.decorView.all()
        .lastOrNull { it.id == com.androidadvance.topsnackbar.R.id.snackbar_text }?.let { (it as TextView).text.toString() }

    private fun View.all(): Sequence<View> = sequenceOf(this) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

    /** Taps the row that shows this view. */
    private fun View.tapRow() {
        var v: View = this
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun dump(v: android.view.View, depth: Int = 0) {
        val id = try { if (v.id > 0) v.resources.getResourceEntryName(v.id) else "" } catch (e: Exception) { "?" }
        val text = (v as? android.widget.TextView)?.text ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + " " + id + " vis=" + v.visibility + " '" + text + "'")
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }

    @Test
    fun aTeamIsAddedWithItsCityAndServiceThenGetsTechnicians() {
        loginOwner()
        val list = start(TeamActivity::class.java).get()
        waitFor { list.window.decorView.withText("Team A") != null }
        list.window.decorView.withText(list.getString(R.string.add_new_team))!!.performClick()
        val add = next(list, AddTeamActivity::class.java)

        add.viewWithText(R.string.add_team).performClick()
        assertEquals(add.getString(R.string.field_required), add.snackbar())
        (add.findViewById<View>(R.id.cities_edit).parent as ViewGroup).getChildAt(1).let { (it as EditText).setText("Team B") }
        add.findViewById<View>(R.id.cities_edit).performClick()
        add.inSheet("CitiesDialog", "Jeddah").tapRow()
        add.findViewById<View>(R.id.services_edit).performClick()
        add.inSheet("ServiceDialog", "Cleaning").tapRow()
        add.viewWithText(R.string.add_team).performClick()

        val assign = next(add, AddAssignTechnicianActivity::class.java)
        assertEquals("Team B", assign.intent.getStringExtra("teamName"))

        // a new technician, straight into the team: images are required
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the button ignores taps in the first second
        assign.findViewById<View>(R.id.add_new_tech_btn).performClick()
        val sheet = assign.inSheet("AddTechnicianDialog", assign.getString(R.string.add)).rootView
        sheet.fill("Tech Three", "t3@mail.com", "0512000001", "secret1", "Electrician", "1234567890")
        sheet.findViewById<View>(R.id.add).performClick()
        assertEquals(assign.getString(R.string.id_image_error), ShadowToast.getTextOfLatestToast())
        assign.pickImage(sheet.findViewById(R.id.add_identity_img))
        assign.pickImage(sheet.findViewById(R.id.add_img))
        sheet.findViewById<View>(R.id.add).performClick()
        waitFor { assign.findViewById<View>(R.id.recycler_view).withText("Tech Three") != null }

        // an existing technician: tapped once it leaves the team, tapped again it joins
        assign.findViewById<View>(R.id.assign_existing_tech_btn).performClick()
        assign.inSheet("TechnicianStatusDialog", "Tech Three").rowOf().findViewById<View>(R.id.status_txt).performClick()
        waitFor { assign.snackbar() == assign.getString(R.string.technician_deleted_successfully) }
        assign.findViewById<View>(R.id.assign_existing_tech_btn).performClick()
        val row = assign.inSheet("TechnicianStatusDialog", "Tech Three").rowOf()
        assertEquals(assign.getString(R.string.add), row.findViewById<TextView>(R.id.status_txtview).text)
        row.findViewById<View>(R.id.status_txt).performClick()
        waitFor { assign.snackbar() == assign.getString(R.string.technician_created_successfully) }
    }

    @Test
    fun aTeamIsRenamedMovedAndDeleted() {
        loginOwner()
        post("/api/v3/sp/teams/add-new-team-to-sp", """{"user_id": "100", "team_name": "Team C", "area_id": "1", "service_id": "12"}""")
        val list = start(TeamActivity::class.java).get()
        waitFor { list.window.decorView.withText("Team C") != null }
        list.window.decorView.withText("Team C")!!.rowOf().findViewById<View>(R.id.btn_back).performClick()
        val details = next(list, TeamDetailsActivity::class.java)

        val name = (details.findViewById<View>(R.id.cities_edit).parent as ViewGroup).getChildAt(1) as EditText
        val update = details.findViewById<View>(R.id.add).let { (it.parent as ViewGroup).run { getChildAt(indexOfChild(it) - 1) } }
        assertEquals("Team C", name.text.toString())
        name.setText("")
        update.performClick()
        assertEquals(details.getString(R.string.field_required), details.snackbar())
        name.setText("Team D")
        details.findViewById<View>(R.id.cities_edit).performClick()
        details.inSheet("CitiesDialog", "Jeddah").tapRow()
        details.findViewById<View>(R.id.services_edit).performClick()
        details.inSheet("ServiceDialog", "Cleaning").tapRow()
        update.performClick()
        waitFor { details.snackbar() == details.getString(R.string.team_updated_successfully) }

        details.findViewById<View>(R.id.add).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { details.isFinishing }
        list.recreate()
        waitFor { list.window.decorView.withText("Team A") != null }
        assertEquals(null, list.window.decorView.withText("Team D"))
    }

    @Test
    fun aTechnicianIsAddedFromTheList() {
        loginOwner()
        val list = start(TechniciansActivity::class.java).get()
        waitFor { list.window.decorView.withText("Tech Two") != null }
        list.window.decorView.withText("Add new technician")!!.tapRow()
        val request = shadowOf(list).nextStartedActivityForResult
        val add = start(AddTechnicianActivity::class.java, request.intent).get()

        add.window.decorView.fill("Tech Four", "t4@mail.com", "0512000002", "secret1", "Plumber", "12345")
        add.pickImage(add.findViewById(R.id.add_identity_img))
        add.pickImage(add.findViewById(R.id.add_img))
        add.findViewById<View>(R.id.add).performClick()
        assertEquals(add.getString(R.string.identity_number_valid_count), add.snackbar())
        add.window.decorView.fill("Tech Four", "t4@mail.com", "0512000002", "secret1", "Plumber", "1234567890")
        add.findViewById<View>(R.id.add).performClick()
        waitFor { add.isFinishing }

        shadowOf(list).receiveResult(request.intent, shadowOf(add).resultCode, null)
        waitFor { list.window.decorView.withText("Tech Four") != null }
    }

    @Test
    fun aTeamIsMadeUnavailableAtATimeAndListedSo() {
        loginOwner()
        val hours = start(WorkingHoursActivity::class.java).get()
        val edit = hours.findViewById<View>(R.id.btn_edit)
        waitFor { hours.window.decorView.withText("Team A") != null }
        assertEquals(false, edit.isClickable) // no team nor date chosen yet
        hours.window.decorView.withText("Team A")!!.performClick()
        val calendar = hours.findViewById<android.widget.ListView>(R.id.calendar_view)
        calendar.performItemClick(calendar.getChildAt(0), 0, 0)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(true, edit.isClickable)
        edit.performClick()

        val slots = next(hours, EditWorkingHoursActivity::class.java)
        waitFor { slots.window.decorView.withText("08:00 - 10:00") != null }
        val switch = slots.window.decorView.withText("08:00 - 10:00")!!.rowOf().findViewById<android.widget.CompoundButton>(R.id.switch_compat)
        assertEquals(true, switch.isChecked)
        switch.performClick()
        waitFor { slots.snackbar() == "The time is now unavailable" }

        hours.findViewById<View>(R.id.linear_unavailable_times).performClick()
        val unavailable = next(hours, UnavailableWorkingHoursActivity::class.java)
        waitFor { unavailable.findViewById<View>(R.id.recyclerViewTimes).withText("08:00 - 10:00") != null }
        val day = java.time.LocalDate.now().plusDays(1).toString()
        assertEquals(listOf("Team A", day), listOf("Team A", day).map { unavailable.findViewById<View>(R.id.recyclerViewTimes).withText(it)?.let { v -> (v as TextView).text.toString() } })
    }

    private fun post(path: String, json: String) = (java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection).run {
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write(json.toByteArray()) }
        check(responseCode == 200) { "$path: $responseCode" }
    }

    private fun View.fill(vararg texts: String) =
        all().filterIsInstance<EditText>().zip(texts.asSequence()).forEach { (field, text) -> field.setText(text) }

    /** The row of a list that holds this view. */
    private fun View.rowOf(): View = if (parent is RecyclerView) this else (parent as View).rowOf()

    /** Taps the image button, chooses the gallery and comes back with a picture. */
    private fun FragmentActivity.pickImage(button: View) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        button.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).findViewById<View>(R.id.gallery_layout).performClick()
        val pick = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(java.io.File(cacheDir, "id.png"))))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
