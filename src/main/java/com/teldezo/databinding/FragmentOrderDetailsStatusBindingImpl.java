/*
 * Binds an order-details status screen to two inputs, an order and a header view model, plus nine
 * LiveData fields that the view model exposes. Those inputs set the visibility of step icons,
 * connector views and status cards, the rejection and comment texts, the rating bar and the chat
 * card's click handler. Each setter or LiveData change ORs one bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, recomputes only the values whose mask
 * is hit and writes them to the views. Branch outcomes are ORed into the local flag copy so that
 * later steps can test which branch was taken.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.soltalin.config.utils.BindingAdaptersKt;
import com.teldezo.R;
import com.teldezo.order.data.MemberServiceStatus;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.OrderStatus;
import com.teldezo.order.data.QuotationStatus;
import com.teldezo.order.data.Status;
import com.teldezo.order.details.sections.OrderDetailsStatusHeaderVM;

/**
 * Holds the non-id views bound by the layout and one reusable click listener. After construction,
 * every access to mDirtyFlags happens inside synchronized(this).
 */
public class FragmentOrderDetailsStatusBindingImpl extends FragmentOrderDetailsStatusBinding {

    /**
     * Stays null, so mapBindings expands no included layouts for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // card_view, headers_layout and image_accepted land in slots 32 to 34. The constructor
        // passes them to the superclass as the fields that hold them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 32);
        sViewsWithIds.put(R.id.headers_layout, 33);
        sViewsWithIds.put(R.id.image_accepted, 34);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This and the other plain View fields are connector views. Their visibility follows the
     * delivery, install or go-to-location group that executeBindings assigns them to.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Its visibility follows pendingStatusVisibility, which is the OR of the waiting-service and
     * pending-quotation checks.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView21;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView22;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView28;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView29;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * One listener instance is created on first use and reused on later binds. setValue only swaps
     * the view model it delegates to.
     */
    private FragmentOrderDetailsStatusBindingImpl.OnClickListenerImpl mOrderDetailsStatusHeaderVMChatToCustomerAndroidViewViewOnClickListener;

    public FragmentOrderDetailsStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the number of slots mapBindings fills: indices 0 to 34, covering the bound views
        // plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observer slots, 0 to 8. These match the cases in
        // onFieldChange and the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RatingBar) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // mapBindings finds views through their tags, so each tag is cleared once the view is
        // captured. This leaves the tags free for other uses.
        this.finishWorkCard.setTag(null);
        this.imageCompleteJob.setTag(null);
        this.imageDelivered.setTag(null);
        this.imageFinishWork.setTag(null);
        this.imageGoToLocation.setTag(null);
        this.imageInProgress.setTag(null);
        this.imagePickedUp.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (androidx.cardview.widget.CardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.cardview.widget.CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.cardview.widget.CardView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.cardview.widget.CardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.cardview.widget.CardView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.cardview.widget.CardView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        this.recyclerViewQuotationHints.setTag(null);
        // Tags the root with this binding so the binding can later be found again from the view.
        setRootTag(root);
        // Forces a full first bind, because no view has been written yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is contained in every top-level mask that executeBindings tests (0xe01,
                // 0xa00, 0xc00, 0xc08 and so on). Setting only this bit therefore refreshes every
                // view. Assignment rather than OR is used because all pending work is covered
                // anyway.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it inline, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setOrder((com.teldezo.order.data.OrderInterface) variable);
        }
        else if (40 == variableId) {
            setOrderDetailsStatusHeaderVM((com.teldezo.order.details.sections.OrderDetailsStatusHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderInterface Order) {
        // The field is stored before the bit is set, so a bind triggered by this call sees the new
        // order. Bit 0x200 reaches every mask that reads the order: 0xa00 and 0xe01.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setOrderDetailsStatusHeaderVM(@Nullable OrderDetailsStatusHeaderVM OrderDetailsStatusHeaderVM) {
        // Bit 0x400 is part of every view-model mask (0xc00 and up). A new view model therefore
        // rereads all nine LiveData fields and re-registers observers on them.
        this.mOrderDetailsStatusHeaderVM = OrderDetailsStatusHeaderVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsStatusHeaderVMIsRejected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOrderDetailsStatusHeaderVMFinishWork((androidx.lifecycle.MutableLiveData<com.teldezo.order.data.Status>) object, fieldId);
            case 2 :
                return onChangeOrderDetailsStatusHeaderVMIsSouq((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeOrderDetailsStatusHeaderVMIsOrderHasInstall((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeOrderDetailsStatusHeaderVMRejectedReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderDetailsStatusHeaderVMRating((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeOrderDetailsStatusHeaderVMComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOrderDetailsStatusHeaderVMIsOrderHasDelivery((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeOrderDetailsStatusHeaderVMCompleteService((androidx.lifecycle.MutableLiveData<com.teldezo.order.data.Status>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit; any other id returns false and triggers nothing. Bit 0x1
     * reaches the pending and rejected cards through mask 0xe01, and the finish-work card through
     * 0xc03.
     */
    private boolean onChangeOrderDetailsStatusHeaderVMIsRejected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsStatusHeaderVMIsRejected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read only by masks 0xe03 and 0xc03, so it refreshes nothing but the finish-work
     * card.
     */
    private boolean onChangeOrderDetailsStatusHeaderVMFinishWork(androidx.lifecycle.MutableLiveData<com.teldezo.order.data.Status> OrderDetailsStatusHeaderVMFinishWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0xc0c, which controls the go-to-location icon, its text and its
     * connector.
     */
    private boolean onChangeOrderDetailsStatusHeaderVMIsSouq(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsStatusHeaderVMIsSouq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears in 0xc08 (the install group of views) and 0xc0c, because install also
     * decides the go-to-location group.
     */
    private boolean onChangeOrderDetailsStatusHeaderVMIsOrderHasInstall(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsStatusHeaderVMIsOrderHasInstall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only refreshes the rejection reason text, under mask 0xc10.
     */
    private boolean onChangeOrderDetailsStatusHeaderVMRejectedReason(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsStatusHeaderVMRejectedReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only refreshes the rating bar, under mask 0xc20.
     */
    private boolean onChangeOrderDetailsStatusHeaderVMRating(androidx.lifecycle.MutableLiveData<java.lang.Integer> OrderDetailsStatusHeaderVMRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes both comment text views, under mask 0xc40.
     */
    private boolean onChangeOrderDetailsStatusHeaderVMComment(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsStatusHeaderVMComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the delivery group of views, under mask 0xc80.
     */
    private boolean onChangeOrderDetailsStatusHeaderVMIsOrderHasDelivery(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsStatusHeaderVMIsOrderHasDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 only refreshes the complete-service card, under mask 0xd00.
     */
    private boolean onChangeOrderDetailsStatusHeaderVMCompleteService(androidx.lifecycle.MutableLiveData<com.teldezo.order.data.Status> OrderDetailsStatusHeaderVMCompleteService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // written then sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so a setter called mid-bind cannot mix two orders
        // or two view models in one pass.
        OrderInterface order = mOrder;
        OrderDetailsStatusHeaderVM orderDetailsStatusHeaderVM = mOrderDetailsStatusHeaderVM;
        int orderCustomerAcceptedVisibility;
        int orderCustomerRejectedVisibility;
        java.lang.String rejectedReasonTitleTxt;
        int chatToCustomerCardVisibility;
        boolean serviceAndMaterialWaiting;
        boolean orderNotMemberShipOrder;
        boolean serviceAndMaterialRejected;

        // values read from the order
        if ((dirtyFlags & 0xe01L) != 0) {
            // Order-derived values are computed only when the order changed or a full rebind was
            // requested. If only isRejected changed, they stay at defaults and their view block at
            // mask 0xa00 is skipped.
            if ((dirtyFlags & 0xa00L) != 0) {
                boolean orderIsMemberShipOrder;
                boolean orderCustomerAccepted;
                boolean orderCustomerRejected;
                OrderStatus orderGetStatus;
                // With no order, every check is false and the status is null. The result is:
                // accepted and rejected cards GONE, chat card VISIBLE (null is not REQUEST but
                // nothing is rejected), and the hint list receives true.
                if (order != null) {
                    orderIsMemberShipOrder = order.isMemberShipOrder();
                    orderGetStatus = order.getStatus();
                    orderCustomerAccepted = order.quotationStatusHas(QuotationStatus.customerAccepted);
                    orderCustomerRejected = order.quotationStatusHas(QuotationStatus.customerRejected);
                    serviceAndMaterialRejected = order.serviceAndMaterialStatusHas(MemberServiceStatus.REJECTED);
                }
                else {
                    orderGetStatus = null;
                    orderCustomerRejected = false;
                    orderCustomerAccepted = false;
                    serviceAndMaterialRejected = false;
                    orderIsMemberShipOrder = false;
                }
                // These ORs only record which branch was taken in the local copy, which is never
                // stored back. Branch bits of this kind are only read later at 0x1000000 and
                // 0x100000.
                if ((dirtyFlags & 0xa00L) != 0) {
                    dirtyFlags |= orderCustomerAccepted ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xa00L) != 0) {
                    dirtyFlags |= orderCustomerRejected ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0xa00L) != 0) {
                    if (serviceAndMaterialRejected) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                orderNotMemberShipOrder = !orderIsMemberShipOrder;
                // A null status counts as not REQUEST, so this is true whenever no status is set.
                boolean orderStatusNotRequest = orderGetStatus != OrderStatus.REQUEST;
                orderCustomerAcceptedVisibility = orderCustomerAccepted ? View.VISIBLE : View.GONE;
                orderCustomerRejectedVisibility = orderCustomerRejected ? View.VISIBLE : View.GONE;
                // The title is chosen from resources through mboundView26. For example, a service
                // or material status of REJECTED gives the rejected_materials string, and anything
                // else gives rejected_work.
                rejectedReasonTitleTxt = serviceAndMaterialRejected ? mboundView26.getResources().getString(R.string.rejected_materials)
                        : mboundView26.getResources().getString(R.string.rejected_work);
                // The chat card hides only when both conditions hold. Example: status REQUEST with
                // materials REJECTED gives false & true = false, so the card stays VISIBLE.
                boolean hideChatToCustomer = orderStatusNotRequest & serviceAndMaterialRejected;
                if ((dirtyFlags & 0xa00L) != 0) {
                    dirtyFlags |= hideChatToCustomer ? 0x20000L : 0x10000L;
                }
                chatToCustomerCardVisibility = hideChatToCustomer ? View.GONE : View.VISIBLE;
            }
            else {
                // Defaults for the case where only isRejected or the view model changed.
                // serviceAndMaterialRejected is fixed up later from the order or from isRejected.
                rejectedReasonTitleTxt = null;
                orderCustomerRejectedVisibility = 0;
                orderCustomerAcceptedVisibility = 0;
                chatToCustomerCardVisibility = 0;
                serviceAndMaterialRejected = false;
                orderNotMemberShipOrder = false;
            }
            // Read under the wider 0xe01 mask, not 0xa00. The waiting-but-not-rejected test below
            // needs it whenever isRejected or the view model changes, even if the order did not.
            if (order != null) {
                serviceAndMaterialWaiting = order.serviceAndMaterialStatusHas(MemberServiceStatus.WAITING);
            }
            else {
                serviceAndMaterialWaiting = false;
            }
        }
        else {
            rejectedReasonTitleTxt = null;
            orderCustomerRejectedVisibility = 0;
            orderCustomerAcceptedVisibility = 0;
            chatToCustomerCardVisibility = 0;
            serviceAndMaterialWaiting = false;
            serviceAndMaterialRejected = false;
            orderNotMemberShipOrder = false;
        }

        int goToLocationVisibility;
        java.lang.String orderDetailsStatusHeaderVMRejectedReasonGetValue;
        int orderHasInstallVisibility;
        int completeServiceVisibility;
        android.view.View.OnClickListener orderDetailsStatusHeaderVMChatToCustomerAndroidViewViewOnClickListener;
        int orderHasDeliveryVisibility;
        boolean orderDetailsStatusHeaderVMIsRejected;
        int orderDetailsStatusHeaderVMRating;
        boolean serviceAndMaterialWaitingNotRejected;
        int finishWorkCardVisibility;
        java.lang.String orderDetailsStatusHeaderVMComment;

        // values read from the view model
        if ((dirtyFlags & 0xfffL) != 0) {
            // A listener is built only when the view model is non-null and mask 0xc00 matched.
            // When only the order changed, the null here is never applied, because the click
            // listener is set under the same 0xc00 mask.
            if ((dirtyFlags & 0xc00L) != 0 && orderDetailsStatusHeaderVM != null) {
                // read OrderDetailsStatusHeaderVM::chatToCustomer
                orderDetailsStatusHeaderVMChatToCustomerAndroidViewViewOnClickListener = ((mOrderDetailsStatusHeaderVMChatToCustomerAndroidViewViewOnClickListener == null) ? (mOrderDetailsStatusHeaderVMChatToCustomerAndroidViewViewOnClickListener = new FragmentOrderDetailsStatusBindingImpl.OnClickListenerImpl()) : mOrderDetailsStatusHeaderVMChatToCustomerAndroidViewViewOnClickListener).setValue(orderDetailsStatusHeaderVM);
            }
            else {
                orderDetailsStatusHeaderVMChatToCustomerAndroidViewViewOnClickListener = null;
            }

            boolean orderDetailsStatusHeaderVMIsRejectedBooleanNot;
            // isRejected is also read when only finishWork changed (0x2 is in 0xe03), because the
            // finish-work card depends on it.
            if ((dirtyFlags & 0xe03L) != 0) {
                MutableLiveData<java.lang.Boolean> orderDetailsStatusHeaderVMIsRejectedLiveData;
                if (orderDetailsStatusHeaderVM != null) {
                    orderDetailsStatusHeaderVMIsRejectedLiveData = orderDetailsStatusHeaderVM.isRejected;
                }
                else {
                    orderDetailsStatusHeaderVMIsRejectedLiveData = null;
                }
                // Moves observer slot 0 to the current view model's LiveData. Passing null drops
                // the old observer, so a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, orderDetailsStatusHeaderVMIsRejectedLiveData);
                // A null LiveData or a null value unboxes to false, so the item counts as not
                // rejected.
                orderDetailsStatusHeaderVMIsRejected = ViewDataBinding.safeUnbox(orderDetailsStatusHeaderVMIsRejectedLiveData != null ? orderDetailsStatusHeaderVMIsRejectedLiveData.getValue() : null);
                if ((dirtyFlags & 0xe01L) != 0) {
                    if (orderDetailsStatusHeaderVMIsRejected) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                orderDetailsStatusHeaderVMIsRejectedBooleanNot = !orderDetailsStatusHeaderVMIsRejected;
                if ((dirtyFlags & 0xe01L) != 0) {
                    // Example: order has WAITING and isRejected is false, giving true & true =
                    // true. This later forces the pending card to VISIBLE without asking about a
                    // pending quotation.
                    serviceAndMaterialWaitingNotRejected = serviceAndMaterialWaiting & orderDetailsStatusHeaderVMIsRejectedBooleanNot;
                    if (serviceAndMaterialWaitingNotRejected) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                else {
                    // When only finishWork changed, this is left false. Its dependent views are
                    // written only under 0xe01, so that write is skipped.
                    serviceAndMaterialWaitingNotRejected = false;
                }
            }
            else {
                orderDetailsStatusHeaderVMIsRejected = false;
                orderDetailsStatusHeaderVMIsRejectedBooleanNot = false;
                serviceAndMaterialWaitingNotRejected = false;
            }

            if ((dirtyFlags & 0xc03L) != 0) {
                MutableLiveData<Status> orderDetailsStatusHeaderVMFinishWork;
                if (orderDetailsStatusHeaderVM != null) {
                    orderDetailsStatusHeaderVMFinishWork = orderDetailsStatusHeaderVM.finishWork;
                }
                else {
                    orderDetailsStatusHeaderVMFinishWork = null;
                }
                // Registering here keeps finishWork observed even after a view-model swap, through
                // slot 1.
                updateLiveDataRegistration(1, orderDetailsStatusHeaderVMFinishWork);
                // == binds tighter than &, so the check is (value == SELECTED) & not rejected. A
                // SELECTED step on a rejected order gives true & false, and the card is GONE.
                boolean finishWorkSelected = (orderDetailsStatusHeaderVMFinishWork != null ? orderDetailsStatusHeaderVMFinishWork.getValue() : null) == Status.SELECTED & orderDetailsStatusHeaderVMIsRejectedBooleanNot;
                if ((dirtyFlags & 0xc03L) != 0) {
                    dirtyFlags |= finishWorkSelected ? 0x2000000000L : 0x1000000000L;
                }
                finishWorkCardVisibility = finishWorkSelected ? View.VISIBLE : View.GONE;
            }
            else {
                finishWorkCardVisibility = 0;
            }

            // isSouq and isOrderHasInstall are read together because the go-to-location group
            // needs both.
            if ((dirtyFlags & 0xc0cL) != 0) {
                MutableLiveData<java.lang.Boolean> orderDetailsStatusHeaderVMIsSouq;
                MutableLiveData<java.lang.Boolean> orderDetailsStatusHeaderVMIsOrderHasInstall;
                if (orderDetailsStatusHeaderVM != null) {
                    orderDetailsStatusHeaderVMIsSouq = orderDetailsStatusHeaderVM.isSouq;
                    orderDetailsStatusHeaderVMIsOrderHasInstall = orderDetailsStatusHeaderVM.isOrderHasInstall;
                }
                else {
                    orderDetailsStatusHeaderVMIsSouq = null;
                    orderDetailsStatusHeaderVMIsOrderHasInstall = null;
                }
                updateLiveDataRegistration(2, orderDetailsStatusHeaderVMIsSouq);
                updateLiveDataRegistration(3, orderDetailsStatusHeaderVMIsOrderHasInstall);
                // A null value unboxes to false. An unset isSouq therefore counts as not souq.
                boolean isSouq = ViewDataBinding.safeUnbox(orderDetailsStatusHeaderVMIsSouq != null ? orderDetailsStatusHeaderVMIsSouq.getValue() : null);
                boolean isOrderHasInstall = ViewDataBinding.safeUnbox(orderDetailsStatusHeaderVMIsOrderHasInstall != null ? orderDetailsStatusHeaderVMIsOrderHasInstall.getValue() : null);
                if ((dirtyFlags & 0xc08L) != 0) {
                    dirtyFlags |= isOrderHasInstall ? 0x8000000L : 0x4000000L;
                }
                // Example: isSouq false and install true give true & true, so the go-to-location
                // views are VISIBLE. A souq order hides them even when it has install.
                boolean showGoToLocation = !isSouq & isOrderHasInstall;
                if ((dirtyFlags & 0xc0cL) != 0) {
                    dirtyFlags |= showGoToLocation ? 0x2000L : 0x1000L;
                }
                goToLocationVisibility = showGoToLocation ? View.VISIBLE : View.GONE;
                // Outside mask 0xc08 this falls back to VISIBLE. That value is never written,
                // because the install views are updated only under 0xc08.
                if ((dirtyFlags & 0xc08L) != 0 && !isOrderHasInstall) {
                    orderHasInstallVisibility = View.GONE;
                }
                else {
                    orderHasInstallVisibility = View.VISIBLE;
                }
            }
            else {
                goToLocationVisibility = 0;
                orderHasInstallVisibility = 0;
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                MutableLiveData<java.lang.String> orderDetailsStatusHeaderVMRejectedReason;
                if (orderDetailsStatusHeaderVM != null) {
                    orderDetailsStatusHeaderVMRejectedReason = orderDetailsStatusHeaderVM.rejectedReason;
                }
                else {
                    orderDetailsStatusHeaderVMRejectedReason = null;
                }
                updateLiveDataRegistration(4, orderDetailsStatusHeaderVMRejectedReason);
                // A null LiveData or a null value gives null text, which the text adapter applies
                // as-is.
                if (orderDetailsStatusHeaderVMRejectedReason != null) {
                    orderDetailsStatusHeaderVMRejectedReasonGetValue = orderDetailsStatusHeaderVMRejectedReason.getValue();
                }
                else {
                    orderDetailsStatusHeaderVMRejectedReasonGetValue = null;
                }
            }
            else {
                orderDetailsStatusHeaderVMRejectedReasonGetValue = null;
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                MutableLiveData<java.lang.Integer> orderDetailsStatusHeaderVMRatingLiveData;
                if (orderDetailsStatusHeaderVM != null) {
                    orderDetailsStatusHeaderVMRatingLiveData = orderDetailsStatusHeaderVM.rating;
                }
                else {
                    orderDetailsStatusHeaderVMRatingLiveData = null;
                }
                updateLiveDataRegistration(5, orderDetailsStatusHeaderVMRatingLiveData);
                // A null rating unboxes to 0, so the rating bar shows 0 until a value arrives.
                orderDetailsStatusHeaderVMRating = ViewDataBinding.safeUnbox(orderDetailsStatusHeaderVMRatingLiveData != null ? orderDetailsStatusHeaderVMRatingLiveData.getValue() : null);
            }
            else {
                orderDetailsStatusHeaderVMRating = 0;
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<java.lang.String> orderDetailsStatusHeaderVMCommentLiveData;
                if (orderDetailsStatusHeaderVM != null) {
                    orderDetailsStatusHeaderVMCommentLiveData = orderDetailsStatusHeaderVM.comment;
                }
                else {
                    orderDetailsStatusHeaderVMCommentLiveData = null;
                }
                updateLiveDataRegistration(6, orderDetailsStatusHeaderVMCommentLiveData);
                // The same comment value feeds two text views below.
                if (orderDetailsStatusHeaderVMCommentLiveData != null) {
                    orderDetailsStatusHeaderVMComment = orderDetailsStatusHeaderVMCommentLiveData.getValue();
                }
                else {
                    orderDetailsStatusHeaderVMComment = null;
                }
            }
            else {
                orderDetailsStatusHeaderVMComment = null;
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<java.lang.Boolean> orderDetailsStatusHeaderVMIsOrderHasDelivery;
                if (orderDetailsStatusHeaderVM != null) {
                    orderDetailsStatusHeaderVMIsOrderHasDelivery = orderDetailsStatusHeaderVM.isOrderHasDelivery;
                }
                else {
                    orderDetailsStatusHeaderVMIsOrderHasDelivery = null;
                }
                updateLiveDataRegistration(7, orderDetailsStatusHeaderVMIsOrderHasDelivery);
                // Null unboxes to false, so the delivery group is GONE until the LiveData holds
                // true.
                boolean isOrderHasDelivery = ViewDataBinding.safeUnbox(orderDetailsStatusHeaderVMIsOrderHasDelivery != null
                        ? orderDetailsStatusHeaderVMIsOrderHasDelivery.getValue() : null);
                if ((dirtyFlags & 0xc80L) != 0) {
                    dirtyFlags |= isOrderHasDelivery ? 0x80000000L : 0x40000000L;
                }
                orderHasDeliveryVisibility = isOrderHasDelivery ? View.VISIBLE : View.GONE;
            }
            else {
                orderHasDeliveryVisibility = 0;
            }

            if ((dirtyFlags & 0xd00L) != 0) {
                MutableLiveData<Status> orderDetailsStatusHeaderVMCompleteService;
                if (orderDetailsStatusHeaderVM != null) {
                    orderDetailsStatusHeaderVMCompleteService = orderDetailsStatusHeaderVM.completeService;
                }
                else {
                    orderDetailsStatusHeaderVMCompleteService = null;
                }
                updateLiveDataRegistration(8, orderDetailsStatusHeaderVMCompleteService);
                // Only DONE shows the complete-service card. A null value or any other Status
                // gives GONE.
                boolean completeServiceDone = (orderDetailsStatusHeaderVMCompleteService != null ? orderDetailsStatusHeaderVMCompleteService.getValue() : null) == Status.DONE;
                if ((dirtyFlags & 0xd00L) != 0) {
                    dirtyFlags |= completeServiceDone ? 0x800000000L : 0x400000000L;
                }
                completeServiceVisibility = completeServiceDone ? View.VISIBLE : View.GONE;
            }
            else {
                completeServiceVisibility = 0;
            }
        }
        else {
            // No bit matched, so nothing is written and these defaults are never used.
            orderDetailsStatusHeaderVMComment = null;
            orderDetailsStatusHeaderVMRejectedReasonGetValue = null;
            orderDetailsStatusHeaderVMChatToCustomerAndroidViewViewOnClickListener = null;
            orderDetailsStatusHeaderVMIsRejected = false;
            orderHasDeliveryVisibility = 0;
            goToLocationVisibility = 0;
            finishWorkCardVisibility = 0;
            serviceAndMaterialWaitingNotRejected = false;
            orderDetailsStatusHeaderVMRating = 0;
            completeServiceVisibility = 0;
            orderHasInstallVisibility = 0;
        }

        // pending card: waiting service or material, or a pending quotation
        boolean pendingStatus;
        // 0x1000000 is set only when waiting-but-not-rejected came out false. The order's pending
        // quotation is asked only then; otherwise the pending card is already forced on below.
        if ((dirtyFlags & 0x1000000L) != 0 && order != null) {
            pendingStatus = order.quotationStatusHas(QuotationStatus.pendingQuotation);
        }
        else {
            pendingStatus = false;
        }
        // 0x100000 means isRejected is false, so the rejected card depends on the order alone.
        // Example: only isRejected flips to false. The order block left serviceAndMaterialRejected
        // at false, and this rereads REJECTED so the card is not hidden wrongly.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (order != null) {
                serviceAndMaterialRejected = order.serviceAndMaterialStatusHas(MemberServiceStatus.REJECTED);
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                if (serviceAndMaterialRejected) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        int rejectedStatusVisibility;
        int pendingStatusVisibility;
        if ((dirtyFlags & 0xe01L) != 0) {
            // A rejected view model shows the rejected card regardless of the order. The card is
            // VISIBLE if either the view model or the order reports rejection.
            if (orderDetailsStatusHeaderVMIsRejected) {
                serviceAndMaterialRejected = true;
            }
            // The pending card shows if service or material is waiting and not rejected, or if the
            // order has a pending quotation.
            if (serviceAndMaterialWaitingNotRejected) {
                pendingStatus = true;
            }
            if ((dirtyFlags & 0xe01L) != 0) {
                dirtyFlags |= serviceAndMaterialRejected ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xe01L) != 0) {
                dirtyFlags |= pendingStatus ? 0x80000L : 0x40000L;
            }
            rejectedStatusVisibility = serviceAndMaterialRejected ? View.VISIBLE : View.GONE;
            pendingStatusVisibility = pendingStatus ? View.VISIBLE : View.GONE;
        }
        else {
            pendingStatusVisibility = 0;
            rejectedStatusVisibility = 0;
        }

        if ((dirtyFlags & 0xc03L) != 0) {
            // Written under the same 0xc03 mask used to compute the value, so the value written is
            // always one computed in this pass.
            this.finishWorkCard.setVisibility(finishWorkCardVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // One install flag drives the icons, labels and connectors of three steps together.
            this.imageCompleteJob.setVisibility(orderHasInstallVisibility);
            this.imageFinishWork.setVisibility(orderHasInstallVisibility);
            this.imageInProgress.setVisibility(orderHasInstallVisibility);
            this.mboundView11.setVisibility(orderHasInstallVisibility);
            this.mboundView16.setVisibility(orderHasInstallVisibility);
            this.mboundView17.setVisibility(orderHasInstallVisibility);
            this.mboundView18.setVisibility(orderHasInstallVisibility);
            this.mboundView7.setVisibility(orderHasInstallVisibility);
            this.mboundView9.setVisibility(orderHasInstallVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The delivery flag toggles the picked-up and delivered icons with their labels and
            // connectors.
            this.imageDelivered.setVisibility(orderHasDeliveryVisibility);
            this.imagePickedUp.setVisibility(orderHasDeliveryVisibility);
            this.mboundView1.setVisibility(orderHasDeliveryVisibility);
            this.mboundView13.setVisibility(orderHasDeliveryVisibility);
            this.mboundView15.setVisibility(orderHasDeliveryVisibility);
            this.mboundView5.setVisibility(orderHasDeliveryVisibility);
        }
        if ((dirtyFlags & 0xc0cL) != 0) {
            this.imageGoToLocation.setVisibility(goToLocationVisibility);
            this.mboundView14.setVisibility(goToLocationVisibility);
            this.mboundView3.setVisibility(goToLocationVisibility);
        }
        if ((dirtyFlags & 0xe01L) != 0) {
            // Both cards are written together, because either input can move either card.
            this.mboundView21.setVisibility(pendingStatusVisibility);
            this.mboundView25.setVisibility(rejectedStatusVisibility);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mboundView22.setVisibility(orderCustomerAcceptedVisibility);
            this.mboundView23.setVisibility(orderCustomerRejectedVisibility);
            // The text is applied through the binding adapter rather than setText directly.
            TextViewBindingAdapter.setText(this.mboundView26, rejectedReasonTitleTxt);
            this.mboundView28.setVisibility(chatToCustomerCardVisibility);
            // Passes true when the order is not a membership order or no order is set.
            BindingAdaptersKt.bindGoneIf(this.recyclerViewQuotationHints, orderNotMemberShipOrder);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The reason text follows the view model's LiveData, not the order.
            TextViewBindingAdapter.setText(this.mboundView24, orderDetailsStatusHeaderVMRejectedReasonGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, orderDetailsStatusHeaderVMComment);
            // Both views show the same comment.
            TextViewBindingAdapter.setText(this.mboundView31, orderDetailsStatusHeaderVMComment);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Applies a null listener when the view model is null, which removes any listener set
            // by an earlier bind.
            this.mboundView28.setOnClickListener(orderDetailsStatusHeaderVMChatToCustomerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView29.setVisibility(completeServiceVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The rating is applied through the binding adapter.
            RatingBarBindingAdapter.setRating(this.ratingBar, orderDetailsStatusHeaderVMRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts one view-model method to View.OnClickListener, so a single instance can serve every
     * bind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderDetailsStatusHeaderVM value;
        public OnClickListenerImpl setValue(OrderDetailsStatusHeaderVM value) {
            this.value = value;
            // Returning null for a null view model makes the chat card get no listener instead of
            // one with nothing to call.
            return value == null ? null : this;
        }        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to chatToCustomer on the view model stored by the last
            // setValue.
            this.value.chatToCustomer(arg0);
        }
    }
}
