/*
 * Ties the row_bsd_list_team_services layout to an AreaServices value and exposes the row's
 * selectServiceLayout. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind for this one layout id, and substitutes DataBindingUtil's default
 * component when the caller gives none. A subclass supplies the view to the constructor and
 * implements setService. getService returns the mService field that this setter fills.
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

import com.teldezo.R;
import com.teldezo.teams.data.area_services.entity.AreaServices;

/**
 * Row of one service in the team service sheet. The concrete class binds service.
 */
public abstract class RowBsdListTeamServicesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete class finds by id; callers can
   * attach listeners to it directly.
   */
  @NonNull
  public final LinearLayout selectServiceLayout;

  /**
   * Null until setService is called; getService returns whatever was last set, null included.
   */
  @Bindable
  protected AreaServices mService;

  protected RowBsdListTeamServicesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout selectServiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectServiceLayout = selectServiceLayout;
  }

  /**
   * The concrete class stores the value, marks it dirty and schedules a rebind; null clears the
   * displayed service name.
   */
  public abstract void setService(@Nullable AreaServices Service);

  @Nullable
  public AreaServices getService() {
    return mService;
  }

  /**
   * root provides layout parameters, and the row is also added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static RowBsdListTeamServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_bsd_list_team_services, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowBsdListTeamServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBsdListTeamServicesBinding>inflateInternal(inflater, R.layout.row_bsd_list_team_services, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static RowBsdListTeamServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_bsd_list_team_services, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowBsdListTeamServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowBsdListTeamServicesBinding>inflateInternal(inflater, R.layout.row_bsd_list_team_services, null, false, component);
  }

  /**
   * The view must have been inflated from row_bsd_list_team_services, or the cast in the overload
   * below does not hold.
   */
  public static RowBsdListTeamServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowBsdListTeamServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBsdListTeamServicesBinding)bind(component, view, R.layout.row_bsd_list_team_services);
  }
}
