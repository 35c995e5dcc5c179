/*
 * Declares the binding contract for the test technician row. It exposes public handles to the
 * job-title, image and mobile views and holds four bindable variables: a team, an AddTechnicianVM,
 * an AddTechnicianRequest used as the technician, and a technician list. Each variable has an
 * abstract setter and a plain getter. The static inflate and bind factories create an instance for
 * row_list_team_technician_test_item, either by inflating it or by attaching to an already
 * inflated view. Overloads without a component pass the default DataBindingComponent to the
 * deprecated ones that take it explicitly.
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
import com.teldezo.teams.data.technician.request.AddTechnicianRequest;
import com.teldezo.teams.technician.AddTechnicianVM;

import java.util.List;

public abstract class RowListTeamTechnicianTestItemBinding extends ViewDataBinding {
  /**
   * The view handles are set once by the subclass constructor after it maps the layout, and are
   * final from then on.
   */
  @NonNull
  public final TextView completeOrdersTxt;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView technicianTxt;

  /**
   * Written by the subclass setters; each getter just returns its field, so it returns null before
   * the matching setter has run.
   */
  @Bindable
  protected Team mTeams;

  @Bindable
  protected AddTechnicianVM mAddTechnicianVM;

  @Bindable
  protected AddTechnicianRequest mTechnician;

  @Bindable
  protected List<AddTechnicianRequest> mTechnicianList;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change callbacks; the subclass passes 1.
   */
  protected RowListTeamTechnicianTestItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView completeOrdersTxt, ImageView img, TextView technicianTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeOrdersTxt = completeOrdersTxt;
    this.img = img;
    this.technicianTxt = technicianTxt;
  }

  public abstract void setTeams(@Nullable Team teams);

  @Nullable
  public Team getTeams() {
    return mTeams;
  }

  public abstract void setAddTechnicianVM(@Nullable AddTechnicianVM addTechnicianVM);

  @Nullable
  public AddTechnicianVM getAddTechnicianVM() {
    return mAddTechnicianVM;
  }

  public abstract void setTechnician(@Nullable AddTechnicianRequest technician);

  @Nullable
  public AddTechnicianRequest getTechnician() {
    return mTechnician;
  }

  public abstract void setTechnicianList(@Nullable List<AddTechnicianRequest> technicianList);

  @Nullable
  public List<AddTechnicianRequest> getTechnicianList() {
    return mTechnicianList;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static RowListTeamTechnicianTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListTeamTechnicianTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListTeamTechnicianTestItemBinding>inflateInternal(inflater, R.layout.row_list_team_technician_test_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the row's root gets no parent layout params until something adds it to a
   * container.
   */
  @NonNull
  public static RowListTeamTechnicianTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListTeamTechnicianTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListTeamTechnicianTestItemBinding>inflateInternal(inflater, R.layout.row_list_team_technician_test_item, null, false, component);
  }

  /**
   * The view must already have been inflated from row_list_team_technician_test_item.
   */
  @NonNull
  public static RowListTeamTechnicianTestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListTeamTechnicianTestItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowListTeamTechnicianTestItemBinding)bind(component, view, R.layout.row_list_team_technician_test_item);
  }
}
