/*
 * Lets the user enter a top-up amount and pay it either through the mada button, which hands the
 * amount back to the caller, or through STC Pay, which sends a payment request and then opens an
 * OTP confirmation dialog. onCreate calls initDialog, which wires the buttons. The STC path checks
 * the amount, finds the STC number (from the session or from STCPayDialog), calls
 * callSTCPaymentRequestAPI and, on success, openVerificationDialog. The price field is written by
 * the STC click and read later by both the request and the OTP dialog, so the click must run
 * before either.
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
import com.teldezo.common.utility.InternetReachability;
import com.teldezo.common.views.MyProgressDialog;
import com.teldezo.payment.PaymentRepository;
import com.teldezo.remote.APICall;
import com.teldezo.remote.PaymentApi;
import com.teldezo.remote.config.APIConfiguration;
import com.teldezo.utils.listener.GeneralDialogCallListener;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ChargeBalanceDialog extends Dialog {
    public Activity activity;
    GeneralDialogCallListener generalDialogCallListener;
    PaymentRepository paymentRepository;
    MyProgressDialog myProgressDialog;
    /**
     * Preset amount from the caller; "0" means no preset. It must parse as a double, because
     * initDialog parses it during onCreate and a non-numeric value throws there.
     */
    String amount;
    /**
     * Amount text captured on the STC Pay click. It is reused by callSTCPaymentRequestAPI and
     * passed on to the OTP dialog.
     */
    String price;
    /**
     * Set only when no STC number was stored, so openVerificationDialog checks it for null before
     * dismissing it.
     */
    STCPayDialog stcPayDialog;
    /**
     * Holds the subscription of the payment request started in callSTCPaymentRequestAPI.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public ChargeBalanceDialog(Activity activity, String amount, GeneralDialogCallListener generalDialogCallListener) {
        super(activity);
        this.activity = activity;
        this.amount = amount;
        myProgressDialog = new MyProgressDialog();
        paymentRepository = new PaymentRepository(APIConfiguration.getInstance().createService(APICall.class),
                APIConfiguration.getInstance().createService(PaymentApi.class));
        this.generalDialogCallListener = generalDialogCallListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_charge_balance);
        initDialog();
    }

    private void initDialog() {
        // The dialog takes 90% of screen width and 80% of height; a 1080x1920 display gives
        // 972x1536 pixels (the int cast truncates).
        int dwidth = (int) ((activity.getResources().getDisplayMetrics().widthPixels) * 0.9);
        int dhight = (int) ((activity.getResources().getDisplayMetrics().heightPixels) * 0.8);
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getWindow().setLayout(dwidth, dhight);
        getWindow().setLayout(dwidth, dhight);
        // Cancel closes the dialog without calling the listener, so the caller gets no result.
        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());


        final EditText editText = findViewById(R.id.amount);
        // A preset of "0" leaves the field empty, so the user types a free amount; "200" is shown
        // ready to pay.
        if (Double.parseDouble(amount) != 0)
            editText.setText(amount);
        findViewById(R.id.mada).setOnClickListener(v -> {
            String entredAmout = editText.getText().toString();
            try {
                // The empty check comes first so parseInt never sees "". "99" is rejected here,
                // "150" passes, and "12.5" makes parseInt throw, which the catch below handles.
                if (entredAmout.equals("") || Integer.parseInt(entredAmout) < 100) {
                    CustomSnackbar.getInstance().showSnackbar(activity, activity.getResources().getString(R.string.valid_balance_error), false);
                } else {
                    // The raw entered text goes to the caller, which carries out the mada payment;
                    // this dialog only validates.
                    generalDialogCallListener.onClick(entredAmout);
                    dismiss();
                }
            } catch (Exception e){
                e.printStackTrace();
                CustomSnackbar.getInstance().showSnackbar(activity, activity.getResources().getString(R.string.valid_balance), false);

            }
        });

        findViewById(R.id.stcPay).setOnClickListener(v -> {
            // Stored before validation, so a rejected entry still overwrites the previous price.
            price = editText.getText().toString();
            try {
            if (price.equals("") || Integer.parseInt(price) < 100) {
                CustomSnackbar.getInstance().showSnackbar(activity, activity.getResources().getString(R.string.valid_balance_error), false);
            } else {
                // Dismissed before the request; the later snackbars and dialogs use the activity,
                // so they can still show.
                dismiss();
                String stcNumber = AppSession.getInstance(activity).getCustomerInfo().getStcPayNumber();
                // A stored number skips the number prompt; otherwise STCPayDialog's callback
                // supplies the normalized number it accepted.
                if (stcNumber != null && !stcNumber.isEmpty()) {
                    callSTCPaymentRequestAPI(stcNumber);
                } else {
                    stcPayDialog = new STCPayDialog(activity, result -> {
                        callSTCPaymentRequestAPI((String) result);
                    });
                    stcPayDialog.show();
                }

            }
            } catch (NumberFormatException e) {
                CustomSnackbar.getInstance().showSnackbar(activity, activity.getResources().getString(R.string.valid_balance), false);
            }
        });
    }

    /**
     * Opens the OTP dialog for the request id returned by the server, with the same price. On
     * confirmation it closes the number prompt if one was opened, dismisses this dialog and
     * reports "stcDone" to the caller, whatever value the OTP dialog passed.
     */
    private void openVerificationDialog(int requestId) {
        STCVerificationOTP stcVerificationOTP = new STCVerificationOTP(activity, requestId, price, result -> {
            if (stcPayDialog != null)
                stcPayDialog.dismiss();
            dismiss();

             generalDialogCallListener.onClick("stcDone");

        });

        stcVerificationOTP.show();
    }

    /**
     * Called from the STC click with a stored number, or from STCPayDialog's callback with a newly
     * entered one. It relies on price having been set by that click.
     */
    public void callSTCPaymentRequestAPI(String stcNumber) {
        // Request id: current month/minute/second followed by the customer's contact number
        String uniqueSTCID = new SimpleDateFormat("MMmmss", new Locale("en", "MA")).format(new Date())
                + AppSession.getInstance(activity).getCustomerInfo().getContactnumber();

        // When offline, no progress dialog is shown and no request is sent.
        if (InternetReachability.getInstance().isReachable()) {
            // The progress dialog is dismissed first in both the success and the error callback,
            // so it never stays on screen after a reply.
            myProgressDialog.showDialog(activity);

            compositeDisposable.add(
                    paymentRepository.stcPaymentRequest(AppSession.getInstance(activity).getCustomerInfo().getUserid(),
                            stcNumber, price, uniqueSTCID)

                            .subscribe(response -> {
                                myProgressDialog.dismissDialog();
                                // Success needs both HTTP 200 and a body statusCode of 200. A body
                                // with any other status shows the server's msg; a non-200 HTTP
                                // reply shows the HTTP status message.
                                if (response.code() == 200) {
                                    if (response.body().getStatusCode() == 200) {
                                        openVerificationDialog(response.body().getStcPayRequestId());
                                    } else {
                                        CustomSnackbar.getInstance().showSnackbar(activity, response.body().getMsg(), false);
                                    }
                                } else {
                                    CustomSnackbar.getInstance().showSnackbar(activity, response.message(), false);
                                }
                            }, throwable -> {
                                myProgressDialog.dismissDialog();
                                CustomSnackbar.getInstance().showSnackbar(activity, activity.getString(R.string.something_went_wrong), false);
                            })
            );
        } else {
            CustomSnackbar.getInstance().showSnackbar(activity, activity.getString(R.string.no_internet), false);
        }
    }

}
