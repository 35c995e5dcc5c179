/*
 * Exposes the app bar layout's views that carry ids as final fields: the toolbar, the tab strip,
 * the two order-type labels, the unavailable banner and the status toggle. It also holds the
 * HomeVM variable that drives them. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.app_bar_main, so the returned object is
 * the concrete subclass the data binding runtime pairs with that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A new view model goes through the
 * abstract setHomeVM, which a concrete subclass must implement to store mHomeVM and schedule a
 * rebind.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.teldezo.R;
import com.teldezo.home.HomeVM;

public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeAvailableStatus;

  @NonNull
  public final LinearLayout spUnavailable;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBusinessOrder;

  @NonNull
  public final TextView txtIndividualsOrders;

  /**
   * Read through getHomeVM and written only by a subclass's setHomeVM.
   */
  @Bindable
  protected HomeVM mHomeVM;

  /**
   * Stores the views the subclass has already located; _localFieldCount is the number of
   * observable slots the subclass tracks and goes straight to ViewDataBinding.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeAvailableStatus, LinearLayout spUnavailable, TabLayout tabLayout,
      LinearLayout tabs, Toolbar toolbar, TextView txtBusinessOrder, TextView txtIndividualsOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAvailableStatus = changeAvailableStatus;
    this.spUnavailable = spUnavailable;
    this.tabLayout = tabLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.txtBusinessOrder = txtBusinessOrder;
    this.txtIndividualsOrders = txtIndividualsOrders;
  }

  public abstract void setHomeVM(@Nullable HomeVM homeVM);

  @Nullable
  public HomeVM getHomeVM() {
    return mHomeVM;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from app_bar_main instead of inflating a new one.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
