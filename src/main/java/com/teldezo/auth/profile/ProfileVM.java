/*
 * Backs the profile screen. It exposes rating visibility and value to data binding, validates
 * edited phone numbers and sends profile updates through UserRepository. Results reach the
 * activity only as Event values set on the inherited event field, which the activity observes.
 */
package com.teldezo.auth.profile;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.soltalin.auth.Customer;
import com.teldezo.auth.data.UserRepository;
import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.utils.helper.Utility;

public class ProfileVM extends BaseViewModel {

    /**
     * Both fields start hidden and zero until setIsRatingVisible runs.
     */
    public final ObservableBoolean isRatingVisible = new ObservableBoolean(false);
    public ObservableField<Float> ratingValue = new ObservableField<>(0f);

    UserRepository userRepository;

    public ProfileVM(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public void setIsRatingVisible(boolean isRatingVisible, String ratingValues) {
        // The value is parsed only when the rating is visible, so a hiding call may pass null, and
        // ratingValue then keeps its last value.
        if (isRatingVisible)
            ratingValue.set(Float.parseFloat(ratingValues));
        this.isRatingVisible.set(isRatingVisible);
    }

    public void updateProfile(View view, Customer customer) {
        // The contact number must be valid. The STC Pay number may be null or empty, and otherwise
        // it must be valid too.
        if (Utility.getInstance().isValidPhoneNumber(customer.getContactnumber()) && (customer.getStcPayNumber() == null || customer.getStcPayNumber().isEmpty() || Utility.getInstance().isValidPhoneNumber(customer.getStcPayNumber()))) {
            updateToServer(customer);
        } else
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.MOBILE_ERROR, false)));
    }

    public void logOutBtnClick(View view) {
        event.setValue(new Event<>(Event.EventType.LOG_OUT));
    }

    private void updateToServer(Customer customer) {
        // When offline, nothing is sent and this method posts no event.
        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(this.userRepository.spProfileUpdate(customer)
                    .subscribe(response -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        if (response.body().getStatusCode() == 200) {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage("" + response.body().getMsg(), true)));
                            // UPDATE_CUSTOMER carries the customer that was submitted, not a copy
                            // from the server, so the activity stores what the user entered.
                            event.setValue(new Event<>(Event.EventType.UPDATE_CUSTOMER, customer));
                        } else {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage("" + response.body().getMsg(), false)));
                        }
                    }, (throwable) -> onThrowApiError())
            );
        }
    }
}
