/*
 * Holds the data of the price screen and runs its two network calls: one for the areas with their
 * main and sub-services, and one for the option cards of a single sub-service in an area. Both
 * calls follow the same steps: a reachability check, then a progress event, then a subscription
 * kept in the base class's composite disposable. Success is posted to a dedicated LiveData. Every
 * failure becomes a snackbar event on the shared event stream.
 */
package com.teldezo.prices.ui;

import androidx.lifecycle.MutableLiveData;

import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.common.utility.InternetReachability;
import com.teldezo.order.data.RequestsRepository;
import com.teldezo.prices.data.response.PriceCardListResponse;
import com.teldezo.prices.data.response.PriceMainAndSubServicesResponse;

public class ServicesPriceVM extends BaseViewModel {

    /**
     * Set only when both the HTTP code and the body's statusCode are 200. The activity reads the
     * areas from it.
     */
    public final MutableLiveData<PriceMainAndSubServicesResponse> priceMainAndSubServicesResponse = new MutableLiveData<>();
    public final MutableLiveData<PriceCardListResponse> priceCardListResponse = new MutableLiveData<>();
    private final RequestsRepository requestsRepository;

    public ServicesPriceVM(RequestsRepository requestsRepository) {
        this.requestsRepository = requestsRepository;
    }


    public void getPriceMainAndSubServices(int userId) {
        // Offline, no request is made and no progress is shown, only the no-connection message.
        if (InternetReachability.getInstance().isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(requestsRepository.getPriceMainAndSubServices(userId).subscribe(response -> {
                // Hidden first so the spinner goes away on every outcome of the reply.
                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                if (response.code() == 200) {
                    // A 200 HTTP reply can still carry a failing status in its body. That case is
                    // reported the same way as a transport error.
                    if (response.body().getStatusCode() == 200) {
                        priceMainAndSubServicesResponse.setValue(response.body());
                    } else {
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                    }
                } else {
                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                }
            }, throwable -> {
                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
            }));
        } else {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }
    }


    /**
     * Same steps as the areas request, for the cards of one sub-service in one area. Each success
     * replaces the previous value, so the activity always gets the newest reply.
     */
    public void getPriceCardList(int subServiceId, int areaId) {
        if (InternetReachability.getInstance().isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(requestsRepository.getPriceCardList(subServiceId, areaId).subscribe(response -> {
                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                if (response.code() == 200) {
                    if (response.body().getStatusCode() == 200) {
                        priceCardListResponse.setValue(response.body());
                    } else {
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                    }
                } else {
                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                }
            }, throwable -> {
                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
            }));
        } else {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }
    }

}
