package com.teldezo.auth.verification;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.soltalin.analytic.FirebaseManager;
import com.teldezo.R;
import com.teldezo.auth.data.entity.NewRegisteredUser;
import com.teldezo.common.base.BaseActivity;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.databinding.ActivityVerificationOtpBinding;

/**
 *
 * ****************************************************************************
 * This class represents verification screen which retrieve the passed parameter from another screen and contains one
 * variable of NewRegisteredUser and VerificationVM which is the view model holder of activity.
 * ****************************************************************************
 */
public class VerificationActivity extends BaseActivity {

    //************************************************************************************************************************
    //     view objects
    //************************************************************************************************************************
    ActivityVerificationOtpBinding binding;
    /**
     * Set only when the intent extras carry a "newRegisteredUser". It stays null otherwise.
     */
    NewRegisteredUser user;
    VerificationVM verificationVM;

    //************************************************************************************************************************
    //     onCreate method of activity
    //************************************************************************************************************************
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initBinding must come first because handleEvent uses verificationVM, which is assigned
        // there.
        initBinding();  // intialize xml binding of activity
        handleEvent(); // listen the update events

    }

    //************************************************************************************************************************
    //     event receiver method to handle event updated by mvvm operation of view model holder
    //************************************************************************************************************************
    public void handleEvent() {
        // All events go to the shared BaseActivity handler. This screen has no keys of its own.
        verificationVM.event.observe(this, this::handleEvent);

    }

    //************************************************************************************************************************
    //     initialize binding objects
    //************************************************************************************************************************
    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification_otp);
        verificationVM = new ViewModelProvider(this, new ViewModelFactory("VerificationVM")).get(VerificationVM.class);
        binding.setLifecycleOwner(this);
        //*******************************************************
        //      receive the NewRegisteredUser passed as bundle
        //*****************************************************
        Bundle bundle = getIntent().getExtras();
        // This key must match the one SignUpVM puts in its navigation data. The value is read back
        // as a Serializable.
        if (bundle != null && bundle.getSerializable("newRegisteredUser") != null) {
            user = (NewRegisteredUser) bundle.getSerializable("newRegisteredUser");
            // The view model needs the user before any resend or verify, because both read its
            // mobile.
            verificationVM.setUSer(user);
        }
        binding.setVerificationVM(verificationVM);

        // Runs with the entered pin.
        binding.txtPinEntry.setOnPinEnteredListener(str ->
        {
            // Logged before verification, so every attempt is recorded, including wrong codes.
            FirebaseManager.INSTANCE.logEventOTP(user.getUserMobileWith966(), str.toString());
            verificationVM.verifyPinCode(str.toString());

        });
    }
}
