/*
 * Asks for the STC Pay phone number when the session has none stored. On send, Utility validates
 * the text. A valid number is normalized, saved to the session and passed to the listener; an
 * invalid one shows mobile_error and keeps the dialog open. Send does not dismiss this dialog;
 * ChargeBalanceDialog keeps a reference and closes it after the OTP is confirmed.
 */
package com.teldezo.payment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.EditText;

import com.soltalin.config.ui.CustomSnackbar;
import com.teldezo.R;
import com.teldezo.common.session.AppSession;
import com.teldezo.utils.helper.Utility;
import com.teldezo.utils.listener.GeneralDialogCallListener;

public class STCPayDialog extends Dialog {
    public Activity activity;
    GeneralDialogCallListener generalDialogCallListener;

    public STCPayDialog(Activity activity, GeneralDialogCallListener generalDialogCallListener) {
        super(activity);
        this.activity = activity;
        this.generalDialogCallListener = generalDialogCallListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_stc_pay);
        initDialog();
    }

    private void initDialog() {
        int dwidth = (int) ((activity.getResources().getDisplayMetrics().widthPixels) * 0.9);
        int dhight = (int) ((activity.getResources().getDisplayMetrics().heightPixels) * 0.8);
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getWindow().setLayout(dwidth, dhight);

        final EditText editText = findViewById(R.id.user_input_number);

        // Cancelling never calls the listener, so no payment request is sent.
        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.send).setOnClickListener(v -> {
            String text = editText.getText().toString();

            // The same normalized value from getValidPhone is both saved and returned, so the
            // session and the request get the same number.
            if (Utility.getInstance().isValidPhoneNumber(text)) {
                AppSession.getInstance(activity).saveSTCNumberLocally(Utility.getInstance().getValidPhone(text));
                generalDialogCallListener.onClick(Utility.getInstance().getValidPhone(text));
            } else {
                CustomSnackbar.getInstance()
                        .showSnackbar(activity, activity.getResources().getString(R.string.mobile_error), false);
            }
        });
    }

}
