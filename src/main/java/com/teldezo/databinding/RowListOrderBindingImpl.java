/*
 * Binds one order row in a list. The order variable supplies the service, location, date and time,
 * rating, badges and comment box. The status card comes from the status text, status colour and
 * tab, and the thumbnail comes from an observable image URI on the item view model. Each setter
 * stores its value, marks a dirty bit and requests a rebind; executeBindings then takes and clears
 * the bits under the lock and writes only the views whose inputs changed. Bits 0x1 to 0x20 belong
 * to the image field, status colour, item view model, status, tab and order, while 0x40 marks a
 * full refresh from invalidateAll.
 */
package com.teldezo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltalin.config.utils.BindingAdaptersKt;
import com.teldezo.R;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.OrderStatus;
import com.teldezo.order.data.OrderStatusTab;
import com.teldezo.order.list.service.OrderItemVM;

public class RowListOrderBindingImpl extends RowListOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no included layouts and no id-only views, mapBindings collects just the twelve tagged
     * views of this row.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView4 shows the b2b or souq badge and mboundView5 a marker for membership orders;
     * bindGoneIf hides each one when its condition holds.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Card holding the status text in mboundView9; the status, tab and colour variables drive its
     * visibility and background colour.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Comment box wrapping mboundView11; it is hidden when the order has no comment.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    /**
     * mapBindings walks the root and returns an array of 12 view slots, which the private
     * constructor splits into fields.
     */
    public RowListOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowListOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved for the image URI field, and the rating bar in
        // slot 3 is handed to the base class as its public view.
        super(bindingComponent, root, 1
            , (android.widget.RatingBar) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags drops the layout markers that were used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        // Ties this binding to the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Schedules the first full bind; until then the field initializer leaves every dirty bit
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x40 lies in every mask executeBindings tests (0x42, 0x45,
        // 0x58, 0x60, 0x48), so this single bit refreshes all views.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any input bit or the full-refresh bit still awaits executeBindings; this
        // layout has no included bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its generated id: 46 status colour, 42 item view model, 45 status,
        // 47 tab, 38 order. An unknown id returns false and changes nothing, and a value of the
        // wrong type fails in the cast.
        boolean variableSet = true;
        if (46 == variableId) {
            setOrderStatusColor((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setOrderItemVM((com.teldezo.order.list.service.OrderItemVM) variable);
        }
        else if (45 == variableId) {
            setOrderStatus((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setOrderStatusTab((com.teldezo.order.data.OrderStatusTab) variable);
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
    public void setOrderStatusColor(@Nullable java.lang.Integer OrderStatusColor) {
        this.mOrderStatusColor = OrderStatusColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setOrderItemVM(@Nullable com.teldezo.order.list.service.OrderItemVM OrderItemVM) {
        this.mOrderItemVM = OrderItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setOrderStatus(@Nullable java.lang.String OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setOrderStatusTab(@Nullable com.teldezo.order.data.OrderStatusTab OrderStatusTab) {
        this.mOrderStatusTab = OrderStatusTab;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.teldezo.order.data.OrderInterface Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderItemVMImageUriValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 is what ObservableField.set reports for a whole-value change. It marks bit
     * 0x1 so the next pass reloads the thumbnail, and returning true requests that pass.
     */
    private boolean onChangeOrderItemVMImageUriValue(androidx.databinding.ObservableField<java.lang.String> OrderItemVMImageUriValue, int fieldId) {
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
        // Snapshots and clears the bits under the lock, so a setter running during this pass marks
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer orderStatusColor = mOrderStatusColor;
        OrderItemVM orderItemVM = mOrderItemVM;
        java.lang.String orderStatus = mOrderStatus;
        OrderStatusTab orderStatusTab = mOrderStatusTab;
        OrderInterface order = mOrder;
        int safeUnboxOrderStatusColor = 0;
        ObservableField<java.lang.String> orderItemVMImageUriValue = null;
        java.lang.String orderItemVMImageUriValueGet = null;
        boolean orderStatusNull = false;
        boolean orderIsB2BOrder = false;
        boolean orderIsMemberShipOrder = false;
        OrderStatus orderStatus1 = null;
        java.lang.String orderStartTime = null;
        java.lang.String orderMainService = null;
        java.lang.String orderCompleteComments = null;
        int orderRating = 0;
        boolean orderIsSouq = false;
        java.lang.String orderLocation = null;
        boolean orderHasComment = false;
        java.lang.String orderStartDate = null;
        Drawable orderIsB2BOrderDrawableB2bDrawableSouq = null;
        boolean orderIsMemberShipOrderNot = false;
        boolean orderStatusNotCompleted = false;
        boolean orderHasCommentNot = false;
        boolean orderIsSouqNotAndOrderIsB2BOrderNot = false;
        java.lang.String orderStartDateOrderStartTime = null;
        boolean orderStatusTabNotConfirmed = false;
        boolean orderStatusTabNotWarranty = false;
        boolean orderStatusCardGone = false;

        // safeUnbox turns a null colour into 0, which the card then gets as a fully transparent
        // background.
        if ((dirtyFlags & 0x42L) != 0) {
            // read safeUnbox(orderStatusColor)
            safeUnboxOrderStatusColor = ViewDataBinding.safeUnbox(orderStatusColor);
        }
        // Runs on a full refresh, a new view model or a set() on its image field. Re-registering
        // slot 0 points the listener at the current field, so that field's later changes reach
        // onFieldChange.
        if ((dirtyFlags & 0x45L) != 0) {
            if (orderItemVM != null) {
                // read orderItemVM.imageUriValue
                orderItemVMImageUriValue = orderItemVM.imageUriValue;
            }
            updateRegistration(0, orderItemVMImageUriValue);

            // With no view model or no field, the URI passed to loadImage stays null.
            if (orderItemVMImageUriValue != null) {
                // read orderItemVM.imageUriValue.get()
                orderItemVMImageUriValueGet = orderItemVMImageUriValue.get();
            }
        }
        // 0x400 marks a missing status and 0x200 a present one; the tab is only examined in the
        // 0x200 case.
        if ((dirtyFlags & 0x58L) != 0) {
            // read orderStatus == null
            orderStatusNull = (orderStatus == null);
            if((dirtyFlags & 0x58L) != 0) {
                if(orderStatusNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // With a null order every read keeps its default: false flags, null texts and rating 0.
        // The date line then becomes "null - null", because Java string concatenation prints null
        // references as "null"; otherwise startDate D and startTime T give "D - T".
        if ((dirtyFlags & 0x60L) != 0) {
            if (order != null) {
                orderIsB2BOrder = order.isB2BOrder();
                orderIsMemberShipOrder = order.isMemberShipOrder();
                orderStatus1 = order.getStatus();
                orderStartTime = order.getStartTime();
                orderMainService = order.getMainService();
                orderCompleteComments = order.getCompleteComments();
                orderRating = order.getRating();
                orderIsSouq = order.isSouq();
                orderLocation = order.getLocation();
                orderHasComment = order.hasComment();
                orderStartDate = order.getStartDate();
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(orderIsB2BOrder) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read order.isB2BOrder ? @drawable/b2b : @drawable/souq
            orderIsB2BOrderDrawableB2bDrawableSouq = AppCompatResources.getDrawable(mboundView4.getContext(), orderIsB2BOrder ? R.drawable.b2b : R.drawable.souq);
            // bindGoneIf hides mboundView5 when this is true, that is, for orders that are not
            // membership orders.
            orderIsMemberShipOrderNot = !orderIsMemberShipOrder;
            // the rating is only shown for completed orders
            orderStatusNotCompleted = (orderStatus1 != OrderStatus.COMPLETED);
            orderHasCommentNot = !orderHasComment;
            // the b2b / souq badge is hidden for orders that are neither
            orderIsSouqNotAndOrderIsB2BOrderNot = (!orderIsSouq) & (!orderIsB2BOrder);
            // read order.startDate + " - " + order.startTime
            orderStartDateOrderStartTime = orderStartDate + " - " + orderStartTime;
        }
        // Reached only when a status exists. 0x1000 marks any tab other than CONFIRMED, a null tab
        // included, and 0x800 marks the CONFIRMED tab.
        if ((dirtyFlags & 0x200L) != 0) {
            // read orderStatusTab != OrderStatusTab.CONFIRMED
            orderStatusTabNotConfirmed = (orderStatusTab != OrderStatusTab.CONFIRMED);
            if((dirtyFlags & 0x200L) != 0) {
                if(orderStatusTabNotConfirmed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Computed only for non-confirmed tabs; otherwise orderStatusTabNotWarranty stays false,
        // and the card rule does not read it in that case.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read orderStatusTab != OrderStatusTab.WARRANTY
            orderStatusTabNotWarranty = (orderStatusTab != OrderStatusTab.WARRANTY);
        }
        // Example: a status "Pending" on tab WARRANTY sets 0x200 and 0x1000, notWarranty is false,
        // so the card shows. The same status on CONFIRMED also shows it. On any other tab it is
        // hidden, and a null status hides it on every tab.
        if ((dirtyFlags & 0x58L) != 0) {
            // the status card is hidden without a status, or on tabs other than confirmed and warranty
            orderStatusCardGone = orderStatusNull ? true : (((dirtyFlags & 0x200L) != 0 && orderStatusTabNotConfirmed) ? orderStatusTabNotWarranty : false);
        }

        // View writes reuse the masks of the reads above, so each view is written only when one of
        // its inputs changed.
        if ((dirtyFlags & 0x45L) != 0) {
            BindingAdaptersKt.loadImage(this.mboundView1, orderItemVMImageUriValueGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdaptersKt.bindGoneIf(this.mboundView10, orderHasCommentNot);
            TextViewBindingAdapter.setText(this.mboundView11, orderCompleteComments);
            TextViewBindingAdapter.setText(this.mboundView2, orderMainService);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, orderIsB2BOrderDrawableB2bDrawableSouq);
            BindingAdaptersKt.bindGoneIf(this.mboundView4, orderIsSouqNotAndOrderIsB2BOrderNot);
            BindingAdaptersKt.bindGoneIf(this.mboundView5, orderIsMemberShipOrderNot);
            TextViewBindingAdapter.setText(this.mboundView6, orderLocation);
            TextViewBindingAdapter.setText(this.mboundView7, orderStartDateOrderStartTime);
            // The rating is written even when the bar is then hidden because the order is not
            // COMPLETED.
            RatingBarBindingAdapter.setRating(this.ratingBar, orderRating);
            BindingAdaptersKt.bindGoneIf(this.ratingBar, orderStatusNotCompleted);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            BindingAdaptersKt.bindGoneIf(this.mboundView8, orderStatusCardGone);
        }
        // Colour is applied apart from visibility: a colour change alone (0x2) recolours the card
        // without re-evaluating the status rule.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView8.setCardBackgroundColor(safeUnboxOrderStatusColor);
        }
        // Only a status change (0x8) or a full refresh updates this text; a tab change alone
        // affects visibility but not the text.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, orderStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
