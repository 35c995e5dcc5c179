/*
 * Declares the binding contract for the dated time-slot row. It exposes public handles to btnBack
 * and a RecyclerView and holds one bindable TeamTimeSlot record with an abstract setter and a
 * getter. Static factories either inflate row_list_team_time_slot_date or attach to an existing
 * view, using the default DataBindingComponent unless one is passed.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.teams.data.entity.TeamTimeSlot;

public abstract class RowListTeamTimeSlotDateBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass from its id lookups; the binding attaches no listener or adapter to
   * these views.
   */
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Null until setRecord runs.
   */
  @Bindable
  protected TeamTimeSlot mRecord;

  protected RowListTeamTimeSlotDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnBack, RecyclerView recycleView) {
    // The subclass passes 0 local fields, since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.recycleView = recycleView;
  }

  public abstract void setRecord(@Nullable TeamTimeSlot record);

  @Nullable
  public TeamTimeSlot getRecord() {
    return mRecord;
  }

  @NonNull
  public static RowListTeamTimeSlotDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root, while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListTeamTimeSlotDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListTeamTimeSlotDateBinding>inflateInternal(inflater, R.layout.row_list_team_time_slot_date, root, attachToRoot, component);
  }

  @NonNull
  public static RowListTeamTimeSlotDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListTeamTimeSlotDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListTeamTimeSlotDateBinding>inflateInternal(inflater, R.layout.row_list_team_time_slot_date, null, false, component);
  }

  @NonNull
  public static RowListTeamTimeSlotDateBinding bind(@NonNull View view) {
    // The view must already come from row_list_team_time_slot_date.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListTeamTimeSlotDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowListTeamTimeSlotDateBinding)bind(component, view, R.layout.row_list_team_time_slot_date);
  }
}
