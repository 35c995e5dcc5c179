/*
 * Declares the binding for the activity_qrs layout: fields expose an empty-state text, a list, a
 * send action text and the nested app-bar binding, and a bindable field holds the QRs view model.
 * The inflate and bind overloads all reach that one layout, and those without a component use the
 * library's default one. A concrete subclass implements the setter and the rebind logic.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.order.details.qr.QrsVM;

public abstract class ActivityQrsBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sendQrs;

  /**
   * This is a nested binding for the included app bar, not a plain view.
   */
  @NonNull
  public final AppBarBinding title;

  /**
   * Holds the value set through setQrsVM, and getQrsVM returns it as it is.
   */
  @Bindable
  protected QrsVM mQrsVM;

  protected ActivityQrsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData, RecyclerView recyclerView, TextView sendQrs, AppBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.sendQrs = sendQrs;
    this.title = title;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setQrsVM(@Nullable QrsVM QrsVM);

  @Nullable
  public QrsVM getQrsVM() {
    return mQrsVM;
  }

  @NonNull
  public static ActivityQrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityQrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_qrs; when attachToRoot is false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityQrsBinding>inflateInternal(inflater, R.layout.activity_qrs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityQrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is unattached.
    return ViewDataBinding.<ActivityQrsBinding>inflateInternal(inflater, R.layout.activity_qrs, null, false, component);
  }

  @NonNull
  public static ActivityQrsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityQrsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_qrs.
    return (ActivityQrsBinding)bind(component, view, R.layout.activity_qrs);
  }
}
