/*
 * Declares the fields and factory methods for the activity_home layout binding, and leaves
 * setHomeVM to the implementing class. Every inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.activity_home. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.teldezo.R;
import com.teldezo.home.HomeVM;

/**
 * Base binding for activity_home: the drawer, the included main app bar and the included side menu in the navigation view, plus the bindable HomeVM.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final CustomNavigationViewBinding customNavigationViewId;

  @NonNull
  public final DrawerLayout drawerLayoutLeft;

  @NonNull
  public final NavigationView navViewRight;

  @Bindable
  protected HomeVM mHomeVM;

  /**
   * The views and included bindings arrive already found by the subclass and are stored once;
   * _localFieldCount tells the base class how many fields it observes.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarMainBinding appBarMain, CustomNavigationViewBinding customNavigationViewId, DrawerLayout drawerLayoutLeft, NavigationView navViewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.customNavigationViewId = customNavigationViewId;
    this.drawerLayoutLeft = drawerLayoutLeft;
    this.navViewRight = navViewRight;
  }

  public abstract void setHomeVM(@Nullable HomeVM homeVM);

  @Nullable
  public HomeVM getHomeVM() {
    // Null until a value has been assigned to mHomeVM.
    return mHomeVM;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a parent and must be
    // added to a container by the caller.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_home layout; the result is cast to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
