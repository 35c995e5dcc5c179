/*
 * Holds one order and the account ids passed to setData, which must be called before any method
 * that reads the order. Handlers that take a View check the order's service provider, fetch
 * technicians or assign one, and each request runs as an RxJava subscription kept in
 * compositeDisposable. Results reach the fragment through LiveData: event carries progress,
 * snack-bar, navigation and logging events, openDialog names a dialog to open, and technician
 * holds the list for the picker. Every network method returns at once when isInternetAvailable
 * reports no connection.
 */
package com.teldezo.order.details.sections.main;

import android.view.View;

import androidx.databinding.ObservableField;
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

public class OrderMainDetailsVM extends BaseViewModel {
    OrderInterface order;
    /**
     * userId is the id sent with every technician request.
     */
    int parentId, userId;
    TechnicianRepository technicianRepository;
    private final RequestsRepository requestsRepository;
    private final CheckSpChangeUseCase checkSpChangeUseCase;
    public ObservableField<String> imageUriValue = new ObservableField<>();
    MutableLiveData<String> openDialog = new MutableLiveData<>();
    MutableLiveData<List<Technician>> technician = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRequestOrAcceptedOrInTheWay = new MutableLiveData<>();
    public MutableLiveData<Double> souqTotalPrice = new MutableLiveData<>();
    public MutableLiveData<String> souqPriceHint = new MutableLiveData<>();

    @Inject
    public OrderMainDetailsVM(TechnicianRepository technicianRepository, RequestsRepository requestsRepository, CheckSpChangeUseCase checkSpChangeUseCase) {
        this.technicianRepository = technicianRepository;
        this.requestsRepository = requestsRepository;
        this.checkSpChangeUseCase = checkSpChangeUseCase;
    }

    /**
     * Also copies the order image into imageUriValue for the layout.
     */
    public void setData(int userId, int parentId, OrderInterface order) {
        imageUriValue.set(order.getOrderImg());
        this.userId = userId;
        this.parentId = parentId;
        this.order = order;

    }

    /**
     * Runs the check with an empty callback, so its only effects are the progress events, the
     * error snack bar or closing the screen.
     */
    public void checkSpChange() {
        checkSpChange((dialog) -> {
        });
    }

    // Runs the callback only if the order's service provider has not changed; otherwise closes the screen
    private void checkSpChange(GeneralDialogCallListener<String> callListener) {
        // When offline, the check returns without any event and the callback never runs, so
        // openLocation and chatToCustomer do nothing without a connection.
        if (!isInternetAvailable())
            return;
        event.setValue(new Event(Event.EventType.PROGRESS_SHOW));
        compositeDisposable.add(checkSpChangeUseCase.invoke(order.getOrderId(), order.isB2BOrder())
                .subscribe((items) -> {
                    event.setValue(new Event(Event.EventType.PROGRESS_HIDE));
                    // Any result other than CHANGED counts as unchanged and runs the callback with
                    // an empty string.
                    if (items == CheckSpChangeResult.CHANGED) {
                        event.setValue(new Event(Event.EventType.ACTIVITY_FINISHER));
                    } else {
                        callListener.onClick("");
                    }
                }, (throwable) -> {
                    // On error the callback is skipped and a generic failure message is shown.
                    event.setValue(new Event(Event.EventType.PROGRESS_HIDE));
                    event.setValue(new Event(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                }));
    }

    public void openLocation(View view) {
        checkSpChange((dialog) -> openDialog.setValue("map"));
    }

    /**
     * Unlike openLocation, this opens the pickup map without checking the service provider.
     */
    public void openPickupLocation(View view) {
        openDialog.setValue("pickupMap");
    }

    /**
     * Logs first, then loads technicians; a non-empty result reaches the fragment through the
     * technician LiveData, which opens the picker.
     */
    public void assignToTechnician(View view) {
        event.setValue(new Event(Event.EventType.LOG_FIREBASE_EVENT, "Assign_technician"));
        getTechnicians();
    }

    public void chatWithSoltalin(View view) {
        // The order id is sent as an integer under "appointmentId"; a non-numeric id throws
        // NumberFormatException.
        Map<String, Integer> orderId = new HashMap<>();
        orderId.put("appointmentId", Integer.parseInt(order.getOrderId()));
        event.setValue(new Event(Event.EventType.LOG_FIREBASE_EVENT, "Job_Chat_to_Soltalin"));
        event.setValue(new Event(Event.EventType.ACTIVITY_STARTER, new Event.Navigation(Event.ActivityName.CHAT_SOLTALIN_ACTIVITY), orderId));

    }

    public void chatToCustomer(View view) {
        // If the provider is unchanged, this logs and posts "chat", which the fragment turns into
        // the call sheet or the customer chat depending on the order type.
        checkSpChange((dialog) -> {
            event.setValue(new Event(Event.EventType.LOG_FIREBASE_EVENT, "Job_Chat_to_Soltalin"));
            openDialog.setValue("chat");
        });
    }

    public void getTechnicians() {
        if (!isInternetAvailable())
            return;
        event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
        compositeDisposable.add(technicianRepository.getTechnicians(userId)
                .subscribe((response) -> {
                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                    // Only HTTP 200 with a non-empty list fills technician. A 200 with an empty
                    // list shows NO_TECHNICIAN, and any other code shows the text of the error
                    // body.
                    if (response.code() == 200) {
                        TechniciansResponse technicianResponse = response.body();
                        if (technicianResponse.getList().size() > 0)
                            technician.setValue(technicianResponse.getList());
                        else
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_TECHNICIAN, false)));
                    } else
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.errorBody().string(), false)));
                }, (throwable) -> {
                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                }));


    }

    /**
     * The three assign methods differ only in the repository call. Each parses the order id as an
     * int and judges success by the status code inside the response body, not by the HTTP code.
     */
    public void assignRequestToTechnician(int technicianId) {
        if (!isInternetAvailable())
            return;
        event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
        compositeDisposable.add(technicianRepository.assignToTechnician(Integer.parseInt(order.getOrderId()), userId, technicianId)
                .subscribe((response) -> {
                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                    // A body status of 200 shows the server's message with the flag set to true;
                    // any other status shows the generic failure message.
                    if (response.body().getStatusCode() != 200) {
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                    } else {
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), true)));
                    }
                }, (throwable) -> {
                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                }));
    }

    public void assignB2BOrderToTechnician(int technicianId) {
        if (!isInternetAvailable())
            return;
        event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
        // Same flow as assignRequestToTechnician, through the repository's B2B assignment call.
        compositeDisposable.add(technicianRepository.assignB2BOrderToTechnician(Integer.parseInt(order.getOrderId()), userId, technicianId)
                .subscribe((response) -> {
                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                    if (response.body().getStatusCode() != 200) {
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));

                    } else {
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), true)));
                    }
                }, (throwable) -> {
                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                }));
    }

    /**
     * Same flow for warranty orders, which the fragment sends here before it checks for B2B.
     */
    public void assignWarrantyToTech(int technicianId) {
        if (!isInternetAvailable()) return;
        event.setValue(new Event(Event.EventType.PROGRESS_SHOW));
        compositeDisposable.add(technicianRepository
                .assignWarrantyToTech(Integer.parseInt(order.getOrderId()), userId,
                        technicianId)
                .subscribe((response) -> {
                    event.setValue(new Event(Event.EventType.PROGRESS_HIDE));
                    if (response.body().getStatusCode() != 200) {
                        event.setValue(new Event(Event.EventType.SNACK_BAR,
                                new Event.UserMessage(
                                        Event.Message.SOMETHING_WENT_WRONG, false)));
                    } else {
                        event.setValue(new Event(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), true)));
                    }
                }, (throwable) -> {
                    event.setValue(new Event(Event.EventType.PROGRESS_HIDE));
                    event.setValue(new Event(Event.EventType.SNACK_BAR,
                            new Event.UserMessage(
                                    Event.Message.SOMETHING_WENT_WRONG, false)));
                }));
    }
}
