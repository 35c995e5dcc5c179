/*
 * Drives the older teams screens under Robolectric. Each test signs in as the owner with
 * loginOwner, starts an activity, and runs the main looper with waitFor until the server's answers
 * have been laid out. It then acts on views found by text, id or row. Results are checked on
 * screen through snackbars, toasts and list rows, and on the backend itself through get, or by
 * changing its data through post and backend. Inside a test the order matters: a screen reached
 * with next or start must have loaded before its views are tapped, and any backend data a test
 * changes is put back in a finally block.
 */
package com.teldezo.teams

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.teldezo.R
import com.teldezo.teams.technician.AddAssignTechnicianActivity
import com.teldezo.teams.technician.AddTechnicianActivity
import com.teldezo.teams.technician.TechniciansActivity
import com.teldezo.teams.working_hours.WorkingHoursActivity
import com.teldezo.teams.working_hours.edit.EditWorkingHoursActivity
import com.teldezo.teams.working_hours.unavailable.UnavailableWorkingHoursActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate

/** The first teams screens (com.teldezo.teams), against the old portal's stand-in, as the owner (old id 100). */
@RunWith(RobolectricTestRunner::class)
class LegacyTeamsTest : TeamsAppTest() {
    /**
     * Adds a team by its form: an empty submit is refused, then a name, a city and a service are
     * filled in, and the team reaches the assign screen and gets technicians.
     */
    @Test
    fun aTeamIsAddedWithItsCityAndServiceThenGetsTechnicians() {
        loginOwner()
        val list = start(TeamActivity::class.java).get()
        // The list's adapter must have rows before the window is searched for the add button's
        // text, so the screen's first answer has arrived.
        waitFor { list.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount > 0 }
        list.window.decorView.withText(list.getString(R.string.add_new_team))!!.performClick()
        val add = next(list, AddTeamActivity::class.java)

        // Submitting with nothing filled must give the field_required snackbar. The name box is
        // found as the second child of the parent that holds the cities field.
        add.viewWithText(R.string.add_team).performClick()
        assertEquals(add.getString(R.string.field_required), add.snackbar())
        (add.findViewById<View>(R.id.cities_edit).parent as ViewGroup).getChildAt(1).let { (it as EditText).setText("Team B") }
        add.findViewById<View>(R.id.cities_edit).performClick()
        // inSheet waits until the fragment with this tag shows a view with the text; tapRow then
        // climbs to the first ancestor that has a click listener.
        add.inSheet("CitiesDialog", "Jeddah").tapRow()
        add.findViewById<View>(R.id.services_edit).performClick()
        add.inSheet("ServiceDialog", "Cleaning").tapRow()
        add.viewWithText(R.string.add_team).performClick()

        // A successful add opens the assign screen and passes the typed name as its teamName
        // extra.
        val assign = next(add, AddAssignTechnicianActivity::class.java)
        assertEquals("Team B", assign.intent.getStringExtra("teamName"))

        // a new technician, straight into the team: images are required
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button ignores taps in the first second
        assign.findViewById<View>(R.id.add_new_tech_btn).performClick()
        val sheet = assign.inSheet("AddTechnicianDialog", assign.getString(R.string.add)).rootView
        // fill sets the sheet's text fields in layout order, so these six values must follow the
        // fields' order on the sheet.
        sheet.fill("Tech Three", "t3@mail.com", "0512000001", "secret1", "Electrician", "1234567890")
        sheet.findViewById<View>(R.id.add).performClick()
        // Saving with every field filled but no images must stop at the id_image_error toast; the
        // two pickImage calls then attach the identity and profile pictures.
        assertEquals(assign.getString(R.string.id_image_error), ShadowToast.getTextOfLatestToast())
        assign.pickImage(sheet.findViewById(R.id.add_identity_img))
        assign.pickImage(sheet.findViewById(R.id.add_img))
        sheet.findViewById<View>(R.id.add).performClick()
        // The new technician shows up as a row of the team's list once the save has been answered.
        waitFor { assign.findViewById<View>(R.id.recycler_view).withText("Tech Three") != null }

        // an existing technician: tapped once it leaves the team, tapped again it joins
        assign.findViewById<View>(R.id.assign_existing_tech_btn).performClick()
        // rowOf climbs to the direct child of the RecyclerView. Tapping status_txt on Tech Three's
        // row takes the technician out of the team, which the deleted snackbar confirms.
        assign.inSheet("TechnicianStatusDialog", "Tech Three").rowOf().findViewById<View>(R.id.status_txt).performClick()
        waitFor { assign.snackbar() == assign.getString(R.string.technician_deleted_successfully) }
        assign.findViewById<View>(R.id.assign_existing_tech_btn).performClick()
        val row = assign.inSheet("TechnicianStatusDialog", "Tech Three").rowOf()
        // Reopened, the sheet labels the removed technician with the add text, and a second tap
        // puts them back in the team.
        assertEquals(assign.getString(R.string.add), row.findViewById<TextView>(R.id.status_txtview).text)
        row.findViewById<View>(R.id.status_txt).performClick()
        waitFor { assign.snackbar() == assign.getString(R.string.technician_created_successfully) }

        // the sheet, rotated while open, still adds into the team
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A second new technician, entered after the activity is recreated while its sheet is
        // open.
        assign.findViewById<View>(R.id.add_new_tech_btn).performClick()
        assign.inSheet("AddTechnicianDialog", assign.getString(R.string.add))
        assign.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // recreate replaces the activity, so the assign reference no longer holds the shown views.
        // The new instance is the single resumed AddAssignTechnicianActivity, and its sheet is
        // found again by tag.
        val rotated = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<AddAssignTechnicianActivity>().single()
        val again = rotated.inSheet("AddTechnicianDialog", rotated.getString(R.string.add)).rootView
        again.fill("Tech Six", "t6@mail.com", "0512000004", "secret1", "Electrician", "1234567890")
        rotated.pickImage(again.findViewById(R.id.add_identity_img))
        rotated.pickImage(again.findViewById(R.id.add_img))
        again.findViewById<View>(R.id.add).performClick()
        // The sheet is gone once its save has been answered, so the backend can now be read.
        waitFor { rotated.supportFragmentManager.findFragmentByTag("AddTechnicianDialog") == null }
        // The team is picked by the teamId extra, which reads as 0 when missing; single fails
        // unless exactly one team matches, and Tech Six must be among its technicians.
        val team = get("/api/v3/sp/teams/get-all-teams-for-sp?user_id=100").getAsJsonArray("teams").map { it.asJsonObject }
            .single { it["team_id"].asInt == assign.intent.getIntExtra("teamId", 0) }
        assertTrue("Tech Six" in team.getAsJsonArray("technicians").map { it.asJsonObject["name"].asString })
    }

    /**
     * Renames a team seeded on the backend, checks that an empty name is refused, then deletes the
     * team and checks the list reloads to the backend's count.
     */
    @Test
    fun aTeamIsRenamedMovedAndDeleted() {
        loginOwner()
        // post fails the test unless the server answers 200, so the seeded team Team C exists
        // before the list starts.
        post("/api/v3/sp/teams/add-new-team-to-sp", """{"user_id": "100", "team_name": "Team C", "area_id": "1", "service_id": "12"}""")
        val screen = start(TeamActivity::class.java)
        val list = screen.get()
        waitFor { list.window.decorView.withText("Team C") != null }
        list.window.decorView.withText("Team C")!!.tapRow()
        val details = next(list, TeamDetailsActivity::class.java)

        // The name box is the second child of the cities field's parent. The update button is the
        // sibling just before the view with id add, and that view opens the delete confirmation
        // below.
        val name = (details.findViewById<View>(R.id.cities_edit).parent as ViewGroup).getChildAt(1) as EditText
        val update = details.findViewById<View>(R.id.add).let { (it.parent as ViewGroup).run { getChildAt(indexOfChild(it) - 1) } }
        assertEquals("Team C", name.text.toString())
        name.setText("")
        update.performClick()
        // An emptied name must be refused with the field_required snackbar before any update is
        // sent.
        assertEquals(details.getString(R.string.field_required), details.snackbar())
        name.setText("Team D")
        details.findViewById<View>(R.id.cities_edit).performClick()
        details.inSheet("CitiesDialog", "Jeddah").tapRow()
        details.findViewById<View>(R.id.services_edit).performClick()
        details.inSheet("ServiceDialog", "Cleaning").tapRow()
        update.performClick()
        waitFor { details.snackbar() == details.getString(R.string.team_updated_successfully) }

        details.findViewById<View>(R.id.add).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the dialog's positive button deletes the team, and the details screen
        // finishes once the backend has answered.
        waitFor { details.isFinishing }
        val teams = get("/api/v3/sp/teams/get-all-teams-for-sp?user_id=100").getAsJsonArray("teams").map { it.asJsonObject["team_name"].asString }
        assertFalse("Team D" in teams)
        // Pausing and resuming the list's controller runs its resume again, which reloads it. Its
        // row count must then equal the number of teams the backend still lists.
        screen.pause().resume() // back on the list, which reloads
        waitFor { list.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == teams.size }
    }

    /**
     * Adds a technician from the technicians list. A five-digit identity number is refused, a
     * ten-digit one is saved, and the list shows the new row once the result comes back.
     */
    @Test
    fun aTechnicianIsAddedFromTheList() {
        loginOwner()
        val list = start(TechniciansActivity::class.java).get()
        waitFor { list.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount > 0 }
        list.window.decorView.withText("Add new technician")!!.tapRow()
        // Robolectric only records the started activity, so the add screen is started here with
        // that same intent.
        val request = shadowOf(list).nextStartedActivityForResult
        val add = start(AddTechnicianActivity::class.java, request.intent).get()

        add.window.decorView.fill("Tech Four", "t4@mail.com", "0512000002", "secret1", "Plumber", "12345")
        add.pickImage(add.findViewById(R.id.add_identity_img))
        // The camera path answers with null data, as pickImage does when camera is true.
        add.pickImage(add.findViewById(R.id.add_img), camera = true)
        add.findViewById<View>(R.id.add).performClick()
        // Here the identity number has five digits, which gives the identity_number_valid_count
        // snackbar; the refill uses ten digits.
        assertEquals(add.getString(R.string.identity_number_valid_count), add.snackbar())
        add.window.decorView.fill("Tech Four", "t4@mail.com", "0512000002", "secret1", "Plumber", "1234567890")
        add.findViewById<View>(R.id.add).performClick()
        waitFor { add.isFinishing }

        // The add screen's result code is handed back to the list under the original request
        // intent, as the platform would deliver it, and the list then reloads with Tech Four.
        shadowOf(list).receiveResult(request.intent, shadowOf(add).resultCode, null)
        waitFor { list.window.decorView.withText("Tech Four") != null }
    }

    /**
     * Pulls to refresh while offline and while the backend lists no technicians. Each time the
     * spinner must stop, and an empty answer must not show the generic error.
     */
    @Test
    fun aRefreshThatFailsOrFindsNothingStopsItsSpinner() {
        loginOwner()
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
        // Keeps the online capabilities so pullOffline can put them back after each pull.
        val online = cm.getNetworkCapabilities(cm.activeNetwork)
        fun pull(swipe: SwipeRefreshLayout) {
            // The swipe gesture is not replayed. Instead the spinner is turned on and the private
            // listener is called through reflection, and the test then waits for the screen to
            // turn the spinner off.
            swipe.isRefreshing = true
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            waitFor { !swipe.isRefreshing }
        }
        fun pullOffline(swipe: SwipeRefreshLayout) {
            // Capabilities with no NET_CAPABILITY_INTERNET make the screens' online check fail for
            // the length of one pull.
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
            pull(swipe)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        }
        val teams = start(TeamActivity::class.java).get()
        waitFor { teams.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount > 0 }
        pullOffline(teams.findViewById(R.id.swipeRefresh)) // the team list alike

        val list = start(TechniciansActivity::class.java).get()
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        val swipe = list.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // Both the rows and a stopped spinner are waited for, so the count read next is the
        // settled first load.
        waitFor { rows.adapter!!.itemCount > 0 && !swipe.isRefreshing }
        val shown = rows.adapter!!.itemCount
        pullOffline(swipe)
        assertEquals(shown, rows.adapter!!.itemCount) // offline: the rows stay

        // Collects the owner's technicians from the backend's users. The next call sets their
        // parentId to 0 on those same objects, so a refresh finds none.
        val technicians = backend { state -> state.getAsJsonArray("users").map { it.asJsonObject["old_sp"].asJsonObject }.filter { it["parentId"].asInt == 100 } }
        backend { technicians.forEach { it.addProperty("parentId", 0) } }
        try {
            pull(swipe)
            // An empty answer must empty the list and must not show the something_went_wrong
            // snackbar.
            assertEquals(0, rows.adapter!!.itemCount)
            assertFalse(list.snackbar() == list.getString(R.string.something_went_wrong))
        } finally {
            // Runs even when an assertion above fails, giving the technicians back to parent 100.
            backend { technicians.forEach { it.addProperty("parentId", 100) } }
        }
    }

    /**
     * Turns one time slot of Team A off for the first calendar day, then checks that the
     * unavailable list shows that slot under the team and the day.
     */
    @Test
    fun aTeamIsMadeUnavailableAtATimeAndListedSo() {
        loginOwner()
        val hours = start(WorkingHoursActivity::class.java).get()
        val edit = hours.findViewById<View>(R.id.btn_edit)
        waitFor { hours.window.decorView.withText("Team A") != null }
        // Edit takes no taps until both a team and a calendar day are chosen.
        assertEquals(false, edit.isClickable) // no team nor date chosen yet
        hours.window.decorView.withText("Team A")!!.performClick()
        val calendar = hours.findViewById<ListView>(R.id.calendar_view)
        // Chooses the calendar's first row; idle then runs the posted updates that make edit
        // clickable.
        calendar.performItemClick(calendar.getChildAt(0), 0, 0)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(true, edit.isClickable)
        edit.performClick()

        val slots = next(hours, EditWorkingHoursActivity::class.java)
        waitFor { slots.window.decorView.withText("08:00 - 10:00") != null }
        // The 08:00 - 10:00 slot starts switched on. Tapping its switch sends the change, and the
        // screen confirms it with a snackbar text.
        val switch = slots.window.decorView.withText("08:00 - 10:00")!!.rowOf().findViewById<CompoundButton>(R.id.switch_compat)
        assertEquals(true, switch.isChecked)
        switch.performClick()
        waitFor { slots.snackbar() == "The time is now unavailable" }

        hours.findViewById<View>(R.id.linear_unavailable_times).performClick()
        val unavailable = next(hours, UnavailableWorkingHoursActivity::class.java)
        val times = unavailable.findViewById<View>(R.id.recyclerViewTimes)
        // The first calendar row is expected to be tomorrow, and LocalDate.toString gives it in
        // ISO year-month-day form, as the list shows it next to Team A.
        waitFor { times.withText("08:00 - 10:00") != null }
        // under the team and the day chosen
        listOf("Team A", LocalDate.now().plusDays(1).toString()).forEach { assertNotNull(it, times.withText(it)) }
    }
}
