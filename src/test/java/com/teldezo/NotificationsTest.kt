/*
 * Checks the notifications screen for a signed-in technician, using 22 notifications seeded
 * straight into the stub backend. The screen must load them in two pages, mark one read and open
 * its guide screen when tapped, and delete one on a right swipe. Backend state is read and changed
 * only inside backend { } blocks, and every wait polls the adapter's own list.
 */
package com.teldezo

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.teldezo.notification.NotificationsActivity
import com.teldezo.notification.adapter.NotificationAdapter
import com.teldezo.setting.guideline.GuideLineActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotificationsTest : SignedInTest() {
    /**
     * Reaches the ItemTouchHelper attached as the list's first item decoration through its private
     * callback field. It then calls onSwiped directly, the same path a finished right swipe takes.
     * The row at position must already have a view holder, or the non-null assertion throws.
     */
    private fun RecyclerView.swipeRight(position: Int) {
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(getItemDecorationAt(0))
        (callback as ItemTouchHelper.Callback).onSwiped(findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.RIGHT)
    }

    @Test
    fun pagedListTapMarksReadAndOpensItsScreenSwipeDeletes() {
        val home = home("500000091", "tech91")
        val mine = backend { it.getAsJsonObject("app1").getAsJsonObject("providers") }
        // The provider entry keyed 191 appears only after signing in, so the notifications are
        // added once it exists.
        waitFor("the technician's record") { backend { mine.has("191") } }
        val stored = backend { mine.getAsJsonObject("191").getAsJsonArray("notifications").apply {
            for (i in 1..22) add(JsonObject().apply {
                addProperty("id", "n$i"); addProperty("type", "cms"); addProperty("type_id", "6"); addProperty("title", "Guide $i")
                // Odd-numbered entries start seen, so Guide 22 at the top is unread and tapping it
                // has something to change.
                addProperty("body", "Read guide $i"); addProperty("created_at", "2024-06-01 10:00:00"); addProperty("seen", i % 2 == 1)
            })
        } }
        shadowOf(home).clickMenuItem(R.id.menu_notifications)
        val screen = next(home, NotificationsActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        val rows = (list.adapter as NotificationAdapter).notificationList
        // Twenty rows arrive first, newest first. Scrolling to the last of them asks for the
        // remaining two.
        waitFor("the first page") { rows.size == 20 }
        assertEquals("Guide 22", rows[0].title)
        list.scrollToPosition(19)
        waitFor("the second page") { rows.size == 22 }
        assertEquals(listOf("Guide 3", "Guide 2", "Guide 1"), rows.takeLast(3).map { it.title })
        list.scrollToPosition(0)
        shadowOf(android.os.Looper.getMainLooper()).idle()

        var tapped: android.view.View = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.title)
        // Climbs from the title to the nearest view that holds the click listener, which may be
        // the title itself.
        while (!tapped.hasOnClickListeners()) tapped = tapped.parent as android.view.View
        tapped.performClick()
        val guide = shadowOf(screen).nextStartedActivity
        assertEquals(listOf(GuideLineActivity::class.java.name, 1, "6"), listOf(guide.component?.className, guide.getIntExtra("type", 0), guide.getStringExtra("id")))
        waitFor("read") { rows[0].isSeen }
        // stored.last() is n22, the row that was tapped, so the read mark reached the backend.
        assertEquals(true, backend { (stored.last() as JsonObject)["seen"].asBoolean })

        // Position 1 is Guide 21. After its removal, Guide 20 moves up into that slot.
        list.swipeRight(1)
        waitFor("deleted") { rows.size == 21 }
        assertEquals("Guide 20", rows[1].title)
        assertEquals(screen.getString(R.string.delete_successful), ShadowToast.getTextOfLatestToast())
        assertFalse(backend { stored.any { (it as JsonObject)["id"].asString == "n21" } })
        // A second swipe on the same position ends with a confirmation dialog, which is checked
        // only by its title.
        list.swipeRight(1)
        assertEquals(screen.getString(R.string.are_you_sure), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }
}
