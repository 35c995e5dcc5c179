/*
 * Activity base for screens that show a single order. While resumed, it listens for ORDER_REMOVED
 * broadcasts. If the removed order's appointment id matches the one given through
 * setAppointmentId, it records the order in the session and finishes. Payment setup and event
 * handling come from BaseActivity.
 */
package com.teldezo.common.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.teldezo.common.model.RemovedOrder;

public class BaseOrderActivity extends BaseActivity {

    String appointmentId = "";
    // Closes this screen when the shown order is reported as removed
    private final BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any failure, such as a wrong extra type or a null appointment id, is printed and
            // ignored, leaving the screen open.
            try {
                if (intent.hasExtra("removedOrder")) {
                    RemovedOrder removedOrder = (RemovedOrder) intent.getSerializableExtra("removedOrder");
                    if (removedOrder.getAppointment_id().equals(appointmentId)) {
                        // Saved before finishing so the session records the removal even though
                        // this screen closes.
                        session.saveToRemovedOrders(removedOrder, false);
                        finish();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates a second FortCallBackManager, replacing the one built by BaseActivity.onCreate.
        initializePayFortSDK();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered in onResume and unregistered in onPause so each registration is paired;
        // broadcasts sent while paused are missed. RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts from this app.
        registerReceiver(messageReceiver, new IntentFilter("ORDER_REMOVED"), RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onPause() {
        unregisterReceiver(messageReceiver);
        super.onPause();
    }
}
