/*
 * Declares the abstract binding for the row_list_team_item layout. It exposes five views as public
 * final fields and holds three bindable variables: a technician list, an AreaService and a Team.
 * The getters return the stored fields, and the setters are abstract so the subclass maps each one
 * to a dirty bit and a rebind. Static inflate and bind methods resolve to that layout id.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.teams.data.entity.AreaService;
import com.teldezo.teams.data.entity.Team;
import com.teldezo.teams.data.technician.entity.TeamMember;

import java.util.List;

public abstract class RowListTeamItemBinding extends ViewDataBinding {
  /**
   * Located by id only; the implementing class binds no data to it, and the same is true of
   * completeOrdersTxt and teamProfitsTxt, so any content for these three must be set directly.
   */
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final TextView completeOrdersTxt;

  /**
   * The implementing class fills this with the service name read from mServices.
   */
  @NonNull
  public final TextView mobileTxt;

  @NonNull
  public final TextView teamProfitsTxt;

  /**
   * Shows the size of mTechnicianList as text, or "0" when the list is null.
   */
  @NonNull
  public final TextView technicianTxt;

  /**
   * Only the list's size is used. Adding to the same list object does not refresh the count until
   * setTechnicianList is called again.
   */
  @Bindable
  protected List<TeamMember> mTechnicianList;

  @Bindable
  protected AreaService mServices;

  /**
   * The team name from this goes to a text view that the subclass holds privately, not to any of
   * the public fields.
   */
  @Bindable
  protected Team mTeams;

  /**
   * The subclass passes its mapped slots in this order: 4, 5, 3, 6, 2. Reordering these parameters
   * would assign views to the wrong fields.
   */
  protected RowListTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBack, TextView completeOrdersTxt, TextView mobileTxt, TextView teamProfitsTxt,
      TextView technicianTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.completeOrdersTxt = completeOrdersTxt;
    this.mobileTxt = mobileTxt;
    this.teamProfitsTxt = teamProfitsTxt;
    this.technicianTxt = technicianTxt;
  }

  public abstract void setTechnicianList(@Nullable List<TeamMember> technicianList);

  @Nullable
  public List<TeamMember> getTechnicianList() {
    return mTechnicianList;
  }

  public abstract void setServices(@Nullable AreaService services);

  @Nullable
  public AreaService getServices() {
    return mServices;
  }

  public abstract void setTeams(@Nullable Team teams);

  @Nullable
  public Team getTeams() {
    return mTeams;
  }

  /**
   * Uses the default binding component; pass attachToRoot false when the parent attaches rows
   * itself.
   */
  @NonNull
  public static RowListTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListTeamItemBinding>inflateInternal(inflater, R.layout.row_list_team_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowListTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListTeamItemBinding>inflateInternal(inflater, R.layout.row_list_team_item, null, false, component);
  }

  /**
   * Expects a view that was inflated from row_list_team_item; the cast fails on any other layout.
   */
  public static RowListTeamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListTeamItemBinding)bind(component, view, R.layout.row_list_team_item);
  }
}
