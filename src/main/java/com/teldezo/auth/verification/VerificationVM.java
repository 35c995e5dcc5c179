/*
 * Backs the OTP screen: VerificationActivity hands it the registered user, then forwards each
 * completed PIN to verifyPinCode, while the resend button reaches resendOtp. Both requests go
 * through UserRepository keyed by the user's mobile, show and hide progress around the call, and
 * report results as Events on the inherited stream. A verified code logs completion to Adjust and
 * navigates to the register-data screen with the same user. setUSer has to run before either
 * request, because both read newRegisteredUser.
 */
package com.teldezo.auth.verification;

import android.view.View;

import com.soltalin.analytic.AdjustManager;
import com.teldezo.auth.data.UserRepository;
import com.teldezo.auth.data.entity.NewRegisteredUser;
import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * ****************************************************************************
 * This class represents view model attached with verification activity contains one variable of UserRepository.
 * ****************************************************************************
 */
public class VerificationVM extends BaseViewModel {

    //************************************************************************************************************************
    //        Repositories
    //************************************************************************************************************************
    UserRepository userRepository;

    //************************************************************************************************************************
    //        Constructor of class
    //************************************************************************************************************************
    public VerificationVM(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * This stays null until setUSer is called, and the activity calls setUSer only when its intent
     * extras carry a user.
     */
    NewRegisteredUser newRegisteredUser;

    public void setUSer(NewRegisteredUser newRegisteredUser) {
        this.newRegisteredUser = newRegisteredUser;
    }
    //*************************************************************************************************************************
    //        Click events
    //*************************************************************************************************************************
    public void onClickResend(View view) {
        resendOtp();

    }

    public void onClickRootView(View view) {
        event.setValue(new Event<>(Event.EventType.HIDE_KEYBOARD));
    }

    //************************************************************************************************************************
    //     method to resend otp
    //************************************************************************************************************************
    private void resendOtp() {
        // When isInternetAvailable returns false, this method posts nothing itself.
        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            // The resend uses the mobile that was already normalized on the sign-up screen.
            compositeDisposable.add(userRepository.resendOTP(newRegisteredUser.getMobile()).subscribe(success -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        if (success.body().getStatusCode() == 200) {
                            // Success is reported with the server's message and the true flag,
                            // while the other branch uses the same text with false.
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(success.body().getMsg(), true)));
                        } else {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(success.body().getMsg(), false)));
                        }
                    }

                    , (Throwable e) -> onThrowApiError()));

        }
    }

    //************************************************************************************************************************
    //      method to verify entered pin here by user
    //************************************************************************************************************************
    public void verifyPinCode(String str) {
        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            // str is the full PIN as entered, and it is sent together with the mobile for the
            // server to check.
            compositeDisposable.add(userRepository.checkOTP(newRegisteredUser.getMobile(), str).subscribe(success -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        if (success.body().getStatusCode() == 200) {
                            // Only status code 200 counts as a match, and the completion is logged
                            // to Adjust before navigation.
                            AdjustManager.INSTANCE.logAdjustSignUpCompleted();
                            openRegisterDataActivity();
                        } else {
                            // Any other status code shows the server's message and leaves this
                            // screen as it is.
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(success.body().getMsg(), false)));
                        }
                    }

                    , (Throwable e) -> onThrowApiError()));
        }
    }

    //******************************************************************************************************************************************
    //   open register data activity here
    //******************************************************************************************************************************************
    public void openRegisterDataActivity() {
        Map<String, Object> data = new HashMap<>();
        // This reuses the "newRegisteredUser" key that SignUpVM uses for the same hand-off.
        data.put("newRegisteredUser", newRegisteredUser);
        event.setValue(new Event<>(Event.EventType.ACTIVITY_STARTER, new Event.Navigation(Event.ActivityName.REGISTER_DATA_ACTIVITY), data));
    }
}
