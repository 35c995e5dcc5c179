/*
 * Holds the state and server calls behind the order invoice section. It reads the order from its
 * SavedStateHandle under "order", exposes canAddServicesOrMaterials to the layout, and reports
 * results to the fragment through the event and action LiveData inherited from BaseViewModel.
 * manageCustomerQuotation sends the customer's quotation status and, on success, emits a snackbar
 * followed by RELOAD_DATA. checkSpChange runs CheckSpChangeUseCase and either emits
 * ACTIVITY_FINISHER on CHANGED or continues to its listener. It also flattens services with their
 * answers and adds VAT to the services total.
 */
package com.teldezo.order.details.sections.invoice;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.common.utility.InternetReachability;
import com.teldezo.order.data.ItemInInvoiceInterface;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.RequestsRepository;
import com.teldezo.order.data.service.Service;
import com.teldezo.order.details.CheckSpChangeResult;
import com.teldezo.order.details.CheckSpChangeUseCase;
import com.teldezo.utils.listener.GeneralDialogCallListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderDetailsInvoiceVM extends BaseViewModel {

    private final OrderInterface order;
    private final RequestsRepository requestsRepository;
    private final CheckSpChangeUseCase checkSpChangeUseCase;
    /**
     * Set by the fragment while binding and read by the layout.
     */
    public MutableLiveData<Boolean> canAddServicesOrMaterials = new MutableLiveData<>();


    @Inject
    public OrderDetailsInvoiceVM(SavedStateHandle handle, RequestsRepository repository, CheckSpChangeUseCase checkSpChangeUseCase) {
        this.requestsRepository = repository;
        this.checkSpChangeUseCase = checkSpChangeUseCase;
        // The key matches the fragment argument; a value that is not an OrderInterface makes this
        // cast throw ClassCastException.
        this.order = (OrderInterface) handle.get("order");
    }

    /**
     * Sets the small-icon action only when checkSpChange reaches its listener, that is, when the
     * result is not CHANGED.
     */
    public void openManageServicesAndMaterialsSmallIcon(OrderInterface order) {
        checkSpChange(data ->
                action.setValue("openManageServicesAndMaterialsSmallIcon"));
    }

    private void checkSpChange(GeneralDialogCallListener<String> listener) {
        // When isInternetAvailable is false, this returns before emitting any progress event or
        // starting the check.
        if (!isInternetAvailable()) {
            return;
        }
        event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
        // PROGRESS_HIDE comes first, so the progress indicator closes in both branches. A CHANGED
        // result emits ACTIVITY_FINISHER, and the listener is then never called.
        compositeDisposable.add(checkSpChangeUseCase.invoke(order.getOrderId(), order.isB2BOrder())
                .subscribe(result -> {
                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                    if (result == CheckSpChangeResult.CHANGED) {
                        event.setValue(new Event<>(Event.EventType.ACTIVITY_FINISHER));
                    } else {
                        listener.onClick("");
                    }
                }));

    }

    public void openManageServicesAndMaterials(View view) {
        action.setValue("openManageServicesAndMaterials");
    }

    /**
     * status is forwarded unchanged, and the fragment passes 1 or 0. With no connection, only a
     * NO_CONNECTION snackbar is emitted and no request is made.
     */
    public void manageCustomerQuotation(String orderId, int customerId, int status) {
        if (InternetReachability.getInstance().isReachable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(
                    requestsRepository.manageCustomerQuotation(orderId, customerId, status)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> {

                                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                                        // Success needs both HTTP 200 and a body statusCode of
                                        // 200; the message snackbar is then emitted before
                                        // RELOAD_DATA. A 200 with any other body code shows the
                                        // body message as a failure, and a non-200 shows the raw
                                        // error body text.
                                        if (response.code() == 200) {
                                            if (response.body().getStatusCode() == 200) {
                                                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), true)));
                                                event.setValue(new Event<>(Event.EventType.RELOAD_DATA));
                                            } else {
                                                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), false)));

                                            }
                                        } else {
                                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.errorBody().string(), false)));
                                        }

                                    }
                                    , throwable -> {
                                        // A failed request hides progress and shows
                                        // SOMETHING_WENT_WRONG instead of the server message.
                                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                                    })
            );
        } else {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }

    }


    //function to flat the services list to add answers after each service
    public List<ItemInInvoiceInterface> flattenServicesList(List<Service> services) {
        // Example: services [A with answers a1 and a2, B with null answers] become [A, a1, a2, B];
        // a null answer list adds nothing after its service.
        List<ItemInInvoiceInterface> itemInInvoiceInterfaceList = new ArrayList<>();
        for (Service service : services) {
            itemInInvoiceInterfaceList.add(service);
            if (service.getAnswers() != null) {
                itemInInvoiceInterfaceList.addAll(service.getAnswers());
            }
        }
        return itemInInvoiceInterfaceList;
    }


    public float getServicesTotalWithVat(OrderInterface order) {
        // Example: a VAT value of 15.0 and a services total of "100" give 115.0. A total that is
        // not a number string makes Float.parseFloat throw NumberFormatException, and a null total
        // throws NullPointerException.
        return order.getVatValue() + Float.parseFloat(order.getServicesTotal());
    }


}
