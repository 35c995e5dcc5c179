/*
 * Ties the row_list_technician_item layout to a Technician and exposes no views of its own. Each
 * inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind for this layout
 * id, and uses DataBindingUtil's default component when none is passed. A subclass implements
 * setTechnician, and getTechnician returns the mTechnician field that this setter fills.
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
import com.teldezo.teams.data.technician.entity.Technician;

/**
 * Row of one technician. The concrete class binds technician.
 */
public abstract class RowListTechnicianItemBinding extends ViewDataBinding {
  /**
   * Null until setTechnician is called; getTechnician returns the last value set.
   */
  @Bindable
  protected Technician mTechnician;

  /**
   * No views are handed up, so callers reach the row through getRoot().
   */
  protected RowListTechnicianItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class stores the value and schedules a rebind; a null value clears the displayed
   * name.
   */
  public abstract void setTechnician(@Nullable Technician Technician);

  @Nullable
  public Technician getTechnician() {
    return mTechnician;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the row is also
   * added to root.
   */
  @NonNull
  public static RowListTechnicianItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_list_technician_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowListTechnicianItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListTechnicianItemBinding>inflateInternal(inflater, R.layout.row_list_technician_item, root, attachToRoot, component);
  }

  /**
   * The returned row has no parent yet, so the caller must add it to a container.
   */
  @NonNull
  public static RowListTechnicianItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_list_technician_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowListTechnicianItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowListTechnicianItemBinding>inflateInternal(inflater, R.layout.row_list_technician_item, null, false, component);
  }

  /**
   * The view must come from row_list_technician_item for the cast in the two-argument overload to
   * hold.
   */
  public static RowListTechnicianItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowListTechnicianItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListTechnicianItemBinding)bind(component, view, R.layout.row_list_technician_item);
  }
}
