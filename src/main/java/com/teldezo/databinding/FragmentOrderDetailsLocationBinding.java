/*
 * Declares the binding type for the fragment_order_details_location layout: two views with ids,
 * plus an order and an OrderLocationDetailsVM as bindable variables. Callers obtain an instance
 * through inflate or bind, which resolve a concrete binding for the layout; the setters are left
 * to that concrete class.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.details.sections.OrderLocationDetailsVM;

public abstract class FragmentOrderDetailsLocationBinding extends ViewDataBinding {
  @NonNull
  public final CardView assignToTechnician;

  @NonNull
  public final TextView txtTechnicianName;

  @Bindable
  protected OrderInterface mOrder;

  @Bindable
  protected OrderLocationDetailsVM mOrderLocationDetailsVM;

  /**
   * Stores the two views with ids handed over by the concrete subclass after it maps the layout;
   * _localFieldCount sizes the observable slots in ViewDataBinding.
   */
  protected FragmentOrderDetailsLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView assignToTechnician, TextView txtTechnicianName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignToTechnician = assignToTechnician;
    this.txtTechnicianName = txtTechnicianName;
  }

  /**
   * Abstract, so the concrete binding decides which dirty bits a new order sets and when views
   * refresh.
   */
  public abstract void setOrder(@Nullable OrderInterface Order);

  @Nullable
  public OrderInterface getOrder() {
    return mOrder;
  }

  public abstract void setOrderLocationDetailsVM(
      @Nullable OrderLocationDetailsVM OrderLocationDetailsVM);

  @Nullable
  public OrderLocationDetailsVM getOrderLocationDetailsVM() {
    return mOrderLocationDetailsVM;
  }

  @NonNull
  public static FragmentOrderDetailsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding typed to this class.
    return ViewDataBinding.<FragmentOrderDetailsLocationBinding>inflateInternal(inflater, R.layout.fragment_order_details_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentOrderDetailsLocationBinding>inflateInternal(inflater, R.layout.fragment_order_details_location, null, false, component);
  }

  public static FragmentOrderDetailsLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being a root of fragment_order_details_location, since the layout
    // id picks the binding class.
    return (FragmentOrderDetailsLocationBinding)bind(component, view, R.layout.fragment_order_details_location);
  }
}
