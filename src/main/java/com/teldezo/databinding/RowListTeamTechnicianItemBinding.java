/*
 * Declares the abstract binding for the row_list_team_technician_item layout. It exposes three
 * views as public final fields and holds three bindable variables: a list of AddTechnicianRequest,
 * a TeamMember and a Team. The getters return the stored fields, and the setters are abstract, so
 * a subclass must decide how each one marks the row for rebinding. Static inflate and bind methods
 * resolve to that layout id.
 */
package com.teldezo.databinding;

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

import com.teldezo.R;
import com.teldezo.teams.data.entity.Team;
import com.teldezo.teams.data.technician.entity.TeamMember;
import com.teldezo.teams.data.technician.request.AddTechnicianRequest;

import java.util.List;

public abstract class RowListTeamTechnicianItemBinding extends ViewDataBinding {
  /**
   * This view and the two below it are assigned once in the constructor and cannot be replaced
   * afterwards.
   */
  @NonNull
  public final TextView completeOrdersTxt;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView technicianTxt;

  /**
   * Its elements are AddTechnicianRequest rather than TeamMember, unlike the list of the same name
   * in RowListTeamItemBinding, so a list built for one row type does not fit the other.
   */
  @Bindable
  protected List<AddTechnicianRequest> mTechnicianList;

  /**
   * The single team member this row shows; it is set only through the abstract setTechnician.
   */
  @Bindable
  protected TeamMember mTechnician;

  /**
   * The team this row belongs to; it changes only through the abstract setTeams.
   */
  @Bindable
  protected Team mTeams;

  /**
   * The views are stored in parameter order (completeOrdersTxt, img, technicianTxt), so a subclass
   * must pass them in that order.
   */
  protected RowListTeamTechnicianItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView completeOrdersTxt, ImageView img, TextView technicianTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeOrdersTxt = completeOrdersTxt;
    this.img = img;
    this.technicianTxt = technicianTxt;
  }

  public abstract void setTechnicianList(@Nullable List<AddTechnicianRequest> technicianList);

  @Nullable
  public List<AddTechnicianRequest> getTechnicianList() {
    return mTechnicianList;
  }

  public abstract void setTechnician(@Nullable TeamMember technician);

  @Nullable
  public TeamMember getTechnician() {
    return mTechnician;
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
  public static RowListTeamTechnicianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListTeamTechnicianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListTeamTechnicianItemBinding>inflateInternal(inflater, R.layout.row_list_team_technician_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowListTeamTechnicianItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListTeamTechnicianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListTeamTechnicianItemBinding>inflateInternal(inflater, R.layout.row_list_team_technician_item, null, false, component);
  }

  /**
   * Expects a view that was inflated from row_list_team_technician_item; the cast fails on any
   * other layout.
   */
  public static RowListTeamTechnicianItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListTeamTechnicianItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowListTeamTechnicianItemBinding)bind(component, view, R.layout.row_list_team_technician_item);
  }
}
