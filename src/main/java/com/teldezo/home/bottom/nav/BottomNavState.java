/*
 * Holds observable data-binding state for the orders bottom navigation: the selected order tab,
 * four flags for which request list is active, and four counters. updateOrdersCounts copies the
 * counters from a HeaderCounts, and setFragmentType switches the tab; bound views refresh when
 * these observables change.
 */
package com.teldezo.home.bottom.nav;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.teldezo.order.data.OrderTab;

public class BottomNavState {

    public ObservableField<OrderTab> fragmentType = new ObservableField<>(OrderTab.SERVICE);

    /**
     * Only the starting values are set here, with new requests on; no method of this class changes
     * the four flags.
     */
    public ObservableBoolean isNewRequests = new ObservableBoolean(true);
    public ObservableBoolean isConfirmedRequests = new ObservableBoolean(false);
    public ObservableBoolean isCompletedRequest = new ObservableBoolean(false);
    public ObservableBoolean isWarrantyRequest = new ObservableBoolean(false);


    public ObservableField<Integer> newRequestsCount = new ObservableField<>(0);
    public ObservableField<Integer> confirmedRequestsImgCount = new ObservableField<>(0);
    public ObservableField<Integer> completedRequestsCount = new ObservableField<>(0);
    public ObservableField<Integer> warrantyRequestsCount = new ObservableField<>(0);

    /**
     * Copies four of the five counts; the notification count is not used here. Each int is boxed
     * into its Integer field, and a null argument throws NullPointerException.
     */
    public void updateOrdersCounts(HeaderCounts headerCounts) {
        newRequestsCount.set(headerCounts.getNewCount());
        confirmedRequestsImgCount.set(headerCounts.getConfirmedCount());
        completedRequestsCount.set(headerCounts.getCompletedCount());
        warrantyRequestsCount.set(headerCounts.getWarrantyCount());
    }

    public void setFragmentType(OrderTab fragmentType) {
        this.fragmentType.set(fragmentType);
    }
}
