/*
 * Backs the card screen: it keeps the card and user details the activity supplies and turns taps
 * into events. Paying with the saved card emits a result at once, while deleting the card or
 * choosing a new one first asks the server to remove the saved token and reports back only after
 * it answers.
 */
package com.teldezo.payment;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.common.utility.InternetReachability;

public class CreditCardVM extends BaseViewModel {



    PaymentRepository paymentRepository;


    public final ObservableBoolean newCardCardVisible = new ObservableBoolean(false);


    float rechargeAmount ;
    String userId  ,language  ,tokenName,  expiryDate;

    public CreditCardVM(PaymentRepository paymentRepository) {
        this.paymentRepository = paymentRepository;
    }

    /**
     * Must run before any removal, since removeSavedCard sends these fields to the server.
     */
    public void setRequiredInfoForVM(boolean isNewCardEnabled, float rechargeAmount, String userId, String language, String tokenName, String expiryDate) {
        this.rechargeAmount = rechargeAmount;
        this.newCardCardVisible.set(isNewCardEnabled);
        this.userId = userId;
        this.language = language;
        this.tokenName = tokenName;
        this.expiryDate = expiryDate;
    }

    public void onClickRemoveCard(View view) {
    event.setValue(new Event<>(Event.EventType.DELETE_CART_DIALOG_OPEN));
    }

    public void onClickNewCard(View view) {
        removeSavedCard(true);
    }

    /**
     * Emits the String "old" so the activity keeps the saved card and returns it as the payment
     * choice.
     */
    public void onClickPay(View view) {
        event.setValue(new Event<>(Event.EventType.SET_ACTIVITY_RESULT,"old"));
    }

    /**
     * newCard is echoed in the result on success: true for the new-card button, false for a
     * confirmed delete. Offline, only a no-connection message is shown.
     */
    public void removeSavedCard(boolean newCard) {

        if (InternetReachability.getInstance().isReachable()){
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(
                    paymentRepository.payFortRemoveCard(userId, language ,tokenName,expiryDate)
                            .subscribe(responseBody -> {
                                // Progress is hidden on both outcomes before the next event is
                                // sent.
                                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                                event.setValue(new Event<>(Event.EventType.SET_ACTIVITY_RESULT,newCard));

                            }, throwable -> {
                                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                                event.setValue(new Event<>(Event.EventType.SNACK_BAR,new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                            }));
        } else
            event.setValue(new Event<>(Event.EventType.SNACK_BAR,new Event.UserMessage(Event.Message.NO_CONNECTION, false)));

    }

}
