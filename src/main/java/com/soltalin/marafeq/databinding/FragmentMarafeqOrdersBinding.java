/*
 * Declares the three view fields of the orders-list layout and provides static inflate and bind
 * factories for the data binding library; the concrete subclass does the actual mapping and
 * binding. Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and calls a
 * deprecated one, so every path ends in inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.fragment_marafeq_orders.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltalin.marafeq.R;

public abstract class FragmentMarafeqOrdersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Subclasses pass the views they located; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentMarafeqOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noData, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMarafeqOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarafeqOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id,
    // so the layout id is what selects the concrete class.
    return ViewDataBinding.<FragmentMarafeqOrdersBinding>inflateInternal(inflater, R.layout.fragment_marafeq_orders, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMarafeqOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarafeqOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent: the root gets no container layout params and is not attached.
    return ViewDataBinding.<FragmentMarafeqOrdersBinding>inflateInternal(inflater, R.layout.fragment_marafeq_orders, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMarafeqOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarafeqOrdersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind looks up the binding registered for this layout id and creates it over view;
    // the cast relies on that binding extending this class.
    return (FragmentMarafeqOrdersBinding)bind(bindingComponent, view, R.layout.fragment_marafeq_orders);
  }
}
