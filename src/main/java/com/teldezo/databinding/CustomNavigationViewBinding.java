/*
 * Abstract binding for custom_navigation_view. It exposes the availability switch, the
 * edit-account row, the list, the top area and the user image, and holds one bindable HomeVM. The
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that already exists. The overloads without a component use DataBindingUtil's default
 * component. A subclass supplies setHomeVM to store mHomeVM and schedule a rebind, while getHomeVM
 * only returns the stored field.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.home.HomeVM;

public abstract class CustomNavigationViewBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat availabilitySwitch;

  @NonNull
  public final LinearLayout btnEditAccount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final ImageView userImage;

  /**
   * Stays null until setHomeVM is called, so bindings that read it must allow for null.
   */
  @Bindable
  protected HomeVM mHomeVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The five views are
   * passed in already found.
   */
  protected CustomNavigationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat availabilitySwitch, LinearLayout btnEditAccount, RecyclerView recyclerView,
      LinearLayout topView, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilitySwitch = availabilitySwitch;
    this.btnEditAccount = btnEditAccount;
    this.recyclerView = recyclerView;
    this.topView = topView;
    this.userImage = userImage;
  }

  public abstract void setHomeVM(@Nullable HomeVM homeVM);

  @Nullable
  public HomeVM getHomeVM() {
    return mHomeVM;
  }

  @NonNull
  public static CustomNavigationViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNavigationViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CustomNavigationViewBinding>inflateInternal(inflater, R.layout.custom_navigation_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomNavigationViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNavigationViewBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller adds the returned root to the hierarchy itself.
    return ViewDataBinding.<CustomNavigationViewBinding>inflateInternal(inflater, R.layout.custom_navigation_view, null, false, component);
  }

  public static CustomNavigationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomNavigationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from custom_navigation_view. The layout id selects which
    // binding type is returned, and the cast narrows it.
    return (CustomNavigationViewBinding)bind(component, view, R.layout.custom_navigation_view);
  }
}
