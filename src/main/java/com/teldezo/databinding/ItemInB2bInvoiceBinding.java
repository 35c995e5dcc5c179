/*
 * Declares the typed handle for the item_in_b2b_invoice layout. It exposes the title text view,
 * holds the ItemInInvoiceInterface being shown, and offers static inflate and bind entry points.
 * Every inflate overload ends in inflateInternal with R.layout.item_in_b2b_invoice, and every bind
 * overload ends in the library bind with the same layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.order.data.ItemInInvoiceInterface;

/**
 * Row of a B2B invoice line: title, count and price. The concrete class binds itemInInvoice.
 */
public abstract class ItemInB2bInvoiceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found, so callers can use it as
   * soon as inflate or bind returns.
   */
  @NonNull
  public final TextView title;

  /**
   * Only the subclass setter writes it. The Bindable mark is what lets notifyPropertyChanged
   * report a change of this value to observers.
   */
  @Bindable
  protected ItemInInvoiceInterface mItemInInvoice;

  protected ItemInB2bInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implementations store the value in mItemInInvoice and schedule a rebind, and a null item is
   * accepted.
   */
  public abstract void setItemInInvoice(@Nullable ItemInInvoiceInterface ItemInInvoice);

  @Nullable
  public ItemInInvoiceInterface getItemInInvoice() {
    return mItemInInvoice;
  }

  @NonNull
  public static ItemInB2bInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_in_b2b_invoice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInB2bInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemInB2bInvoiceBinding>inflateInternal(inflater, R.layout.item_in_b2b_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInB2bInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_in_b2b_invoice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInB2bInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is neither attached nor given layout params from
    // a parent.
    return ViewDataBinding.<ItemInB2bInvoiceBinding>inflateInternal(inflater, R.layout.item_in_b2b_invoice, null, false, component);
  }

  public static ItemInB2bInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInB2bInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_in_b2b_invoice layout for the cast to the declared type
    // to hold.
    return (ItemInB2bInvoiceBinding)bind(component, view, R.layout.item_in_b2b_invoice);
  }
}
