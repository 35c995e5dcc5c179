/*
 * Declares the typed handle for the row_bsd_list_team_cities layout. It exposes selectCityLayout,
 * holds the Cities entry being shown, and offers static inflate and bind entry points. Every
 * inflate overload ends in inflateInternal with R.layout.row_bsd_list_team_cities, and every bind
 * overload ends in the library bind with that id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.teams.data.cities.entity.Cities;

/**
 * Row of one city in the team city sheet. The concrete class binds city.
 */
public abstract class RowBsdListTeamCitiesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. Callers can attach click handling to it, since the subclass
   * binds no listener.
   */
  @NonNull
  public final LinearLayout selectCityLayout;

  /**
   * Written only by the subclass setCity. The Bindable mark lets notifyPropertyChanged tell
   * observers of a change.
   */
  @Bindable
  protected Cities mCity;

  /**
   * The subclass passes the view found by its id as selectCityLayout.
   */
  protected RowBsdListTeamCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout selectCityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCityLayout = selectCityLayout;
  }

  /**
   * Implementations store the city and schedule a rebind, and null is accepted.
   */
  public abstract void setCity(@Nullable Cities City);

  @Nullable
  public Cities getCity() {
    return mCity;
  }

  @NonNull
  public static RowBsdListTeamCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_bsd_list_team_cities, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowBsdListTeamCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<RowBsdListTeamCitiesBinding>inflateInternal(inflater, R.layout.row_bsd_list_team_cities, root, attachToRoot, component);
  }

  @NonNull
  public static RowBsdListTeamCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_bsd_list_team_cities, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowBsdListTeamCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the row detached, with no parent layout params.
    return ViewDataBinding.<RowBsdListTeamCitiesBinding>inflateInternal(inflater, R.layout.row_bsd_list_team_cities, null, false, component);
  }

  public static RowBsdListTeamCitiesBinding bind(@NonNull View view) {
    // Delegates with the default component, so the result matches the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowBsdListTeamCitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_bsd_list_team_cities layout for the cast to hold.
    return (RowBsdListTeamCitiesBinding)bind(component, view, R.layout.row_bsd_list_team_cities);
  }
}
