/*
 * Checks the wallet screen against backend provider 100. It covers the balance shown to two
 * decimals, transactions paged ten at a time, and the business tab. It also covers the layout when
 * the provider serves only individuals (B2C). Eleven transactions with ids above 900 are added
 * first; finally removes them and sets who_serves back to All.
 */
package com.teldezo

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.teldezo.wallet.view.WalletActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletTest : SignedInTest() {
    /**
     * Looked up afresh on each call, so it always reads the backend JSON as it currently stands.
     */
    private fun provider() = backend { it.getAsJsonObject("app1").getAsJsonObject("providers").getAsJsonObject("100") }

    @Test
    fun summaryAndPagedTransactionsOfEachKindAndSectionsByWhoIsServed() {
        val transactions = backend { provider().getAsJsonArray("transactions") }
        try {
            backend {
                // Together with the provider's existing entries, the list totals 13. The first
                // page holds 10, and scrolling fetches the remaining 3.
                for (i in 1..11) transactions.add(JsonObject().apply {
                    addProperty("id", 900 + i); addProperty("sp_id", "100"); addProperty("request_no", "R$i"); addProperty("admin_name", "")
                    addProperty("service_type", "Plumbing"); addProperty("type", 0); addProperty("action", "order"); addProperty("summary", "Order R$i")
                    addProperty("balance_before", 0.0); addProperty("amount", 0.0); addProperty("balance_after", 0.0)
                    addProperty("created_at", "2024-07-01 10:00:00"); addProperty("updated_at", "2024-07-01 10:00:00")
                })
            }
            val home = home()
            home.menuItem(R.string.wallet).performClick()
            val wallet = next(home, WalletActivity::class.java)
            val list = wallet.findViewById<RecyclerView>(R.id.recycler_view)
            waitFor("the first page") { list.adapter!!.itemCount == 10 }
            // Locale.US keeps the decimal separator a dot whatever the JVM's default locale is.
            val balance = backend { "%.2f".format(java.util.Locale.US, provider()["balance"].asDouble) }
            assertEquals(balance, wallet.findViewById<TextView>(R.id.txt_wallet_balance).text.toString())
            assertTrue(wallet.findViewById<View>(R.id.txt_business_balance).isShown && wallet.findViewById<View>(R.id.tab_layout).isShown)

            // Position 7 is near the end of the first page of ten, which brings in the second
            // page.
            list.scrollToPosition(7)
            waitFor("the second page") { list.adapter!!.itemCount == 13 }
            wallet.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
            // Only one transaction is listed once the business tab is selected.
            waitFor("business transactions") { list.adapter!!.itemCount == 1 }

            backend { provider().addProperty("who_serves", "B2C") }
            // A new activity is started so it loads the B2C setting; the tabs and business balance
            // must then be hidden and the individual balance shown.
            val individual = start(WalletActivity::class.java).get()
            waitFor("who is served") {
                !individual.findViewById<View>(R.id.tab_layout).isShown && individual.findViewById<View>(R.id.txt_individual_balance).isShown
            }
            assertFalse(individual.findViewById<View>(R.id.txt_business_balance).isShown)
        } finally {
            backend {
                provider().addProperty("who_serves", "All")
                transactions.removeAll { (it as JsonObject)["id"].asInt > 900 }
            }
        }
    }
}
