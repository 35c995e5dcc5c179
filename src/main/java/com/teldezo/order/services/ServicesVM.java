/*
 * Manages the additional services on an order: it adds, updates and deletes them, deletes main and
 * original services, loads unit types for the add form, and turns a typed price into VAT and
 * provider-share figures. The public add, update and delete methods check order.isB2BOrder() and
 * call either the B2B repository or the requests repository. Each request checks connectivity,
 * shows progress, subscribes, hides progress, and reports the server message in a snackbar.
 * Success is judged by the status code inside the response body. Results reach the screen through
 * LiveData fields and the inherited event and action streams. setUserId should run before the
 * calls that send userId.
 */
package com.teldezo.order.services;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.order.data.ItemInInvoiceInterface;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.RequestsRepository;
import com.teldezo.order.data.additional.service.response.GetUnitTypeResponse;
import com.teldezo.order.data.b2b.B2BRepository;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

public class ServicesVM extends BaseViewModel {
    RequestsRepository requestsRepository;
    B2BRepository b2BRepository;
    /**
     * Set only by a successful add, to the service the server returns; updates and deletes leave
     * it unchanged.
     */
    public final MutableLiveData<ItemInInvoiceInterface> service = new MutableLiveData<>();
    /**
     * Holds the price with VAT as text; it starts at "0" so the view has a value before anything
     * is typed.
     */
    public final MutableLiveData<String> vatValue = new MutableLiveData<>();
    /**
     * Holds the provider share as text; it has no value until onTextChanged first runs.
     */
    public final MutableLiveData<String> spAmountValue = new MutableLiveData<>();
    /**
     * Stays true while the add form is shown; viewAddServiceForm sets it, and a successful add
     * clears it.
     */
    public final MutableLiveData<Boolean> isAddService = new MutableLiveData<>();
    /**
     * Holds the unit types loaded by getAllUnits, for the unit choice in the add form.
     */
    public final MutableLiveData<GetUnitTypeResponse> getUnitTypeResponse = new MutableLiveData<>();
    /**
     * Sent with the B2B add, update and delete requests and with the non-B2B add; it is 0 until
     * setUserId is called.
     */
    int userId;

    public ServicesVM(RequestsRepository requestsRepository, B2BRepository b2BRepository) {
        this.b2BRepository = b2BRepository;
        this.requestsRepository = requestsRepository;
        vatValue.setValue("0");
        isAddService.setValue(false);
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void openTermsDialog(View view) {
        Map<String, Object> data = new HashMap<>();
        // Passed to the guide-line screen in the extras map under the key "type".
        data.put("type", 3);
        event.setValue(new Event<>(Event.EventType.ACTIVITY_STARTER, new Event.Navigation(Event.ActivityName.GUIDE_LINE_ACTIVITY), data));
    }

    public void getAllUnits() {
        // When offline the request is skipped with no progress shown and no message; any skipped
        // request below behaves the same way.
        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(requestsRepository.getAllUnits().
                    subscribe(response -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        // The 200 check reads a status code from the parsed body, not the HTTP
                        // status of the response; this response type gives its text through
                        // getMessage rather than getMsg.
                        if (response.body().getStatusCode() != HttpURLConnection.HTTP_OK) {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMessage(), false)));
                        } else {
                            getUnitTypeResponse.setValue(response.body());

                        }
                    }, throwable -> onThrowApiError()));
        }
    }

    /**
     * Sends the order's id, never the order object, so the branch on isB2BOrder is the only place
     * the order type matters.
     */
    public void addService(OrderInterface order, String serviceName, float hours, float price, int quantity, int unitType) {
        if (order.isB2BOrder()) {
            addB2BService(order.getOrderId(), serviceName, hours, price, quantity, unitType);
        } else {
            addSoltalinService(order.getOrderId(), serviceName, hours, price, quantity, unitType);
        }
    }

    /**
     * Same routing as addService; serviceId names the existing item to overwrite.
     */
    public void updateService(OrderInterface order, String serviceId, String serviceName, float hours, float price, int quantity, int unitType) {
        if (order.isB2BOrder()) {
            updateB2BService(order.getOrderId(), serviceId, serviceName, hours, price, quantity, unitType);
        } else {
            updateSoltalinService(order.getOrderId(), serviceId, serviceName, hours, price, quantity, unitType);
        }

    }

    /**
     * Same routing as addService; only the order id and service id are needed.
     */
    public void deleteService(OrderInterface order, String serviceId) {
        if (order.isB2BOrder()) {
            deleteB2BService(order.getOrderId(), serviceId);
        } else {
            deleteSoltalinService(order.getOrderId(), serviceId);
        }
    }


    //b2b order api calls
    public void addB2BService(String orderId, String serviceName, float hours, float price, int quantity, int unitType) {
        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            // The B2B repository takes userId second, after orderId, for an add.
            compositeDisposable.add(b2BRepository.addB2BAdditionalService(orderId, userId, serviceName, hours, price, quantity, unitType).
                    subscribe(response -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        if (response.body().getStatusCode() != HttpURLConnection.HTTP_OK) {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), false)));
                        } else {
                            // The server message is shown in both branches; the boolean marks it
                            // as success (true) or failure (false).
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), true)));
                            service.setValue(response.body().getService());
                            // Clearing the flag after storing the new service closes the add form
                            // only once the server has accepted the add.
                            isAddService.setValue(false);
                        }
                    }, throwable -> onThrowApiError()));
        }
    }


    public void updateB2BService(String orderId, String serviceId, String serviceName, Float hours, Float price, int quantity, int unitType) {
        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            // Unlike the add, userId goes last for a B2B update.
            compositeDisposable.add(b2BRepository.updateB2BAdditionalService(orderId, serviceId, serviceName, hours, price, quantity, unitType, userId).
                    subscribe(response -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        if (response.body().getStatusCode() != HttpURLConnection.HTTP_OK) {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), false)));
                        } else {
                            // A successful update only shows a message and changes no LiveData, so
                            // the list is not refreshed from here.
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), true)));
                        }
                    }, throwable -> onThrowApiError()));
        }
    }

    public void deleteB2BService(String orderId, String serviceId) {
        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(b2BRepository.deleteB2BAdditionalService(orderId, serviceId, userId).
                    subscribe(response -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        if (response.body().getStatusCode() != HttpURLConnection.HTTP_OK) {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), false)));
                        } else {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), true)));
                            // Observers of action receive "serviceDeleted" only after the server
                            // confirms the delete.
                            action.setValue("serviceDeleted");
                        }
                    }, throwable -> onThrowApiError()));
        }
    }


    public void addSoltalinService(String orderId, String serviceName, Float hours, Float price, int quantity, int unitType) {
        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            // The non-B2B add sends userId just as the B2B add does and handles success in the
            // same way.
            compositeDisposable.add(requestsRepository.addAdditionalService(orderId, userId, serviceName, hours, price, quantity, unitType).
                    subscribe(response -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        if (response.body().getStatusCode() != HttpURLConnection.HTTP_OK) {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), false)));
                        } else {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), true)));
                            service.setValue(response.body().getService());
                            isAddService.setValue(false);
                        }
                    }, throwable -> onThrowApiError()));
        }
    }

    public void updateSoltalinService(String orderId, String serviceId, String serviceName, Float hours, Float price, int quantity, int unitType) {
        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            // The non-B2B update sends no userId.
            compositeDisposable.add(requestsRepository.updateAdditionalService(orderId, serviceId, serviceName, hours, price, quantity, unitType).
                    subscribe(response -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        if (response.body().getStatusCode() != HttpURLConnection.HTTP_OK) {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), false)));
                        } else {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), true)));
                        }
                    }, throwable -> onThrowApiError()));
        }
    }

    public void deleteSoltalinService(String orderId, String serviceId) {
        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            // The non-B2B delete sends no userId, only the order and service ids.
            compositeDisposable.add(requestsRepository.deleteAdditionalService(orderId, serviceId).
                    subscribe(response -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        if (response.body().getStatusCode() != HttpURLConnection.HTTP_OK) {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), false)));
                        } else {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), true)));
                            action.setValue("serviceDeleted");
                        }
                    }, throwable -> onThrowApiError()));
        }
    }

    public void deleteMainService(int mainServiceId, String orderId) {
        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            // The main service is named by an int id, not a String like additional services, and
            // is removed under the given order.
            compositeDisposable.add(requestsRepository.deleteMainService(mainServiceId, orderId).
                    subscribe(response -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        if (response.body().getStatusCode() != HttpURLConnection.HTTP_OK) {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), false)));
                        } else {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), true)));
                            // Sends the same "serviceDeleted" action as an additional-service
                            // delete, so one observer handles both.
                            action.setValue("serviceDeleted");
                        }
                    }, throwable -> onThrowApiError()));
        }
    }

    public void deleteOriginalService(String originalServiceId) {
        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            // Only the original service id is sent; no order id or userId goes with it.
            compositeDisposable.add(requestsRepository.deleteOriginalService(originalServiceId).
                    subscribe(response -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        if (response.body().getStatusCode() != HttpURLConnection.HTTP_OK) {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), false)));
                        } else {
                            // A successful delete here only shows the message; no action is sent.
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), true)));
                        }
                    }, throwable -> onThrowApiError()));
        }
    }


    // Price with 15% VAT added, and the 80% share of the service provider
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: typing "100" gives vatPer 15, so vatValue becomes "115.0", and spPer 80, so
        // spAmountValue becomes "80.0". A null or empty input, or one that parses to zero such as
        // "0.0", resets both to "0". Text that cannot be parsed, such as "-" or "abc", throws
        // NumberFormatException; the catch also resets both to "0".
        try {
            if (s != null && s.length() != 0 && Float.parseFloat(s.toString()) != 0) {
                Float value = Float.valueOf(s.toString());
                Float vatPer = (15 * value) / 100;
                vatValue.setValue("" + (value + vatPer));
                Float spPer = (80 * value) / 100;
                spAmountValue.setValue("" + spPer);
            } else {
                vatValue.setValue("0");
                spAmountValue.setValue("0");
            }
        } catch (Exception e) {
            e.printStackTrace();
            vatValue.setValue("0");
            spAmountValue.setValue("0");
        }
    }

    public void viewAddServiceForm(View view) {
        // The unit types are requested before the form is shown, but the form still opens when
        // offline, with no units loaded.
        getAllUnits();
        isAddService.setValue(true);
    }

    public void viewServicePrices(View view) {
        // Opens the prices screen with no extras.
        event.setValue(new Event<>(Event.EventType.ACTIVITY_STARTER, new Event.Navigation(Event.ActivityName.PRICES_ACTIVITY)));
    }
}
