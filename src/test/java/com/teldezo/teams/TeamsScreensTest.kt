/*
 * Tests the newer teams flow in TeamsActivity, whose screens are destinations of one navigation
 * host. shown returns the current destination's view, or its dialog's window, so each step looks
 * views up through teams.shown() again instead of keeping an older view. The first test walks the
 * team stepper from the side menu: name, members with a newly made technician, leader, city and
 * one district on the map, services and working hours. It then checks the list and the team's
 * details against what the backend returns. The second test seeds a team with post and renames it.
 * The Config qualifier makes the screen tall enough for whole forms to be laid out.
 */
package com.teldezo.teams

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Polygon
import com.google.android.material.textfield.TextInputLayout
import com.soltalin.teams.core.TeamsActivity
import com.soltalin.teams.list.TeamsFragmentDirections
import com.teldezo.R
import com.teldezo.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import com.soltalin.teams.R as T

/** Teams (com.soltalin.teams) from the side menu's manage team, against the new portal's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp") // tall enough to show the whole team and working hours forms
class TeamsScreensTest : TeamsAppTest() {
    /**
     * Every screen of the teams flow is a child fragment of this host, and its navController gives
     * the current back stack entry.
     */
    private fun FragmentActivity.navHost() =
        supportFragmentManager.findFragmentById(T.id.work_hours_nav_host) as NavHostFragment

    /** What the current destination shows: the fragment's view, or a dialog's window. */
    private fun FragmentActivity.shown(): View = navHost().childFragmentManager.fragments.last().let {
        (it as? DialogFragment)?.dialog?.window?.decorView ?: it.requireView()
    }

    /** Taps the attach button and comes back with a picture. */
    private fun FragmentActivity.attach(button: View) {
        // Permissions are granted before the tap, because the next line expects a picker to have
        // been started for a result right away.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        button.performClick()
        val pick = shadowOf(this).nextStartedActivityForResult
        // A small file written into the cache directory is returned as the picked image's uri.
        val file = File(cacheDir, "photo.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        shadowOf(this).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // A condition that is already true runs exactly one 16 ms looper frame, so the picker's
        // result is handled before the next step.
        waitFor { true }
    }

    @Test
    fun aTeamIsCreatedThroughTheStepper() {
        // loginOwner returns the intent the login started, and HomeActivity is started with it.
        val home = start(HomeActivity::class.java, loginOwner()).get()
        // The drawer opens without animation, and one frame later its manage_technician row can be
        // tapped.
        home.findViewById<DrawerLayout>(R.id.drawer_layout_left).openDrawer(GravityCompat.START, false)
        waitFor { true }
        home.viewWithText(R.string.manage_technician).tapRow()
        val teams = next(home, TeamsActivity::class.java)
        waitFor { teams.shown().findViewById<View>(T.id.btn_add_team) != null }
        teams.shown().findViewById<View>(T.id.btn_add_team).performClick()
        waitFor { teams.shown().findViewById<View>(T.id.txt_team_name) != null }
        teams.shown().findViewById<EditText>(T.id.txt_team_name).setText("Gamma")

        // a new technician for it: saved once both images are attached and the mobile has 9 digits;
        // Tech Two, inactive, is not offered
        val techTwo = backend { state -> state.getAsJsonArray("users").map { it.asJsonObject["user"].asJsonObject }.single { it["id"].asString == "2" } }
        // Tech Two, user id 2, is made inactive on the backend so the members sheet must leave
        // them out; the status is removed again once the sheet is checked.
        backend { techTwo.addProperty("status", "inactive") }
        teams.shown().findViewById<View>(T.id.btn_add_members).performClick()
        waitFor { teams.shown().findViewById<View>(T.id.btn_create_technician) != null }
        teams.shown().findViewById<View>(T.id.btn_create_technician).performClick()
        waitFor { teams.shown().findViewById<View>(T.id.txt_nationality) != null }
        val form = teams.shown()
        // The mobile has eight digits here, so the first save must set mobile_error on its layout;
        // the retry uses nine digits.
        listOf(T.id.txt_name to "Tech Five", T.id.txt_nationality to "Saudi Arabia", T.id.txt_id to "1234567890", T.id.txt_mobile to "51200000", T.id.txt_password to "secret1")
            .forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        // Save stays disabled until both images are attached.
        assertFalse(form.findViewById<View>(T.id.btn_save).isEnabled)
        teams.attach(form.findViewById(T.id.img_profile))
        teams.attach(form.findViewById(T.id.layout_add_identity_img))
        form.findViewById<View>(T.id.btn_save).performClick()
        waitFor { form.findViewById<TextInputLayout>(T.id.layout_mobile).error == teams.getString(T.string.mobile_error) }
        form.findViewById<EditText>(T.id.txt_mobile).setText("512000003")
        form.findViewById<View>(T.id.btn_save).performClick()
        // back in the technicians sheet, ticked
        waitFor { teams.shown().findViewById<View>(T.id.recycler_technicians)?.withText("Tech Five") != null }
        backend { techTwo.remove("status") }
        assertNull(teams.shown().findViewById<View>(T.id.recycler_technicians).withText("Tech Two"))
        // The technician made from the sheet comes back already ticked.
        assertTrue(teams.shown().withText("Tech Five")!!.rowOf().findViewById<CheckBox>(T.id.checkBox).isChecked)
        teams.shown().findViewById<View>(T.id.btn_add_selected_technicians).performClick()

        // members need a leader
        waitFor { teams.shown().findViewById<View>(T.id.recycler_technicians)?.withText("Tech Five") != null }
        // Saving members with no leader chosen gives the select_team_leader snackbar; the leader
        // button on Tech Five's row is then tapped.
        teams.shown().findViewById<View>(T.id.btn_save).performClick()
        waitFor { teams.snackbar() == teams.getString(T.string.select_team_leader) }
        teams.shown().withText("Tech Five")!!.rowOf().findViewById<View>(T.id.btn_leader).performClick()
        teams.shown().findViewById<View>(T.id.btn_save).performClick()

        // the city, its districts on the map, the services
        waitFor { teams.shown().findViewById<View>(T.id.cities)?.withText("Riyadh") != null }
        // The current destination's arguments carry the new team's id, which is kept here to open
        // its details at the end; the non-null checks fail the test if it is missing.
        val teamId = teams.navHost().navController.currentBackStackEntry!!.arguments!!.getString("teamId")!!
        // The Riyadh row's btn_back leads to that city's districts, which are ready once
        // btn_select_all shows.
        teams.shown().withText("Riyadh")!!.rowOf().findViewById<View>(T.id.btn_back).performClick()
        waitFor { teams.shown().findViewById<View>(T.id.btn_select_all) != null }
        teams.tapDistrict("101")
        // The selected-districts count ends in ": 1" after the single polygon is tapped.
        waitFor { teams.shown().findViewById<TextView>(T.id.selected_districts_count).text.endsWith(": 1") }
        teams.shown().findViewById<View>(T.id.btn_confirm).performClick()
        waitFor { teams.shown().findViewById<View>(T.id.childServices) != null }
        val services = teams.shown()
        services.findViewById<View>(T.id.btn_save).performClick()
        // Saving with no service chosen gives this snackbar.
        waitFor { teams.snackbar() == "Choose at least one service." }
        // The dropdown popup is never opened. Its item listener is called directly with position 1
        // and null views, which loads the child services, among them Plumbing.
        services.findViewById<AutoCompleteTextView>(T.id.txt_main_service).onItemClickListener.onItemClick(null, null, 1, 0) // its dropdown's 2nd row
        waitFor { services.withText("Plumbing") != null }
        services.withText("Plumbing")!!.performClick()
        services.findViewById<View>(T.id.btn_save).performClick()

        // the working hours: the new team's summary, a slot turned off
        waitFor { teams.shown().findViewById<View>(T.id.timeslots)?.withText("08:00 AM - 10:00 AM") != null }
        val hours = teams.shown()
        // The working-hours screen sums up the new team as its name, city, main service and
        // service texts, in this order.
        assertEquals(listOf("Gamma", "Riyadh", "Maintenance", "Leak repair"), listOf(T.id.name, T.id.txt_city, T.id.txt_main_service, T.id.txt_service).map { hours.findViewById<TextView>(it).text.toString() })
        // Tapping the slot's row turns it off, and the day is then shown as available in some
        // periods.
        hours.withText("08:00 AM - 10:00 AM")!!.rowOf().performClick()
        waitFor { hours.withText(teams.getString(T.string.available_in_some_periods)) != null }
        hours.findViewById<View>(T.id.save).performClick()

        // back on the list, which shows what the backend lists for the provider
        waitFor { teams.shown().findViewById<View>(T.id.btn_add_team) != null }
        val listed = backendTeams()
        // The empty-state group must be shown exactly when the backend lists no teams, and the row
        // count must match the backend's list.
        waitFor { teams.shown().findViewById<View>(T.id.group_no_teams).isShown == listed.isEmpty() }
        assertEquals(listed.size, teams.shown().findViewById<RecyclerView>(T.id.recycler_teams).adapter!!.itemCount)

        // the team's details: its members, city, services and days
        teams.navigator.goto(TeamsFragmentDirections.teamsToTeamDetails(teamId))
        waitFor { teams.shown().findViewById<View>(T.id.recycler_technicians)?.withText("Tech Five") != null }
        val details = teams.shown()
        // The details show the team's name, the city and "1 district", matching the single
        // district tapped.
        assertEquals(listOf("Gamma", "Riyadh", "1 district"), listOf(T.id.name, T.id.txt_city, T.id.txt_districts).map { details.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun aTeamIsShownAndRenamed() {
        loginOwner()
        // The seeded team has no users; post returns the backend's answer, and data.id is the new
        // team's id.
        val id = post("/v1/sp/sp/teams", """{"service_provider_id": "10", "name": "Delta", "color": "#1B5CFE", "users": [], "is_active": true}""").getAsJsonObject("data")["id"].asString
        val teams = start(TeamsActivity::class.java).get()
        // The details screen is opened directly by the navigator, without going through the list.
        teams.navigator.goto(TeamsFragmentDirections.teamsToTeamDetails(id))
        waitFor { teams.shown().findViewById<View>(T.id.txt_no_team_members)?.isShown == true }
        assertEquals("Delta", teams.shown().findViewById<TextView>(T.id.name).text)

        // The edit button inside view_team opens the name form, filled with the current name.
        teams.shown().findViewById<View>(T.id.view_team).findViewById<View>(T.id.btn_edit).performClick()
        waitFor { teams.shown().findViewById<EditText>(T.id.txt_team_name)?.text?.toString() == "Delta" }
        val form = teams.shown()
        form.findViewById<EditText>(T.id.txt_team_name).setText("")
        form.findViewById<View>(T.id.btn_save).performClick()
        // An emptied name is refused with this snackbar.
        waitFor { teams.snackbar() == "The name field is required." }
        form.findViewById<EditText>(T.id.txt_team_name).setText("Delta 2")
        form.findViewById<View>(T.id.btn_save).performClick()
        // The no-members view shows that the details screen is back, and the name there then
        // updates to Delta 2.
        waitFor { teams.shown().findViewById<TextView>(T.id.txt_no_team_members) != null }
        waitFor { teams.shown().findViewById<TextView>(T.id.name).text == "Delta 2" }
    }

    /** The names of the teams the backend answers to the list's request, for the seed provider 10. */
    private fun backendTeams(): List<String> =
        get("/v1/sp/sp/teams?filters%5Bservice_provider_id%5D=10").getAsJsonArray("data").map { it.asJsonObject["name"].asString }

    /** Taps the district's polygon on the map stand-in (the map keeps what is drawn and its listener). */
    private fun FragmentActivity.tapDistrict(id: String) {
        // Finds the map fragment inside the current destination. Its private map field is read
        // through reflection, and from that object the drawn polygons and the click listener. The
        // polygon whose tag equals the id is passed to the listener, and single fails unless
        // exactly one polygon has that tag.
        val fragment = navHost().childFragmentManager.fragments.last().childFragmentManager.findFragmentById(T.id.map)!!
        val map = fragment.javaClass.getDeclaredField("map").apply { isAccessible = true }.get(fragment)
        fun field(name: String) = map.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(map)
        val polygon = (field("polygons") as List<*>).single { (it as Polygon).tag == id } as Polygon
        (field("onPolygonClick") as GoogleMap.OnPolygonClickListener).onPolygonClick(polygon)
    }
}
