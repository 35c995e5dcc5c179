/*
 * Drives the sign-up form: clicks from the bound layout arrive here, the mobile number is
 * validated and normalized, analytics are recorded, and an OTP request is sent through
 * UserRepository. Results never touch views directly; each outcome is posted as an Event on the
 * inherited event stream, which SignUpActivity observes. Network subscriptions are collected in
 * the inherited compositeDisposable.
 */
package com.teldezo.auth.signup;

import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.soltalin.analytic.AdjustManager;
import com.teldezo.auth.data.UserRepository;
import com.teldezo.auth.data.entity.NewRegisteredUser;
import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.common.utility.InternetReachability;
import com.teldezo.utils.helper.Utility;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * ****************************************************************************
 * This class represents view model attached with Signup activity contains one variable of UserRepository.
 * ****************************************************************************
 */
public class SignUpVM extends BaseViewModel {

    //************************************************************************************************************************
    //        Repositories
    //************************************************************************************************************************
    UserRepository userRepository;

    //************************************************************************************************************************
    //        Constructor of class
    //************************************************************************************************************************
    public SignUpVM(UserRepository repository) {
        this.userRepository = repository;
    }

    //*************************************************************************************************************************
    //        Click events
    //*************************************************************************************************************************
    public void onClickRootView(View view) {
        event.setValue(new Event<>(Event.EventType.HIDE_KEYBOARD));
    }

    //************************************************************************************************************************
    //     click event to sign up button
    //************************************************************************************************************************
    public void onClickSignUp(View view, NewRegisteredUser newRegisteredUser) {
        // The keyboard is hidden on every tap, before validation decides which of the two branches
        // runs.
        event.setValue(new Event<>(Event.EventType.HIDE_KEYBOARD));
        if (!Utility.getInstance().isValidPhoneNumber(newRegisteredUser.getMobile())) {
            // An invalid number stops here, with no analytics and no network call.
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.MOBILE_ERROR, false)));
        } else {
            // The stored mobile is replaced by its normalized form, so the analytics event, the
            // Crashlytics key and the OTP request all use the same value.
            newRegisteredUser.setMobile(Utility.getInstance().getValidPhone(newRegisteredUser.getMobile()));
            AdjustManager.INSTANCE.logAdjustSignUp();
            // SignUpActivity handles this event type itself and logs the registration to Firebase
            // with this user.
            event.setValue(new Event<>(Event.EventType.LOG_FIREBASE_EVENT,newRegisteredUser));
            FirebaseCrashlytics.getInstance().setCustomKey("mobile", newRegisteredUser.getMobile());
            sendOtp(newRegisteredUser);
        }

    }

    //************************************************************************************************************************
    //     method to send OTP request
    //************************************************************************************************************************
    private void sendOtp(NewRegisteredUser newRegisteredUser) {
        // Without connectivity, only a no-connection snack bar is posted and no progress indicator
        // is shown.
        if (InternetReachability.getInstance().isReachable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            // Progress is hidden first in both the success and the error callbacks, so every shown
            // indicator is matched by a hide.
            compositeDisposable.add(userRepository.sendOTP(newRegisteredUser.getMobile()).subscribe(success -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        // A delivered response counts as sent only when its body's status code is
                        // 200; any other code shows the server's own message.
                        if (success.body().getStatusCode() == 200) {
                            openVerificationActivity(newRegisteredUser);
                        } else {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(success.body().getMsg(), false)));
                        }
                    }
                    , e -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        // Transport failures have no server text, so a generic message is shown
                        // instead.
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                    }));
        } else {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }
    }

    //******************************************************************************************************************************************
    //   open verification activity
    //******************************************************************************************************************************************
    public void openVerificationActivity(NewRegisteredUser newRegisteredUser) {
        Map<String, Object> data = new HashMap<>();
        // The key "newRegisteredUser" is the one VerificationActivity reads from its intent
        // extras, so both must change together.
        data.put("newRegisteredUser", newRegisteredUser);
        event.setValue(new Event<>(Event.EventType.ACTIVITY_STARTER, new Event.Navigation(Event.ActivityName.VERIFICATION_ACTIVITY), data));
    }

}
