/*
 * Checks GuideLineActivity's list of expandable pages, both when reached from the drawer and when
 * started directly with type and id extras. rows waits until the list has the expected number of
 * children. It then reads each title together with whether its content is showing. The guide and
 * user-agreement screens list two pages each. The extras choose which page starts open or narrow
 * the list to the terms page.
 */
package com.teldezo

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldezo.setting.guideline.GuideLineActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuideLineTest : SignedInTest() {
    /** Each row's title, and whether its content (details or page) is open. */
    private fun GuideLineActivity.rows(count: Int): List<Pair<String, Boolean>> {
        val list = findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("$count pages") { list.childCount == count }
        return (0 until count).map { list.getChildAt(it) }.map { row ->
            row.findViewById<TextView>(R.id.txt_title).text.toString() to
                (row.findViewById<View>(R.id.webView).isShown || row.findViewById<View>(R.id.txt_details).isShown)
        }
    }

    @Test
    fun guidelineAgreementAndTermsShowTheirPagesWithTheNamedOneOpen() {
        val home = home()
        home.menuItem(R.string.guide_line).performClick()
        val guide = next(home, GuideLineActivity::class.java)
        assertEquals(listOf("Accepting an order" to false, "Charging the wallet" to false), guide.rows(2))
        assertEquals(guide.getString(R.string.guide_line), guide.title)
        // Tapping the first row opens it and leaves the second closed.
        guide.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).performClick()
        assertEquals(listOf("Accepting an order" to true, "Charging the wallet" to false), guide.rows(2))

        // type 1 with id "6" starts with the second page, Charging the wallet, open.
        val named = start(GuideLineActivity::class.java, Intent(app, GuideLineActivity::class.java).putExtra("type", 1).putExtra("id", "6")).get()
        assertEquals(listOf("Accepting an order" to false, "Charging the wallet" to true), named.rows(2))

        home.menuItem(R.string.user_agreement).performClick()
        val agreement = next(home, GuideLineActivity::class.java)
        assertEquals(listOf("Terms & Condition" to false, "Privacy Policy" to false), agreement.rows(2))
        assertEquals(agreement.getString(R.string.user_agreement), agreement.title)

        // type 3 alone lists only the terms page, already open, and takes its title from
        // R.string.terms.
        val terms = start(GuideLineActivity::class.java, Intent(app, GuideLineActivity::class.java).putExtra("type", 3)).get()
        assertEquals(listOf("Terms & Condition" to true), terms.rows(1))
        assertEquals(terms.getString(R.string.terms), terms.title)
    }
}
