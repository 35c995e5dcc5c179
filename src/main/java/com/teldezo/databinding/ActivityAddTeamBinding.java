/*
 * Declares the views and variables of the add-team layout and the ways to inflate or bind it,
 * leaving the setter logic to a subclass such as ActivityAddTeamBindingImpl. The @Bindable fields
 * hold the current variable values. The getters return them, and the subclass setters write them
 * before scheduling a rebind. The public view fields are fixed at construction. Inflation and
 * binding go through ViewDataBinding with R.layout.activity_add_team, using the default component
 * when none is passed.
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

import com.teldezo.R;
import com.teldezo.teams.AddTeamVM;
import com.teldezo.teams.data.team_model.entity.TeamModel;

public abstract class ActivityAddTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final EditText citiesEdit;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final EditText servicesEdit;

  /**
   * Binding of the included app bar layout, exposed so callers can reach its views and variables.
   */
  @NonNull
  public final AppBarBinding title;

  @Bindable
  protected AddTeamVM mAddTeamVM;

  @Bindable
  protected String mAreaName;

  /**
   * Primitive, so it reads 0 until setAreaId is called.
   */
  @Bindable
  protected int mAreaId;

  @Bindable
  protected TeamModel mTeamModel;

  @Bindable
  protected String mServiceName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityAddTeamBindingImpl passes 1, for the app bar.
   */
  protected ActivityAddTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, EditText citiesEdit, LinearLayout serviceLayout, EditText servicesEdit,
      AppBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.citiesEdit = citiesEdit;
    this.serviceLayout = serviceLayout;
    this.servicesEdit = servicesEdit;
    this.title = title;
  }

  public abstract void setAddTeamVM(@Nullable AddTeamVM addTeamVM);

  @Nullable
  public AddTeamVM getAddTeamVM() {
    return mAddTeamVM;
  }

  @Nullable
  public TeamModel getTeamModel() {
    return mTeamModel;
  }

  @Nullable
  public String getAreaName() {
    return mAreaName;
  }

  @Nullable
  public String getServiceName() {
    return mServiceName;
  }

  public abstract void setAreaName(@Nullable String AreaName);

  public abstract void setAreaId(int AreaId);

  public abstract void setTeamModel(@Nullable TeamModel TeamModel);

  public abstract void setServiceName(@Nullable String ServiceName);

  public int getAreaId() {
    return mAreaId;
  }

  @NonNull
  public static ActivityAddTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_team, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_team and returns the binding class registered for that
    // layout.
    return ViewDataBinding.<ActivityAddTeamBinding>inflateInternal(inflater, R.layout.activity_add_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_team, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTeamBinding>inflateInternal(inflater, R.layout.activity_add_team, null, false, component);
  }

  public static ActivityAddTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_add_team for this lookup to
    // yield this binding type.
    return (ActivityAddTeamBinding)bind(component, view, R.layout.activity_add_team);
  }
}
