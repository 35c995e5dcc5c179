/*
 * Gives typed access to the views of the fragment_service_area_select_services layout: a city row
 * and its labels, a district list and a service list, and back and next buttons. It also holds one
 * bindable address string. Each static inflate and bind overload passes this layout's id to the
 * data-binding library, which returns the concrete subclass. The overloads without a component
 * only add the default component.
 */
package com.soltalin.teams.databinding;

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

import com.soltalin.teams.R;

public abstract class FragmentServiceAreaSelectServicesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout linearCity;

  @NonNull
  public final RecyclerView recyclerViewDistricts;

  @NonNull
  public final RecyclerView recyclerViewServices;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtCityDistricts;

  @NonNull
  public final TextView txtDistricts;

  @NonNull
  public final TextView txtServices;

  /**
   * Only the subclass setter writes this. getAddress returns the last value set, or null before
   * any set.
   */
  @Bindable
  protected String mAddress;

  /**
   * The subclass passes the views in exactly this parameter order. Several parameters share a type
   * (five TextViews, two RecyclerViews), so swapping two of them would still compile but bind the
   * wrong view.
   */
  protected FragmentServiceAreaSelectServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, TextView btnNext, LinearLayout linearCity,
      RecyclerView recyclerViewDistricts, RecyclerView recyclerViewServices, TextView txtCity,
      TextView txtCityDistricts, TextView txtDistricts, TextView txtServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.linearCity = linearCity;
    this.recyclerViewDistricts = recyclerViewDistricts;
    this.recyclerViewServices = recyclerViewServices;
    this.txtCity = txtCity;
    this.txtCityDistricts = txtCityDistricts;
    this.txtDistricts = txtDistricts;
    this.txtServices = txtServices;
  }

  /**
   * The implementation only stores the value; no view in this layout is updated from it.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @NonNull
  public static FragmentServiceAreaSelectServicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceAreaSelectServicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding attached to the layout's root.
    // With attachToRoot false the result is not added to root.
    return ViewDataBinding.<FragmentServiceAreaSelectServicesBinding>inflateInternal(inflater, R.layout.fragment_service_area_select_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceAreaSelectServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceAreaSelectServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceAreaSelectServicesBinding>inflateInternal(inflater, R.layout.fragment_service_area_select_services, null, false, component);
  }

  @NonNull
  public static FragmentServiceAreaSelectServicesBinding bind(@NonNull View view) {
    // Binds a view the caller has already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceAreaSelectServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which concrete binding to create for the view; the result
    // is cast to this type.
    return (FragmentServiceAreaSelectServicesBinding)bind(component, view, R.layout.fragment_service_area_select_services);
  }
}
