/*
 * Binds an order, its status and an item view model to an order card row. The row shows an image,
 * texts, several type-dependent icons and sections, a status card with its own colour, and a
 * rating. Each setter sets one bit in mDirtyFlags: 0x2 colour, 0x4 item VM, 0x8 status, 0x10 tab
 * and 0x20 order. invalidateAll sets 0x40, and a change to the observed image URI sets 0x1.
 * executeBindings snapshots and clears the bits, computes each value group only when its mask
 * matches, and then writes only the views whose inputs changed.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltalin.config.utils.BindingAdaptersKt;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.OrderStatusTab;
import com.teldezo.order.list.service.OrderItemVM;

public class RowListSouqOrderBindingImpl extends RowListSouqOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final CardView mboundView10;
    @NonNull
    private final LinearLayout mboundView12;

    private long mDirtyFlags = -1L;
    public RowListSouqOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, all found by tag: 0 is the root card, 3 the rating bar, and the rest
        // fill the private view fields by matching index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowListSouqOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item VM's imageUriValue, tracked as field 0.
        super(bindingComponent, root, 1
            , (RatingBar) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-dirty bit, and every mask in executeBindings includes it, so a
                // full invalidate recomputes and rewrites every view.
                mDirtyFlags = 0x40L;
        }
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
        // Routes variable ids 46, 42, 45, 47 and 38 to their setters; any other id returns false.
        if (46 == variableId) {
            setOrderStatusColor((Integer) variable);
        }
        else if (42 == variableId) {
            setOrderItemVM((OrderItemVM) variable);
        }
        else if (45 == variableId) {
            setOrderStatus((String) variable);
        }
        else if (47 == variableId) {
            setOrderStatusTab((OrderStatusTab) variable);
        }
        else if (38 == variableId) {
            setOrder((OrderInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderStatusColor(@Nullable Integer OrderStatusColor) {
        this.mOrderStatusColor = OrderStatusColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setOrderItemVM(@Nullable OrderItemVM OrderItemVM) {
        this.mOrderItemVM = OrderItemVM;
        synchronized(this) {
            // A new VM changes which ObservableField is watched, so bit 0x4 is part of the 0x45
            // mask that re-registers it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setOrderStatus(@Nullable String OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setOrderStatusTab(@Nullable OrderStatusTab OrderStatusTab) {
        this.mOrderStatusTab = OrderStatusTab;
        synchronized(this) {
            // Bit 0x10 affects only the status-card visibility (mask 0x58), not the status text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable OrderInterface Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderItemVMImageUriValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the field's whole value, sets 0x1 and returns true, which lets
     * the base class schedule a rebind.
     */
    private boolean onChangeOrderItemVMImageUriValue(ObservableField<String> OrderItemVMImageUriValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read outside the lock. The locals below keep their null, 0 or false
        // defaults when their group is skipped, and they are never written to views in that case
        // because the write blocks use the same masks.
        Integer orderStatusColor = mOrderStatusColor;
        ObservableField<String> orderItemVMImageUriValue = null;
        OrderItemVM orderItemVM = mOrderItemVM;
        String orderItemVMImageUri = null;
        String orderStatus = mOrderStatus;
        OrderStatusTab orderStatusTab = mOrderStatusTab;
        OrderInterface order = mOrder;
        int orderStatusColorBoxingUnboxOrderStatusColorZn0 = 0;
        String orderMainService = null;
        boolean orderHasComment = false;
        String orderStartTime = null;
        String orderStartDate = null;
        String orderDateConcatOrderStartTime = null;
        String orderLocation = null;
        int orderType = 0;
        int orderRating = 0;
        boolean orderStatusConfirmed = false;
        int orderStatusConfirmedVisibility = 0;
        boolean orderTypeInteger1 = false;
        boolean orderTypeInteger2 = false;
        boolean orderTypeInteger3 = false;
        String orderCompleteComments = null;
        String orderWhereHouseLocation = null;
        int orderHasCommentInt0VISIBLEInt8GONE = 0;
        int orderTypeInteger2Int0VISIBLEInt8GONE = 0;
        int orderTypeInteger3Int0VISIBLEInt8GONE = 0;

        if ((dirtyFlags & 0x42L) != 0) {
                // read ViewDataBinding.safeUnbox(orderStatusColor)
                orderStatusColorBoxingUnboxOrderStatusColorZn0 = ViewDataBinding.safeUnbox(orderStatusColor);
        }
        if ((dirtyFlags & 0x45L) != 0) {

                if (orderItemVM != null) {
                    // read orderItemVM.imageUriValue
                    orderItemVMImageUriValue = orderItemVM.imageUriValue;
                }
                // Runs on every 0x45 pass, so the listener follows the current VM's field; with a
                // null VM the registration is given null and the URI stays null.
                updateRegistration(0, orderItemVMImageUriValue);


                if (orderItemVMImageUriValue != null) {
                    // read orderItemVM.imageUriValue.get()
                    orderItemVMImageUri = orderItemVMImageUriValue.get();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {
                // read orderStatus != null & orderStatusTab == OrderStatusTab.CONFIRMED
                orderStatusConfirmed = (orderStatus != null) & (orderStatusTab == OrderStatusTab.CONFIRMED);
                if((dirtyFlags & 0x58L) != 0) {
                    if(orderStatusConfirmed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read orderStatusConfirmed ? View.VISIBLE : View.GONE
                orderStatusConfirmedVisibility = ((orderStatusConfirmed) ? (0) : (8));
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null order every read is skipped: the strings stay null, the type and
                // rating stay 0, and there is no comment.
                if (order != null) {
                    // read order.startTime
                    orderStartTime = order.getStartTime();
                    // read order.whereHouseLocation
                    orderWhereHouseLocation = order.getWhereHouseLocation();
                    // read order.mainService
                    orderMainService = order.getMainService();
                    // read order.completeComments
                    orderCompleteComments = order.getCompleteComments();
                    // read order.type
                    orderType = order.getType();
                    // read order.rating
                    orderRating = order.getRating();
                    // read order.location
                    orderLocation = order.getLocation();
                    // read order.hasComment
                    orderHasComment = order.hasComment();
                    // read order.startDate
                    orderStartDate = order.getStartDate();
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(orderHasComment) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                        orderTypeInteger1 = orderType == 1;
                        // 0 is View.VISIBLE and 8 is View.GONE.
                        orderHasCommentInt0VISIBLEInt8GONE = ((orderHasComment) ? (0) : (8));
                        if((dirtyFlags & 0x60L) != 0) {
                            if(orderTypeInteger1) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                    // read order.startDate + " - " + order.startTime
                    orderDateConcatOrderStartTime = orderStartDate + " - " + orderStartTime;
        }
        // batch finished

        if ((dirtyFlags & 0x8000L) != 0) {
            // read order.type == 3
            orderTypeInteger3 = orderType == 3;
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // read order.type == 2
            orderTypeInteger2 = orderType == 2;
        }

        // Trace: type 1 forces both flags true and shows views 4, 5 and 6. Type 2 shows only view
        // 5. Type 3 shows views 4 and 6. Any other type, including 0 for a null order, hides all
        // three.
        if ((dirtyFlags & 0x60L) != 0) {
            // type 1 shows both type 2 and type 3 views
            if(orderTypeInteger1) {
                    orderTypeInteger2 = true;
                    orderTypeInteger3 = true;
            }
            if(orderTypeInteger2) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if(orderTypeInteger3) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }

            orderTypeInteger2Int0VISIBLEInt8GONE = ((orderTypeInteger2) ? (0) : (8));
            orderTypeInteger3Int0VISIBLEInt8GONE = ((orderTypeInteger3) ? (0) : (8));
        }

        if ((dirtyFlags & 0x45L) != 0) {
            // Hands the URI, possibly null, to the loadImage adapter for the row image.
            BindingAdaptersKt.loadImage(this.mboundView1, orderItemVMImageUri);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.mboundView10.setVisibility(orderStatusConfirmedVisibility);
        }
        // The colour and the visibility of the same card use separate masks, so a change of colour
        // alone does not touch the visibility.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView10.setCardBackgroundColor(orderStatusColorBoxingUnboxOrderStatusColorZn0);
        }
        // The status text depends only on 0x8 and 0x40, so a change of tab does not rewrite it.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, orderStatus);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView12.setVisibility(orderHasCommentInt0VISIBLEInt8GONE);
            // The comment text is written even when its section is hidden, so the two stay
            // consistent if hasComment later changes.
            TextViewBindingAdapter.setText(this.mboundView13, orderCompleteComments);
            TextViewBindingAdapter.setText(this.mboundView2, orderMainService);
            this.mboundView4.setVisibility(orderTypeInteger3Int0VISIBLEInt8GONE);
            this.mboundView5.setVisibility(orderTypeInteger2Int0VISIBLEInt8GONE);
            this.mboundView6.setVisibility(orderTypeInteger3Int0VISIBLEInt8GONE);
            TextViewBindingAdapter.setText(this.mboundView7, orderWhereHouseLocation);
            TextViewBindingAdapter.setText(this.mboundView8, orderLocation);
            TextViewBindingAdapter.setText(this.mboundView9, orderDateConcatOrderStartTime);
            // A null order gives a rating of 0.
            RatingBarBindingAdapter.setRating(this.ratingBar, orderRating);
        }
    }
}
