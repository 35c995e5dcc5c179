/*
 * Exercises the provider home screen: the drawer header and availability switch, the screen each
 * drawer item starts, and logout. It also covers the two role pagers with the bottom navigation
 * and the location-permission screen after recreation. HomeBranchesTest covers the technician's
 * shorter menu and the start-up branches driven by server state. Those branches are incomplete
 * registration, a newer app version, missing payout details and an opened warranty. Those tests
 * edit the server's JSON in place through backend and restore it in a finally block, so other
 * tests see the original values.
 */
package com.teldezo

import android.content.Intent
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.viewpager2.widget.ViewPager2
import com.dravolin.gpslocation.ui.PermissionFragment
import com.google.gson.JsonParser
import com.soltalin.teams.core.TeamsActivity
import com.soltalin.teams.work.hours.common.WorkHoursActivity
import com.teldezo.auth.ask_to_update.AskToUpdateActivity
import com.teldezo.auth.login.LoginActivity
import com.teldezo.common.session.AppSession
import com.teldezo.home.HomeActivity
import com.teldezo.home.UpdateInfoDialog
import com.teldezo.home.bottom.nav.HeaderCounts
import com.teldezo.home.support.SupportActivity
import com.teldezo.notification.NotificationsActivity
import com.teldezo.order.data.warranty.entity.OpenedWarranty
import com.teldezo.prices.ui.ServicesPriceActivity
import com.teldezo.setting.guideline.GuideLineActivity
import com.teldezo.setting.help.HelpActivity
import com.teldezo.setting.settings.SettingsActivity
import com.teldezo.wallet.view.WalletActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeTest : SignedInTest() {
    @Test
    fun providerHomeShowsTheDrawerTogglesAvailabilityAndOpensEachMenuItem() {
        val home = home()
        val drawer = home.drawer()
        // The rating arrives with the balance, so the test waits for it before comparing the
        // header's first three texts. The trailing space in the rating text must match exactly.
        waitFor("rating from the balance") { texts(drawer).contains("Rating 4.5 / 5 ") }
        assertEquals(listOf("Owner One", "Rating 4.5 / 5 ", "Not available"), texts(drawer).take(3))
        val balance = AppSession.getInstance(app).userBalance.balance_amount
        // The wallet item's third child must show the session's balance_amount text unchanged.
        assertEquals(balance, (home.menuItem(R.string.wallet) as ViewGroup).let { (it.getChildAt(2) as TextView).text })
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.tabs).visibility)
        // The badge is the first child of the toolbar's next sibling. It must become visible and
        // read 2.
        val badge = (home.findViewById<View>(R.id.toolbar).parent as ViewGroup).getChildAt(1).let { (it as ViewGroup).getChildAt(0) as TextView }
        waitFor("notification badge") { badge.isShown }
        assertEquals("2", badge.text)

        // Turning availability on asks for confirmation. After the positive button, the header
        // shows available, exactly one snackbar confirms it, and the session status becomes 1.
        drawer.findViewById<SwitchCompat>(R.id.availability_switch).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("availability") { texts(drawer).contains(home.getString(R.string.available)) }
        assertEquals(listOf("You are available now."), home.snackbars())
        assertEquals(1, AppSession.getInstance(app).spActivationStatus)

        // Maps each menu title to the activity it must start. nextStartedActivity pops one intent
        // per click, so an item that starts nothing makes the loop fail. Guide line and user
        // agreement both map to GuideLineActivity; their extras are not checked here.
        mapOf(R.string.wallet to WalletActivity::class, R.string.services_price to ServicesPriceActivity::class,
            R.string.guide_line to GuideLineActivity::class, R.string.manage_technician to TeamsActivity::class,
            R.string.schedule to WorkHoursActivity::class, R.string.help to HelpActivity::class,
            R.string.settings to SettingsActivity::class, R.string.user_agreement to GuideLineActivity::class).forEach { (title, screen) ->
            home.menuItem(title).performClick()
            assertEquals(screen.java.name, shadowOf(home).nextStartedActivity.component?.className)
        }
        // Share is checked only by its intent action, not by any target.
        home.menuItem(R.string.share).performClick()
        assertEquals(Intent.ACTION_SEND, shadowOf(home).nextStartedActivity.action)
        shadowOf(home).clickMenuItem(R.id.menu_notifications)
        assertEquals(NotificationsActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)

        // Logout confirms through an androidx AlertDialog, not the platform one used for
        // availability. After idling, it must start LoginActivity and leave the session's
        // customerInfo null.
        home.menuItem(R.string.logout).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        assertTrue(AppSession.getInstance(app).customerInfo == null)
    }

    @Test
    fun ordersPagerBuildsBothRolesPagesAndTheBottomNavSwitchesThem() {
        val home = home()
        val marafeq = home.findViewById<ViewPager2>(R.id.marafeq_pager)
        val individuals = home.findViewById<ViewPager2>(R.id.individuals_pager)
        waitFor("both pagers") { marafeq.adapter != null && individuals.adapter != null }
        // The owner has 4 pages in each pager, and only the marafeq pager is visible at first.
        assertEquals(4, marafeq.adapter!!.itemCount)
        assertEquals(4, individuals.adapter!!.itemCount)
        assertTrue(marafeq.isShown && !individuals.isShown)

        home.findViewById<View>(R.id.confirmed_requests).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The confirmed tab moves both pagers to page 1 together and sets the title.
        assertEquals(listOf(1, 1), listOf(marafeq.currentItem, individuals.currentItem))
        assertEquals(home.getString(R.string.confirmed_requests), home.title)

        home.findViewById<View>(R.id.txt_individuals_orders).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(individuals.isShown && !marafeq.isShown)
        // The counter must show newCount from the sticky HeaderCounts event. If no such event was
        // posted, counts is null and the test fails.
        val counts = EventBus.getDefault().getStickyEvent(HeaderCounts::class.java)
        assertEquals(counts.newCount.toString(), home.findViewById<TextView>(R.id.counter).text)

        home.findViewById<View>(R.id.btn_chat).performClick()
        assertEquals(SupportActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun theLocationScreenAsksOnceAfterARotationAndItsApprovalStartsLocationUpdates() {
        val home = home()
        // recreate() stands in for a rotation and replaces the instance. The resumed HomeActivity
        // is therefore looked up through the lifecycle monitor, and single() requires exactly one.
        home.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val rotated = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<HomeActivity>().single()
        val screens = rotated.supportFragmentManager.fragments.filterIsInstance<PermissionFragment>()
        // Exactly one permission screen must exist after recreation, not a restored one plus a
        // newly added one.
        assertEquals(1, screens.size)
        screens[0].requireView().findViewById<View>(R.id.btn_approve).performClick()
        val request = shadowOf(rotated).lastRequestedPermission
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // The test grants the permissions itself and then delivers the result. The all-zero result
        // array equals PERMISSION_GRANTED for every permission.
        rotated.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(shadowOf(app.getSystemService(LocationManager::class.java)).getLocationUpdateListeners().isNotEmpty())
    }
}

@RunWith(RobolectricTestRunner::class)
class HomeBranchesTest : SignedInTest() {
    @Test
    fun technicianHomeHasNoProviderItems() {
        // Signs in as a technician. The drawer then holds 7 items, without wallet, technician
        // management or schedule, and the individuals pager has 3 pages instead of 4.
        val home = home("500000091", "tech91")
        val menu = home.drawer().findViewById<RecyclerView>(R.id.recyclerView)
        // Labels are read from each row's second child in laid-out order, so the whole menu must
        // fit on screen.
        assertEquals(listOf(R.string.services_price, R.string.guide_line, R.string.help, R.string.settings, R.string.user_agreement, R.string.share, R.string.logout).map { home.getString(it) },
            (0 until menu.childCount).map { ((menu.getChildAt(it) as ViewGroup).getChildAt(1) as TextView).text.toString() })
        val individuals = home.findViewById<ViewPager2>(R.id.individuals_pager)
        waitFor("individual pages") { individuals.adapter != null }
        assertEquals(3, individuals.adapter!!.itemCount)
    }

    @Test
    fun incompleteRegistrationNewerVersionUnpaidProfileAndOpenedWarranty() {
        home()
        // These objects point into the live server state, so addProperty on them changes what the
        // next HomeActivity receives. saved is a deep copy of the owner's old_sp, kept for
        // restoring.
        val app1 = backend { it.getAsJsonObject("app1") }
        val provider = backend { app1.getAsJsonObject("providers").getAsJsonObject("100") }
        val owner = backend { it.getAsJsonArray("users")[0].asJsonObject.getAsJsonObject("old_sp") }
        val warranties = backend { it.getAsJsonObject("app_orders_data").getAsJsonArray("warranty_orders") }
        val saved = backend { owner.deepCopy() }
        try {
            // With registration incomplete, home shows UpdateInfoDialog. Its update-now button
            // must start a screen with userType company.
            backend { provider.addProperty("registration_complete", false) }
            var home = start(HomeActivity::class.java).get()
            waitFor("update info dialog") { ShadowDialog.getShownDialogs().any { it is UpdateInfoDialog } }
            ShadowDialog.getShownDialogs().single { it is UpdateInfoDialog }.findViewById<View>(R.id.update_now).performClick()
            assertEquals("company", startedBy(home).getStringExtra("userType"))
            backend { provider.addProperty("registration_complete", true) }

            // Version 238 against the usual 237 counts as newer. After the update dialog shows and
            // 4 seconds pass on the looper, home fires a VIEW intent and finishes.
            backend { app1.addProperty("latest_version", 238) }
            home = start(HomeActivity::class.java).get()
            waitFor("update dialog") { ShadowDialog.getShownDialogs().any { it is androidx.appcompat.app.AlertDialog } }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
            assertEquals(Intent.ACTION_VIEW, shadowOf(home).nextStartedActivity.action)
            assertTrue(home.isFinishing)
            backend { app1.addProperty("latest_version", 237) }

            // Blank iban and stcPayNumber send home straight to AskToUpdateActivity. Only iban is
            // put back here; stcPayNumber comes back in the finally block.
            backend { owner.addProperty("iban", ""); owner.addProperty("stcPayNumber", "") }
            home = start(HomeActivity::class.java).get()
            assertEquals(AskToUpdateActivity::class.java.name, startedBy(home).component?.className)
            backend { owner.add("iban", saved["iban"]) }

            // Appending a warranty with status 0 for provider 100 makes home open it, passing an
            // OpenedWarranty whose id is 91.
            backend { warranties.add(JsonParser.parseString("""{"appointment_id": "9001", "warranty_id": 91, "sp_id": 100, "warranty_status": 0, "service_name": "Plumbing", "selected_days_by_customer": []}""")) }
            home = start(HomeActivity::class.java).get()
            assertEquals(91, (startedBy(home).getSerializableExtra("openedWarranty") as OpenedWarranty).warrantyId)
        } finally {
            // Runs even when an assertion fails. It removes the added warranty, resets the flag
            // and version, and copies every saved owner field back, which also restores
            // stcPayNumber.
            backend {
                warranties.removeAll { it.asJsonObject["warranty_id"].asInt == 91 }
                provider.addProperty("registration_complete", true)
                app1.addProperty("latest_version", 237)
                saved.entrySet().forEach { (key, value) -> owner.add(key, value) }
            }
        }
    }
}
