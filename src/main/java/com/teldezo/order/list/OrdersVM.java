/*
 * Loads pages of orders for the orders list and publishes them through the inherited event
 * LiveData. loadData checks connectivity, clears the accumulated list on page 1 and picks a path.
 * The WARRANTY status tab fetches warranty service orders. The SERVICE tab fetches service orders
 * and then B2B orders and merges both into one list. Each successful path fills orders and
 * headerCounts and then emits LIST_RETREIVED, after which the fragment reads getOrders and
 * headerCounts. A missing connection or a failed request emits PROGRESS_HIDE followed by a
 * SNACK_BAR message.
 */
package com.teldezo.order.list;

import androidx.lifecycle.MutableLiveData;

import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.common.utility.InternetReachability;
import com.teldezo.home.bottom.nav.HeaderCounts;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.OrderStatusTab;
import com.teldezo.order.data.OrderTab;
import com.teldezo.order.data.RequestsRepository;
import com.teldezo.order.data.ServiceOrdersResponse;
import com.teldezo.order.data.b2b.B2BRepository;
import com.teldezo.order.data.b2b.response.B2BOrdersResponse;
import com.teldezo.order.data.service.ServiceOrder;
import com.teldezo.order.data.souq.response.SouqOrdersResponse;
import com.teldezo.utils.helper.Utils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class OrdersVM extends BaseViewModel {


    /**
     * Replaced on every successful response. On the SERVICE path, createOrdersList sets it from
     * the service response and createB2BOrdersList then overwrites it with combined totals.
     */
    HeaderCounts headerCounts;
    ServiceOrdersResponse serviceOrdersResponse;
    SouqOrdersResponse souqOrdersResponse;
    B2BOrdersResponse b2BOrdersResponse;

    MutableLiveData<String> msg = new MutableLiveData<>();


    /**
     * Accumulates orders across pages and is cleared only when page 1 is loaded while online.
     * getOrders hands out this same list, not a copy.
     */
    List<OrderInterface> orders = new ArrayList<>();

    RequestsRepository requestsRepository;
    B2BRepository b2BRepository;
    /**
     * Set by the fragment before each load and sent with every repository request.
     */
    int userId;

    public OrdersVM(RequestsRepository requestsRepository, B2BRepository b2BRepository) {
        this.requestsRepository = requestsRepository;
        this.b2BRepository = b2BRepository;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void loadData(OrderTab tab, OrderStatusTab orderStatusTab, int page, int userType) {
        if (InternetReachability.getInstance().isInternetAvailable()) {
            // Page 1 replaces the list; any other page appends to it.
            if(page == 1)
            orders.clear();
            if(orderStatusTab == OrderStatusTab.WARRANTY){
                getWarrantyList(tab, page,userType);
            }else if (tab == OrderTab.SERVICE) {
                getServicesList(tab, orderStatusTab, page,userType);

               } else {
               Timber.e("Load data for %s",tab);
            }
        }else {
            setResponseEvent(Event.Message.NO_CONNECTION);

        }


    }

    private void setResponseEvent(Event.Message message){
        // LiveData.setValue must run on the main thread, so the repository streams subscribed
        // below must deliver their results there. Hiding progress first stops the spinner before
        // the message is shown.
        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(message, false)));

    }

    private void getWarrantyList(OrderTab tab, int page, int userType) {
        // A response that is not successful only hides the progress, so the fragment receives no
        // list event.
        compositeDisposable.add(requestsRepository.getWarrantyList(userId,page,userType)
                .subscribe(response -> {
                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));

                    if (response.isSuccessful()) {
                            serviceOrdersResponse = response.body();
                            // The warranty response is treated as service orders, with every order
                            // flagged as warranty.
                            createOrdersList(OrderTab.SERVICE, true);
                            event.setValue(new Event<>(Event.EventType.LIST_RETREIVED));

                    }
                }, e -> setResponseEvent(Event.Message.SOMETHING_WENT_WRONG))
        );
    }

    private void getB2bOrdersList(OrderTab tab, OrderStatusTab orderStatusTab, int page, int userType) {
        compositeDisposable.add(b2BRepository.getB2BOrders(orderStatusTab, userId, page, userType)
                .subscribe(response -> {
                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));

                    if (response.isSuccessful()) {
                            b2BOrdersResponse = response.body();
                            // Service orders are added first and the B2B orders are appended after
                            // them, so in the merged list service orders come before B2B orders.
                            createOrdersList(tab, false);
                            createB2BOrdersList();
                            event.setValue(new Event<>(Event.EventType.LIST_RETREIVED));
                    }
                }, e -> setResponseEvent(Event.Message.SOMETHING_WENT_WRONG))
        );
    }

    private void getServicesList(OrderTab tab, OrderStatusTab orderStatusTab, int page, int userType) {
        // Service orders are merged with the B2B orders before the list is published
        compositeDisposable.add(requestsRepository.getServicesOrders(orderStatusTab, userId,page,userType)
                .subscribe(response -> {
                    // isSuccessful is not checked here. Retrofit's body is null for an error
                    // response, and the null checks in createB2BOrdersList cover that case.
                    serviceOrdersResponse = response.body();
                    // The B2B request starts only after the service response arrives, so the two
                    // calls run in sequence. Progress is hidden only from the B2B callback.
                    getB2bOrdersList(tab, orderStatusTab,page, userType);
                }, e -> setResponseEvent(Event.Message.SOMETHING_WENT_WRONG))
        );
    }

    private void getSouqOrdersList(OrderTab tab, OrderStatusTab orderStatusTab, int page, int userType) {
        compositeDisposable.add(requestsRepository.getSouqOrders(orderStatusTab, userId, page, userType)
                .subscribe(response -> {
                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));

                    if (response.isSuccessful()) {
                        souqOrdersResponse = response.body();
                        createOrdersList(tab, false);
                        event.setValue(new Event<>(Event.EventType.LIST_RETREIVED));
                    }
                }, e -> setResponseEvent(Event.Message.SOMETHING_WENT_WRONG))
        );
    }


    public void createB2BOrdersList() {
        // New, confirmed and completed totals add the service and B2B counts, with a missing
        // service response counting 0. Example: 3 new service and 2 new B2B requests give 5.
        // Warranty and notification counts come only from the service response.
        int newRequestsCount = serviceOrdersResponse != null ? serviceOrdersResponse.getNewRequestsCount() : 0;
        int b2bRequestsCount = b2BOrdersResponse.getNewRequestsCount();
        int totalNewRequestsCount = newRequestsCount + b2bRequestsCount;
        int confirmedRequestsCount = serviceOrdersResponse != null ? serviceOrdersResponse.getConfirmedRequestsCount() : 0;
        int conformedB2BRequestsCount = b2BOrdersResponse.getConfirmedRequestsCount();
        int totalConfirmedRequestsCount = confirmedRequestsCount + conformedB2BRequestsCount;
        int completedRequestCount = serviceOrdersResponse != null ? serviceOrdersResponse.getCompletedRequestCount() : 0;
        int completedb2BRequestCount = b2BOrdersResponse.getCompletedRequestCount();
        int totalCompletedRequestCount = completedRequestCount + completedb2BRequestCount;
        int warrantyCount = serviceOrdersResponse != null ? serviceOrdersResponse.getWarrantyCount() : 0;
        int notificationCount = serviceOrdersResponse != null ? serviceOrdersResponse.getNotificationsCount() : 0;

        headerCounts = new HeaderCounts(
                totalNewRequestsCount
                , totalConfirmedRequestsCount
                , totalCompletedRequestCount
                , warrantyCount
                , notificationCount);
        // The B2B orders are appended after the counts are built, and nothing is added when the
        // response or its order list is null.
        if(b2BOrdersResponse!=null && b2BOrdersResponse.getB2BOrders()!=null)
        orders.addAll(b2BOrdersResponse.getB2BOrders());
    }


    /**
     * Builds headerCounts and appends orders from the stored service or souq response, depending
     * on tab. When that response is null, building HeaderCounts throws and the catch swallows it,
     * so headerCounts keeps its old value and no orders are added.
     */
    public void createOrdersList(OrderTab tab,boolean isWarranty) {
        try {
            if (tab == OrderTab.SERVICE) {

                headerCounts = new HeaderCounts(
                        serviceOrdersResponse.getNewRequestsCount()
                        , serviceOrdersResponse.getConfirmedRequestsCount()
                        , serviceOrdersResponse.getCompletedRequestCount()
                        , serviceOrdersResponse.getWarrantyCount()
                        , serviceOrdersResponse.getNotificationsCount());

                if (serviceOrdersResponse != null) {
                    if (serviceOrdersResponse.getServiceOrders() != null) {
                        for (ServiceOrder serviceOrder : serviceOrdersResponse.getServiceOrders()) {
                            if(isWarranty){
                                Utils.getInstance().showLog("order", ""+serviceOrder.getOrderId());
                            }
                            // The flag is overwritten on every order, so on the SERVICE path a
                            // service order is never marked as warranty. OrdersFragment later
                            // reads the flag to decide whether to pass the order as warrantyOrder.
                            serviceOrder.setWarranty(isWarranty);
                            orders.add(serviceOrder);
                        }
                    }
                }
            } else {

                // Souq responses carry no warranty or notification counts, so both are set to 0.
                headerCounts = new HeaderCounts(
                        souqOrdersResponse.getNewRequestsCount()
                        , souqOrdersResponse.getConfirmedRequestsCount()
                        , souqOrdersResponse.getCompletedRequestCount(), 0, 0);

                if (souqOrdersResponse != null) {
                    if (souqOrdersResponse.getOrders() != null) {
                        orders.addAll(souqOrdersResponse.getOrders());
                    }
                }
            }
        } catch (Exception e) {
            // The exception is only printed, so the caller still emits LIST_RETREIVED with
            // whatever was added before the failure.
            e.printStackTrace();
        }
    }

    /**
     * Returns the live accumulating list, so a caller that keeps it sees later pages and page-1
     * clears.
     */
    public List<OrderInterface> getOrders() {
        return orders;
    }


}
