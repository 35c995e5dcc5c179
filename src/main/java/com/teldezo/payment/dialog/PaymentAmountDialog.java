/*
 * Offers fixed top-up amounts of 200, 350 or 500, or a free amount, and then hands over to
 * ChargeBalanceDialog. Each choice dismisses this dialog and opens ChargeBalanceDialog with the
 * amount as a string; "0" stands for a free amount. Whatever ChargeBalanceDialog reports (the
 * entered amount for mada, or "stcDone") is forwarded unchanged to this dialog's listener.
 */
package com.teldezo.payment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import com.teldezo.R;
import com.teldezo.utils.listener.GeneralDialogCallListener;

public class PaymentAmountDialog extends Dialog {
    public Activity activity;
    GeneralDialogCallListener generalDialogCallListener;

    public PaymentAmountDialog(Activity activity, GeneralDialogCallListener generalDialogCallListener) {
        super(activity);
        this.activity = activity;
        this.generalDialogCallListener = generalDialogCallListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_payment_amount);
        initDialog();
    }

    private void initDialog() {
        // 90% of screen width by 80% of height, the same sizing as the other payment dialogs.
        int dwidth = (int) ((activity.getResources().getDisplayMetrics().widthPixels) * 0.9);
        int dhight = (int) ((activity.getResources().getDisplayMetrics().heightPixels) * 0.8);
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getWindow().setLayout(dwidth, dhight);
        getWindow().setLayout(dwidth, dhight);
        findViewById(R.id.pay_200).setOnClickListener(v -> openChargeDialog("200"));

        findViewById(R.id.pay_350).setOnClickListener(v -> openChargeDialog("350"));

        findViewById(R.id.pay_500).setOnClickListener(v -> openChargeDialog("500"));

        // "0" makes ChargeBalanceDialog leave its amount field empty for the user to fill in.
        findViewById(R.id.free_amount).setOnClickListener(v -> openChargeDialog("0"));

        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
    }

    private void openChargeDialog(String amount) {
        // This dialog closes before the next one opens, so only one payment dialog is visible at a
        // time.
        dismiss();
        // Passes results straight through, so the original caller sees ChargeBalanceDialog's
        // results.
        ChargeBalanceDialog chargeBalanceDialog = new ChargeBalanceDialog(activity, amount, result -> {
            generalDialogCallListener.onClick(result);
        });
        chargeBalanceDialog.show();

    }
}
