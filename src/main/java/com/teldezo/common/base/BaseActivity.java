/*
 * Common activity base that applies the stored language before any view exists. On creation it
 * loads the session and creates the PayFort callback manager. handleEvent turns Event objects into
 * UI actions: navigation, finishing, opening a browser, hiding the keyboard, the progress dialog
 * and snackbars. Payments flow through requestForPayfortPayment, which fills PayFortData and hands
 * it to PayFortPayment with this activity as callback. onActivityResult forwards the payment
 * result to fortCallback, and onPaymentRequestResponse reports the outcome in a snackbar. Logout
 * clears the stored customer and balance and returns to the login screen.
 */
package com.teldezo.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.soltalin.config.ui.CustomSnackbar;
import com.soltalin.config.utils.ContextExtensionsKt;
import com.teldezo.R;
import com.teldezo.auth.login.LoginActivity;
import com.teldezo.common.base.Event.Navigation;
import com.teldezo.common.base.Event.UserMessage;
import com.teldezo.common.session.AppSession;
import com.teldezo.common.views.MyProgressDialog;
import com.teldezo.payment.IPaymentRequestCallBack;
import com.teldezo.payment.PayFortPayment;
import com.teldezo.payment.data.entity.PayFortData;
import com.teldezo.utils.helper.Utility;
import com.teldezo.wallet.BalanceResponse;
import com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class BaseActivity extends AppCompatActivity implements IPaymentRequestCallBack {

    /**
     * Stays null until onCreate runs initializePayFortSDK; onActivityResult calls it without a
     * null check.
     */
    public FortCallBackManager fortCallback = null;

    // For access session into activity classes
    protected AppSession session;

    public MyProgressDialog myProgressDialog = new MyProgressDialog();

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so the session field is not set yet and the
        // singleton is fetched directly.
        Context context = ContextExtensionsKt.setLocale(newBase, AppSession.getInstance(this).getLanguageKey());
        super.attachBaseContext(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = AppSession.getInstance(this);
        initializePayFortSDK();
    }

    public void showLog(String tag, String message) {
    }

    public void openLogin() {
        CustomSnackbar.getInstance().showSnackbar(this, getResources().getString(R.string.login_again), false);
        // Logout waits three seconds so the snackbar is visible before the screen changes.
        new Handler().postDelayed(() -> logout(), 3000);
    }

    void initializePayFortSDK() {
        fortCallback = FortCallBackManager.Factory.create();
    }


    public void saveBalance(BalanceResponse balanceResponse) {
        if (balanceResponse.getBalance_details() != null) {
            // Truncates to two decimals rather than rounding: "12.349" becomes 1234.9, floored to
            // 1234, then 12.34. A non-numeric amount throws NumberFormatException.
            double value = Math.floor(Float.parseFloat(balanceResponse.getBalance_details().getBalance_amount()) * 100) / 100;
            balanceResponse.getBalance_details().setBalance_amount(String.valueOf(value));
        }
        // Runs even when the details are null, in which case null is stored as the balance.
        AppSession.getInstance(this).saveUserBalance(balanceResponse.getBalance_details());
    }

    public void logout() {
        AppSession.getInstance(this).saveCustomerInfo(null);
        AppSession.getInstance(this).saveUserBalance(null);
        // The login screen is started before finishing, so back does not return to this screen.
        startActivity(new Intent(BaseActivity.this, LoginActivity.class));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super, so fragment back-stack entries are not
        // popped first.
        finish();
    }

    protected void handleEvent(Event event) {
        // Event types without a case here, such as REQUEST_PAYFORT_DATA, are ignored.
        switch (event.key) {
            case ACTIVITY_STARTER:
                if (event.value instanceof Navigation) {
                    Intent intent = new Intent(this, ((Navigation) event.value).getActivityClass());
                    if (event.parameters != null) {
                        // Keys must be Strings and values Serializable, or the casts throw
                        // ClassCastException.
                        for (Iterator iterator = event.parameters.entrySet().iterator(); iterator.hasNext(); ) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            intent.putExtra((String) entry.getKey(), (Serializable) entry.getValue());
                        }
                    }
                    startActivity(intent);
                }
                break;

            case ACTIVITY_FINISHER:
                finish();
                break;

            case OPEN_BROWSER:
                if (event.value instanceof String) {
                    Utility.getInstance().openBrowser(this, (String) event.value);
                }
                break;

            case HIDE_KEYBOARD:
                Utility.getInstance().hideKeyboard(this);
                break;

            case PROGRESS_SHOW:
                myProgressDialog.showDialog(this);
                break;

            case PROGRESS_HIDE:
                myProgressDialog.dismissDialog();
                break;

            case SNACK_BAR:
                // Any other value type for SNACK_BAR throws, so view models must wrap text in
                // UserMessage.
                if (event.value instanceof UserMessage) {
                    CustomSnackbar.getInstance().showSnackbar(this, ((UserMessage) event.value).getMessage(this), ((UserMessage) event.value).positive);
                } else
                    throw new IllegalArgumentException("SNACK_BAR event must be used with Event.UserMessage");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // process feedback from the PayFort SDK
        if (requestCode == 222) {
            // Results with no data Intent are dropped and never reach the PayFort callback.
            if (data != null) {
                fortCallback.onActivityResult(requestCode, resultCode, data);
            }
        }
    }


    @Override
    public void onPaymentRequestResponse(int responseType, PayFortData responseData) {
        // Code 111 is logged and shown as a generic error, and 333 and 555 show the server's
        // message as negative. Any other code is treated as success.
        if (responseType == 111) {
            /* failure */
            Log.e("onPaymentResponse", responseData.responseMessage);
            CustomSnackbar.getInstance().showSnackbar(this, this.getString(R.string.something_went_wrong), false);

        } else if (responseType == 333) {
            /* failure */
            CustomSnackbar.getInstance().showSnackbar(this, responseData.responseMessage, false);

        } else if (responseType == 555) {
            /* failure */
            CustomSnackbar.getInstance().showSnackbar(this, responseData.responseMessage, false);
        } else {
            /* success */

            CustomSnackbar.getInstance().showSnackbar(this, responseData.responseMessage, true);
        }
    }

    @Override
    public void saveBalanceToServer(PayFortData payFortData) {

    }

    public void requestForPayfortPayment(PayFortData payFortData, String amount) {


        // Converts to minor units by truncation: "12.5" gives 1250, and "10.999" gives about
        // 1099.9, cast to 1099.
        payFortData.amount = String.valueOf((int) (Float.parseFloat(amount) * 100));
        payFortData.command = "PURCHASE";
        payFortData.currency = "SAR";

        // customer data
        payFortData.customerEmail = AppSession.getInstance(this).getCustomerInfo().getEmail();

        Locale locale = new Locale("en", "MA");
        // Lowercase mm in SimpleDateFormat is minutes, so the prefix is day, minute and second:
        // day 07 at 14:05:09 gives "070509" followed by the user id.
        payFortData.merchantReference = new SimpleDateFormat("ddmmss", locale).format(new Date())
                + AppSession.getInstance(this).getCustomerInfo().getUserid();

        new PayFortPayment(this, fortCallback, this).requestForPayment(payFortData);
    }

}
