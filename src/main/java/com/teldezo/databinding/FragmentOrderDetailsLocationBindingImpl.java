/*
 * Binds an order and its location-details view model onto the views of an order location layout.
 * The setters store a value, set a dirty bit and ask for a rebind; executeBindings later reads and
 * clears those bits, derives visibility and text from the order, and attaches click listeners that
 * forward to the view model. Bit 0x1 marks the view model, 0x2 the order and 0x4 a full refresh.
 * Mask 0x5 gates listener work and mask 0x6 gates order-derived work, so 0x4 alone redoes both.
 * The dirty field is shared between the setters and the binding pass under the object lock.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;

public class FragmentOrderDetailsLocationBindingImpl extends FragmentOrderDetailsLocationBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view with id assign_to_technician carries no binding tag, so this map tells
        // mapBindings to store it at slot 12 of the bindings array, which the constructor hands to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.assign_to_technician, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array; the constructor
     * assigns each one once and the fields never change afterwards.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mOrderLocationDetailsVMAssignToTechnicianAndroidViewViewOnClickListener;
    /**
     * Each listener field is created at most once and then reused on every rebind; setValue only
     * swaps the view model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl1 mOrderLocationDetailsVMOpenPickupLocationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mOrderLocationDetailsVMChatWithSoltalinAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root hierarchy and fills a 13-slot array, indexes 0 to 12, with the
     * tagged views and those listed in sViewsWithIds; the private constructor then casts each slot
     * to its view type.
     */
    public FragmentOrderDetailsLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the local field count: nothing here is observed for changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker the layout used to locate this view during
        // mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtTechnicianName.setTag(null);
        setRootTag(root);
        // A full refresh is requested at once, so the first executeBindings applies every view
        // value even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 falls inside both masks 0x5 and 0x6, so any
                // bits set earlier would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll ran after the last
            // binding pass cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id routes to its typed setter and yields true; an unknown id changes
        // nothing and yields false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (43 == variableId) {
            setOrderLocationDetailsVM((com.teldezo.order.details.sections.OrderLocationDetailsVM) variable);
        }
        else if (38 == variableId) {
            setOrder((com.teldezo.order.data.OrderInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderLocationDetailsVM(@Nullable com.teldezo.order.details.sections.OrderLocationDetailsVM OrderLocationDetailsVM) {
        // Bit 0x1 makes the next pass rebuild only the click listeners; notifyPropertyChanged(43)
        // tells observers of this binding about the change, and requestRebind schedules
        // executeBindings.
        this.mOrderLocationDetailsVM = OrderLocationDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.teldezo.order.data.OrderInterface Order) {
        // Bit 0x2 makes the next pass recompute every order-derived visibility and text, but not
        // the listeners.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no change callbacks to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works from one consistent pair
        // of values.
        com.teldezo.order.details.sections.OrderLocationDetailsVM orderLocationDetailsVM = mOrderLocationDetailsVM;
        com.teldezo.order.data.OrderInterface order = mOrder;
        OnClickListenerImpl orderLocationDetailsVMAssignToTechnicianAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 orderLocationDetailsVMOpenPickupLocationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 orderLocationDetailsVMChatWithSoltalinAndroidViewViewOnClickListener = null;
        java.lang.String orderGetWhereHouseLocation = null;
        java.lang.String orderGetTechnicianName = null;
        int orderGetType = 0;
        boolean orderIsSouq = false;
        boolean orderStatusNotCompleted = false;
        boolean orderGetTypeEquals1 = false;
        boolean orderGetTechnicianNameEmpty = false;
        // Zero equals View.VISIBLE; these defaults are applied to views only inside the 0x6 block,
        // and that block always recomputes them first.
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView9Visibility = 0;
        int mboundView10Visibility = 0;
        int txtTechnicianNameVisibility = 0;

        // Listeners are refreshed on a view-model change or a full refresh. With a null view model
        // the locals stay null, and the 0x5 block below clears all three click listeners.
        if ((dirtyFlags & 0x5L) != 0 && orderLocationDetailsVM != null) {
            if (mOrderLocationDetailsVMAssignToTechnicianAndroidViewViewOnClickListener == null) {
                mOrderLocationDetailsVMAssignToTechnicianAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same reused instance whenever the view model is non-null.
            orderLocationDetailsVMAssignToTechnicianAndroidViewViewOnClickListener = mOrderLocationDetailsVMAssignToTechnicianAndroidViewViewOnClickListener.setValue(orderLocationDetailsVM);
            if (mOrderLocationDetailsVMOpenPickupLocationAndroidViewViewOnClickListener == null) {
                mOrderLocationDetailsVMOpenPickupLocationAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            orderLocationDetailsVMOpenPickupLocationAndroidViewViewOnClickListener = mOrderLocationDetailsVMOpenPickupLocationAndroidViewViewOnClickListener.setValue(orderLocationDetailsVM);
            if (mOrderLocationDetailsVMChatWithSoltalinAndroidViewViewOnClickListener == null) {
                mOrderLocationDetailsVMChatWithSoltalinAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            orderLocationDetailsVMChatWithSoltalinAndroidViewViewOnClickListener = mOrderLocationDetailsVMChatWithSoltalinAndroidViewViewOnClickListener.setValue(orderLocationDetailsVM);
        }
            // With a null order, status stays null and so counts as not REQUEST and not COMPLETED,
            // type stays 0 and isSouq stays false. Cards 4, 8 and 10 then end up VISIBLE.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read order.status
                com.teldezo.order.data.OrderStatus orderStatus = null;
                    // read order.getTotalDiscountAmount()
                java.lang.Double orderGetTotalDiscountAmount = null;

                if (order != null) {
                    orderStatus = order.getStatus();
                    orderGetWhereHouseLocation = order.getWhereHouseLocation();
                    orderGetType = order.getType();
                    orderIsSouq = order.isSouq();
                    orderGetTechnicianName = order.getTechnicianName();
                    orderGetTotalDiscountAmount = order.getTotalDiscountAmount();
                }

                    // read order.status == OrderStatus.REQUEST
                boolean orderStatusRequest = orderStatus == com.teldezo.order.data.OrderStatus.REQUEST;
                    // read order.status != OrderStatus.COMPLETED
                orderStatusNotCompleted = orderStatus != com.teldezo.order.data.OrderStatus.COMPLETED;
                    // read order.getType() == 1
                orderGetTypeEquals1 = orderGetType == 1;
                    // read !order.isSouq()
                boolean orderIsNotSouq = !orderIsSouq;
                    // read order.getTechnicianName() is empty
                orderGetTechnicianNameEmpty = "".equals(orderGetTechnicianName);
                    // read safeUnbox(order.getTotalDiscountAmount())
                double orderGetTotalDiscountAmountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(orderGetTotalDiscountAmount);
                    // read order.getTotalDiscountAmount() != null
                boolean orderGetTotalDiscountAmountNonNull = orderGetTotalDiscountAmount != null;
                // These branch bits record which way each condition went. Only 0x8000, meaning the
                // type is not 1, is read later, to decide whether the type-3 test runs.
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderStatusRequest) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderStatusNotCompleted) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderGetTypeEquals1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderGetTechnicianNameEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read order.getWhereHouseLocation().length()
                int orderGetWhereHouseLocationLength = orderGetWhereHouseLocation != null ? orderGetWhereHouseLocation.length() : 0;
                    // read order.status == OrderStatus.REQUEST ? View.GONE : View.VISIBLE
                mboundView4Visibility = ((orderStatusRequest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read order.status != OrderStatus.COMPLETED ? View.VISIBLE : View.GONE
                mboundView8Visibility = ((orderStatusNotCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !order.isSouq() && order.status != OrderStatus.COMPLETED
                boolean orderIsNotSouqAndNotCompleted = orderIsNotSouq & orderStatusNotCompleted;
                    // read order.getTechnicianName() is empty ? View.GONE : View.VISIBLE
                txtTechnicianNameVisibility = ((orderGetTechnicianNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(order.getTotalDiscountAmount()) > 0
                boolean orderGetTotalDiscountAmountPositive = orderGetTotalDiscountAmountUnboxed > 0.0;
                    // read order.getWhereHouseLocation().length() > 0
                boolean orderHasWhereHouseLocation = orderGetWhereHouseLocationLength > 0;
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderIsNotSouqAndNotCompleted) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderHasWhereHouseLocation) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Card 10 shows only for a non-souq order that is not completed; for example
                // isSouq false with status COMPLETED gives GONE.
                mboundView10Visibility = ((orderIsNotSouqAndNotCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read order.getTotalDiscountAmount() != null && safeUnbox(order.getTotalDiscountAmount()) > 0
                boolean orderShowDiscount = orderGetTotalDiscountAmountNonNull & orderGetTotalDiscountAmountPositive;
                // A null or empty warehouse location has length 0 and hides this row; a location
                // such as "A1" shows it.
                mboundView2Visibility = ((orderHasWhereHouseLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderShowDiscount) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // A null discount unboxes to 0.0 and fails the non-null check, giving GONE; 2.5
                // gives VISIBLE; 0.0 or a negative amount gives GONE.
                mboundView9Visibility = ((orderShowDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // read order.getType() == 3, only evaluated when the type is not 1
        boolean orderGetTypeEquals3 = (dirtyFlags & 0x8000L) != 0 && orderGetType == 3;

        java.lang.String txtTechnicianNameText = null;
        if ((dirtyFlags & 0x6L) != 0) {
            txtTechnicianNameText = orderGetTechnicianName;
            // An empty name swaps in the there_is_no_technician string, though the same empty
            // check also sets txtTechnicianNameVisibility to GONE.
            if (orderGetTechnicianNameEmpty) {
                    // read @string/there_is_no_technician
                txtTechnicianNameText = txtTechnicianName.getResources().getString(R.string.there_is_no_technician);
            }

                // read order.status != OrderStatus.COMPLETED && order.isSouq() && (order.getType() == 1 || order.getType() == 3)
            boolean orderShowSouqCard = orderStatusNotCompleted & (orderIsSouq & (orderGetTypeEquals1 ? true : orderGetTypeEquals3));
            // Example: status not COMPLETED, isSouq true, type 3. Type is not 1, so bit 0x8000 was
            // set and orderGetTypeEquals3 is true, making the card VISIBLE. Type 1 shows it
            // without testing for 3, and type 2 hides it.
            if((dirtyFlags & 0x6L) != 0) {
                if(orderShowSouqCard) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            mboundView1Visibility = ((orderShowSouqCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

            // Order-driven views change only when the order or a full refresh is dirty; otherwise
            // they keep the state from the previous pass.
            if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView1.setVisibility(mboundView1Visibility);
                this.mboundView10.setVisibility(mboundView10Visibility);
                this.mboundView2.setVisibility(mboundView2Visibility);
                // TextViewBindingAdapter.setText compares with the current text and skips text
                // that already matches.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderGetWhereHouseLocation);
                this.mboundView4.setVisibility(mboundView4Visibility);
                this.mboundView8.setVisibility(mboundView8Visibility);
                this.mboundView9.setVisibility(mboundView9Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTechnicianName, txtTechnicianNameText);
                this.txtTechnicianName.setVisibility(txtTechnicianNameVisibility);
            }
            // Row 11 leads to chatWithSoltalin, row 5 to openPickupLocation and row 7 to
            // assignToTechnician.
            if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView11.setOnClickListener(orderLocationDetailsVMChatWithSoltalinAndroidViewViewOnClickListener);
                this.mboundView5.setOnClickListener(orderLocationDetailsVMOpenPickupLocationAndroidViewViewOnClickListener);
                this.mboundView7.setOnClickListener(orderLocationDetailsVMAssignToTechnicianAndroidViewViewOnClickListener);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model the click is forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.teldezo.order.details.sections.OrderLocationDetailsVM value;
        public OnClickListenerImpl setValue(com.teldezo.order.details.sections.OrderLocationDetailsVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener instead of
            // one that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight through to the view model.
            value.assignToTechnician(arg0); 
        }
    }
    /**
     * Follows the same reuse pattern, forwarding clicks to openPickupLocation.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.teldezo.order.details.sections.OrderLocationDetailsVM value;
        public OnClickListenerImpl1 setValue(com.teldezo.order.details.sections.OrderLocationDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openPickupLocation(arg0); 
        }
    }
    /**
     * Follows the same reuse pattern, forwarding clicks to chatWithSoltalin.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.teldezo.order.details.sections.OrderLocationDetailsVM value;
        public OnClickListenerImpl2 setValue(com.teldezo.order.details.sections.OrderLocationDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.chatWithSoltalin(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
