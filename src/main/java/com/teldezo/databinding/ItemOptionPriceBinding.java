/*
 * Declares the typed handle for the item_option_price layout. It holds one AreaSubServiceOption
 * and offers static inflate and bind entry points, but exposes no view fields, so callers reach
 * the views only through getRoot. Every inflate overload ends in inflateInternal with
 * R.layout.item_option_price, and every bind overload ends in the library bind with that id.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.teldezo.prices.data.entity.AreaSubServiceOption;

/**
 * Base binding for item_option_price: one priced option, its name and price.
 */
public abstract class ItemOptionPriceBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setOption. The Bindable mark lets notifyPropertyChanged
   * report changes.
   */
  @Bindable
  protected AreaSubServiceOption mOption;

  /**
   * Takes no view arguments, so this type keeps no view references of its own.
   */
  protected ItemOptionPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the option and refresh the row, and null is accepted.
   */
  public abstract void setOption(@Nullable AreaSubServiceOption option);

  @Nullable
  public AreaSubServiceOption getOption() {
    return mOption;
  }

  @NonNull
  public static ItemOptionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemOptionPriceBinding>inflateInternal(inflater, R.layout.item_option_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is detached and has no parent layout params.
    return ViewDataBinding.<ItemOptionPriceBinding>inflateInternal(inflater, R.layout.item_option_price, null, false, component);
  }

  public static ItemOptionPriceBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_option_price layout for the cast to hold.
    return (ItemOptionPriceBinding)bind(component, view, R.layout.item_option_price);
  }
}
