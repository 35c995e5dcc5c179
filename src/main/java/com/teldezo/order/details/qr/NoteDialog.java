/*
 * Shows a centred, cancelable dialog with a caller-supplied message, a cancel button that
 * dismisses it and an action button that reports to the caller's GeneralDialogCallListener. The
 * message is stored at construction and written into the view during onCreate, after the layout is
 * set.
 */
package com.teldezo.order.details.qr;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.teldezo.R;
import com.teldezo.utils.listener.GeneralDialogCallListener;

public class NoteDialog extends Dialog {

    public Activity activity;
    GeneralDialogCallListener generalDialogCallListener;
    String msgTxt;

    public NoteDialog(Activity activity,String msgTxt, GeneralDialogCallListener generalDialogCallListener) {
        super(activity);
        this.activity = activity;
        this.msgTxt = msgTxt;
        this.generalDialogCallListener = generalDialogCallListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_note);
        initDialog();
    }

    private void initDialog() {
        // The window is 90% of screen width and 80% of height: for a 720x1280 screen that is
        // 648x1024.
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.90);
        int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.80);
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        getWindow().setLayout(width, height);
        getWindow().setLayout(width, height);

        TextView msg = findViewById(R.id.msg);
        msg.setText(msgTxt);

        //views
        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.action).setOnClickListener(v -> {
            // Passes null and leaves the dialog open, so the listener must dismiss it, as
            // QRScannerActivity does.
            generalDialogCallListener.onClick(null);
        });
    }
}
