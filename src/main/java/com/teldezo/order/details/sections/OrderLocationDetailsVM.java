/*
 * Drives the location section of an order details screen: click handlers push a string key into
 * openDialog so the view can open a map, a pickup map, a chat or a contact dialog, and they post
 * analytics events through the inherited event stream. Assigning a technician first asks
 * CheckSpChangeUseCase whether the order's service provider changed. If it did, the screen is told
 * to finish; otherwise the technician list is fetched and published in technician. A chosen
 * technician id then goes to one of three assign methods (regular, B2B or warranty), each showing
 * progress and reporting the outcome in a snack bar. setData must run before any handler that
 * reads order or userId.
 */
package com.teldezo.order.details.sections;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.RequestsRepository;
import com.teldezo.order.details.CheckSpChangeResult;
import com.teldezo.order.details.CheckSpChangeUseCase;
import com.teldezo.teams.data.TechnicianRepository;
import com.teldezo.teams.data.technician.entity.Technician;
import com.teldezo.teams.data.technician.response.TechniciansResponse;
import com.teldezo.utils.listener.GeneralDialogCallListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OrderLocationDetailsVM extends BaseViewModel {

    private final TechnicianRepository technicianRepository;
    private final RequestsRepository requestsRepository;
    private final CheckSpChangeUseCase checkSpChangeUseCase;
    /**
     * Carries a string key naming what the view should open; the keys set here are "map",
     * "pickupMap", "openContactTypeDialog" and "chat".
     */
    MutableLiveData<String> openDialog = new MutableLiveData<>();

    /**
     * Null until setData runs, so any handler that reads it before then fails with a
     * NullPointerException.
     */
    private OrderInterface order;

    /**
     * Holds the last non-empty list from getTechnicians; an empty result shows a snack bar and
     * leaves this value unchanged.
     */
    MutableLiveData<List<Technician>> technician = new MutableLiveData<>();

    /**
     * Id of the current user, sent with the technician list request and with each of the three
     * assign requests.
     */
    private int userId;

    @Inject
    public OrderLocationDetailsVM(TechnicianRepository technicianRepository, RequestsRepository requestsRepository
        , CheckSpChangeUseCase checkSpChangeUseCase) {
        this.technicianRepository = technicianRepository;
        this.requestsRepository = requestsRepository;
        this.checkSpChangeUseCase = checkSpChangeUseCase;
    }

    /**
     * Only stores the two references and starts no request; it must be called before the click
     * handlers and assign methods are used.
     */
    public void setData(int currentUserId, OrderInterface orderInterface) {
        userId = currentUserId;
        order = orderInterface;
    }

    public void openLocation(View view) {
        openDialog.setValue("map");
    }

    public void openPickupLocation(View view) {
        openDialog.setValue("pickupMap");
    }

    /**
     * Parsing the order id throws NumberFormatException if the id is not numeric, so the event and
     * dialog below would then not be posted.
     */
    public void chatWithSoltalin(View view) {
        Map<String, Integer> map = new HashMap<>();
        map.put("appointmentId", Integer.parseInt(order.getOrderId()));
        event.setValue(new Event<>(Event.EventType.LOG_FIREBASE_EVENT, "Job_Chat_to_Soltalin"));
        openDialog.setValue("openContactTypeDialog");

    }

    public void chatToCustomer(View view) {
        event.setValue(new Event<>(Event.EventType.LOG_FIREBASE_EVENT, "Job_Chat_to_Soltalin"));
        openDialog.setValue("chat");
    }

    /**
     * Runs the provider-change check first, and only an unchanged provider leads to logging the
     * assignment event and loading technicians; the empty string passed to the listener carries no
     * data.
     */
    public void assignToTechnician(View view) {
        checkSpChange(text -> {
            event.setValue(new Event<>(Event.EventType.LOG_FIREBASE_EVENT, "Assign_technician"));
            getTechnicians();
        });

    }

    // Finishes the screen if the order's service provider has changed, otherwise continues with the listener.
    private void checkSpChange(GeneralDialogCallListener<String> generalDialogCallListener) {
        // Without a connection nothing happens: no progress indicator appears and the listener is
        // never called.
        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(checkSpChangeUseCase
                .invoke(order.getOrderId(), order.isB2BOrder())
                .subscribe(result -> {
                    // Progress is hidden before branching so it is cleared for both outcomes.
                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                    // CHANGED finishes the activity; any other result continues the flow through
                    // the listener.
                    if (result == CheckSpChangeResult.CHANGED) {
                        event.setValue(new Event<>(Event.EventType.ACTIVITY_FINISHER));
                    } else {
                        generalDialogCallListener.onClick("");
                    }

                }));
        }
    }

    /**
     * A 200 response with a non-empty list is published to technician, and an empty list shows the
     * no-technician message. Any other HTTP code shows the raw error body text, and a network
     * failure shows the generic error.
     */
    public void getTechnicians() {
        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(technicianRepository.getTechnicians(userId)
                .subscribe(response -> {
                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                    // Only exactly 200 counts as success; a 201, for example, falls through to the
                    // error-body branch.
                    if (response.code() == 200) {
                        TechniciansResponse techniciansResponse = response.body();

                        if (techniciansResponse.getList().size() > 0) {
                            technician.setValue(techniciansResponse.getList());
                        } else {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_TECHNICIAN, false)));
                        }
                    } else {

                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.errorBody().string(), false)));
                    }
                }, error -> {
                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                }));
        }
    }

    /**
     * Success is judged by the statusCode inside the response body, not by the HTTP code. On 200,
     * the server's own message is shown with the flag set to true, while every failure shows the
     * generic message with false.
     */
    public void assignRequestToTechnician(int technician_id) {

        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            // The order id is parsed to int while the call arguments are built, so a non-numeric
            // id throws before the repository is called.
            compositeDisposable.add(technicianRepository.assignToTechnician(Integer.parseInt(order.getOrderId()), userId, technician_id)
                .subscribe(response -> {

                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                    // A body statusCode of 400 inside an HTTP 200 response, for example, still
                    // shows the generic error.
                    if (response.body().getStatusCode() != 200) {
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                    } else {
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), true)));
                    }
                }, error -> {
                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                }));
        }
    }

    /**
     * Same flow as assignRequestToTechnician, but the request goes through the repository's B2B
     * assignment call.
     */
    public void assignB2BOrderToTechnician(int technicianId) {
        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(technicianRepository.assignB2BOrderToTechnician(Integer.parseInt(order.getOrderId()), userId, technicianId)
                .subscribe(response -> {

                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                    if (response.body().getStatusCode() != 200) {
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                    } else {
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), true)));
                    }
                }, error -> {
                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                }));
        }
    }

    /**
     * Same flow again, using the warranty assignment call; none of the three assign methods
     * reloads the technician list or the order afterwards.
     */
    public void assignWarrantyToTech(int technician_id) {

        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(technicianRepository.assignWarrantyToTech(Integer.parseInt(order.getOrderId()), userId, technician_id)
                .subscribe(response -> {

                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                    if (response.body().getStatusCode() != 200) {
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                    } else {
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), true)));
                    }
                }, error -> {
                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                }));
        }


    }


}
