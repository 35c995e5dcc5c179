/*
 * Exposes two views of the app_swipe_recycler layout as final fields: the swipe refresh container
 * and the SwipeableRecyclerView. It also offers static inflate and bind entry points, and every
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.app_swipe_recycler.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The class
 * holds no binding variables, so it supplies only view references.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldezo.R;
import com.tsuryo.swipeablerv.SwipeableRecyclerView;

public abstract class AppSwipeRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final SwipeableRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected AppSwipeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeableRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static AppSwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppSwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root can
    // still supply the layout params.
    return ViewDataBinding.<AppSwipeRecyclerBinding>inflateInternal(inflater, R.layout.app_swipe_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static AppSwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppSwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppSwipeRecyclerBinding>inflateInternal(inflater, R.layout.app_swipe_recycler, null, false, component);
  }

  public static AppSwipeRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppSwipeRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from app_swipe_recycler instead of creating a new one.
    return (AppSwipeRecyclerBinding)bind(component, view, R.layout.app_swipe_recycler);
  }
}
