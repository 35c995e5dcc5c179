/*
 * Declares the views and the view-model variable of the technicians screen, which the binding
 * subclass fills in, and offers static inflate and bind entry points. The forms without a
 * component use DataBindingUtil's default component. Every inflate path goes through
 * ViewDataBinding.inflateInternal with the activity_technicians layout, and bind casts the result
 * of the base bind call.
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
import com.teldezo.teams.technician.TechniciansListVM;

public abstract class ActivityTechniciansBinding extends ViewDataBinding {
  @NonNull
  public final CardView footer;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This is the binding of the included app bar, not a plain view; the subclass sets its title and
   * passes it the view model.
   */
  @NonNull
  public final AppBarBinding title;

  /**
   * Read by getTechniciansVM and written by the subclass setter, which also marks it dirty and
   * schedules a rebind.
   */
  @Bindable
  protected TechniciansListVM mTechniciansVM;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
   * 2.
   */
  protected ActivityTechniciansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView footer, TextView noData, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      AppBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  public abstract void setTechniciansVM(@Nullable TechniciansListVM techniciansVM);

  @Nullable
  public TechniciansListVM getTechniciansVM() {
    return mTechniciansVM;
  }

  /**
   * With attachToRoot set to true the new tree is added to root; root may be null, in which case
   * there is no parent to attach to.
   */
  @NonNull
  public static ActivityTechniciansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechniciansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTechniciansBinding>inflateInternal(inflater, R.layout.activity_technicians, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout parameters are applied to
   * the root view.
   */
  @NonNull
  public static ActivityTechniciansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechniciansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTechniciansBinding>inflateInternal(inflater, R.layout.activity_technicians, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_technicians, using the default component.
   */
  public static ActivityTechniciansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTechniciansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTechniciansBinding)bind(component, view, R.layout.activity_technicians);
  }
}
