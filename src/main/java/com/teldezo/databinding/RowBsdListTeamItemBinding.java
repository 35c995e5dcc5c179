/*
 * Ties the row_bsd_list_team_item layout to a TechnicianStatus and exposes the row's two status
 * views to callers. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind for this one layout id, and uses DataBindingUtil's default component when the caller gives
 * none. A subclass passes the views to the constructor and implements setTechnician. getTechnician
 * reads the shared mTechnician field that this setter writes.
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
import com.teldezo.teams.data.technician.entity.TechnicianStatus;

/**
 * Row of one technician with a status button in the assign sheet. The concrete class binds
 * technician; the adapter sets the button's label and colour from the status.
 */
public abstract class RowBsdListTeamItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the concrete class maps by id, so callers can use it
   * and statusTxtview directly instead of calling findViewById.
   */
  @NonNull
  public final LinearLayout statusTxt;

  @NonNull
  public final TextView statusTxtview;

  /**
   * Null until setTechnician is first called; getTechnician returns the last value set, including
   * null.
   */
  @Bindable
  protected TechnicianStatus mTechnician;

  protected RowBsdListTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout statusTxt, TextView statusTxtview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusTxt = statusTxt;
    this.statusTxtview = statusTxtview;
  }

  /**
   * The concrete class stores the value, marks it dirty and schedules a rebind; a null value is
   * accepted and clears the displayed name.
   */
  public abstract void setTechnician(@Nullable TechnicianStatus Technician);

  @Nullable
  public TechnicianStatus getTechnician() {
    return mTechnician;
  }

  /**
   * root supplies layout parameters even when attachToRoot is false; only when it is true is the
   * row also added to root.
   */
  @NonNull
  public static RowBsdListTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_bsd_list_team_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowBsdListTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBsdListTeamItemBinding>inflateInternal(inflater, R.layout.row_bsd_list_team_item, root, attachToRoot, component);
  }

  /**
   * The returned row has no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static RowBsdListTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_bsd_list_team_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowBsdListTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowBsdListTeamItemBinding>inflateInternal(inflater, R.layout.row_bsd_list_team_item, null, false, component);
  }

  /**
   * The view must have been inflated from row_bsd_list_team_item for the cast in the two-argument
   * overload to hold.
   */
  public static RowBsdListTeamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowBsdListTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBsdListTeamItemBinding)bind(component, view, R.layout.row_bsd_list_team_item);
  }
}
