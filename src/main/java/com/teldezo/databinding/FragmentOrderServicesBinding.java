/*
 * Defines the binding for the fragment_order_services layout. It gives final references to the
 * service name, price and quantity fields, the unit spinner, the service list, the total and
 * discount text, the warning row, the terms text and the action buttons, plus two bindable
 * variables: a ServicesVM and a String total. The setters are abstract, so a subclass decides how
 * each value reaches the views, while the getters return the stored fields. The static inflate and
 * bind overloads pass R.layout.fragment_order_services to ViewDataBinding; the overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.order.services.ServicesVM;

public abstract class FragmentOrderServicesBinding extends ViewDataBinding {
  @NonNull
  public final TextView addService;

  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final AppCompatTextView minPrice;

  @NonNull
  public final EditText serviceName;

  @NonNull
  public final EditText servicePrice;

  @NonNull
  public final EditText serviceQuantity;

  @NonNull
  public final RecyclerView servicesRecyclerView;

  @NonNull
  public final LinearLayout servicesTotalWarningLayout;

  @NonNull
  public final Spinner spinnerUnits;

  @NonNull
  public final TextView terms;

  @NonNull
  public final AppCompatTextView txtDiscountHint;

  @NonNull
  public final TextView txtTotalPrice;

  @Bindable
  protected ServicesVM mServicesVM;

  /**
   * Kept as a String and returned by getServicesTotal exactly as stored; null until the subclass's
   * setter assigns it.
   */
  @Bindable
  protected String mServicesTotal;

  /**
   * _localFieldCount goes to the base class to size its table of observed fields; the views are
   * assigned once here and the final fields never change.
   */
  protected FragmentOrderServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addService, LinearLayout btnAdd, TextView btnNext,
      AppCompatTextView minPrice, EditText serviceName, EditText servicePrice,
      EditText serviceQuantity, RecyclerView servicesRecyclerView,
      LinearLayout servicesTotalWarningLayout, Spinner spinnerUnits, TextView terms,
      AppCompatTextView txtDiscountHint, TextView txtTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addService = addService;
    this.btnAdd = btnAdd;
    this.btnNext = btnNext;
    this.minPrice = minPrice;
    this.serviceName = serviceName;
    this.servicePrice = servicePrice;
    this.serviceQuantity = serviceQuantity;
    this.servicesRecyclerView = servicesRecyclerView;
    this.servicesTotalWarningLayout = servicesTotalWarningLayout;
    this.spinnerUnits = spinnerUnits;
    this.terms = terms;
    this.txtDiscountHint = txtDiscountHint;
    this.txtTotalPrice = txtTotalPrice;
  }

  /**
   * Abstract; the subclass supplies how a new model is stored and applied to the views.
   */
  public abstract void setServicesVM(@Nullable ServicesVM servicesVM);

  @Nullable
  public ServicesVM getServicesVM() {
    return mServicesVM;
  }

  public abstract void setServicesTotal(@Nullable String servicesTotal);

  @Nullable
  public String getServicesTotal() {
    return mServicesTotal;
  }

  @NonNull
  public static FragmentOrderServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null; the four-argument overload accepts
    // that null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding of the
    // new root view.
    return ViewDataBinding.<FragmentOrderServicesBinding>inflateInternal(inflater, R.layout.fragment_order_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view that takes no parent layout parameters.
    return ViewDataBinding.<FragmentOrderServicesBinding>inflateInternal(inflater, R.layout.fragment_order_services, null, false, component);
  }

  @NonNull
  public static FragmentOrderServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated fragment_order_services for this cast to
    // hold.
    return (FragmentOrderServicesBinding)bind(component, view, R.layout.fragment_order_services);
  }
}
