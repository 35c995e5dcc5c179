/*
 * View model for a service provider's order details screen. It loads one of three kinds of order
 * (a regular request, a souq order or a B2B order), publishes it through the order LiveData and
 * sends status changes back through the repositories. The main button's title and click action are
 * both chosen from the held order's status, type and flags. It talks to the view in three ways:
 * the inherited event and action streams, and string commands on changeOrderStatus that the
 * observer acts on. The ids and the provider's coordinates are shared state, so the setters must
 * run before a fetch or an "on the way" change can use them.
 */
package com.teldezo.order.details;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.soltalin.analytic.AdjustManager;
import com.teldezo.R;
import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.OrderStatus;
import com.teldezo.order.data.QuotationStatus;
import com.teldezo.order.data.RequestsRepository;
import com.teldezo.order.data.b2b.B2BRepository;
import com.teldezo.order.data.service.ServiceOrder;
import com.teldezo.payment.PaymentRepository;
import com.teldezo.remote.model.base.response.GeneralResponse;
import com.teldezo.utils.helper.Utils;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Most network calls follow one pattern: check connectivity, emit PROGRESS_SHOW, subscribe, emit
 * PROGRESS_HIDE on response, then show the server's message in a snackbar. Every subscription goes
 * into compositeDisposable, and transport errors go to onThrowApiError.
 */
public class OrderDetailsVM extends BaseViewModel {

    private final RequestsRepository requestsRepository;
    private final B2BRepository b2BRepository;
    /**
     * The order currently on screen. Every button handler, status check and status-change call
     * reads it, so it must be loaded before any of them runs.
     */
    public final MutableLiveData<OrderInterface> order = new MutableLiveData<>();
    /**
     * Carries string commands for the observer rather than statuses: "startTrackingService",
     * "stopTrackingService", "on the way", "inProgress", "in_progress" or "complete_approval".
     */
    public final MutableLiveData<String> changeOrderStatus = new MutableLiveData<>();
    /**
     * Text for the main button, set only by setBtnTitle.
     */
    public final MutableLiveData<String> orderStatusTitle = new MutableLiveData<>();
    /**
     * Set from the order's completeStatus when an order is loaded, and set to true after a
     * complete-approval request succeeds. It decides between the resend-notification path and the
     * home-page path.
     */
    public final ObservableBoolean isApprovalSentToCustomer = new ObservableBoolean(false);

    /**
     * The order the provider is already travelling to, if any. onTheWayClicked matches it against
     * the shown order by numeric id.
     */
    private OrderInterface onTheWayOrder;

    private int userId, userType;
    /**
     * Sent with every details fetch. They stay empty strings until setSpAndTechnicianId is called.
     */
    private String sp_id = "", technician_id = "";
    /**
     * The id of the last fetch. The status-change methods use it to refetch when no order is held.
     */
    private String orderId = "";

    /**
     * Provider coordinates as strings. A null or empty value means the location is unknown, and
     * every location check tests for exactly that.
     */
    private String spLon = "", spLat = "";

    public OrderDetailsVM(RequestsRepository requestsRepository, PaymentRepository paymentRepository, B2BRepository b2BRepository) {
        super(paymentRepository);
        this.b2BRepository = b2BRepository;
        this.requestsRepository = requestsRepository;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Stores both ids as decimal strings, for example 12 becomes "12", because the repositories
     * take them as strings.
     */
    public void setSpAndTechnicianId(int sp_id, int technician_id) {
        this.sp_id = sp_id + "";
        this.technician_id = technician_id + "";
    }

    /**
     * Only stores the values. Nothing is fetched here, so call this before the click handlers that
     * read userId, userType or onTheWayOrder.
     */
    public void setData(int userId, int userType, OrderInterface onTheWayOrder) {
        this.userId = userId;
        this.userType = userType;
        this.onTheWayOrder = onTheWayOrder;
    }


    /**
     * Fetches a souq order. When there is no connectivity nothing happens at all: no progress
     * indicator, no message and orderId is left unchanged.
     */
    public void getSouqOrderDetails(String orderId) {
        if (isInternetAvailable()) {

            // The id is kept before the call so that a later refetch targets the same order even
            // if this request fails.
            this.orderId = orderId;

            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));

            compositeDisposable.add(requestsRepository.getSouqOrderDetails(orderId, sp_id, technician_id).subscribe(response -> {

                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));

                // An HTTP-level success with a body status other than 200 shows the generic error.
                // A 200 body with a null order changes nothing.
                if (response.body().getStatusCode() == 200) {
                    if (response.body().getOrder() != null) {
                        createOrderObject(response.body().getOrder());
                        setCompleteStatus(order.getValue().getStatus(), order.getValue().getCompleteStatus());
                    }
                } else {
                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                }
            }, e -> onThrowApiError()));
        }
    }


    /**
     * Same flow as getSouqOrderDetails, but the B2B repository is the source.
     */
    public void getB2BRequestDetails(String orderId) {
        if (isInternetAvailable()) {

            this.orderId = orderId;

            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));

            compositeDisposable.add(b2BRepository.getB2BOrderDetails(orderId, sp_id, technician_id).subscribe(response -> {

                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));

                if (response.body().getStatusCode() == 200) {
                    if (response.body().getOrder() != null) {
                        createOrderObject(response.body().getOrder());
                        setCompleteStatus(order.getValue().getStatus(), order.getValue().getCompleteStatus());
                    }
                } else {
                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                }
            }, e -> onThrowApiError()));
        }
    }


    /**
     * Fetches a regular service request. The from argument only tags the log line, so callers can
     * tell which path started the load.
     */
    public void getRequestDetails(String orderId, String from) {

        Log.e("Loading", "getRequestDetails: " + from);

        if (isInternetAvailable()) {

            this.orderId = orderId;

            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));

            compositeDisposable.add(requestsRepository.viewRequestDetails(orderId, sp_id, technician_id, "OrderDetails2VM.java").subscribe(response -> {

                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));

                if (response.body().getStatusCode() == 200) {
                    // The response carries a list of orders. Only the first one is shown, and an
                    // empty or null list leaves the current order unchanged.
                    if (response.body().getServiceOrders() != null && response.body().getServiceOrders().size() > 0) {
                        createOrderObject(response.body().getServiceOrders().get(0));
                        setCompleteStatus(order.getValue().getStatus(), order.getValue().getCompleteStatus());
                    }
                } else {
                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                }
            }, e -> onThrowApiError()));
        }
    }

    /**
     * Publishes the order and then derives isApprovalSentToCustomer from it. Any screen that
     * builds the button title should do so after this call.
     */
    public void createOrderObject(OrderInterface ordersObject) {
        order.setValue(ordersObject);
        setCompleteStatus(ordersObject.getStatus(), ordersObject.getCompleteStatus());
    }

    /**
     * Maps the order's status and completeStatus to the approval flag. IN_PROGRESS with 0 gives
     * false and with 1 gives true. COMPLETED, FINISHED or REJECTED with 0 gives false, and with 1
     * or 3 gives true. Any other pair leaves the flag as it was: IN_PROGRESS with 3 does, and so
     * does every other status.
     */
    public void setCompleteStatus(OrderStatus status, int completeStatus) {

        if (status == OrderStatus.IN_PROGRESS) {
            if (completeStatus == 0) {
                isApprovalSentToCustomer.set(false);
            } else if (completeStatus == 1) {
                isApprovalSentToCustomer.set(true);
            }
        } else if (status == OrderStatus.COMPLETED || status == OrderStatus.FINISHED || status == OrderStatus.REJECTED) {
            if (completeStatus == 0) {
                isApprovalSentToCustomer.set(false);
            } else if (completeStatus == 1 || completeStatus == 3) {
                isApprovalSentToCustomer.set(true);
            }
        }

    }

    /**
     * Entry point for regular-order status changes. Only "on the way" needs coordinates, because
     * they are sent with the request. Any other status goes straight to the API with whatever
     * coordinates are currently stored, which may be empty.
     */
    public void changeRequestStatus(String status) {

        //on the way needs the current location, so request it first if it is missing
        if (status.equals("on the way")) {

            // With no coordinates yet, the view is asked for a location through action
            // "getLocation" and a 20-second watchdog starts. Once coordinates are stored through
            // spCurrentLocationSet, that method calls back into this one, and the first branch
            // runs.
            if (spLat != null && spLon != null && !spLon.equals("") && !spLat.equals("")) {
                if (order.getValue() == null)
                    event.setValue(new Event<>(Event.EventType.ACTIVITY_FINISHER));
                callChangeRequestStatusAPI(status);
            } else {
                event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
                action.setValue("getLocation");
                checkLocationWasProvidedBeforeTimeout();
            }
        } else {
            if (order.getValue() == null)
                event.setValue(new Event<>(Event.EventType.ACTIVITY_FINISHER));
            callChangeRequestStatusAPI(status);
        }
    }

    /**
     * Fires once, 20 seconds after the location request, on the main thread. If coordinates have
     * arrived by then it does nothing. Otherwise it hides the progress indicator, shows
     * could_not_get_location and tells the view to stop location updates.
     */
    private void checkLocationWasProvidedBeforeTimeout() {
        compositeDisposable.add(Completable
                .timer(20, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                    if (spLat == null || spLon == null || spLon.equals("") || spLat.equals("")) {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(R.string.could_not_get_location, false)));
                        action.setValue("stopLocation");
                    }
                }));

    }

    /**
     * Sends the status with the provider's ids and coordinates. When no order is held it shows the
     * generic error and refetches the regular request under the stored orderId, so the user can
     * try again.
     */
    private void callChangeRequestStatusAPI(String status) {
        if (isInternetAvailable()) {

            if (order.getValue() != null) {
                event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));

                compositeDisposable.add(requestsRepository.requestStatusChange(status, order.getValue().getOrderId(), userId, userType, spLon, spLat)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {

                            event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));

                            // A 200 response goes to afterStatusChanged, which still checks the
                            // status code inside the body. A 404 closes the screen. Any other code
                            // shows the raw error body text in the snackbar.
                            if (response.code() == 200) {

                                afterStatusChanged(response.body(), status);

                            } else {

                                // A 404 closes the screen; any other failure shows the error
                                // body text as the message.
                                if (response.code() == 404) {
                                    //close the screen
                                    event.setValue(new Event<>(Event.EventType.ACTIVITY_FINISHER));
                                } else
                                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.errorBody().string(), false)));
                            }
                        }, e -> onThrowApiError()));
            } else {
                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));

                getRequestDetails(orderId, "callChangeRequestStatusAPI");
            }
        }
    }

    /**
     * B2B status change. Only the status, order id and userId are sent, with no coordinates. Every
     * non-200 response shows the error body; there is no special 404 case.
     */
    public void changeB2BStatus(String status) {

        if (isInternetAvailable()) {

            if (order.getValue() != null) {

                event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));

                compositeDisposable.add(b2BRepository.requestStatusChange(status, order.getValue().getOrderId(), userId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {

                            event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));

                            if (response.code() == 200) {

                                afterStatusChanged(response.body(), status);

                            } else {
                                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.errorBody().string(), false)));
                            }
                        }, e -> onThrowApiError()));
            } else {
                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));

                getB2BRequestDetails(orderId);
            }
        }
    }

    /**
     * change status for waranty order
     **/
    public void changeWarrantyStatus(String status) {

        if (status.equals("on the way")) {

            if (spLat != null && spLon != null && !spLon.equals("") && !spLat.equals("")) {
                if (isInternetAvailable()) {
                    event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
                    String apiStatus = status;
                    //for warranty orders API we should send OnTheWay not on the way as the normal order
                    if (status.equals("on the way"))
                        apiStatus = "OnTheWay";
                    // This branch is reached only with status "on the way", so apiStatus is always
                    // "OnTheWay" here.
                    compositeDisposable.add(requestsRepository.changeWarrantyOnTheWayStatus(order.getValue().getOrderId(), userId, spLon, spLat, apiStatus)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> {

                                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));

                                if (response.code() == 200) {
                                    if (response.body().getStatusCode() == 200) {
                                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), true)));
                                        // On success the screen is closed, and tracking starts
                                        // because the status is "on the way".
                                        event.setValue(new Event<>(Event.EventType.ACTIVITY_FINISHER));
                                        if (status.equals("on the way"))
                                            changeOrderStatus.setValue("startTrackingService");
                                    } else {
                                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), false)));
                                    }
                                } else {
                                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.errorBody().string(), false)));
                                }
                            }, e -> onThrowApiError()));
                }
            } else {
                // Without coordinates this only shows progress and asks the view for a location.
                // No watchdog timer is started here, unlike changeRequestStatus.
                event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
                action.setValue("getLocation");
            }

        } else if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            String apiStatus = status;
            compositeDisposable.add(requestsRepository.changeWarrantyOnTheWayStatus(order.getValue().getOrderId(), userId, spLon, spLat, apiStatus)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {

                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));

                        if (response.code() == 200) {
                            if (response.body().getStatusCode() == 200) {
                                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), true)));
                                event.setValue(new Event<>(Event.EventType.ACTIVITY_FINISHER));
                                if (status.equals("on the way"))
                                    changeOrderStatus.setValue("startTrackingService");
                            } else {
                                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), false)));
                            }
                        } else {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.errorBody().string(), false)));
                        }
                    }, e -> onThrowApiError()));
        }
    }

    /**
     * Marks a warranty as done. It runs without a connectivity check or PROGRESS_SHOW; the
     * progress indicator is only hidden when the response arrives. On a body status of 200 the
     * screen is closed.
     */
    public void updateWarrantyToDone(String warrantyId, String createdByMember) {

        compositeDisposable.add(requestsRepository.updateWarrantyToDone(warrantyId, createdByMember)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));

                    if (response.code() == 200) {
                        if (response.body().getStatusCode() == 200) {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), true)));
                            event.setValue(new Event<>(Event.EventType.ACTIVITY_FINISHER));
                        } else {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), false)));
                        }
                    } else {
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.errorBody().string(), false)));
                    }
                }, e -> onThrowApiError()));

    }


    /**
     * change status for souq order
     **/
    public void changeSouqOrderStatus(String status, String statusDeatail1, String statusDeatail2) {
        if (isInternetAvailable()) {

            if (order.getValue() != null) {

                event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));

                compositeDisposable.add(requestsRepository.changeSouqOrderStatus(userId, order.getValue().getType(), status, order.getValue().getOrderId(), statusDeatail1, statusDeatail2)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {

                            event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));

                            if (response.code() == 200) {

                                afterStatusChanged(response.body(), status);

                            } else {
                                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.errorBody().string(), false)));
                            }
                        }, e -> onThrowApiError()));
            } else {
                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));

                getSouqOrderDetails(orderId);
            }
        }
    }

    /**
     * Shared success handler for the regular, B2B and souq status changes. A body status of 200
     * shows the message and asks the view to reload the data. Any other body status shows the
     * message as an error.
     */
    private void afterStatusChanged(GeneralResponse response, String status) {
        if (response.getStatusCode() == 200) {

            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.getMsg(), true)));
            event.setValue(new Event<>(Event.EventType.RELOAD_DATA));

            // Tracking starts for "on the way", or for a souq order of type 1 whose held status is
            // DELIVERED. That status is the one held before the RELOAD_DATA result arrives.
            if (status.equals("on the way") || (order.getValue().isSouq() && order.getValue().getType() == 1 && order.getValue().getStatus() == OrderStatus.DELIVERED))
                changeOrderStatus.setValue("startTrackingService");
        } else {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.getMsg(), false)));
        }

    }

    /** Start requesting complete approval for request from the customer **/
    public void requestCompleteApproval() {

        if (order.getValue().isMemberShipOrder()) {
            requestMembershipCompleteApproval();
        } else if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(requestsRepository.requestCompleteApproval(order.getValue().getOrderId())
                    .subscribe(response -> {

                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));

                        if (response.code() == 200) {

                            if (response.body().getStatusCode() == 200) {

                                // The analytics event is logged only when the server confirms with
                                // a body status of 200.
                                AdjustManager.INSTANCE.logAdjustCompleteOrder();

                                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), true)));

                                isApprovalSentToCustomer.set(true);

                                // After success the view is asked to reload the order, so that its
                                // server-side status replaces the flag set just above.
                                action.setValue("reloadOrder");

                            } else {

                                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), false)));
                            }

                        } else {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.errorBody().string(), false)));
                        }

                    }, e -> onThrowApiError()));
        }
    }

    /** Start requesting complete approval for request from the customer (for membership orders) **/

    public void requestMembershipCompleteApproval() {
        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(requestsRepository.requestMembershipCompleteApproval(order.getValue().getMembershipId(), order.getValue().getOrderId())
                    .subscribe(response -> {

                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));

                        if (response.code() == 200) {

                            if (response.body().getStatusCode() == 200) {

                                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), true)));

                                isApprovalSentToCustomer.set(true);

                            } else {

                                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), false)));
                            }

                        } else {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.errorBody().string(), false)));
                        }

                    }, e -> onThrowApiError()));
        }
    }


    //***----- START CLICK LISTENER SECTION -----***//

    public void onBtnClicked(View view) {
        try{
            if (order.getValue().getStatus() == OrderStatus.REQUEST) {
                onClickRequestAccepted(view);
            }
            //souq
            else if (order.getValue().isSouq() && order.getValue().getStatus() == OrderStatus.CONFIRMED && (order.getValue().getType() == 1 || order.getValue().getType() == 3)) {
                // Souq types 1 and 3 scan a QR code when CONFIRMED, and open a dialog when
                // PICKED_UP.
                event.setValue(new Event<>(Event.EventType.ACTIVITY_STARTER, new Event.Navigation(Event.ActivityName.QR_SCANNER_ACTIVITY)));
            } else if (order.getValue().isSouq() && order.getValue().getStatus() == OrderStatus.PICKED_UP && (order.getValue().getType() == 1 || order.getValue().getType() == 3)) {
                event.setValue(new Event<>(Event.EventType.OPEN_DIALOG));
            }
            //completing request from SP (arrived to customer)
            else if (order.getValue().isSouq() && order.getValue().getStatus() == OrderStatus.DELIVERED && (order.getValue().getType() == 1 || order.getValue().getType() == 2)) {
                //stop tracking service
                changeOrderStatus.setValue("stopTrackingService");
                // Two commands are sent in a row. Tracking stops first, then the observer receives
                // "in_progress" for the arrival step.
                changeOrderStatus.setValue("in_progress");

            } else if (order.getValue().getStatus() == OrderStatus.CONFIRMED) {
                goToLocation(view);
            } else if (order.getValue().getStatus() == OrderStatus.ON_THE_WAY) {
                onTheWayClicked(view);
            } else if (order.getValue().getStatus() == OrderStatus.IN_PROGRESS) {
                finishWork(view);
            } else if (isApprovalSentToCustomer.get() && !order.getValue().isMemberShipOrder() && !order.getValue().isSouq()) {
                renotifyCustomer(view);
            } else
                homePageOpen(view);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Picks the button text with the same branch order as onBtnClicked. There is no try/catch
     * here, so the order must already be loaded.
     */
    public void setBtnTitle(Context context) {
        if (order.getValue().getStatus() == OrderStatus.REQUEST) {
            orderStatusTitle.setValue(context.getString(R.string.accept_request));
        }
        //souq
        else if (order.getValue().isSouq() && order.getValue().getStatus() == OrderStatus.CONFIRMED && (order.getValue().getType() == 1 || order.getValue().getType() == 3)) {
            orderStatusTitle.setValue(context.getString(R.string.scan_qr));
        } else if (order.getValue().isSouq() && order.getValue().getStatus() == OrderStatus.PICKED_UP && (order.getValue().getType() == 1 || order.getValue().getType() == 3)) {
            orderStatusTitle.setValue(context.getString(R.string.order_delivered));
        }
        //completing request from SP (arrived to customer)
        else if (order.getValue().isSouq() && order.getValue().getStatus() == OrderStatus.DELIVERED && (order.getValue().getType() == 1 || order.getValue().getType() == 2)) {
            orderStatusTitle.setValue(context.getString(R.string.arrived_to_location));

        } else if (order.getValue().getStatus() == OrderStatus.CONFIRMED) {
            orderStatusTitle.setValue(context.getString(R.string.go_to_location));
        } else if (order.getValue().getStatus() == OrderStatus.ON_THE_WAY) {
            orderStatusTitle.setValue(context.getString(R.string.arrived_to_location));
        } else if (order.getValue().getStatus() != OrderStatus.IN_PROGRESS && !order.getValue().isMemberShipOrder()) {

            if (isApprovalSentToCustomer.get() && !order.getValue().isMemberShipOrder() && !order.getValue().isSouq()) {
                orderStatusTitle.setValue(context.getString(R.string.resend_notification));
            } else {
                orderStatusTitle.setValue(context.getString(R.string.home_page));

            }
        } else {
            orderStatusTitle.setValue(context.getString(R.string.finish_work));
        }
    }

    /**
     * Accepting a request is handed to the view, which is asked to check the provider's balance
     * first.
     */
    public void onClickRequestAccepted(View view) {
        action.setValue("checkSPBalance");
    }

    /**
     * Sends "on the way" to the observer only when spCanChangeStatus allows it. The status itself
     * is not sent to the server here.
     */
    public void goToLocation(View view) {
        if (spCanChangeStatus()) {
            event.setValue(new Event<>(Event.EventType.LOG_FIREBASE_EVENT, "On_the_Way"));
            changeOrderStatus.setValue("on the way");
        }
    }

    /**
     * Waits 3000 ms on the main thread's handler before acting. The progress indicator covers that
     * wait.
     */
    public void onTheWayClicked(View view) {
        event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
        new Handler().postDelayed(() -> {

            event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));

            // The provider must be within 500 m of the order, measured by isSpFarFromTheRequest,
            // to start work. If the shown order is the same one as onTheWayOrder, compared by
            // numeric id, tracking also stops. An ON_THE_WAY order that is a different one starts
            // work without stopping tracking.
            if (onTheWayOrder != null && order.getValue() != null && Integer.parseInt(onTheWayOrder.getOrderId()) == Integer.parseInt(order.getValue().getOrderId())) {

                if (!isSpFarFromTheRequest()) {
                    changeOrderStatus.setValue("stopTrackingService");
                    changeRequestStatus("inProgress");
                } else {
                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.FAR_FROM_LOCATION, false)));
                }
            } else if (order.getValue() != null && order.getValue().getStatus() == OrderStatus.ON_THE_WAY) {

                if (!isSpFarFromTheRequest()) {
                    changeRequestStatus("inProgress");
                } else {
                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.FAR_FROM_LOCATION, false)));
                }
            }

        }, 3000);

    }

    public void homePageOpen(View view) {
        event.setValue(new Event<>(Event.EventType.ACTIVITY_FINISHER));
    }

    /**
     * A pending quotation blocks finishing until the customer responds.
     */
    public void finishWork(View view) {

        if (order.getValue().getQuotationStatus() == QuotationStatus.pendingQuotation) {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.RECEIVE_CUSTOMER_RESPONSE_BEFORE_END_THE_ORDER, false)));
            return;
        }

        // spCanFinishOrder only decides whether the Finish_Working event is logged. The status
        // command below is sent whatever it returns, and any delay warning it raised is still
        // shown.
        if (spCanFinishOrder()) {

            event.setValue(new Event<>(Event.EventType.LOG_FIREBASE_EVENT, "Finish_Working"));

        }

        // Souq orders ask for completion approval. Every other order is sent "inProgress".
        if (order.getValue().isSouq())
            changeOrderStatus.setValue("complete_approval");
        else
            changeOrderStatus.setValue("inProgress");
    }

    /**
     * A warranty ServiceOrder that can be finished is marked done directly. Other warranty orders
     * are sent "Complete" through the warranty API. Non-warranty orders request customer approval,
     * which requestCompleteApproval splits by membership.
     */
    public void renotifyCustomer(View view) {
        event.setValue(new Event<>(Event.EventType.LOG_FIREBASE_EVENT, "Repeat_Approval_Request"));

        if (order.getValue().isWarranty()) {
            if (order.getValue() instanceof ServiceOrder) {
                ServiceOrder warrantyOrder = (ServiceOrder) order.getValue();
                if (warrantyOrder.canFinishWarrantyOrder()) {
                    Log.e("TAG", "updateWarrantyToDone");
                    updateWarrantyToDone(warrantyOrder.getWarrantyId(), warrantyOrder.getCreatedByMember());

                    return;
                }
            }
            changeWarrantyStatus("Complete");
        } else
            requestCompleteApproval();
    }

    //***----- END CLICK LISTENER SECTION -----***//


    //***----- Start Check Status SECTION -----***//

    private boolean spCanChangeStatus() {

        // Allows the change only within two whole hours of the start time, on either side, because
        // abs is taken. Integer division truncates: a start 2 h 59 min ago gives 10740 s, and
        // 10740 / 3600 = 2, which is allowed, while 3 h gives 3, which is blocked. A start time
        // that fails to parse leaves diff at 0 and is allowed.
        Date currentDate = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

        long diff = 0;

        try {
            Utils.getInstance().showLog("start time", order.getValue().getStartDateTime());
            Date date1 = format.parse(order.getValue().getStartDateTime());
            diff = currentDate.getTime() - date1.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long seconds = diff / 1000;
        long hours = Math.abs(seconds / 60 / 60);

        if (hours > 2) {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.REQUEST_DELAY_ERROR, false)));
            return false;
        }

        return true;
    }

    private boolean spCanFinishOrder() {
        // Needs at least 10 whole minutes since the start time. For example, 599 s gives 9
        // minutes, which is refused. A start time in the future gives a negative value, and a
        // start time that fails to parse gives 0; both are refused too.
        Date currentDate = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

        long diff = 0;

        try {
            Date date1 = format.parse(order.getValue().getStartDateTime());
            diff = currentDate.getTime() - date1.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long seconds = diff / 1000;
        long minutes = seconds / 60;

        if (minutes < 10) {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.FINISH_DELAY_ERROR, false)));
            return false;
        }

        return true;
    }

    //return true if he farthest about 500 meters other than false
    //getDistance in meter
    private boolean isSpFarFromTheRequest() {
        // Unknown coordinates count as far. A distance of exactly 500 m counts as near, since only
        // values above 500 are far.
        if (spLat != null && !spLat.isEmpty()) {
            double distance = Utils.getInstance().getDistanceInMeters(spLat, spLon, order.getValue().getLatitude(), order.getValue().getLongitude());
            return distance > 500;
        }

        return true;
    }


    //***-----  END Check Status SECTION -----***//

    public void setLocationInfo(String spLon, String spLat) {
        this.spLon = spLon;
        this.spLat = spLat;
    }

    /**
     * Stores the provider's location and then moves the order on. If the provider is far, or the
     * location is unknown, it sends "on the way". If near, it sends "inProgress" unless the order
     * is already IN_PROGRESS.
     */
    public void spCurrentLocationSet(String spLon, String spLat, OrderInterface cancelledOrder) {

        this.spLon = spLon;
        this.spLat = spLat;

        // When a cancelled order is passed in, no status is sent and only the pending progress
        // indicator is hidden.
        if (cancelledOrder == null) {
            if (isSpFarFromTheRequest())
                changeRequestStatus("on the way");
            else {

                if (order.getValue().getStatus() != OrderStatus.IN_PROGRESS)
                    changeRequestStatus("inProgress");
            }
        } else
            event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
    }


}
