/*
 * Hosts the sign-up screen: it inflates the layout through data binding, gets SignUpVM from the
 * view model factory, and binds both the view model and a fresh NewRegisteredUser into the layout.
 * It then observes the view model's event stream. A LOG_FIREBASE_EVENT carries the user and is
 * logged to Firebase here, while every other event goes to the inherited handleEvent(Event).
 * initBinding must run before handleEvent, because the observer dereferences signUpVM, which is
 * assigned only in initBinding.
 */
package com.teldezo.auth.signup;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.soltalin.analytic.FirebaseManager;
import com.teldezo.R;
import com.teldezo.auth.data.entity.NewRegisteredUser;
import com.teldezo.common.base.BaseActivity;
import com.teldezo.common.base.Event;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.ActivitySignInBinding;

/**
 *
 * ****************************************************************************
 * This class represents Signup screen and contains one variable of ActivitySignInBinding and
 * NewRegisteredUser and SignUpVM class which is viewModel class of this activity.
 * ****************************************************************************
 */
public class SignUpActivity extends BaseActivity {

    //************************************************************************************************************************
    //     view objects
    //************************************************************************************************************************
    ActivitySignInBinding binding;
    /**
     * Starts with an empty mobile and the FCM token held in AppSession; this same instance is
     * bound into the layout as its newRegisteredUser variable.
     */
    NewRegisteredUser newRegisteredUser;
    SignUpVM signUpVM;

    //************************************************************************************************************************
    //     onCreate method of activity
    //************************************************************************************************************************
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();  // intialize xml binding of activity
        handleEvent(); // listen the update events
    }

    //************************************************************************************************************************
    //     event receiver method to handle event updated by mvvm operation of view model holder
    //************************************************************************************************************************
    public void handleEvent() {
        signUpVM.event.observe(this, event -> {
            if (event.key == Event.EventType.LOG_FIREBASE_EVENT) {
                // The value is the user SignUpVM posts after normalizing the mobile, so the logged
                // number is the normalized one.
                NewRegisteredUser user = (NewRegisteredUser) event.value;
                FirebaseManager.INSTANCE.logEventRegistration(user.getUserMobileWith966());
            } else {
                // All other event types, such as keyboard, snack bar, progress and navigation
                // events, fall through to the overload inherited from BaseActivity.
                handleEvent(event);
            }

        });
    }

    //************************************************************************************************************************
    //     initialize binding objects
    //************************************************************************************************************************
    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        newRegisteredUser = new NewRegisteredUser("", AppSession.getInstance(this).getFCMToken());
        // ViewModelProvider returns the instance already stored for this activity if there is one,
        // so a configuration change keeps the same view model and its state.
        signUpVM = new ViewModelProvider(this, new ViewModelFactory("SignUpVM")).get(SignUpVM.class);
        // Setting the lifecycle owner lets LiveData values referenced by the layout update the
        // views.
        binding.setLifecycleOwner(this);
        binding.setSignUpVM(signUpVM);
        binding.setNewRegisteredUser(newRegisteredUser);
    }
}
