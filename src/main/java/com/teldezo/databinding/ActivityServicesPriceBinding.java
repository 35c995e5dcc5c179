/*
 * Declares the binding for the services price screen: public fields expose an area spinner, two
 * lists and the nested app-bar binding, and a bindable field holds the prices view model. The
 * static inflate and bind overloads all target activity_services_price. The overloads without a
 * component argument use the library's default binding component. A concrete subclass implements
 * the setter and the rebind logic.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.prices.ui.ServicesPriceVM;

public abstract class ActivityServicesPriceBinding extends ViewDataBinding {
  @NonNull
  public final Spinner areaSpinner;

  @NonNull
  public final RecyclerView recyclerViewServices;

  @NonNull
  public final RecyclerView recyclerViewSubServices;

  /**
   * This is the included app bar's own binding, not a view.
   */
  @NonNull
  public final AppBarBinding title;

  /**
   * The field name mServicesPricesVM differs from its type ServicesPriceVM; the setter and getter
   * follow the field name.
   */
  @Bindable
  protected ServicesPriceVM mServicesPricesVM;

  protected ActivityServicesPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner areaSpinner, RecyclerView recyclerViewServices,
      RecyclerView recyclerViewSubServices, AppBarBinding title) {
    // The base constructor records the component, the root and how many local fields are observed
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaSpinner = areaSpinner;
    this.recyclerViewServices = recyclerViewServices;
    this.recyclerViewSubServices = recyclerViewSubServices;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setServicesPricesVM(@Nullable ServicesPriceVM ServicesPricesVM);

  @Nullable
  public ServicesPriceVM getServicesPricesVM() {
    return mServicesPricesVM;
  }

  @NonNull
  public static ActivityServicesPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityServicesPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_services_price; with attachToRoot false, the parent only gives layout
    // parameters.
    return ViewDataBinding.<ActivityServicesPriceBinding>inflateInternal(inflater, R.layout.activity_services_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicesPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityServicesPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated view unattached.
    return ViewDataBinding.<ActivityServicesPriceBinding>inflateInternal(inflater, R.layout.activity_services_price, null, false, component);
  }

  @NonNull
  public static ActivityServicesPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityServicesPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_services_price.
    return (ActivityServicesPriceBinding)bind(component, view, R.layout.activity_services_price);
  }
}
