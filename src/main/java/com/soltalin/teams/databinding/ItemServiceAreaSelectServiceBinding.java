/*
 * Declares the typed binding for the item_service_area_select_service layout and the static ways
 * to obtain one: inflating the layout, or binding a view that already holds it. Each overload
 * without a component fills in DataBindingUtil's default component and delegates to the overload
 * that takes one. That overload passes the layout id to ViewDataBinding, so the layout resource is
 * named in only those code paths.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalin.teams.R;

public abstract class ItemServiceAreaSelectServiceBinding extends ViewDataBinding {
  protected ItemServiceAreaSelectServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemServiceAreaSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters, which suits list rows that their parent adds later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceAreaSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceAreaSelectServiceBinding>inflateInternal(inflater, R.layout.item_service_area_select_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceAreaSelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceAreaSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until something
    // adds it.
    return ViewDataBinding.<ItemServiceAreaSelectServiceBinding>inflateInternal(inflater, R.layout.item_service_area_select_service, null, false, component);
  }

  public static ItemServiceAreaSelectServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceAreaSelectServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which type to build for this view, and the cast
    // assumes the view was inflated from that layout.
    return (ItemServiceAreaSelectServiceBinding)bind(component, view, R.layout.item_service_area_select_service);
  }
}
