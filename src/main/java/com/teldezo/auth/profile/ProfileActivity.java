/*
 * Shows the signed-in customer's profile and reacts to events from ProfileVM. onCreate binds the
 * layout and view model first, then subscribes to the view model's events, so profileVM exists
 * before it is observed. The customer and the average rating are read from the AppSession
 * singleton. A profile update copies four contact and payment fields back into the stored
 * customer. Logging out asks for confirmation, clears the stored customer and balance, and returns
 * to LoginActivity.
 */
package com.teldezo.auth.profile;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.soltalin.auth.Customer;
import com.teldezo.R;
import com.teldezo.auth.login.LoginActivity;
import com.teldezo.common.base.BaseActivity;
import com.teldezo.common.base.Event;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.ActivityProfileBinding;

public class ProfileActivity extends BaseActivity {

    ProfileVM profileVM;
    ActivityProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        handleEvent();
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        // The factory is given the view model's name as a string, and ViewModelProvider keeps the
        // same instance across configuration changes of this activity.
        profileVM = new ViewModelProvider(this, new ViewModelFactory("ProfileVM")).get(ProfileVM.class);

        binding.setLifecycleOwner(this);
        binding.setProfileVM(profileVM);

        // This runs after profileVM is assigned, because setUpRating writes into it.
        setUpRating();
        Customer customer = AppSession.getInstance(ProfileActivity.this).getCustomerInfo();
        binding.setCustomer(customer);

        setSupportActionBar(binding.title.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(getString(R.string.profile));
    }

    private void handleEvent() {
        // Events other than LOG_OUT and UPDATE_CUSTOMER fall through to the base activity's
        // handleEvent(Event) overload.
        profileVM.event.observe(this, event -> {
            if (event.key == Event.EventType.LOG_OUT) {
                logOut();
            } else if (event.key == Event.EventType.UPDATE_CUSTOMER) {
                updateCustomer((Customer) event.value);
            } else
                handleEvent(event);
        });
    }

    void setUpRating() {
        // With no stored balance nothing happens, and the rating stays hidden by the view model's
        // default.
        if (AppSession.getInstance(this).getUserBalance() != null) {
            String rating = AppSession.getInstance(this).getUserBalance().getAvgRating();
            // A rating such as "4.5" shows the rating, while null or "0" hides it.
            if (rating != null && Float.parseFloat(rating) != 0) {
                profileVM.setIsRatingVisible(true, rating);
            } else
                profileVM.setIsRatingVisible(false, rating);
        }
    }

    void updateCustomer(Customer customer) {
        // Only the contact number, IBAN, STC Pay number and bank are copied onto the stored
        // customer, and its other fields stay as they were.
        Customer customerInfo = AppSession.getInstance(ProfileActivity.this).getCustomerInfo();
        customerInfo.setContactnumber(customer.getContactnumber());
        customerInfo.setIban(customer.getIban());
        customerInfo.setStcPayNumber(customer.getStcPayNumber());
        customerInfo.setBank(customer.getBank());
        AppSession.getInstance(ProfileActivity.this).saveCustomerInfo(customerInfo);
    }

    private void logOut() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage(getString(R.string.logout_alert));
        builder1.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                // Both session entries are cleared before LoginActivity starts, and finish removes
                // the profile screen from the back stack.
                AppSession.getInstance(ProfileActivity.this).saveCustomerInfo(null);
                AppSession.getInstance(ProfileActivity.this).saveUserBalance(null);
                startActivity(new Intent(ProfileActivity.this, LoginActivity.class));
                finish();
            }
        });
        builder1.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }
}
