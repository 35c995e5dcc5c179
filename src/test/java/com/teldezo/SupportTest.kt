/*
 * Signs in, then checks that the support and help screens hand contacts off to other apps. Each
 * button's outgoing intent is read from the activity's shadow. The chat chooser is a dialog
 * fragment, found among the activity's fragments and pressed. The help screen reads its email
 * addresses from system properties, which are set once before the class runs and cleared after it.
 */
package com.teldezo

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.freshchat.consumer.sdk.Freshchat
import com.teldezo.common.views.ContactTypeDialog
import com.teldezo.home.support.SupportActivity
import com.teldezo.setting.help.HelpActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SupportTest : SignedInTest() {
    /**
     * Idling after the click lets work the dialog posted run before the test reads the started
     * intent or the chat counter.
     */
    private fun ContactTypeDialog.press(id: Int) {
        requireView().findViewById<View>(id).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Idles first so a just-shown dialog fragment is attached. last picks the newest one when an
     * earlier chooser is still attached, as after the second chat_to_soltalin click.
     */
    private fun androidx.fragment.app.FragmentActivity.contactDialog(): ContactTypeDialog {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return supportFragmentManager.fragments.filterIsInstance<ContactTypeDialog>().last()
    }

    @Test
    fun supportDialsChatsAndWritesOnWhatsApp() {
        val home = home()
        home.findViewById<View>(R.id.btn_chat).performClick()
        val support = next(home, SupportActivity::class.java)
        assertEquals(support.getString(R.string.hello_again, "Owner One"), support.findViewById<TextView>(R.id.hello_again_text_view).text)

        support.findViewById<View>(R.id.contact_us_button).performClick()
        // nextStartedActivity removes each intent as it is read, so every click is checked
        // straight after it is made.
        assertEquals("tel:920012345", shadowOf(support).nextStartedActivity.dataString)
        support.findViewById<View>(R.id.whatsapp_button).performClick()
        assertEquals("966920012345", shadowOf(support).nextStartedActivity.data!!.getQueryParameter("phone"))

        support.findViewById<View>(R.id.chat_to_soltalin).performClick()
        // The counter is read before the press so the check is a difference of one, whatever
        // earlier tests showed.
        val shown = Freshchat.conversationsShown
        support.contactDialog().press(R.id.btnFreshChat)
        assertEquals(shown + 1, Freshchat.conversationsShown)
        val chat = Freshchat.getInstance(app)
        // The chat user carries the signed-in name and the login number with the 966 country
        // prefix added, so 500000001 becomes +966500000001.
        assertEquals(listOf("Owner One", "+966500000001"), listOf(chat.user.firstName, chat.user.phone))
        support.findViewById<View>(R.id.chat_to_soltalin).performClick()
        support.contactDialog().press(R.id.btnCall)
        assertEquals("tel:920000000", shadowOf(support).nextStartedActivity.dataString)
    }

    @Test
    fun helpOpensChatWhatsAppAndMailToTheRemoteConfigAddresses() {
        val home = home()
        home.menuItem(R.string.help).performClick()
        val help = next(home, HelpActivity::class.java)

        help.findViewById<View>(R.id.email_layout).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val mail = shadowOf(help).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The first property gives the recipient, and the second is appended as the cc query.
        assertEquals("mailto:care@help.test?cc=copy@help.test", mail.dataString)
        help.findViewById<View>(R.id.whats_layout).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("https://api.whatsapp.com/send?phone=+966500000000", shadowOf(help).nextStartedActivity.dataString)
        help.findViewById<View>(R.id.linear_chat).performClick()
        help.contactDialog().press(R.id.btnWhatsApp)
        assertEquals("966920000000", shadowOf(help).nextStartedActivity.data!!.getQueryParameter("phone"))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun remoteConfig() {
            // System properties last for the whole JVM, so dropRemoteConfig clears these to keep
            // them out of later test classes.
            System.setProperty("spCareEmail", "care@help.test")
            System.setProperty("spCareEmail_cc", "copy@help.test")
        }

        @JvmStatic
        @AfterClass
        fun dropRemoteConfig() {
            System.clearProperty("spCareEmail")
            System.clearProperty("spCareEmail_cc")
        }
    }
}
