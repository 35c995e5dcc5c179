/*
 * Holds the two values that the activity_sign_in layout binds to, a SignUpVM and a
 * NewRegisteredUser, and offers static ways to get a binding for that layout. The setters are
 * abstract, so a subclass stores each value and schedules the rebind. The getters here only return
 * what was last stored. Every inflate and bind overload ends in ViewDataBinding with the layout id
 * and a binding component, which is the default one when the caller gives none.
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

import com.teldezo.R;
import com.teldezo.auth.data.entity.NewRegisteredUser;
import com.teldezo.auth.signup.SignUpVM;

/**
 * Base binding for activity_sign_in: the bindable SignUpVM and the NewRegisteredUser whose mobile is typed in.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  /**
   * Read back by getSignUpVM. It is null until a SignUpVM is set, and again after null is set.
   */
  @Bindable
  protected SignUpVM mSignUpVM;

  /**
   * Read back by getNewRegisteredUser. Its mobile is what the layout shows and edits.
   */
  @Bindable
  protected NewRegisteredUser mNewRegisteredUser;

  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSignUpVM(@Nullable SignUpVM signUpVM);

  @Nullable
  public SignUpVM getSignUpVM() {
    return mSignUpVM;
  }

  public abstract void setNewRegisteredUser(@Nullable NewRegisteredUser newRegisteredUser);

  @Nullable
  public NewRegisteredUser getNewRegisteredUser() {
    return mNewRegisteredUser;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sign_in.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
