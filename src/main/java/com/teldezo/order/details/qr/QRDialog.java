/*
 * Shows a centred, cancelable dialog for typing a QR value by hand for the product named in its
 * header. On done, a non-empty value goes to the caller's GeneralDialogCallListener as a String
 * and the dialog closes. An empty field shows a snackbar and keeps the dialog open for another
 * try. QRScannerActivity uses it as the manual alternative to camera scanning.
 */
package com.teldezo.order.details.qr;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.soltalin.config.ui.CustomSnackbar;
import com.teldezo.R;
import com.teldezo.utils.listener.GeneralDialogCallListener;

public class QRDialog extends Dialog {

    public Activity activity;
    GeneralDialogCallListener generalDialogCallListener;
    String productName;

    public QRDialog(Activity activity, String productName, GeneralDialogCallListener generalDialogCallListener) {
        super(activity);
        this.activity = activity;
        this.generalDialogCallListener = generalDialogCallListener;
        this.productName = productName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_qr);
        initDialog();
    }

    private void initDialog() {
        // The window takes 90% of screen width and 80% of height, truncated to whole pixels.
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.90);
        int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.80);
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        getWindow().setLayout(width, height);

        TextView header = findViewById(R.id.header);
        // The header reads the qr string, a space, then productName; a null productName prints as
        // "null".
        header.setText(String.format("%s %s", activity.getString(R.string.qr), productName));

        EditText qrValue = findViewById(R.id.qr_value);

        //views
        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.done).setOnClickListener(v -> {
            // Read at click time, so the value is whatever the field holds when done is pressed.
            String qr = qrValue.getText().toString();
            if (qr != null && !qr.isEmpty()) {
                generalDialogCallListener.onClick(qr);
                dismiss();
            } else
                CustomSnackbar.getInstance().showSnackbar(activity, activity.getResources().getString(R.string.empty_qr), false);
        });
    }
}
