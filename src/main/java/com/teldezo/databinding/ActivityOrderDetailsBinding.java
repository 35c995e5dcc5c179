/*
 * Declares the binding for the activity_order_details layout. It exposes the footer, four
 * FrameLayouts, the NestedScrollView and the included app bar as final fields, and holds two
 * bindable variables: an OrderInterface and an OrderDetailsVM. The subclass implements both
 * setters and reacts to them. The static inflate and bind methods create instances by inflating
 * the layout or by wrapping a view already inflated from it.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.details.OrderDetailsVM;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final FrameLayout fragmentHeaderStatus;

  @NonNull
  public final FrameLayout fragmentInvoiceDetails;

  @NonNull
  public final FrameLayout fragmentLocation;

  @NonNull
  public final FrameLayout fragmentMainOrderDetails;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This is the binding of the included app bar, not a View, so its own variables are set through
   * it.
   */
  @NonNull
  public final AppBarBinding title;

  @Bindable
  protected OrderInterface mOrder;

  @Bindable
  protected OrderDetailsVM mOrderDetailsVM;

  /**
   * The subclass passes the views it found in the inflated layout. They are stored here so callers
   * can reach them by name, and _localFieldCount sizes the observation slots the base class keeps.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout footer, FrameLayout fragmentHeaderStatus,
      FrameLayout fragmentInvoiceDetails, FrameLayout fragmentLocation,
      FrameLayout fragmentMainOrderDetails, NestedScrollView nestedScrollView,
      AppBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.fragmentHeaderStatus = fragmentHeaderStatus;
    this.fragmentInvoiceDetails = fragmentInvoiceDetails;
    this.fragmentLocation = fragmentLocation;
    this.fragmentMainOrderDetails = fragmentMainOrderDetails;
    this.nestedScrollView = nestedScrollView;
    this.title = title;
  }

  /**
   * Abstract so that the subclass can mark its own dirty bits and schedule a rebind. The getters
   * return the last value set, which may be null.
   */
  public abstract void setOrder(@Nullable OrderInterface Order);

  @Nullable
  public OrderInterface getOrder() {
    return mOrder;
  }

  public abstract void setOrderDetailsVM(@Nullable OrderDetailsVM OrderDetailsVM);

  @Nullable
  public OrderDetailsVM getOrderDetailsVM() {
    return mOrderDetailsVM;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's default is used; attachToRoot true adds the
    // inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached, and the caller must add it to a
    // view hierarchy.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_order_details; the cast relies on that layout id
    // matching.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
