/*
 * Shows a centred, cancelable dialog where the user types an order verification code into a pin
 * entry view. The pin view's callback stores the entered code in otp. The verify button then hands
 * that code to the caller's GeneralDialogCallListener and closes the dialog, or shows a snackbar
 * while nothing has been entered. Layout and sizing happen in onCreate, so the dialog's views
 * exist only once it is shown.
 */
package com.teldezo.order.details;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.soltalin.config.ui.CustomSnackbar;
import com.teldezo.R;
import com.teldezo.utils.listener.GeneralDialogCallListener;

public class OrderVerificationOTPDialog extends Dialog {

    private final Activity activity;
    private final GeneralDialogCallListener generalDialogCallListener;
    /**
     * Starts empty, so pressing verify before any pin is reported takes the snackbar branch.
     */
    private String otp = "";

    public OrderVerificationOTPDialog(Activity activity, GeneralDialogCallListener generalDialogCallListener) {
        super(activity);
        this.activity = activity;
        this.generalDialogCallListener = generalDialogCallListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_order_verification_otp);
        initDialog();
    }

    private void initDialog() {
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Sizes the window to 90% of screen width and 80% of height, with the int cast truncating:
        // a 1080x1920 screen gives 972x1536.
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.90);
        int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.80);
        getWindow().setLayout(width, height);

        PinEntryEditText pinEntryEditText = findViewById(R.id.txt_pin_entry);
        pinEntryEditText.setOnPinEnteredListener(str -> otp = str.toString());

        //views
        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_verify).setOnClickListener(v -> {
            if (otp != null && !otp.isEmpty()) {
                generalDialogCallListener.onClick(otp);
                dismiss();
            } else
                CustomSnackbar.getInstance().showSnackbar(activity, activity.getResources().getString(R.string.enter_order_otp_code_msg), false);
        });
    }
}
