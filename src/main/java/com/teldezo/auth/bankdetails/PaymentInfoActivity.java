/*
 * Collects bank or alternative payment details for a user being registered, checks them, and asks
 * the view model to create the account. The user object arrives as an intent extra and is bound to
 * the layout, so field edits land in it; validation reads it back through the binding. The view
 * model answers through its event LiveData. A Customer payload is saved to the session, and a log
 * request records completed registration in Firebase. A navigation event starts the next screen in
 * a fresh task, and any other event goes to the base handler.
 */
package com.teldezo.auth.bankdetails;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.soltalin.analytic.FirebaseManager;
import com.soltalin.auth.Customer;
import com.soltalin.config.ui.CustomSnackbar;
import com.teldezo.R;
import com.teldezo.auth.data.entity.NewRegisteredUser;
import com.teldezo.common.base.BaseActivity;
import com.teldezo.common.base.Event;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.ActivityPaymentInfoBinding;
import com.teldezo.utils.helper.Utility;

import java.io.Serializable;
import java.util.Map;

public class PaymentInfoActivity extends BaseActivity {

    ActivityPaymentInfoBinding binding;
    PaymentInfoVM paymentInfoVM;
    NewRegisteredUser newRegisteredUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        handleEvent();
    }

    public void handleEvent() {
        paymentInfoVM.event.observe(this, event -> {
            // This check comes before the key checks, so any event whose value is a Customer is
            // stored in the session whatever its key.
            if (event.value instanceof Customer) {
                saveCustomerInformation((Customer) event.value);
            } else if (event.key == Event.EventType.LOG_FIREBASE_EVENT) {
                FirebaseManager.INSTANCE.logEventWithNoParams("Complete_Registration");
            } else if (event.key == Event.EventType.ACTIVITY_STARTER) {
                if (event.value instanceof Event.Navigation) {
                    Intent intent = new Intent(this, ((Event.Navigation) event.value).getActivityClass());
                    if (event.parameters != null)
                        for (Map.Entry<String, Serializable> entry : ((Map<String, Serializable>) event.parameters).entrySet())
                            intent.putExtra(entry.getKey(), entry.getValue());
                    // Clearing the task and starting a new one removes the registration screens
                    // from the back stack, so Back from the target screen cannot return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            } else
                handleEvent(event);
        });
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_info);

        // Obtained through the activity-scoped provider, so the same instance survives
        // configuration changes.
        paymentInfoVM = new ViewModelProvider(this, new ViewModelFactory("PaymentInfoVM")).get(PaymentInfoVM.class);
        binding.setLifecycleOwner(this);

        // Without this extra the bound user is null, and validateFields depends on it being set.
        if (getIntent().getExtras() != null && getIntent().getExtras().getSerializable("newRegisteredUser") != null)
            newRegisteredUser = (NewRegisteredUser) getIntent().getExtras().getSerializable("newRegisteredUser");

        binding.setPaymentInfoVM(paymentInfoVM);
        binding.setNewRegisteredUser(newRegisteredUser);
        binding.createAccount.setOnClickListener(view -> {
            validateFields();
        });
    }

    private void saveCustomerInformation(Customer value) {
        AppSession.getInstance(PaymentInfoActivity.this).saveCustomerInfo(value);
    }


    /**
     * Validates the bank details. A company must provide valid bank details;
     * an individual with missing bank details must provide an STC Pay number instead.
     * Creates the account when validation passes.
     */
    public void validateFields() {

        // counter becomes 1 only when bank name, IBAN and IBAN length all pass. For example, an
        // individual with a bank name and a 22-character IBAN fails the length branch and counter
        // stays 0. The account is then created only if the getStcPayNumber field is filled.
        int counter = 0;
        // A company is any user with a non-empty company name; for a company, the first failing
        // bank check ends validation.
        boolean isCompany = binding.getNewRegisteredUser().getCompanyName() != null && !binding.getNewRegisteredUser().getCompanyName().isEmpty();

        // Only the first failing check is flagged, because the branches form an else-if chain.
        if (!Utility.getInstance().isValidField(binding.getNewRegisteredUser().getBank_name())) {
            counter = 0;
            Utility.getInstance().setValidation(this, binding.txtBankName, R.string.please_enter_bank_name);
            if (isCompany)
                return;
        } else if (!Utility.getInstance().isValidField(binding.getNewRegisteredUser().getIban())) {
            counter = 0;
            Utility.getInstance().setValidation(this, binding.txtBankIban, R.string.please_enter_valid_iban);
            if (isCompany)
                return;
        } else if (binding.getNewRegisteredUser().getIban().length() != 24) {
            counter = 0;
            Utility.getInstance().setValidation(this, binding.txtBankIban, R.string.iban_valid_count);
            if (isCompany)
                return;
        } else {
            counter = 1;
        }
        // Only individuals with a bank problem reach this with counter 0; they pass if
        // getStcPayNumber holds a valid value.
        if (counter == 0) {
            if (!Utility.getInstance()
                    .isValidField(binding.getNewRegisteredUser().getStcPayNumber())) {
                Utility.getInstance().setValidation(this, binding.txtStcPhone, R.string.please_enter_stc_pay_number);
                CustomSnackbar.getInstance().showSnackbar(this, this.getResources().getString(R.string.payment_info_error), false);
                return;
            }
        }
        // Also reached when the bank details pass for either kind of user; createAccount then
        // picks the individual or the company request.
        paymentInfoVM.createAccount(binding.getNewRegisteredUser());

    }


}
