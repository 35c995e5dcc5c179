/*
 * Yes/no confirmation dialog whose header text depends on a status string. onCreate inflates the
 * layout and calls initDialog, which sizes the window, picks the header and wires the buttons. Yes
 * dismisses the dialog and then passes the status to the listener; No sends "no" and then
 * dismisses.
 */
package com.teldezo.order.details;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.teldezo.R;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.utils.listener.GeneralDialogCallListener;

public class ChangeStatusConfirmDialog extends Dialog {
    private final Activity activity;
    private final GeneralDialogCallListener generalDialogCallListener;
    private final String status;

    /**
     * The order argument is accepted but not stored.
     */
    public ChangeStatusConfirmDialog(Activity activity, OrderInterface order, String status, GeneralDialogCallListener generalDialogCallListener) {
        super(activity);
        this.activity = activity;
        this.status = status;
        this.generalDialogCallListener = generalDialogCallListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_change_status_confirm);
        initDialog();
    }

    private void initDialog() {
        int width, height;
        // The window is 90% of the screen width and 80% of its height; a 720 x 1280 px screen
        // gives 648 x 1024.
        width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9);
        height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.8);
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(width, height);

        TextView headerTextView = (TextView) findViewById(R.id.dialog_header_text);
        // A string switch calls status.hashCode, so status must be non-null. The match is exact
        // and case-sensitive, so "Accept" or any other unlisted value, including "", falls to the
        // default reject message.
        switch (status) {
            case "accept":
                headerTextView.setText(activity.getResources().getString(R.string.accept_request_msg));
                break;
            case "inProgress":
                headerTextView.setText(activity.getResources().getString(R.string.send_customer_notification_question));
                break;
            case "on the way":
                headerTextView.setText(activity.getResources().getString(R.string.start_journey));
                break;

            default:
                headerTextView.setText(activity.getResources().getString(R.string.reject_request_msg));
                break;
        }
        findViewById(R.id.yes_btn).setOnClickListener(v -> {
            dismiss();
            // An empty status closes the dialog without calling back. The listener is also
            // optional on this path.
            if (!status.equals("")) {
                if (generalDialogCallListener != null) {
                    generalDialogCallListener.onClick(status);
                }
            }
        });

        findViewById(R.id.no_btn).setOnClickListener(v -> {
            // Unlike the Yes path, there is no null check here, so pressing No needs a non-null
            // listener.
            generalDialogCallListener.onClick("no");
            dismiss();
        });
    }
}
