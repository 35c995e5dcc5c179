/*
 * Declares the binding type for the order details main layout. It exposes that layout's views as
 * public final fields and holds the order and the main-details view model as bindable fields. The
 * static inflate and bind factories produce instances from the layout or from an already inflated
 * view. Subclasses supply the two abstract setters, and the getters return whatever the setters
 * last stored, null until then.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;

public abstract class FragmentOrderDetailsMainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnShare;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imagesRecyclerView;
    /**
     * linearProducts is the nested binding of an included layout, not a plain view, so its own
     * views are reached through it.
     */
    @NonNull
    public final com.teldezo.databinding.ContentSouqOrderProductsBinding linearProducts;
    @NonNull
    public final android.widget.LinearLayout qrReader;

    @Bindable
    protected com.teldezo.order.data.OrderInterface mOrder;
    @Bindable
    protected com.teldezo.order.details.sections.main.OrderMainDetailsVM mOrderMainDetailsVM;

    protected FragmentOrderDetailsMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnShare
        , androidx.recyclerview.widget.RecyclerView imagesRecyclerView
        , com.teldezo.databinding.ContentSouqOrderProductsBinding linearProducts
        , android.widget.LinearLayout qrReader
    ) {
        // The local field count tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.imagesRecyclerView = imagesRecyclerView;
        this.linearProducts = linearProducts;
        this.qrReader = qrReader;
    }
    public abstract void setOrder(@Nullable com.teldezo.order.data.OrderInterface Order);
    @Nullable
    public com.teldezo.order.data.OrderInterface getOrder() {
        return mOrder;
    }

    public abstract void setOrderMainDetailsVM(@Nullable com.teldezo.order.details.sections.main.OrderMainDetailsVM OrderMainDetailsVM);
    @Nullable
    public com.teldezo.order.details.sections.main.OrderMainDetailsVM getOrderMainDetailsVM() {
        return mOrderMainDetailsVM;
    }

    @NonNull
    public static FragmentOrderDetailsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component taken from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderDetailsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_order_details_main, attaching it to root only when attachToRoot is
        // true, and casts the result to this binding type.
        return (FragmentOrderDetailsMainBinding)androidx.databinding.ViewDataBinding.<FragmentOrderDetailsMainBinding>inflateInternal(inflater, R.layout.fragment_order_details_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderDetailsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so no layout parameters come from a parent.
        return (FragmentOrderDetailsMainBinding)androidx.databinding.ViewDataBinding.<FragmentOrderDetailsMainBinding>inflateInternal(inflater, R.layout.fragment_order_details_main, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOrderDetailsMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderDetailsMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from fragment_order_details_main instead of
        // inflating a new one.
        return (FragmentOrderDetailsMainBinding)bind(bindingComponent, view, R.layout.fragment_order_details_main);
    }
}
