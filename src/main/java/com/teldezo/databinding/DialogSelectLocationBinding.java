/*
 * Defines the data binding for the dialog_select_location layout: six typed view fields plus a
 * bindable address string. Unlike the plain view bindings in this package, it is abstract and
 * extends ViewDataBinding. inflate and bind go through inflateInternal and ViewDataBinding.bind
 * with a binding component, and the overloads without a component pass DataBindingUtil's default
 * one. Because the class is abstract, any instance returned is a concrete subclass that implements
 * setAddress.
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
import androidx.fragment.app.FragmentContainerView;

import com.teldezo.R;

public abstract class DialogSelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnGetCurrentLocation;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final TextView txtAddress;

  @Bindable
  protected String mAddress;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks for this layout.
   */
  protected DialogSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView btnGetCurrentLocation, ImageView btnSave,
      ImageView imageCenter, FragmentContainerView map, TextView txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGetCurrentLocation = btnGetCurrentLocation;
    this.btnSave = btnSave;
    this.imageCenter = imageCenter;
    this.map = map;
    this.txtAddress = txtAddress;
  }

  /**
   * Abstract because storing the value must also mark the binding dirty and schedule a rebind,
   * which the subclass does.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @NonNull
  public static DialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the library's inflation attaches the view, rather than an explicit
    // addView as in the plain bindings.
    return ViewDataBinding.<DialogSelectLocationBinding>inflateInternal(inflater, R.layout.dialog_select_location, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectLocationBinding>inflateInternal(inflater, R.layout.dialog_select_location, null, false, component);
  }

  @NonNull
  public static DialogSelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed here must come from dialog_select_location, since that layout ID selects
    // which binding is built before the cast.
    return (DialogSelectLocationBinding)bind(component, view, R.layout.dialog_select_location);
  }
}
