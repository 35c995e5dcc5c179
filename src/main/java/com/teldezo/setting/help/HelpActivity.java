/*
 * Support screen whose buttons post implicit-intent events from HelpVM. The observer maps each
 * event to an action: a contact dialog, a WhatsApp chat link, an email draft or the phone dialer.
 * Events carrying any other value go to the base class handler. The email address and CC come from
 * the injected RemoteConfig, while the phone number is a fixed constant shared by the WhatsApp and
 * dialer paths.
 */
package com.teldezo.setting.help;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.soltalin.analytic.FirebaseManager;
import com.soltalin.config.utils.Constants;
import com.teldezo.R;
import com.teldezo.common.base.Event;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.common.views.ContactTypeDialog;
import com.teldezo.databinding.ActivityHelpBinding;
import com.teldezo.utils.RemoteConfig;

import javax.inject.Inject;

public class HelpActivity extends Hilt_HelpActivity {
    ActivityHelpBinding binding;
    HelpVM helpVM;

    /**
     * Package-visible so that HelpActivity_MembersInjector can assign it directly; openEmail reads
     * it.
     */
    @Inject
    RemoteConfig remoteConfig;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView();
        handleEvent();
    }


    private void bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        helpVM = new ViewModelProvider(this, new ViewModelFactory("HelpVM")).get(HelpVM.class);
        binding.setLifecycleOwner(this);
        binding.setHelpVM(helpVM);
        setSupportActionBar(binding.title.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void handleEvent() {
        helpVM.event.observe(this, event -> {
            // Only implicit-intent values are handled here. An ImplicitIntentType not listed in
            // the switch, such as the social link types, is ignored without reaching the base
            // handler.
            if (event.value instanceof Event.ImplicitIntentType) {
                Event.ImplicitIntentType value = (Event.ImplicitIntentType) event.value;
                switch (value) {
                    case OPEN_CHAT_TO_SOLTALIN:
                        FirebaseManager.INSTANCE.logEventWithNoParams("Support_Chat_to_Soltalin");
                        ContactTypeDialog.view(this, null);
                        break;
                    case OPEN_WHATS_APP:
                        // The WhatsApp case logs the same analytics event name as the chat case.
                        FirebaseManager.INSTANCE.logEventWithNoParams("Support_Chat_to_Soltalin");
                        openWhatsApp();
                        break;
                    case OPEN_EMAIL:
                        FirebaseManager.INSTANCE.logEventWithNoParams("Support_Send_Email");
                        openEmail();
                        break;
                    case OPEN_PHONE:
                        contactNumber();
                        break;
                }
            } else {
                handleEvent(event);
            }
        });
    }

    private void openEmail() {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // ACTION_SENDTO with a mailto URI lets only email apps respond, and the CC address
            // goes in the query part.
            intent.setData(Uri.parse("mailto:" + remoteConfig.getSupportEmail() + "?cc=" + remoteConfig.getSupportEmailCC()));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();

            Log.e("Exception", e.getMessage());

        }
    }

    private void contactNumber() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        Intent i = new Intent(Intent.ACTION_DIAL);
        i.setData(Uri.parse("tel:" + Constants.SOLTALIN_HELP_NUMBER_MOBILE));
        startActivity(i);
    }

    private void openWhatsApp() {
        try {
            // Opened as a web link, so a browser or the WhatsApp app can handle it; any failure is
            // caught and printed.
            Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + Constants.SOLTALIN_HELP_NUMBER_MOBILE);
            Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(sendIntent);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

}
