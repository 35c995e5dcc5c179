/*
 * Declares the binding for one side-menu row: a public LinearLayoutCompat named btn and a bindable
 * SideMenu variable. Subclasses set the variable through setSideMenu, and getSideMenu reads it
 * back. Static factories inflate R.layout.item_home_side_menu or bind an existing view, using
 * DataBindingUtil's default component unless another one is given.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.home.menu.SideMenu;

public abstract class ItemHomeSideMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btn;

  /**
   * Null until a menu item is set; getSideMenu returns whatever value was last stored here.
   */
  @Bindable
  protected SideMenu mSideMenu;

  protected ItemHomeSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  /**
   * Abstract, so the concrete binding decides how a new menu item updates the row.
   */
  public abstract void setSideMenu(@Nullable SideMenu sideMenu);

  @Nullable
  public SideMenu getSideMenu() {
    return mSideMenu;
  }

  @NonNull
  public static ItemHomeSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and builds its binding; attachToRoot decides whether
    // the row is added to root.
    return ViewDataBinding.<ItemHomeSideMenuBinding>inflateInternal(inflater, R.layout.item_home_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller has to add the returned row to a
    // container itself.
    return ViewDataBinding.<ItemHomeSideMenuBinding>inflateInternal(inflater, R.layout.item_home_side_menu, null, false, component);
  }

  public static ItemHomeSideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.item_home_side_menu.
    return (ItemHomeSideMenuBinding)bind(component, view, R.layout.item_home_side_menu);
  }
}
