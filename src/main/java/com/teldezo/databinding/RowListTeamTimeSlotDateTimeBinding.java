/*
 * Ties the row_list_team_time_slot_date_time layout to one TeamTimeSlotTime record and exposes no
 * views of its own. The inflate and bind overloads all lead into ViewDataBinding's inflateInternal
 * or bind for this single layout id, and fall back to DataBindingUtil's default component when
 * none is given. A subclass implements setRecord, and getRecord returns the mRecord field that
 * this setter writes.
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
import com.teldezo.teams.data.entity.TeamTimeSlotTime;

/**
 * Row of one unavailable time of a team date. The concrete class binds record.
 */
public abstract class RowListTeamTimeSlotDateTimeBinding extends ViewDataBinding {
  /**
   * Null until setRecord is called; reads return the last value set.
   */
  @Bindable
  protected TeamTimeSlotTime mRecord;

  /**
   * No views are passed up, so callers reach the row only through getRoot().
   */
  protected RowListTeamTimeSlotDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class records the value and schedules a rebind; null is accepted and clears the
   * time text.
   */
  public abstract void setRecord(@Nullable TeamTimeSlotTime Record);

  @Nullable
  public TeamTimeSlotTime getRecord() {
    return mRecord;
  }

  /**
   * attachToRoot true adds the inflated row to root; false only uses root for layout parameters.
   */
  @NonNull
  public static RowListTeamTimeSlotDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_list_team_time_slot_date_time, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowListTeamTimeSlotDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListTeamTimeSlotDateTimeBinding>inflateInternal(inflater, R.layout.row_list_team_time_slot_date_time, root, attachToRoot, component);
  }

  /**
   * Produces a row with no parent; the caller adds getRoot() to its container.
   */
  @NonNull
  public static RowListTeamTimeSlotDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_list_team_time_slot_date_time, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowListTeamTimeSlotDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowListTeamTimeSlotDateTimeBinding>inflateInternal(inflater, R.layout.row_list_team_time_slot_date_time, null, false, component);
  }

  /**
   * Only valid for a view inflated from row_list_team_time_slot_date_time; otherwise the cast in
   * the next overload fails.
   */
  public static RowListTeamTimeSlotDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowListTeamTimeSlotDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListTeamTimeSlotDateTimeBinding)bind(component, view, R.layout.row_list_team_time_slot_date_time);
  }
}
