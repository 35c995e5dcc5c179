/*
 * Declares the binding for the order row. It exposes the rating bar and five bindable variables:
 * the order status tab, the item view model, the order, the status text and the status colour.
 * Each variable has an abstract setter for the subclass to implement and a getter that returns the
 * stored field. Static inflate and bind factories tie the instance to
 * R.layout.row_list_souq_order. The overloads without a component delegate to the ones that take
 * DataBindingUtil.getDefaultComponent().
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.OrderStatusTab;
import com.teldezo.order.list.service.OrderItemVM;

public abstract class RowListSouqOrderBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar ratingBar;
    /**
     * Compared against OrderStatusTab.CONFIRMED by the subclass to decide whether the status card
     * is shown.
     */
    @Bindable
    protected OrderStatusTab mOrderStatusTab;
    /**
     * Supplies the observable image URI that the subclass watches and loads into the row image.
     */
    @Bindable
    protected OrderItemVM mOrderItemVM;
    /**
     * Source of the texts, the type-based visibilities, the comment visibility and the rating
     * shown in the row.
     */
    @Bindable
    protected OrderInterface mOrder;
    @Bindable
    protected String mOrderStatus;
    /**
     * Boxed, so it can be null; the subclass unboxes it to a colour int for the status card
     * background.
     */
    @Bindable
    protected Integer mOrderStatusColor;

    /**
     * Only the rating bar is exposed as a public view; the other row views stay private to the
     * subclass.
     */
    protected RowListSouqOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
    }

    /**
     * Every setter is abstract so that the subclass can record which variable changed before
     * rebinding.
     */
    public abstract void setOrderStatusTab(@Nullable OrderStatusTab orderStatusTab);

    @Nullable
    public OrderStatusTab getOrderStatusTab() {
        return mOrderStatusTab;
    }

    public abstract void setOrderItemVM(@Nullable OrderItemVM orderItemVM);

    @Nullable
    public OrderItemVM getOrderItemVM() {
        return mOrderItemVM;
    }

    public abstract void setOrder(@Nullable OrderInterface order);

    @Nullable
    public OrderInterface getOrder() {
        return mOrder;
    }

    public abstract void setOrderStatus(@Nullable String orderStatus);

    @Nullable
    public String getOrderStatus() {
        return mOrderStatus;
    }

    public abstract void setOrderStatusColor(@Nullable Integer orderStatusColor);

    @Nullable
    public Integer getOrderStatusColor() {
        return mOrderStatusColor;
    }

    @NonNull
    public static RowListSouqOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through, so the row can be attached to the parent or only
        // take its layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowListSouqOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<RowListSouqOrderBinding>inflateInternal(inflater, R.layout.row_list_souq_order,
                root, attachToRoot, component);
    }

    @NonNull
    public static RowListSouqOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowListSouqOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<RowListSouqOrderBinding>inflateInternal(inflater, R.layout.row_list_souq_order, null, false, component);
    }

    public static RowListSouqOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowListSouqOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to create for the view, and the result is
        // cast to this type.
        return (RowListSouqOrderBinding)bind(component, view, R.layout.row_list_souq_order);
    }
}
