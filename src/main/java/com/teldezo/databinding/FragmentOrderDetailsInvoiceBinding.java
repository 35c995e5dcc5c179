/*
 * Declares the data-binding holder for the order-details invoice layout. It exposes public
 * references to the quotation, material, service and b2b service lists, the discount, insurance
 * and total text views, and two plain View dividers. It extends ViewDataBinding and carries two
 * bindable variables, an OrderInterface and an OrderDetailsInvoiceVM, whose setters are abstract.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_order_details_invoice. These use DataBindingUtil's default component when none
 * is passed, and the result is typed as this class.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.details.sections.invoice.OrderDetailsInvoiceVM;

/**
 * The class is abstract, so the factories below return a concrete subclass, which the data-binding
 * library resolves for this layout.
 */
public abstract class FragmentOrderDetailsInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout b2bInvoice;

  @NonNull
  public final RecyclerView b2bServicesRecyclerView;

  @NonNull
  public final LinearLayout btnAddQuotation;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView labelDiscount;

  @NonNull
  public final TextView labelInsurance;

  @NonNull
  public final TextView labelTotalAfterDiscount;

  @NonNull
  public final TextView materialHeader;

  @NonNull
  public final RecyclerView materialsRecyclerView;

  @NonNull
  public final RecyclerView recyclerViewQuotations;

  @NonNull
  public final TextView serviceHeader;

  @NonNull
  public final RecyclerView servicesRecyclerView;

  /**
   * Typed as a plain View, so only View-level operations such as visibility or background are
   * available through this field without a cast.
   */
  @NonNull
  public final View servicesRecyclerViewSeparator;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalAfterDiscount;

  @NonNull
  public final TextView txtDiscountPercentage;

  @NonNull
  public final TextView txtInsurance;

  /**
   * Also a plain View, in the same way as servicesRecyclerViewSeparator.
   */
  @NonNull
  public final View verticalLine;

  @Bindable
  protected OrderInterface mOrder;

  @Bindable
  protected OrderDetailsInvoiceVM mOrderDetailsInvoiceVM;

  /**
   * _bindingComponent, _root and _localFieldCount are handed unchanged to ViewDataBinding. Every
   * other argument is stored once in a final field, in the order given.
   */
  protected FragmentOrderDetailsInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout b2bInvoice, RecyclerView b2bServicesRecyclerView,
      LinearLayout btnAddQuotation, TextView discountAmount, TextView labelDiscount,
      TextView labelInsurance, TextView labelTotalAfterDiscount, TextView materialHeader,
      RecyclerView materialsRecyclerView, RecyclerView recyclerViewQuotations,
      TextView serviceHeader, RecyclerView servicesRecyclerView, View servicesRecyclerViewSeparator,
      TextView textView, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView title, TextView totalAfterDiscount,
      TextView txtDiscountPercentage, TextView txtInsurance, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b2bInvoice = b2bInvoice;
    this.b2bServicesRecyclerView = b2bServicesRecyclerView;
    this.btnAddQuotation = btnAddQuotation;
    this.discountAmount = discountAmount;
    this.labelDiscount = labelDiscount;
    this.labelInsurance = labelInsurance;
    this.labelTotalAfterDiscount = labelTotalAfterDiscount;
    this.materialHeader = materialHeader;
    this.materialsRecyclerView = materialsRecyclerView;
    this.recyclerViewQuotations = recyclerViewQuotations;
    this.serviceHeader = serviceHeader;
    this.servicesRecyclerView = servicesRecyclerView;
    this.servicesRecyclerViewSeparator = servicesRecyclerViewSeparator;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.title = title;
    this.totalAfterDiscount = totalAfterDiscount;
    this.txtDiscountPercentage = txtDiscountPercentage;
    this.txtInsurance = txtInsurance;
    this.verticalLine = verticalLine;
  }

  /**
   * Abstract: what happens to the value is defined by the concrete subclass. null is an allowed
   * argument.
   */
  public abstract void setOrder(@Nullable OrderInterface order);

  /**
   * Returns mOrder directly, so the result is null before any value has been stored.
   */
  @Nullable
  public OrderInterface getOrder() {
    return mOrder;
  }

  /**
   * Abstract like setOrder. It accepts null, and the subclass decides how the value is kept and
   * used.
   */
  public abstract void setOrderDetailsInvoiceVM(
      @Nullable OrderDetailsInvoiceVM orderDetailsInvoiceVM);

  /**
   * Returns the stored view model as it is, which is null if none has been set.
   */
  @Nullable
  public OrderDetailsInvoiceVM getOrderDetailsInvoiceVM() {
    return mOrderDetailsInvoiceVM;
  }

  @NonNull
  public static FragmentOrderDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set app-wide through DataBindingUtil, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through as for LayoutInflater.inflate, so a true
    // attachToRoot needs a non-null root.
    return ViewDataBinding.<FragmentOrderDetailsInvoiceBinding>inflateInternal(inflater, R.layout.fragment_order_details_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component-taking overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view is neither attached nor given layout params
    // from a parent.
    return ViewDataBinding.<FragmentOrderDetailsInvoiceBinding>inflateInternal(inflater, R.layout.fragment_order_details_invoice, null, false, component);
  }

  @NonNull
  public static FragmentOrderDetailsInvoiceBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_order_details_invoice inflation, so
    // that the library resolves this binding type for it.
    return (FragmentOrderDetailsInvoiceBinding)bind(component, view, R.layout.fragment_order_details_invoice);
  }
}
