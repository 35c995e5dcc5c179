/*
 * Ties the row_list_time_slot layout to a TimeSlot record and exposes the row's SwitchCompat. All
 * inflate and bind overloads resolve to ViewDataBinding's inflateInternal or bind for this one
 * layout id, and use DataBindingUtil's default component when none is supplied. A subclass passes
 * the switch to the constructor and implements setRecord. getRecord returns the mRecord field that
 * this setter writes.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.teams.data.entity.TimeSlot;

/**
 * Row of one time slot with a switch for its active state. The concrete class binds record.
 */
public abstract class RowListTimeSlotBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. Callers can read the switch or attach a listener to it directly,
   * since nothing in this class ties its checked state to mRecord.
   */
  @NonNull
  public final SwitchCompat switchCompat;

  /**
   * Null until setRecord is called; getRecord returns the last value stored here.
   */
  @Bindable
  protected TimeSlot mRecord;

  protected RowListTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat switchCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchCompat = switchCompat;
  }

  /**
   * Declared abstract, so the layout's concrete binding decides how a new record reaches the
   * views; a null value is permitted.
   */
  public abstract void setRecord(@Nullable TimeSlot Record);

  @Nullable
  public TimeSlot getRecord() {
    return mRecord;
  }

  /**
   * root gives layout parameters, and attachToRoot true also adds the row to root.
   */
  @NonNull
  public static RowListTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_list_time_slot, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowListTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListTimeSlotBinding>inflateInternal(inflater, R.layout.row_list_time_slot, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static RowListTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_list_time_slot, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowListTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowListTimeSlotBinding>inflateInternal(inflater, R.layout.row_list_time_slot, null, false, component);
  }

  /**
   * The view must have been inflated from row_list_time_slot, or the cast in the overload below
   * fails.
   */
  public static RowListTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowListTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListTimeSlotBinding)bind(component, view, R.layout.row_list_time_slot);
  }
}
