/*
 * Connects the order-details screen layout to an order and its view model. The views are mapped
 * once; after that, each input change is recorded as a bit in mDirtyFlags, and executeBindings
 * turns the order status, quotation status and approval flag into visibilities and click listeners
 * for the action buttons. Setting the order or the view model, a change to the observed
 * ObservableBoolean, or a change in the included app bar binding each sets a bit and requests a
 * rebind. executeBindings then snapshots and clears the bits and updates only the views whose
 * inputs changed. The bits are: 0x1 approval flag changed, 0x2 app bar changed, 0x4 order set, 0x8
 * view model set, 0x10 full invalidation. The included app bar binding is kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldezo.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots match the array size passed to mapBindings: indexes 0–8 are the layout's
        // own bound views, 9 is the included app bar, and 10–13 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Declares that the root view (slot 0) includes the app_bar layout, whose binding is
        // stored at slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {9},
            new int[] {com.teldezo.R.layout.app_bar});
        // Views that have an id but no binding expression; mapBindings places each one in the slot
        // given here, for example the nested scroll view at 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.fragment_main_order_details, 11);
        sViewsWithIds.put(R.id.fragment_invoice_details, 12);
        sViewsWithIds.put(R.id.fragment_location, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mOrderDetailsVMOnClickRequestAcceptedAndroidViewViewOnClickListener;
    /**
     * These listener fields are filled on first use in executeBindings and then reused, with only
     * their target view model replaced.
     */
    private OnClickListenerImpl1 mOrderDetailsVMRenotifyCustomerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOrderDetailsVMFinishWorkAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOrderDetailsVMGoToLocationAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mOrderDetailsVMOnTheWayClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mOrderDetailsVMHomePageOpenAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view once and fills a 14-slot array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks into fields.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 is the view model's approval flag
        // and slot 1 is the included app bar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.teldezo.databinding.AppBarBinding) bindings[9]
            );
        // The tag of each mapped view is cleared once it has been picked out of the array; the
        // same is done for every bound view below.
        this.footer.setTag(null);
        this.fragmentHeaderStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the app bar binding so that its changes arrive through onFieldChange as local
        // field 1.
        setContainedBinding(this.title);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings pass sets every view,
        // including the app bar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10 alone makes every section of executeBindings
                // run, because each mask it tests (0x1d, 0x14, 0x18, 0x10) contains that bit.
                mDirtyFlags = 0x10L;
        }
        // The nested app bar binding is invalidated as well, so its own views refresh in the same
        // pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or if the included app bar has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variable ids this layout declares; any other id leaves
        // state unchanged and returns false. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        // 38: order
        if (38 == variableId) {
            setOrder((com.teldezo.order.data.OrderInterface) variable);
        }
        // 41: orderDetailsVM
        else if (41 == variableId) {
            setOrderDetailsVM((com.teldezo.order.details.OrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.teldezo.order.data.OrderInterface Order) {
        // Sets bit 0x4, which both the order-dependent block (mask 0x14) and the renotify
        // visibility (mask 0x1d) test; observers of id 38 are notified, and then a rebind is
        // scheduled.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setOrderDetailsVM(@Nullable com.teldezo.order.details.OrderDetailsVM OrderDetailsVM) {
        // Bit 0x8 refreshes the click listeners, the app bar view model and the renotify
        // visibility, but not the order-status visibilities.
        this.mOrderDetailsVM = OrderDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included app bar uses the same lifecycle owner for its own observed
        // values.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding: 0 for the
        // approval flag, 1 for the app bar. Returning true marks this binding dirty so a rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsVMIsApprovalSentToCustomer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitle((com.teldezo.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailsVMIsApprovalSentToCustomer(androidx.databinding.ObservableBoolean OrderDetailsVMIsApprovalSentToCustomer, int fieldId) {
        // Only fieldId 0 counts as a change; it sets 0x1, which reaches only the renotify
        // visibility through mask 0x1d.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.teldezo.databinding.AppBarBinding Title, int fieldId) {
        // Sets 0x2; no section of executeBindings tests this bit, so the change only causes a pass
        // in which executeBindingsOn lets the app bar update itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so the whole pass works on one consistent pair
        // even if a setter replaces them meanwhile.
        com.teldezo.order.data.OrderInterface order = mOrder;
        com.teldezo.order.details.OrderDetailsVM orderDetailsVM = mOrderDetailsVM;
        boolean memberShipOrder = false;
        androidx.databinding.ObservableBoolean orderDetailsVMIsApprovalSentToCustomer = null;
        boolean orderDetailsVMIsApprovalSentToCustomerGet = false;
        boolean renotifyCustomerShown = false;
        com.teldezo.order.data.OrderStatus orderStatus = null;
        Integer quotationStatus = null;
        boolean orderStatusConfirmed = false;
        boolean orderStatusInProgress = false;
        boolean orderStatusCompleted = false;
        boolean orderStatusRequest = false;
        boolean orderStatusOnTheWay = false;
        boolean quotationStatusNotPending = false;
        boolean quotationStatusNotNew = false;
        boolean finishWorkShown = false;
        int footerVisibility = 0;
        int fragmentHeaderStatusVisibility = 0;
        int requestAcceptedVisibility = 0;
        int goToLocationVisibility = 0;
        int onTheWayVisibility = 0;
        int homePageOpenVisibility = 0;
        int finishWorkVisibility = 0;
        int renotifyCustomerVisibility = 0;
        OnClickListenerImpl orderDetailsVMOnClickRequestAcceptedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 orderDetailsVMRenotifyCustomerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 orderDetailsVMFinishWorkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 orderDetailsVMGoToLocationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 orderDetailsVMOnTheWayClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 orderDetailsVMHomePageOpenAndroidViewViewOnClickListener = null;

        // Mask 0x1d covers the approval flag, order, view model and full invalidation, which are
        // exactly the inputs the renotify button depends on. The later sections sit inside this
        // block because any flags matching 0x14 or 0x18 also match 0x1d.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read order != null ? order.isMemberShipOrder() : false
                memberShipOrder = ((order) != null) ? (order.isMemberShipOrder()) : (false);
                // read orderDetailsVM != null ? orderDetailsVM.isApprovalSentToCustomer : null
                orderDetailsVMIsApprovalSentToCustomer = ((orderDetailsVM) != null) ? (orderDetailsVM.isApprovalSentToCustomer) : (null);

                // Re-points observation slot 0 at the current view model's ObservableBoolean, so
                // replacing the view model stops listening to the old flag; with a null view model
                // nothing is observed in this slot.
                updateRegistration(0, orderDetailsVMIsApprovalSentToCustomer);

                // read orderDetailsVM.isApprovalSentToCustomer.get()
                orderDetailsVMIsApprovalSentToCustomerGet = ((orderDetailsVMIsApprovalSentToCustomer) != null) ? (orderDetailsVMIsApprovalSentToCustomer.get()) : (false);
                // read orderDetailsVM.isApprovalSentToCustomer.get() & !memberShipOrder
                renotifyCustomerShown = orderDetailsVMIsApprovalSentToCustomerGet & !memberShipOrder;
            if((dirtyFlags & 0x1dL) != 0) {
                if(renotifyCustomerShown) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // Example: an approval that has been sent on a non-membership order gives VISIBLE;
                // a membership order, an unset flag or a null view model gives GONE.
                renotifyCustomerVisibility = (renotifyCustomerShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            // Mask 0x14 means the order was set or everything was invalidated; the status-driven
            // visibilities depend only on the order.
            if ((dirtyFlags & 0x14L) != 0) {

                    // With a null order both statuses stay null, so every OrderStatus equality
                    // below is false.
                    if (order != null) {
                        // read order.getStatus()
                        orderStatus = order.getStatus();
                        // read order.getQuotationStatus()
                        quotationStatus = order.getQuotationStatus();
                    }

                    // read orderStatus == OrderStatus.CONFIRMED
                    orderStatusConfirmed = (orderStatus) == (com.teldezo.order.data.OrderStatus.CONFIRMED);
                    // read orderStatus == OrderStatus.IN_PROGRESS
                    orderStatusInProgress = (orderStatus) == (com.teldezo.order.data.OrderStatus.IN_PROGRESS);
                    // read orderStatus == OrderStatus.COMPLETED
                    orderStatusCompleted = (orderStatus) == (com.teldezo.order.data.OrderStatus.COMPLETED);
                    // read orderStatus == OrderStatus.REQUEST
                    orderStatusRequest = (orderStatus) == (com.teldezo.order.data.OrderStatus.REQUEST);
                    // read orderStatus == OrderStatus.ON_THE_WAY
                    orderStatusOnTheWay = (orderStatus) == (com.teldezo.order.data.OrderStatus.ON_THE_WAY);
                    // read quotationStatus != QuotationStatus.pendingQuotation
                    quotationStatusNotPending = (quotationStatus) != (com.teldezo.order.data.QuotationStatus.pendingQuotation);
                    // read quotationStatus != QuotationStatus.newQuotation
                    quotationStatusNotNew = (quotationStatus) != (com.teldezo.order.data.QuotationStatus.newQuotation);
                if((dirtyFlags & 0x14L) != 0) {
                        if(orderStatusConfirmed) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
                if((dirtyFlags & 0x14L) != 0) {
                        if(orderStatusCompleted) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
                if((dirtyFlags & 0x14L) != 0) {
                        if(orderStatusRequest) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                }
                if((dirtyFlags & 0x14L) != 0) {
                        if(orderStatusOnTheWay) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }
                if((dirtyFlags & 0x14L) != 0) {
                        if(quotationStatusNotNew) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }

                    // read orderStatus == OrderStatus.CONFIRMED ? View.VISIBLE : View.GONE
                    goToLocationVisibility = ((orderStatusConfirmed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read orderStatus == OrderStatus.COMPLETED ? View.VISIBLE : View.GONE
                    homePageOpenVisibility = ((orderStatusCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read orderStatus == OrderStatus.REQUEST ? View.VISIBLE : View.GONE
                    requestAcceptedVisibility = ((orderStatusRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read orderStatus == OrderStatus.REQUEST ? View.GONE : View.VISIBLE
                    fragmentHeaderStatusVisibility = ((orderStatusRequest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read orderStatus == OrderStatus.ON_THE_WAY ? View.VISIBLE : View.GONE
                    onTheWayVisibility = ((orderStatusOnTheWay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read quotationStatus != QuotationStatus.newQuotation ? View.VISIBLE : View.GONE
                    footerVisibility = ((quotationStatusNotNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read orderStatus == OrderStatus.IN_PROGRESS & quotationStatus is neither new nor pending
                    finishWorkShown = orderStatusInProgress & (quotationStatusNotNew & quotationStatusNotPending);
                if((dirtyFlags & 0x14L) != 0) {
                        if(finishWorkShown) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }

                    // Example: status IN_PROGRESS with a quotation that is neither new nor pending
                    // shows finish work; the same status with a pending quotation hides it, and so
                    // does any other status.
                    finishWorkVisibility = ((finishWorkShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x18 means the view model was set or everything was invalidated; the listeners
            // depend only on the view model.
            if ((dirtyFlags & 0x18L) != 0) {

                    // Each listener is created on first use and reused afterwards, with setValue
                    // pointing it at the current view model. When the view model is null the
                    // locals stay null, and the buttons lose their listeners below.
                    if (orderDetailsVM != null) {
                        // read orderDetailsVM::onClickRequestAccepted
                        orderDetailsVMOnClickRequestAcceptedAndroidViewViewOnClickListener = (((mOrderDetailsVMOnClickRequestAcceptedAndroidViewViewOnClickListener == null) ? (mOrderDetailsVMOnClickRequestAcceptedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOrderDetailsVMOnClickRequestAcceptedAndroidViewViewOnClickListener).setValue(orderDetailsVM));
                        // read orderDetailsVM::renotifyCustomer
                        orderDetailsVMRenotifyCustomerAndroidViewViewOnClickListener = (((mOrderDetailsVMRenotifyCustomerAndroidViewViewOnClickListener == null) ? (mOrderDetailsVMRenotifyCustomerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOrderDetailsVMRenotifyCustomerAndroidViewViewOnClickListener).setValue(orderDetailsVM));
                        // read orderDetailsVM::finishWork
                        orderDetailsVMFinishWorkAndroidViewViewOnClickListener = (((mOrderDetailsVMFinishWorkAndroidViewViewOnClickListener == null) ? (mOrderDetailsVMFinishWorkAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOrderDetailsVMFinishWorkAndroidViewViewOnClickListener).setValue(orderDetailsVM));
                        // read orderDetailsVM::goToLocation
                        orderDetailsVMGoToLocationAndroidViewViewOnClickListener = (((mOrderDetailsVMGoToLocationAndroidViewViewOnClickListener == null) ? (mOrderDetailsVMGoToLocationAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mOrderDetailsVMGoToLocationAndroidViewViewOnClickListener).setValue(orderDetailsVM));
                        // read orderDetailsVM::onTheWayClicked
                        orderDetailsVMOnTheWayClickedAndroidViewViewOnClickListener = (((mOrderDetailsVMOnTheWayClickedAndroidViewViewOnClickListener == null) ? (mOrderDetailsVMOnTheWayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mOrderDetailsVMOnTheWayClickedAndroidViewViewOnClickListener).setValue(orderDetailsVM));
                        // read orderDetailsVM::homePageOpen
                        orderDetailsVMHomePageOpenAndroidViewViewOnClickListener = (((mOrderDetailsVMHomePageOpenAndroidViewViewOnClickListener == null) ? (mOrderDetailsVMHomePageOpenAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mOrderDetailsVMHomePageOpenAndroidViewViewOnClickListener).setValue(orderDetailsVM));
                    }
            }
        }
        // Visibilities are written only when the order changed or everything was invalidated, so a
        // change to the view model alone leaves them as they are.
        if ((dirtyFlags & 0x14L) != 0) {

            this.footer.setVisibility(footerVisibility);
            this.fragmentHeaderStatus.setVisibility(fragmentHeaderStatusVisibility);
            this.mboundView3.setVisibility(requestAcceptedVisibility);
            this.mboundView4.setVisibility(goToLocationVisibility);
            this.mboundView5.setVisibility(onTheWayVisibility);
            this.mboundView6.setVisibility(homePageOpenVisibility);
            this.mboundView7.setVisibility(finishWorkVisibility);
        }
        // When the view model is null, this passes null, which removes the click handlers from the
        // six buttons and gives the app bar a null view model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(orderDetailsVMOnClickRequestAcceptedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(orderDetailsVMGoToLocationAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(orderDetailsVMOnTheWayClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(orderDetailsVMHomePageOpenAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(orderDetailsVMFinishWorkAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(orderDetailsVMRenotifyCustomerAndroidViewViewOnClickListener);
            this.title.setViewModel(orderDetailsVM);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Written under the wider mask because this visibility also follows the approval flag,
            // unlike the status-driven ones above.
            this.mboundView8.setVisibility(renotifyCustomerVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The title string is fixed, so it is read from resources only on a full invalidation.
            this.title.setTitle(getRoot().getResources().getString(R.string.service_details));
        }
        // Lets the app bar binding apply its own pending changes within this pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced whenever the view model is
         * rebound.
         */
        private com.teldezo.order.details.OrderDetailsVM value;
        public OnClickListenerImpl setValue(com.teldezo.order.details.OrderDetailsVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener at all rather
            // than one with no target.
            return value == null ? null : this;        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's handler. The five classes below follow
            // the same pattern, each calling a different handler.
            this.value.onClickRequestAccepted(arg0);
        }
    }
    /**
     * Forwards clicks on the renotify button (mboundView8) to renotifyCustomer.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.teldezo.order.details.OrderDetailsVM value;
        public OnClickListenerImpl1 setValue(com.teldezo.order.details.OrderDetailsVM value) {
            this.value = value;
            return value == null ? null : this;        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.renotifyCustomer(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView7, the finish-work button, to finishWork.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.teldezo.order.details.OrderDetailsVM value;
        public OnClickListenerImpl2 setValue(com.teldezo.order.details.OrderDetailsVM value) {
            this.value = value;
            return value == null ? null : this;        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.finishWork(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView4, shown only for confirmed orders, to goToLocation.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.teldezo.order.details.OrderDetailsVM value;
        public OnClickListenerImpl3 setValue(com.teldezo.order.details.OrderDetailsVM value) {
            this.value = value;
            return value == null ? null : this;        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToLocation(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView5, shown only while the order is on the way, to
     * onTheWayClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.teldezo.order.details.OrderDetailsVM value;
        public OnClickListenerImpl4 setValue(com.teldezo.order.details.OrderDetailsVM value) {
            this.value = value;
            return value == null ? null : this;        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTheWayClicked(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView6, shown only for completed orders, to homePageOpen.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.teldezo.order.details.OrderDetailsVM value;
        public OnClickListenerImpl5 setValue(com.teldezo.order.details.OrderDetailsVM value) {
            this.value = value;
            return value == null ? null : this;        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.homePageOpen(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
