/*
 * Declares the typed view fields and variable fields for the working-hours edit layout, together
 * with the static entry points that inflate or bind it. Every inflate and bind overload ends in
 * ViewDataBinding with the activity_working_hours_edit layout id, and the result is cast to this
 * type. The setters are abstract, so the concrete subclass decides what each change marks for
 * redraw.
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
import com.teldezo.teams.working_hours.edit.EditWorkingHoursVM;

public abstract class ActivityWorkingHoursEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppBarBinding title;

  @NonNull
  public final TextView txtDates;

  /**
   * Holds the value last given to setTeamVM; getTeamVM returns it as stored.
   */
  @Bindable
  protected EditWorkingHoursVM mTeamVM;

  /**
   * Nullable; getCanEdit returns null until setCanEdit stores a value.
   */
  @Bindable
  protected Boolean mCanEdit;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount tells the base
   * class how many fields the subclass observes.
   */
  protected ActivityWorkingHoursEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppBarBinding title, TextView txtDates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    this.txtDates = txtDates;
  }

  public abstract void setTeamVM(@Nullable EditWorkingHoursVM TeamVM);

  @Nullable
  public EditWorkingHoursVM getTeamVM() {
    return mTeamVM;
  }

  public abstract void setCanEdit(@Nullable Boolean CanEdit);

  @Nullable
  public Boolean getCanEdit() {
    return mCanEdit;
  }

  @NonNull
  public static ActivityWorkingHoursEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkingHoursEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkingHoursEditBinding>inflateInternal(inflater, R.layout.activity_working_hours_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkingHoursEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkingHoursEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root carries no parent layout
    // parameters.
    return ViewDataBinding.<ActivityWorkingHoursEditBinding>inflateInternal(inflater, R.layout.activity_working_hours_edit, null, false, component);
  }

  public static ActivityWorkingHoursEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkingHoursEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_working_hours_edit layout.
    return (ActivityWorkingHoursEditBinding)bind(component, view, R.layout.activity_working_hours_edit);
  }
}
