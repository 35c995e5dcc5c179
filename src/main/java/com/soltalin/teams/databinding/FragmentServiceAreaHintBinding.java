/*
 * Gives typed access to the five views of the fragment_service_area_hint layout and to one
 * bindable city-name value. Every static inflate and bind overload ends in the data-binding
 * library with this layout's id. The library returns the concrete subclass, which implements
 * setCityName and pushes the value into the views.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalin.teams.R;

public abstract class FragmentServiceAreaHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllCity;

  @NonNull
  public final TextView btnSelectCity;

  @NonNull
  public final TextView btnSelectDistricts;

  @NonNull
  public final View line;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected String mCityName;

  /**
   * The subclass finds each view and passes it in this parameter order. The local field count goes
   * to the base class, and the subclass passes 0 because no observable fields are tracked.
   */
  protected FragmentServiceAreaHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAllCity, TextView btnSelectCity, TextView btnSelectDistricts, View line,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllCity = btnAllCity;
    this.btnSelectCity = btnSelectCity;
    this.btnSelectDistricts = btnSelectDistricts;
    this.line = line;
    this.txtName = txtName;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so both the hint
   * text and the name label are rewritten on the next pass.
   */
  public abstract void setCityName(@Nullable String cityName);

  @Nullable
  public String getCityName() {
    return mCityName;
  }

  @NonNull
  public static FragmentServiceAreaHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, so adapters registered there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceAreaHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for its root; attachToRoot
    // has the usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentServiceAreaHintBinding>inflateInternal(inflater, R.layout.fragment_service_area_hint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceAreaHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceAreaHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceAreaHintBinding>inflateInternal(inflater, R.layout.fragment_service_area_hint, null, false, component);
  }

  @NonNull
  public static FragmentServiceAreaHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceAreaHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The layout id tells the base class which concrete
    // binding to build, and the result is cast to this type.
    return (FragmentServiceAreaHintBinding)bind(component, view, R.layout.fragment_service_area_hint);
  }
}
