/*
 * Declares the binding contract for the team time-slot row: a public handle to the row's
 * RecyclerView and one bindable Team record with an abstract setter and a getter. The static
 * factories either inflate row_list_team_time_slot or attach to a view already inflated from it.
 * Overloads without a component pass the default DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.teams.data.entity.Team;

public abstract class RowListTeamTimeSlotBinding extends ViewDataBinding {
  /**
   * Handed over by the subclass constructor; no binding expression writes to this list, so its
   * adapter and items are not set here.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Set through setRecord; null until that runs.
   */
  @Bindable
  protected Team mRecord;

  protected RowListTeamTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public abstract void setRecord(@Nullable Team record);

  @Nullable
  public Team getRecord() {
    return mRecord;
  }

  @NonNull
  public static RowListTeamTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the row to root, while false
    // uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListTeamTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListTeamTimeSlotBinding>inflateInternal(inflater, R.layout.row_list_team_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static RowListTeamTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListTeamTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListTeamTimeSlotBinding>inflateInternal(inflater, R.layout.row_list_team_time_slot, null, false, component);
  }

  @NonNull
  public static RowListTeamTimeSlotBinding bind(@NonNull View view) {
    // The view must already come from row_list_team_time_slot.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListTeamTimeSlotBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowListTeamTimeSlotBinding)bind(component, view, R.layout.row_list_team_time_slot);
  }
}
