/*
 * Keeps the order-products views in step with an order and an order-details view model. The
 * setters and the LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes only the values
 * whose inputs changed, and writes them to the views. The view model's souqPriceHint and
 * souqTotalPrice LiveData are registered as local fields 0 and 1, so their changes arrive at
 * onFieldChange. The order's type and status decide which price rows and whether the earnings text
 * are shown.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;

public class ContentSouqOrderProductsBindingImpl extends ContentSouqOrderProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.title, 10);
    }
    // views
    @Nullable
    private final com.teldezo.databinding.RowListHelperLineBinding mboundView08;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    public ContentSouqOrderProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-entry array. The private
        // constructor casts each entry by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentSouqOrderProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two LiveData fields this binding observes. bindings[0] is the root
        // container, and bindings[7] is txtEarnDetails.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tag each bound view carried, after the view has been picked up.
        this.linearProducts.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included row gets its own binding from its view, or stays null if slot 8 held
        // nothing.
        this.mboundView08 = bindings[8] != null ? com.teldezo.databinding.RowListHelperLineBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtEarnDetails.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full bind. Each mask tested in executeBindings (0x17,
                // 0x15, 0x16 and 0x18) contains it, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 44 and 38 route to the two setters. Any other id returns false, telling the caller
        // that this binding has no such variable.
        if (44 == variableId) {
            setOrderMainDetailsVM((com.teldezo.order.details.sections.main.OrderMainDetailsVM) variable);
        }
        else if (38 == variableId) {
            setOrder((com.teldezo.order.data.OrderInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderMainDetailsVM(@Nullable com.teldezo.order.details.sections.main.OrderMainDetailsVM OrderMainDetailsVM) {
        this.mOrderMainDetailsVM = OrderMainDetailsVM;
        synchronized(this) {
            // Bit 0x4 is in both masks 0x15 and 0x16. A new view model therefore re-reads and
            // re-registers both of its LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setOrder(@Nullable com.teldezo.order.data.OrderInterface Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x8 falls only under mask 0x18, so a new order re-runs just the price and
            // visibility branch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls: 0 is souqPriceHint and 1 is
        // souqTotalPrice. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderMainDetailsVMSouqPriceHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderMainDetailsVMSouqTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderMainDetailsVMSouqPriceHint(androidx.lifecycle.MutableLiveData<java.lang.String> OrderMainDetailsVMSouqPriceHint, int fieldId) {
        // Only BR._all, meaning the whole value changed, sets the dirty bit. Any other field id is
        // ignored and returns false.
        if (fieldId == com.teldezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderMainDetailsVMSouqTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> OrderMainDetailsVMSouqTotalPrice, int fieldId) {
        if (fieldId == com.teldezo.BR._all) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change arriving during the bind
            // then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldezo.order.details.sections.main.OrderMainDetailsVM orderMainDetailsVM = mOrderMainDetailsVM;
        com.teldezo.order.data.OrderInterface order = mOrder;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderMainDetailsVMSouqPriceHint = null;
        java.lang.String orderMainDetailsVMSouqPriceHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> orderMainDetailsVMSouqTotalPrice = null;
        java.lang.Double orderMainDetailsVMSouqTotalPriceGetValue = null;
        java.lang.String souqTotalPriceText = null;
        com.teldezo.order.data.OrderStatus orderStatus = null;
        int orderType = 0;
        java.lang.String orderDeliveryPrice = null;
        java.lang.String orderInstallPrice = null;
        boolean orderStatusRequest = false;
        boolean orderTypeInt1 = false;
        boolean orderTypeInt2 = false;
        boolean orderTypeInt3 = false;
        boolean showInstallPrice = false;
        boolean showDeliveryPrice = false;
        int txtEarnDetailsVisibility = 0;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;
        java.lang.String deliveryPriceText = null;
        java.lang.String installPriceText = null;

        // 0x17 covers a hint change, a total change, a new view model, or a full invalidate.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {

                        if (orderMainDetailsVM != null) {
                            // read orderMainDetailsVM.souqPriceHint
                            orderMainDetailsVMSouqPriceHint = orderMainDetailsVM.souqPriceHint;
                        }
                        // Registers the current LiveData, or null when there is no view model, in
                        // slot 0. Later hint changes then come back through onFieldChange.
                        updateLiveDataRegistration(0, orderMainDetailsVMSouqPriceHint);

                        if (orderMainDetailsVMSouqPriceHint != null) {
                            // read orderMainDetailsVM.souqPriceHint.getValue()
                            orderMainDetailsVMSouqPriceHintGetValue = orderMainDetailsVMSouqPriceHint.getValue();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (orderMainDetailsVM != null) {
                            // read orderMainDetailsVM.souqTotalPrice
                            orderMainDetailsVMSouqTotalPrice = orderMainDetailsVM.souqTotalPrice;
                        }
                        updateLiveDataRegistration(1, orderMainDetailsVMSouqTotalPrice);

                        // With no view model or no value, safeUnbox gives 0.0, so the text reads
                        // "0.0 " plus the R.string.sar text. A value of 125.5 gives "125.5 " plus
                        // that text.
                        if (orderMainDetailsVMSouqTotalPrice != null) {
                            // read orderMainDetailsVM.souqTotalPrice.getValue()
                            orderMainDetailsVMSouqTotalPriceGetValue = orderMainDetailsVMSouqTotalPrice.getValue();
                        }

                        // total price followed by the currency label
                        souqTotalPriceText = (java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(orderMainDetailsVMSouqTotalPriceGetValue))) + " ";
                        souqTotalPriceText = (souqTotalPriceText) + (this.mboundView6.getResources().getString(R.string.sar));
                }
        }
        // 0x18 means a new order or a full invalidate. With a null order the status stays null,
        // the type stays 0 and both prices stay null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (order != null) {
                    // read order.getStatus()
                    orderStatus = order.getStatus();
                    // read order.getType()
                    orderType = order.getType();
                    // read order.getDeliveryPrice()
                    orderDeliveryPrice = order.getDeliveryPrice();
                    // read order.getInstallPrice()
                    orderInstallPrice = order.getInstallPrice();
                }

                // read order.getStatus() == OrderStatus.REQUEST
                orderStatusRequest = orderStatus == com.teldezo.order.data.OrderStatus.REQUEST;
                // read order.getType() == 1
                orderTypeInt1 = orderType == 1;

            // Records in the local copy whether the status was REQUEST (0x1000) or not (0x800).
            if ((dirtyFlags & 0x18L) != 0) {
                if(orderStatusRequest) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // Type 1 sets 0x40 and 0x4000. Any other type sets 0x20 and 0x2000, which enable
                // the type-2 and type-3 checks below. Those checks are skipped for type 1 because
                // its answer is already known.
                if(orderTypeInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // The earnings text shows only for REQUEST orders. A null order leaves the status
                // null, so the text is GONE.
                txtEarnDetailsVisibility = (orderStatusRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // prices followed by the currency label
                deliveryPriceText = ((orderDeliveryPrice) + (" ")) + (this.mboundView3.getResources().getString(R.string.sar));
                // The price strings from the order are used as they are. For example, a delivery
                // price of "15" becomes "15 " followed by the R.string.sar text.
                installPriceText = ((orderInstallPrice) + (" ")) + (this.mboundView5.getResources().getString(R.string.sar));
        }

        // Reached only when the order was dirty and its type is not 1.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read order.getType() == 3
                orderTypeInt3 = orderType == 3;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read order.getType() == 2
                orderTypeInt2 = orderType == 2;
        }

        // Type 2 shows only the install row and type 3 only the delivery row. Any other type,
        // including 0 from a null order, hides both rows.
        if ((dirtyFlags & 0x18L) != 0) {

                // type 1 shows both prices, type 2 only the install price, type 3 only the delivery price
                showInstallPrice = (orderTypeInt1) ? (true) : (orderTypeInt2);
                showDeliveryPrice = (orderTypeInt1) ? (true) : (orderTypeInt3);

            // Records the chosen visibility of each price row in the local copy.
            if ((dirtyFlags & 0x18L) != 0) {
                if(showInstallPrice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(showDeliveryPrice) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                mboundView4Visibility = (showInstallPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                mboundView2Visibility = (showDeliveryPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Views are written only after every value is computed. Each group is touched only when
        // its inputs were dirty, so a change to souqTotalPrice alone updates just mboundView6.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deliveryPriceText);
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, installPriceText);
            this.txtEarnDetails.setVisibility(txtEarnDetailsVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, souqTotalPriceText);
        }
        // txtEarnDetails takes its text from the view model hint and its visibility from the
        // order, so each input updates it without the other.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEarnDetails, orderMainDetailsVMSouqPriceHintGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderMainDetailsVM.souqPriceHint
        flag 1 (0x2L): orderMainDetailsVM.souqTotalPrice
        flag 2 (0x4L): orderMainDetailsVM
        flag 3 (0x8L): order
        flag 4 (0x10L): null
    flag mapping end*/
}
