/*
 * Declares the typed fields and the inflate and bind entry points for the unavailable
 * working-hours layout. It holds two lists, a text view and the included app bar, plus the
 * UnavailableWorkingHoursVM and Boolean edit-flag variables. Every static entry point ends in
 * ViewDataBinding with the activity_working_hours_unavailable layout id. The abstract setters let
 * the concrete subclass flag what needs redrawing.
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
import com.teldezo.teams.working_hours.unavailable.UnavailableWorkingHoursVM;

public abstract class ActivityWorkingHoursUnavailableBinding extends ViewDataBinding {
  /**
   * Both lists are assigned once, in the constructor, from views the subclass has already located.
   */
  @NonNull
  public final RecyclerView recyclerViewTeams;

  @NonNull
  public final RecyclerView recyclerViewTimes;

  /**
   * The included app bar's own binding; the subclass pushes the view model and the title into it.
   */
  @NonNull
  public final AppBarBinding title;

  @NonNull
  public final TextView txtNotAvailableTimes;

  /**
   * Last value passed to setTeamVM, returned unchanged by getTeamVM.
   */
  @Bindable
  protected UnavailableWorkingHoursVM mTeamVM;

  /**
   * Null until setCanEdit stores a value.
   */
  @Bindable
  protected Boolean mCanEdit;

  /**
   * The views arrive already located and cast; _localFieldCount is the number of fields the base
   * class observes.
   */
  protected ActivityWorkingHoursUnavailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewTeams, RecyclerView recyclerViewTimes,
      AppBarBinding title, TextView txtNotAvailableTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTeams = recyclerViewTeams;
    this.recyclerViewTimes = recyclerViewTimes;
    this.title = title;
    this.txtNotAvailableTimes = txtNotAvailableTimes;
  }

  public abstract void setTeamVM(@Nullable UnavailableWorkingHoursVM TeamVM);

  @Nullable
  public UnavailableWorkingHoursVM getTeamVM() {
    return mTeamVM;
  }

  public abstract void setCanEdit(@Nullable Boolean CanEdit);

  @Nullable
  public Boolean getCanEdit() {
    return mCanEdit;
  }

  @NonNull
  public static ActivityWorkingHoursUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkingHoursUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkingHoursUnavailableBinding>inflateInternal(inflater, R.layout.activity_working_hours_unavailable, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkingHoursUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkingHoursUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters.
    return ViewDataBinding.<ActivityWorkingHoursUnavailableBinding>inflateInternal(inflater, R.layout.activity_working_hours_unavailable, null, false, component);
  }

  /**
   * The view must be the root of an activity_working_hours_unavailable layout for the cast in the
   * overload to hold.
   */
  public static ActivityWorkingHoursUnavailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkingHoursUnavailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWorkingHoursUnavailableBinding)bind(component, view, R.layout.activity_working_hours_unavailable);
  }
}
