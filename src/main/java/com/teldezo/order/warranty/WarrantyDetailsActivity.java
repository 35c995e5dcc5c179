/*
 * Displays an opened warranty passed in through the launching intent and lets the provider
 * schedule the visit or start a chat. onCreate reads the warranty first, then builds the binding
 * and view model, then observes the view model, so the warranty is in place before bindView hands
 * it to the view model and the layout. The view model reports back through two LiveData streams:
 * event drives logging, closing, the support chat and base handling, while openDialog opens the
 * customer chat. Back presses are ignored, so the screen closes only when the view model sends a
 * finish event.
 */
package com.teldezo.order.warranty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.soltalin.analytic.FirebaseManager;
import com.teldezo.R;
import com.teldezo.chat.with_customer.CustomerChatActivity;
import com.teldezo.chat.with_soltalin.SoltalinChatActivity;
import com.teldezo.common.base.BaseActivity;
import com.teldezo.common.base.Event;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.databinding.ActivityActiveWarrantyBinding;
import com.teldezo.order.data.appointment.AppointmentOrderStatus;
import com.teldezo.order.data.service.ServiceOrder;
import com.teldezo.order.data.warranty.entity.OpenedWarranty;

import java.io.Serializable;
import java.util.List;

/**
 * Shows one opened warranty and lets the provider pick the visit day and time, or open a chat with
 * the customer or with Soltalin.
 */
public class WarrantyDetailsActivity extends BaseActivity {

    private OpenedWarranty openedWarranty;

    private WarrantyDetailsVM warrantyDetailsVM;

    /**
     * Passes the warranty as a Serializable extra under the same key that getIntentData looks up,
     * so the two keys must stay equal.
     */
    public static void show(Context context, OpenedWarranty openedWarranty) {
        context.startActivity(new Intent(context,WarrantyDetailsActivity.class)
                .putExtra("openedWarranty",openedWarranty));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIntentData();

        bindView();

        handleEvent();

    }

    private void getIntentData() {
        if (getIntent().hasExtra("openedWarranty")){
            openedWarranty =
                    (OpenedWarranty) getIntent().getSerializableExtra("openedWarranty");
        } else finish();

    }

    private void bindView() {

        final ActivityActiveWarrantyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_active_warranty);

        // The factory is keyed by the view model's name, and the provider scopes the instance to
        // this activity, so a recreated activity gets the same view model back.
        warrantyDetailsVM = new ViewModelProvider(this,new ViewModelFactory("WarrantyDetailsVM"))
                .get(WarrantyDetailsVM.class);

        warrantyDetailsVM.setData(openedWarranty);

        // Needed so LiveData-backed expressions in the layout refresh while the activity is
        // active.
        binding.setLifecycleOwner(this);

        binding.setWarrantyDetailsVM(warrantyDetailsVM);

        binding.setOpenedWarranty(openedWarranty);

        setSupportActionBar(binding.title.toolbar);

        setTitle(getString(R.string.warranty));

            // Only the first two customer-chosen days are shown, one on each radio button; with no
            // list or an empty list both buttons keep their layout text.
            if (openedWarranty.getSelectedDaysByCustomer() != null){
                List<String> selectedDays = openedWarranty.getSelectedDaysByCustomer();

                if (selectedDays.size() > 0){

                    // A value of more than ten characters is cut at its first space, so
                    // "abcdefghij 12" shows as "abcdefghij"; ten characters or fewer are shown
                    // whole.
                    if (selectedDays.get(0).length() > 10){
                        binding.radioToday.setText(
                                selectedDays.get(0).substring(0,selectedDays.get(0).indexOf(" ")));
                    } else
                        binding.radioToday.setText(selectedDays.get(0));

                    // Preselects the first day in the view model, matching the radio button that
                    // shows it, and must follow setText because setDate reads the button's current
                    // text; the second day reaches the view model only when the user taps it.
                    warrantyDetailsVM.setDate(binding.radioToday);
                }

                if (selectedDays.size() > 1){

                    if (selectedDays.get(1).length() > 10){
                        binding.radioTomorrow.setText(
                                selectedDays.get(1).substring(0,selectedDays.get(1).indexOf(" ")));
                    } else
                        binding.radioTomorrow.setText(selectedDays.get(1));
                }
            }
    }


    private void handleEvent() {
        warrantyDetailsVM.event.observe(this, event -> {
            if (event.key == Event.EventType.LOG_FIREBASE_EVENT) {
                logFireBaseWayEvent((String) event.value);
            } else if (event.key == Event.EventType.ACTIVITY_FINISHER){
                finish();
            }else if (event.key == Event.EventType.ACTIVITY_STARTER){
                // Always opens SoltalinChatActivity with a null appointment, whatever the event
                // carries.
                startActivity(new Intent(this,SoltalinChatActivity.class)
                        .putExtra("appointment",(Serializable) null));
            } else {
                handleEvent(event);
            }
        });

        // The emitted value is not read; any emission builds a chat order from the warranty's
        // fields.
        warrantyDetailsVM.openDialog.observe(this, type -> {

            ServiceOrder order = new ServiceOrder();
            // The warranty's appointment id must be a numeric string, or parseInt throws
            // NumberFormatException here.
            order.setAppointmentId(Integer.parseInt(openedWarranty.getAppointmentId()));
            order.setCustomerId(openedWarranty.getCustomerId());
            order.setRequestNo(openedWarranty.getRequestNo());
            order.setStartDate(openedWarranty.getOpenDate());
            order.setMainService(openedWarranty.getServiceName());
            // A warranty is opened on a completed order; left at 0 it would read as a request,
            // whose customer cannot be chatted with yet.
            order.setStatus(AppointmentOrderStatus.completed);

            CustomerChatActivity.openChat(this, order);
        });
    }

    private void logFireBaseWayEvent(String key) {
        FirebaseManager.INSTANCE.logEventWithNoParams(key);
    }

    /**
     * Overrides back with no action, so the system back button does not leave this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
