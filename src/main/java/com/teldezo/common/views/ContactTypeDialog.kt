/*
 * Shows a bottom dialog that offers support through in-app chat, WhatsApp or a phone call, and
 * dismisses itself after any choice. The companion view method creates the dialog, stores an
 * optional order id and shows it. onCreate loads the app session. onCreateView then inflates the
 * layout, wires the buttons and configures the Freshchat SDK with the customer's details from that
 * session.
 */
package com.teldezo.common.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.soltalin.config.ui.BaseBottomDialog
import com.teldezo.R
import com.teldezo.common.config.fragmentManager
import com.teldezo.common.session.AppSession
import com.teldezo.databinding.DialogContactTypeBinding

/**
 * Contact type dialog Class
 */
class ContactTypeDialog : BaseBottomDialog() {
    private var binding: DialogContactTypeBinding? = null
    private var session: AppSession? = null
    private var orderId: String? = null
    private var orderCategory: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must happen before onCreateView, because initFreshChat reads customer info and the
        // FCM token from this session.
        session = AppSession.getInstance(requireContext())
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogContactTypeBinding.inflate(inflater, container, false)
        initBinding()
        return binding!!.root
    }

    /**
     * Initialize binding
     */
    private fun initBinding() {
        binding?.let { b ->
            b.btnFreshChat.setOnClickListener {
                Freshchat.showConversations(requireContext())
                dismiss()
            }
            b.btnWhatsApp.setOnClickListener {
                openWhatsApp()
                dismiss()
            }
            b.btnCall.setOnClickListener {
                openCallByPhone()
                dismiss()
            }
            b.btnCancel.setOnClickListener {
                dismiss()
            }

        }

        // Runs on every view creation, so the user details are sent again each time the dialog
        // opens.
        initFreshChat()
    }

    /**
     * Open whatsapp
     */
    private fun openWhatsApp() {
        val helpText = getString(R.string.whatsapp_message)
        // Builds a WhatsApp click-to-chat link from the support number and a localized prefilled
        // message.
        val helpUrl = String.format(
            "https://api.whatsapp.com/send?phone=%s&text=%s",
            "966920000000", helpText
        )
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(helpUrl))
        startActivity(intent)
    }

    /**
     * Open call intent by phone
     */

    private fun openCallByPhone() {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:920000000")
            )
        )
    }

    // init freshchat
    private fun initFreshChat() {
        val freshchatConfig =
            FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY")
        freshchatConfig.domain = "msdk.freshchat.com"
        freshchatConfig.isCameraCaptureEnabled = true
        freshchatConfig.isGallerySelectionEnabled = true
        freshchatConfig.isResponseExpectationEnabled = true

        // Initialisation comes first, and the user, properties and push token below are set
        // afterwards.
        Freshchat.getInstance(requireContext().applicationContext).init(freshchatConfig)
        var freshUser = Freshchat.getInstance(requireContext().applicationContext).user
        freshUser.setFirstName(session?.customerInfo?.username)
        freshUser.setLastName("")
        freshUser.setEmail(session?.customerInfo?.email)
        // The country code is passed on its own and also as the prefix of the stored contact
        // number.
        freshUser.setPhone("+966", "+966" + session?.customerInfo?.contactnumber)
        Freshchat.getInstance(requireContext().applicationContext).setUser(freshUser)
        // An order id exists only when the dialog was opened for an order, and it is then sent as
        // one property keyed orderId.
        if (orderId != null) {
            val userProperties: MutableMap<String, String> = HashMap()
            userProperties["orderId"] = orderId!!
            Freshchat.getInstance(requireContext().applicationContext)
                .setUserProperties(userProperties)
        }
        val freshchatInstance = Freshchat.getInstance(requireContext())
        freshchatInstance.setPushRegistrationToken(session?.getFCMToken().toString())
    }

    companion object {
        @JvmStatic
        fun view(context: Context, orderId: String? = null) {
            val dialog = ContactTypeDialog()
            // Set before show, so it is in place when onCreateView calls initFreshChat.
            dialog.orderId = orderId
            // If no fragment manager is found for the context, the method returns without showing
            // the dialog.
            val transaction = dialog.fragmentManager(context) ?: return
            dialog.show(transaction, null)
        }
    }
}
