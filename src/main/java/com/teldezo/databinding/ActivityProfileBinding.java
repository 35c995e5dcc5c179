/*
 * Declares the abstract binding for the profile layout. It holds the included app bar binding and
 * keeps the two bindable inputs in protected fields, which subclasses write through the abstract
 * setters and the getters read back. The static inflate and bind methods create or attach a
 * binding for R.layout.activity_profile, using the default DataBindingComponent unless a component
 * is passed in.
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

import com.soltalin.auth.Customer;
import com.teldezo.R;
import com.teldezo.auth.profile.ProfileVM;

/**
 * Base binding for activity_profile: the included app bar, plus the bindable ProfileVM and the Customer being edited.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar, handed in by the subclass constructor after it has mapped the
   * layout.
   */
  @NonNull
  public final AppBarBinding title;

  @Bindable
  protected ProfileVM mProfileVM;

  @Bindable
  protected Customer mCustomer;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setProfileVM(@Nullable ProfileVM profileVM);

  @Nullable
  public ProfileVM getProfileVM() {
    return mProfileVM;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any adapters installed through DataBindingUtil
    // also apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_profile and returns the binding created for it; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the view without a parent and leaves it unattached.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and expects that view to come from activity_profile.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
