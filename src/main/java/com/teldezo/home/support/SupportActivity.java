/*
 * Greets the signed-in user by name and offers three contact routes: a phone dial, an in-app
 * contact-type dialog and a WhatsApp chat link with a prefilled message. Everything is wired once
 * in onCreate, and the buttons only launch other screens or apps.
 */
package com.teldezo.home.support;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.soltalin.auth.Customer;
import com.teldezo.R;
import com.teldezo.common.base.BaseActivity;
import com.teldezo.common.session.AppSession;
import com.teldezo.common.views.ContactTypeDialog;
import com.teldezo.databinding.ActivitySupportBinding;

public class SupportActivity extends BaseActivity {

    private ActivitySupportBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_support);


        Customer customerInfo = AppSession.getInstance(this).getCustomerInfo();
        // With no customer in the session the name falls back to an empty string, so the greeting
        // still formats.
        String username = customerInfo == null ? "" : customerInfo.getUsername();
        String msgNotice = getString(R.string.hello_again, username);
        binding.helloAgainTextView.setText(msgNotice);

        binding.contactUsButton.setOnClickListener(v -> {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call, so no call permission is needed.
            Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:920012345"));
            startActivity(i);
        });

        binding.chatToSoltalin.setOnClickListener(v -> ContactTypeDialog.view(this, null));

        binding.whatsappButton.setOnClickListener(v -> {
            String soltalinWhatsappNumber = "966920012345";
            String whatsAppMessage = getString(R.string.whatsapp_message);
            // The link carries the phone number and the localized message as query values, and the
            // system picks which app handles it.
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", soltalinWhatsappNumber, whatsAppMessage))));
        });

    }
}
