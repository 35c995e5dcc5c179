/*
 * Declares the typed binding for the technicians-team screen layout. It holds the footer card, the
 * no-data text, the list, the pull-to-refresh container and the included app bar binding, plus the
 * TeamListVM variable. Callers get an instance through one of the inflate or bind factories, which
 * all resolve to the activity_technicians_team layout, and then hand it a view model through
 * setTeamVM. The subclass that implements that setter decides how the model reaches the views.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldezo.R;
import com.teldezo.teams.TeamListVM;

public abstract class ActivityTechniciansTeamBinding extends ViewDataBinding {
  @NonNull
  public final CardView footer;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppBarBinding title;

  @Bindable
  protected TeamListVM mTeamVM;

  /**
   * Receives views that the caller has already located. Each view field is final, so a binding
   * keeps the same view instances for its whole life, and the local field count is passed straight
   * to the superclass.
   */
  protected ActivityTechniciansTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView footer, TextView noData, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      AppBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  /**
   * Left abstract so the concrete subclass can mark its state dirty and schedule a rebind as well
   * as storing the model in mTeamVM.
   */
  public abstract void setTeamVM(@Nullable TeamListVM teamVM);

  @Nullable
  public TeamListVM getTeamVM() {
    // Returns the model last stored by the subclass's setter, or null before any model has been
    // set.
    return mTeamVM;
  }

  @NonNull
  public static ActivityTechniciansTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated tree is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechniciansTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTechniciansTeamBinding>inflateInternal(inflater, R.layout.activity_technicians_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTechniciansTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechniciansTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTechniciansTeamBinding>inflateInternal(inflater, R.layout.activity_technicians_team, null, false, component);
  }

  public static ActivityTechniciansTeamBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_technicians_team instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTechniciansTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTechniciansTeamBinding)bind(component, view, R.layout.activity_technicians_team);
  }
}
