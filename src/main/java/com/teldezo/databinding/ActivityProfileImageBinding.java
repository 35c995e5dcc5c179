/*
 * Declares the abstract binding for the profile image layout. It holds the included app bar and
 * the user image view, and keeps the bindable ProfileImageVM and Customer in protected fields,
 * which subclasses write through the abstract setters and the getters return. The static inflate
 * and bind methods create or attach a binding for R.layout.activity_profile_image, using the
 * default DataBindingComponent unless a component is passed in.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalin.auth.Customer;
import com.teldezo.R;
import com.teldezo.auth.profile.image.ProfileImageVM;

/**
 * Base binding for activity_profile_image: the included app bar and the image view, plus the bindable ProfileImageVM and Customer.
 */
public abstract class ActivityProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding title;

  /**
   * Image view from the layout, handed in by the subclass constructor.
   */
  @NonNull
  public final ImageView userImage;

  @Bindable
  protected ProfileImageVM mProfileImageVM;

  @Bindable
  protected Customer mCustomer;

  /**
   * The subclass supplies the views after it has mapped the layout; this class only stores them
   * and forwards _localFieldCount to ViewDataBinding.
   */
  protected ActivityProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding title, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.userImage = userImage;
  }

  public abstract void setProfileImageVM(@Nullable ProfileImageVM profileImageVM);

  @Nullable
  public ProfileImageVM getProfileImageVM() {
    return mProfileImageVM;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static ActivityProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any adapters installed through DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityProfileImageBinding>inflateInternal(inflater, R.layout.activity_profile_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<ActivityProfileImageBinding>inflateInternal(inflater, R.layout.activity_profile_image, null, false, component);
  }

  public static ActivityProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from activity_profile_image.
    return (ActivityProfileImageBinding)bind(component, view, R.layout.activity_profile_image);
  }
}
