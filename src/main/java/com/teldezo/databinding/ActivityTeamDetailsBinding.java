/*
 * Declares the views of the team details layout that carry ids, plus the binding of its included
 * app bar, and holds eight bindable fields whose setters are left abstract while the getters here
 * return the stored field. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_team_details, so the layout id
 * decides which concrete binding comes back. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.teams.AddTeamVM;
import com.teldezo.teams.data.team_model.entity.TeamModel;
import com.teldezo.teams.technician.AddTechnicianVM;

/**
 * Base class for the team details layout binding: the views with ids, the included app bar and the
 * bindable fields. ActivityTeamDetailsBindingImpl holds the binding logic.
 */
public abstract class ActivityTeamDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView addNewTechBtn;

  @NonNull
  public final TextView assignExistingTechBtn;

  @NonNull
  public final EditText citiesEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final EditText servicesEdit;

  @NonNull
  public final LinearLayout technicianListLayout;

  /**
   * The included app bar arrives as its own binding rather than a plain view, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final AppBarBinding title;

  /**
   * Java gives mTeamId and mAreaId a default of 0 and the six reference fields null, so until a
   * setter stores a value the int getters return 0 rather than signalling that nothing was set.
   */
  @Bindable
  protected int mTeamId;

  @Bindable
  protected AddTeamVM mAddTeamVM;

  @Bindable
  protected String mAreaName;

  @Bindable
  protected int mAreaId;

  @Bindable
  protected TeamModel mTeamModel;

  @Bindable
  protected String mTeamName;

  @Bindable
  protected AddTechnicianVM mAddTechnicianVM;

  @Bindable
  protected String mServiceName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register
   * listeners on. The views are stored in final fields, so they stay the same for the life of the
   * binding.
   */
  protected ActivityTeamDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, TextView addNewTechBtn, TextView assignExistingTechBtn, EditText citiesEdit,
      RecyclerView recyclerView, LinearLayout serviceLayout, EditText servicesEdit,
      LinearLayout technicianListLayout, AppBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addNewTechBtn = addNewTechBtn;
    this.assignExistingTechBtn = assignExistingTechBtn;
    this.citiesEdit = citiesEdit;
    this.recyclerView = recyclerView;
    this.serviceLayout = serviceLayout;
    this.servicesEdit = servicesEdit;
    this.technicianListLayout = technicianListLayout;
    this.title = title;
  }

  /**
   * Setters are abstract while getters read the protected fields directly, so a getter reflects
   * whatever the subclass's setter stored.
   */
  public abstract void setTeamId(int TeamId);

  public int getTeamId() {
    return mTeamId;
  }

  public abstract void setAddTeamVM(@Nullable AddTeamVM AddTeamVM);

  @Nullable
  public AddTeamVM getAddTeamVM() {
    return mAddTeamVM;
  }

  public abstract void setAreaName(@Nullable String AreaName);

  @Nullable
  public String getAreaName() {
    return mAreaName;
  }

  public abstract void setAreaId(int AreaId);

  public int getAreaId() {
    return mAreaId;
  }

  public abstract void setTeamModel(@Nullable TeamModel TeamModel);

  @Nullable
  public TeamModel getTeamModel() {
    return mTeamModel;
  }

  public abstract void setTeamName(@Nullable String TeamName);

  @Nullable
  public String getTeamName() {
    return mTeamName;
  }

  public abstract void setAddTechnicianVM(@Nullable AddTechnicianVM AddTechnicianVM);

  @Nullable
  public AddTechnicianVM getAddTechnicianVM() {
    return mAddTechnicianVM;
  }

  public abstract void setServiceName(@Nullable String ServiceName);

  @Nullable
  public String getServiceName() {
    return mServiceName;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root. With
   * attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_team_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamDetailsBinding>inflateInternal(inflater, R.layout.activity_team_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static ActivityTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_team_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamDetailsBinding>inflateInternal(inflater, R.layout.activity_team_details, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_team_details. The layout id passed on picks this
   * binding type.
   */
  public static ActivityTeamDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTeamDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamDetailsBinding)bind(component, view, R.layout.activity_team_details);
  }
}
