/*
 * Declares the data-binding shape of the row_marafeq_order_visit layout: three view fields plus
 * two bindable variables, a MarafeqVisit item and a String id. The setters are abstract, so the
 * concrete subclass decides how a change reaches the views, while the getters here read the
 * protected fields directly. All static inflate and bind methods route through ViewDataBinding,
 * using either the default binding component or an explicit one; the explicit-component overloads
 * are marked deprecated.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalin.marafeq.R;
import com.soltalin.marafeq.common.MarafeqVisit;

public abstract class RowMarafeqOrderVisitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  /**
   * Backing field for the item variable; getItem reads it and the subclass's setItem writes it.
   */
  @Bindable
  protected MarafeqVisit mItem;

  /**
   * Backing field for the id variable, which the subclass reads when building the row's name text.
   */
  @Bindable
  protected String mId;

  /**
   * _localFieldCount tells the superclass how many observable fields this binding tracks.
   */
  protected RowMarafeqOrderVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView txtDate, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  public abstract void setItem(@Nullable MarafeqVisit item);

  @Nullable
  public MarafeqVisit getItem() {
    return mItem;
  }

  public abstract void setId(@Nullable String id);

  @Nullable
  public String getId() {
    return mId;
  }

  @NonNull
  public static RowMarafeqOrderVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the globally set default DataBindingComponent, which is null if none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMarafeqOrderVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and obtains its binding through the library's
    // layout-to-binding mapping, so the object returned is the concrete subclass.
    return ViewDataBinding.<RowMarafeqOrderVisitBinding>inflateInternal(inflater, R.layout.row_marafeq_order_visit, parent, attachToParent, component);
  }

  @NonNull
  public static RowMarafeqOrderVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMarafeqOrderVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMarafeqOrderVisitBinding>inflateInternal(inflater, R.layout.row_marafeq_order_visit, null, false, component);
  }

  @NonNull
  public static RowMarafeqOrderVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMarafeqOrderVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout ID; the cast assumes the mapping yields this
    // type for row_marafeq_order_visit.
    return (RowMarafeqOrderVisitBinding)bind(component, view, R.layout.row_marafeq_order_visit);
  }
}
