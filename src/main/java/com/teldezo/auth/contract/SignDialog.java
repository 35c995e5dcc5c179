/*
 * Shows a centered dialog with a transparent background and a signature pad, and hands the drawn
 * signature to the caller as a Bitmap through GeneralDialogCallListener when Save is pressed. Save
 * and Clear are enabled only while the pad holds a signature, tracked through the pad's signed and
 * cleared callbacks. Cancel just closes the dialog.
 */
package com.teldezo.auth.contract;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.teldezo.R;
import com.teldezo.utils.listener.GeneralDialogCallListener;

public class SignDialog extends Dialog {

    public Activity activity;
    GeneralDialogCallListener generalDialogCallListener;

    public SignDialog(Activity activity, GeneralDialogCallListener generalDialogCallListener) {
        super(activity);
        this.activity = activity;
        this.generalDialogCallListener = generalDialogCallListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_sign);
        initDialog();
    }

    /**
     * method to init Dialog
     */
    private void initDialog() {
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(true);

        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        //set dialog sizes
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * .9);
        int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * .8);
        getWindow().setLayout(width, height);

        SignaturePad mSignaturePad = (SignaturePad) findViewById(R.id.signaturePad);

        TextView saveButton = (TextView) findViewById(R.id.save);
        TextView clearButton = (TextView) findViewById(R.id.clear);
        View cancel = findViewById(R.id.cancel);

        cancel.setOnClickListener(v -> {
            dismiss();
        });

        // Both buttons start disabled, so an empty pad cannot be saved or cleared.
        saveButton.setEnabled(false);
        clearButton.setEnabled(false);

        mSignaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned() {
                saveButton.setEnabled(true);
                clearButton.setEnabled(true);
            }

            @Override
            public void onClear() {
                saveButton.setEnabled(false);
                clearButton.setEnabled(false);
            }
        });

        saveButton.setOnClickListener(v -> {

            // The listener receives the raw Bitmap before the dialog closes, and ContractActivity
            // casts it back to Bitmap.
            generalDialogCallListener.onClick(mSignaturePad.getSignatureBitmap());
            dismiss();


        });

        // Clearing the pad fires onClear, which disables both buttons again.
        clearButton.setOnClickListener(v -> mSignaturePad.clear());

    }
}
