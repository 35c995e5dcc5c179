/*
 * Declares the binding for the activity_materials_services layout. It exposes the included app bar
 * binding as title, holds the bindable ServicesMaterialsVM, and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. The concrete subclass
 * implements the setter and decides how the view model drives the views.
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
import com.teldezo.order.services_materials.ServicesMaterialsVM;

public abstract class ActivityMaterialsServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding title;

  @Bindable
  protected ServicesMaterialsVM mServicesMaterialsVM;

  /**
   * Called by the subclass with the app bar binding from its slot. _localFieldCount tells the base
   * class how many observation slots to reserve.
   */
  protected ActivityMaterialsServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setServicesMaterialsVM(@Nullable ServicesMaterialsVM servicesMaterialsVM);

  @Nullable
  public ServicesMaterialsVM getServicesMaterialsVM() {
    return mServicesMaterialsVM;
  }

  @NonNull
  public static ActivityMaterialsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, while the overloads
    // that take one are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialsServicesBinding>inflateInternal(inflater, R.layout.activity_materials_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialsServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityMaterialsServicesBinding>inflateInternal(inflater, R.layout.activity_materials_services, null, false, component);
  }

  @NonNull
  public static ActivityMaterialsServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialsServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_materials_services; the cast relies on that
    // layout id.
    return (ActivityMaterialsServicesBinding)bind(component, view, R.layout.activity_materials_services);
  }
}
