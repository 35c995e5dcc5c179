/*
 * Sends a new user's registration to the repository as either an individual or a company request,
 * and reports progress, errors and navigation as Events on the inherited event LiveData. Before
 * sending, the image URIs stored on the user are read and set as base64 strings. When the status
 * code in the response body is 200, it emits the body with SUCCESSFUL_LOGIN. It then logs
 * completion to Adjust and Firebase and navigates home with the new-user flag.
 */
package com.teldezo.auth.bankdetails;

import android.net.Uri;

import com.soltalin.analytic.AdjustManager;
import com.teldezo.auth.data.UserRepository;
import com.teldezo.auth.data.entity.NewRegisteredUser;
import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.utils.helper.Utility;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PaymentInfoVM extends BaseViewModel {
    UserRepository userRepository;


    /**
     * With no default constructor, it must be built through a factory such as the one
     * PaymentInfoActivity supplies.
     */
    public PaymentInfoVM(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public void createAccount(NewRegisteredUser newRegisteredUser) {
        if (newRegisteredUser.isIndividual())
            registerIndividual(newRegisteredUser);
        else
            registerCompany(newRegisteredUser);
    }


    public void registerCompany(NewRegisteredUser newRegisteredUser) {
        // Without a connection the method does nothing further here.
        if (isInternetAvailable()) {
            event.setValue(new Event(Event.EventType.PROGRESS_SHOW));
            // Encode identity and commercial record images as base64
            newRegisteredUser.setNationalIdImage(Utility.getInstance().encodeImageBase64(Uri.parse(newRegisteredUser.getUserIqamaUIR())));
            // The company request also carries the commercial record photo, which the individual
            // request does not set.
            newRegisteredUser.setCommircialRecordPhoto(Utility.getInstance().encodeImageBase64(Uri.parse(newRegisteredUser.getCommercialRecordURI())));

            compositeDisposable.add(userRepository.registerCompany(newRegisteredUser).subscribe(
                    response -> {
                        event.setValue(new Event(Event.EventType.PROGRESS_HIDE));
                        // Success is judged by the status code inside the response body, not by
                        // the HTTP status.
                        if (response.body().getStatusCode() == 200) {
                            event.setValue(new Event(Event.EventType.SUCCESSFUL_LOGIN, response.body()));
                            openHomeFromRegistration();

                        } else {
                            // A non-empty server error text is shown as it is; an empty one falls
                            // back to the generic message.
                            if (!response.body().getError().equals(""))
                                event.setValue(new Event(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getError(), false)));
                            else
                                event.setValue(new Event(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                        }
                    }, e -> {
                        // Failures of the request stream go to the inherited onThrowApiError.
                        onThrowApiError();
                    }));
        }
    }

    public void registerIndividual(NewRegisteredUser newRegisteredUser) {
        if (isInternetAvailable()) {
            event.setValue(new Event(Event.EventType.PROGRESS_SHOW));
            // Encode identity image as base64
            newRegisteredUser.setNationalIdImage(Utility.getInstance().encodeImageBase64(Uri.parse(newRegisteredUser.getUserIqamaUIR())));

            compositeDisposable.add(userRepository.registerIndividual(newRegisteredUser).subscribe(
                    response -> {
                        event.setValue(new Event(Event.EventType.PROGRESS_HIDE));
                        if (response.body().getStatusCode() == 200) {
                            event.setValue(new Event(Event.EventType.SUCCESSFUL_LOGIN, response.body()));
                            openHomeFromRegistration();

                        } else
                            event.setValue(new Event(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                    }, e -> {
                        onThrowApiError();
                    }));
        }
    }



    /**
     * navigate to Home activity with isNewUser tag (True)
     */
    private void openHomeFromRegistration() {
        // setValue delivers to active observers at once and in order, so the activity logs the
        // Firebase event before it starts the home screen.
        AdjustManager.INSTANCE.logAdjustCompleteRegistration();
        Map<String, Serializable> parameters = new HashMap<>();
        // The activity's navigation handling passes this flag on to the home screen as an intent
        // extra.
        parameters.put("isNewUser", true);
        event.setValue(new Event(Event.EventType.LOG_FIREBASE_EVENT));
        event.setValue(new Event(Event.EventType.ACTIVITY_STARTER, new Event.Navigation(Event.ActivityName.HOME_ACTIVITY), parameters));
    }


}
