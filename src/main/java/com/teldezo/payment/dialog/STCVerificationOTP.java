/*
 * Confirms an STC Pay request by sending the OTP the user received. ChargeBalanceDialog creates it
 * with the request id and the price. It shows the stored STC number, collects the code and, when
 * the code is not empty, calls callSTCPayConfirm. When both the HTTP status and the body status
 * are 200, it logs the wallet-charge event to Adjust, dismisses itself and reports "done".
 * Failures leave it open so the user can retry. The update_stc link leaves the flow for
 * ProfileActivity without confirming.
 */
package com.teldezo.payment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.soltalin.analytic.AdjustManager;
import com.soltalin.config.ui.CustomSnackbar;
import com.teldezo.R;
import com.teldezo.auth.profile.ProfileActivity;
import com.teldezo.common.session.AppSession;
import com.teldezo.common.utility.InternetReachability;
import com.teldezo.common.views.MyProgressDialog;
import com.teldezo.payment.PaymentRepository;
import com.teldezo.remote.APICall;
import com.teldezo.remote.PaymentApi;
import com.teldezo.remote.config.APIConfiguration;
import com.teldezo.utils.listener.GeneralDialogCallListener;

import io.reactivex.disposables.CompositeDisposable;

public class STCVerificationOTP extends Dialog {
    public Activity activity;
    GeneralDialogCallListener generalDialogCallListener;
    /**
     * Request id returned by the payment request; sent back on confirmation to tie the OTP to that
     * request.
     */
    int stcPayId;
    /**
     * Amount text already validated in ChargeBalanceDialog; sent again with the OTP.
     */
    String price;
    PaymentRepository paymentRepository;
    MyProgressDialog myProgressDialog;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public STCVerificationOTP(Activity activity, int stcPayId, String price,
                              GeneralDialogCallListener generalDialogCallListener) {
        super(activity);
        this.activity = activity;
        this.price = price;
        // Builds its own repository from the shared APIConfiguration services, independent of
        // ChargeBalanceDialog's instance.
        paymentRepository = new PaymentRepository(APIConfiguration.getInstance().createService(APICall.class),
                APIConfiguration.getInstance().createService(PaymentApi.class));
        this.stcPayId = stcPayId;
        myProgressDialog = new MyProgressDialog();
        this.generalDialogCallListener = generalDialogCallListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_stc_otp);
        initDialog();
    }

    private void initDialog() {
        int dwidth = (int) ((activity.getResources().getDisplayMetrics().widthPixels) * 0.9);
        int dhight = (int) ((activity.getResources().getDisplayMetrics().heightPixels) * 0.8);
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getWindow().setLayout(dwidth, dhight);

        TextView textViewStcNumber = findViewById(R.id.stc_number);
        TextView updateSTC = findViewById(R.id.update_stc);

        // Leaves without calling the listener, so the caller never receives "done" and the request
        // stays unconfirmed.
        updateSTC.setOnClickListener(v -> {
            dismiss();
            activity.startActivity(new Intent(activity, ProfileActivity.class));
        });

        // Shows the message text followed by the STC number stored in the session.
        textViewStcNumber.setText(String.format("%s%s",
                activity.getResources().getString(R.string.otp_number_message),
                AppSession.getInstance(activity).getCustomerInfo().getStcPayNumber()));


        final EditText editText = findViewById(R.id.user_input_otp);

        findViewById(R.id.verify).setOnClickListener(v -> {
            String otpText = editText.getText().toString();

            // Only emptiness is checked here; whether the code is correct is decided by the
            // server's reply.
            if (otpText.isEmpty()) {
                CustomSnackbar.getInstance()
                        .showSnackbar(activity, activity.getString(R.string.verify_code_error), false);
            } else {
                callSTCPayConfirm(otpText);
            }
        });

        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
    }


    /**
     * Sends the user id, request id, OTP and price. Each tap starts a new request added to
     * compositeDisposable, so a wrong code can be retried without reopening the dialog.
     */
    public void callSTCPayConfirm(String otpCode) {
        if (InternetReachability.getInstance().isReachable()) {
            myProgressDialog.showDialog(activity);

            compositeDisposable.add(paymentRepository.stcPaymentConfirm(
                    AppSession.getInstance(activity).getCustomerInfo().getUserid(), stcPayId, otpCode, price)
                    .subscribe(response -> {
                        myProgressDialog.dismissDialog();
                        // Same two-level check as the payment request: HTTP 200 plus a body
                        // statusCode of 200.
                        if (response.code() == 200) {
                            if (response.body().getStatusCode() == 200) {

                                // Logged only on confirmed success, before the dialog closes.
                                AdjustManager.INSTANCE.logAdjustChargeWallet();

                                dismiss();

                                // ChargeBalanceDialog's callback ignores this value and reports
                                // "stcDone" upward.
                                generalDialogCallListener.onClick("done");


                            } else {
                                CustomSnackbar.getInstance().showSnackbar(activity, response.body().getMsg(), false);
                            }
                        } else {
                            // For a non-200 HTTP reply, the raw error body text is shown as the
                            // message.
                            CustomSnackbar.getInstance().showSnackbar(activity, response.errorBody().string(), false);
                        }
                    }, throwable -> {
                        // Network or conversion failures show the generic error, and the dialog
                        // stays open for another try.
                        myProgressDialog.dismissDialog();
                        CustomSnackbar.getInstance().showSnackbar(activity, activity.getString(R.string.something_went_wrong), false);
                    }));
        } else {
            // When offline, no progress dialog is shown and nothing is sent.
            CustomSnackbar.getInstance().showSnackbar(activity, activity.getString(R.string.no_internet), false);
        }
    }

}
