/*
 * Abstract binding for the active warranty screen layout. It exposes four radio buttons and the
 * nested app-bar binding as final fields, and holds two variables, an OpenedWarranty and a
 * WarrantyDetailsVM, each with its own abstract setter and a plain getter. Static factories
 * inflate R.layout.activity_active_warranty or bind an existing view. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.order.data.warranty.entity.OpenedWarranty;
import com.teldezo.order.warranty.WarrantyDetailsVM;

public abstract class ActivityActiveWarrantyBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioEvening;

  @NonNull
  public final RadioButton radioMorning;

  @NonNull
  public final RadioButton radioToday;

  @NonNull
  public final RadioButton radioTomorrow;

  /**
   * A nested binding for the included app bar layout, with its own variables, rather than a view.
   */
  @NonNull
  public final AppBarBinding title;

  /**
   * Set independently of the view model below; the getter returns null until a value has been set.
   */
  @Bindable
  protected OpenedWarranty mOpenedWarranty;

  /**
   * Holds the screen's view model, also null until its setter is called.
   */
  @Bindable
  protected WarrantyDetailsVM mWarrantyDetailsVM;

  /**
   * The subclass supplies the views it found in the inflated layout and the number of observable
   * fields it tracks.
   */
  protected ActivityActiveWarrantyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioEvening, RadioButton radioMorning,
      RadioButton radioToday, RadioButton radioTomorrow, AppBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioEvening = radioEvening;
    this.radioMorning = radioMorning;
    this.radioToday = radioToday;
    this.radioTomorrow = radioTomorrow;
    this.title = title;
  }

  /**
   * Abstract, so the concrete subclass decides how the new value is stored and when a rebind
   * happens.
   */
  public abstract void setOpenedWarranty(@Nullable OpenedWarranty openedWarranty);

  @Nullable
  public OpenedWarranty getOpenedWarranty() {
    return mOpenedWarranty;
  }

  /**
   * Abstract, like the setter above; the subclass implements it.
   */
  public abstract void setWarrantyDetailsVM(@Nullable WarrantyDetailsVM warrantyDetailsVM);

  @Nullable
  public WarrantyDetailsVM getWarrantyDetailsVM() {
    return mWarrantyDetailsVM;
  }

  @NonNull
  public static ActivityActiveWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityActiveWarrantyBinding>inflateInternal(inflater, R.layout.activity_active_warranty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent.
    return ViewDataBinding.<ActivityActiveWarrantyBinding>inflateInternal(inflater, R.layout.activity_active_warranty, null, false, component);
  }

  public static ActivityActiveWarrantyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveWarrantyBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns a general ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (ActivityActiveWarrantyBinding)bind(component, view, R.layout.activity_active_warranty);
  }
}
