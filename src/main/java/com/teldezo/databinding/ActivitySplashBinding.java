/*
 * Holds the SplashVM that the activity_splash layout binds to and a direct reference to its logo
 * ImageView, and offers static ways to get a binding for that layout. setSplashVM is abstract, so
 * a subclass stores the value and schedules the rebind, while getSplashVM returns whatever was
 * stored last. Every inflate and bind overload ends in ViewDataBinding with the layout id and a
 * binding component, which is the default one when none is given.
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

import com.teldezo.R;
import com.teldezo.splash.SplashVM;

/**
 * Base binding for activity_splash: the logo (animated by SplashActivity) and the bindable SplashVM that shows the language choice.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found. It is not reassigned afterwards.
   */
  @NonNull
  public final ImageView logoImage;

  /**
   * Null until a SplashVM is set. The subclass reads it both when binding and when a click
   * arrives.
   */
  @Bindable
  protected SplashVM mSplashVM;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
  }

  public abstract void setSplashVM(@Nullable SplashVM splashVM);

  @Nullable
  public SplashVM getSplashVM() {
    return mSplashVM;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() in a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
