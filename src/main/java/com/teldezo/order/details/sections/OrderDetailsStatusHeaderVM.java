/*
 * Derives the display state of an order's step header from one OrderInterface, all at construction
 * time: a rejected flag, type-based flags, the last rejection reason, and a BLANK, SELECTED or
 * DONE Status for each of seven steps chosen by the order status. The fragment that creates it
 * observes these LiveData fields to pick step icons, and it may add comment and rating afterwards.
 * Nothing is recomputed later, so a changed order needs a new instance.
 */
package com.teldezo.order.details.sections;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.teldezo.common.base.BaseViewModel;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.RejectedReason;
import com.teldezo.order.data.Status;
import com.teldezo.order.data.service.ServiceOrder;

public class OrderDetailsStatusHeaderVM extends BaseViewModel {
    public MutableLiveData<Status> acceptOrder = new MutableLiveData<>();
    public MutableLiveData<Status> pickedUp = new MutableLiveData<>();
    public MutableLiveData<Status> delivered = new MutableLiveData<>();
    public MutableLiveData<Status> goToLocation = new MutableLiveData<>();
    public MutableLiveData<Status> inProgress = new MutableLiveData<>();
    public MutableLiveData<Status> finishWork = new MutableLiveData<>();
    public MutableLiveData<Status> completeService = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSouq = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOrderHasDelivery = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOrderHasInstall = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRejected = new MutableLiveData<>();
    public MutableLiveData<String> comment = new MutableLiveData<>();
    public MutableLiveData<Integer> rating = new MutableLiveData<>();

    public MutableLiveData<String> rejectedReason = new MutableLiveData<>();
    public MutableLiveData<OrderInterface> order;

    public OrderDetailsStatusHeaderVM(OrderInterface order) {
        this.order = new MutableLiveData<>();
        this.order.setValue(order);
        // Warranty orders must be ServiceOrder instances, since the request-complete value is read
        // through that cast; other orders use getCompleteStatus. A value of 3 in either marks the
        // order rejected.
        int status =  order.isWarranty()?((ServiceOrder)order).getIsRequestComplete():order.getCompleteStatus();
        isRejected.setValue(status == 3);
        // Worked cases: a souq order of type 3 gives isSouq true, delivery true, install false; a
        // souq order of type 2 gives isSouq false, delivery false, install true; a non-souq order
        // gives isSouq false, delivery false, install true whatever its type.
        isSouq.setValue(order.isSouq() && order.getType() != 2);
        isOrderHasDelivery.setValue(order.isSouq() && (order.getType() == 1 || order.getType() == 3));
        isOrderHasInstall.setValue(!order.isSouq() || order.getType() != 3);

        // When several reasons exist the loop overwrites the string each time, so only the last
        // reason's text is kept; with no reasons rejectedReason stays unset.
        if (order.getRejectedReasons() != null && order.getRejectedReasons().size() > 0) {
            String rejectedReason = "";
            for (RejectedReason reason : order.getRejectedReasons())
                rejectedReason = reason.getRejectReason();
            this.rejectedReason.setValue(rejectedReason);
        }
        // Statuses without a case here, such as REQUEST, leave every step LiveData unset.
        switch (order.getStatus()) {
            case CONFIRMED:
                // A confirmed souq order waits on pickup, while any other confirmed order skips
                // pickup and delivery and waits on going to the location, the same state as
                // ON_THE_WAY.
                if (order.isSouq()) {
                    acceptOrder.setValue(Status.DONE);
                    pickedUp.setValue(Status.SELECTED);
                    delivered.setValue(Status.BLANK);
                    goToLocation.setValue(Status.BLANK);
                    inProgress.setValue(Status.BLANK);
                    finishWork.setValue(Status.BLANK);
                    completeService.setValue(Status.BLANK);
                } else {
                    acceptOrder.setValue(Status.DONE);
                    pickedUp.setValue(Status.DONE);
                    delivered.setValue(Status.DONE);
                    goToLocation.setValue(Status.SELECTED);
                    inProgress.setValue(Status.BLANK);
                    finishWork.setValue(Status.BLANK);
                    completeService.setValue(Status.BLANK);
                }
                break;
            case PICKED_UP:
                acceptOrder.setValue(Status.DONE);
                pickedUp.setValue(Status.DONE);
                delivered.setValue(Status.SELECTED);
                goToLocation.setValue(Status.BLANK);
                inProgress.setValue(Status.BLANK);
                finishWork.setValue(Status.BLANK);
                completeService.setValue(Status.BLANK);
                break;
            case ON_THE_WAY:
                acceptOrder.setValue(Status.DONE);
                pickedUp.setValue(Status.DONE);
                delivered.setValue(Status.DONE);
                goToLocation.setValue(Status.SELECTED);
                inProgress.setValue(Status.BLANK);
                finishWork.setValue(Status.BLANK);
                completeService.setValue(Status.BLANK);
                break;
            // With no break, DELIVERED falls through into IN_PROGRESS, which sets identical
            // values. No observer can be attached yet during construction, so the repeated sets
            // deliver nothing twice.
            case DELIVERED:
                acceptOrder.setValue(Status.DONE);
                pickedUp.setValue(Status.DONE);
                delivered.setValue(Status.DONE);
                goToLocation.setValue(Status.DONE);
                inProgress.setValue(Status.SELECTED);
                finishWork.setValue(Status.BLANK);
                completeService.setValue(Status.BLANK);
            case IN_PROGRESS:
                acceptOrder.setValue(Status.DONE);
                pickedUp.setValue(Status.DONE);
                delivered.setValue(Status.DONE);
                goToLocation.setValue(Status.DONE);
                inProgress.setValue(Status.SELECTED);
                finishWork.setValue(Status.BLANK);
                completeService.setValue(Status.BLANK);
                break;
            // A rejected order shows the same state as a finished one: every step through in
            // progress is DONE and finish work is SELECTED.
            case FINISHED:
            case REJECTED:
                acceptOrder.setValue(Status.DONE);
                pickedUp.setValue(Status.DONE);
                delivered.setValue(Status.DONE);
                goToLocation.setValue(Status.DONE);
                inProgress.setValue(Status.DONE);
                finishWork.setValue(Status.SELECTED);
                completeService.setValue(Status.BLANK);
                break;
            case COMPLETED:
                acceptOrder.setValue(Status.DONE);
                pickedUp.setValue(Status.DONE);
                delivered.setValue(Status.DONE);
                goToLocation.setValue(Status.DONE);
                inProgress.setValue(Status.DONE);
                finishWork.setValue(Status.DONE);
                completeService.setValue(Status.DONE);
                break;
        }

    }

    /**
     * The View parameter fits a data-binding click handler; the fragment observes action and opens
     * the customer chat on "chat".
     */
    public void chatToCustomer(View view) {
        action.setValue("chat");
    }
}
