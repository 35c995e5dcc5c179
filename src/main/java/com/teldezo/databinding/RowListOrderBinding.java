/*
 * Declares the typed binding for row_list_order: one exposed RatingBar and five bindable
 * variables, namely an OrderInterface, an OrderItemVM, an OrderStatusTab, a status string and a
 * status color. The abstract setters leave storing and rebinding to a subclass, and the getters
 * return the stored fields. Every inflate and bind factory passes the row_list_order layout id to
 * the ViewDataBinding base helpers. They use DataBindingUtil's default component unless one is
 * given.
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

public abstract class RowListOrderBinding extends ViewDataBinding {
  /**
   * This is the only view exposed as a field, so outside code reaches no other view of the row
   * except through getRoot.
   */
  public final RatingBar ratingBar;

  @Bindable
  protected OrderStatusTab mOrderStatusTab;

  @Bindable
  protected OrderItemVM mOrderItemVM;

  /**
   * Typed as the interface, so any OrderInterface implementation can be bound.
   */
  @Bindable
  protected OrderInterface mOrder;

  @Bindable
  protected String mOrderStatus;

  /**
   * Boxed, so it stays null until setOrderStatusColor is called, unlike a primitive int field.
   */
  @Bindable
  protected Integer mOrderStatusColor;

  protected RowListOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
  }

  /**
   * Each setter is implemented by the concrete subclass; the matching protected field stays null
   * until its setter runs.
   */
  public abstract void setOrderStatusTab(@Nullable OrderStatusTab orderStatusTab);

  public abstract void setOrderItemVM(@Nullable OrderItemVM orderItemVM);

  public abstract void setOrder(@Nullable OrderInterface order);

  public abstract void setOrderStatus(@Nullable String orderStatus);

  public abstract void setOrderStatusColor(@Nullable Integer orderStatusColor);

  @Nullable
  public OrderStatusTab getOrderStatusTab() {
    return mOrderStatusTab;
  }

  @Nullable
  public OrderItemVM getOrderItemVM() {
    return mOrderItemVM;
  }

  @Nullable
  public OrderInterface getOrder() {
    return mOrder;
  }

  @Nullable
  public String getOrderStatus() {
    return mOrderStatus;
  }

  @Nullable
  public Integer getOrderStatusColor() {
    return mOrderStatusColor;
  }

  @NonNull
  public static RowListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used; with attachToRoot false the row is built against root without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListOrderBinding>inflateInternal(inflater, R.layout.row_list_order, root, attachToRoot, component);
  }

  @NonNull
  public static RowListOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row gets no layout params from a container and is not attached.
    return ViewDataBinding.<RowListOrderBinding>inflateInternal(inflater, R.layout.row_list_order, null, false, component);
  }

  public static RowListOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_list_order.
    return (RowListOrderBinding)bind(component, view, R.layout.row_list_order);
  }
}
