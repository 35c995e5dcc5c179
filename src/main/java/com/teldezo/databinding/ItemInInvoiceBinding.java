/*
 * Declares the typed handle for the item_in_invoice layout. It exposes the title text view and the
 * openImage image view, holds the ItemInInvoiceInterface being shown, and offers static inflate
 * and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.item_in_invoice, and every bind overload ends in the library bind with that id.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.order.data.ItemInInvoiceInterface;

/**
 * Row of an invoice line (service or material): title, count, price with VAT and, for materials,
 * an image button. The concrete class binds itemInInvoice.
 */
public abstract class ItemInInvoiceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The subclass toggles its visibility from isMaterial(), while
   * click handling is left to callers.
   */
  @NonNull
  public final ImageView openImage;

  /**
   * Assigned once in the constructor and filled with the item's title on each rebind.
   */
  @NonNull
  public final TextView title;

  /**
   * Only the subclass setter writes it. The Bindable mark lets notifyPropertyChanged report
   * changes to observers.
   */
  @Bindable
  protected ItemInInvoiceInterface mItemInInvoice;

  protected ItemInInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView openImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openImage = openImage;
    this.title = title;
  }

  /**
   * Implementations store the value and schedule a rebind, and null is accepted.
   */
  public abstract void setItemInInvoice(@Nullable ItemInInvoiceInterface ItemInInvoice);

  @Nullable
  public ItemInInvoiceInterface getItemInInvoice() {
    return mItemInInvoice;
  }

  @NonNull
  public static ItemInInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_in_invoice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemInInvoiceBinding>inflateInternal(inflater, R.layout.item_in_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_in_invoice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied and nothing is
    // attached.
    return ViewDataBinding.<ItemInInvoiceBinding>inflateInternal(inflater, R.layout.item_in_invoice, null, false, component);
  }

  public static ItemInInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_in_invoice layout for the cast to hold.
    return (ItemInInvoiceBinding)bind(component, view, R.layout.item_in_invoice);
  }
}
