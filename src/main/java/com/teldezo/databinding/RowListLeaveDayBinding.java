/*
 * Declares the typed binding for the row_list_leave_day layout: one exposed TextView,
 * periodTextView, and one bindable LeaveDay variable. The binding logic lives in a subclass that
 * implements setLeaveDay; this class only keeps the variable and offers static factories. Every
 * inflate and bind overload reaches the ViewDataBinding base helpers with the row_list_leave_day
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.remote.model.leave.entity.LeaveDay;

public abstract class RowListLeaveDayBinding extends ViewDataBinding {
  public final TextView periodTextView;

  /**
   * Holds the last value passed to setLeaveDay. It is null until that call, and getLeaveDay
   * returns it unchanged.
   */
  @Bindable
  protected LeaveDay mLeaveDay;

  protected RowListLeaveDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView periodTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.periodTextView = periodTextView;
  }

  /**
   * RowListLeaveDayBindingImpl stores the value in mLeaveDay, marks it dirty and schedules a
   * rebind, rather than updating the views at once.
   */
  public abstract void setLeaveDay(@Nullable LeaveDay leaveDay);

  @Nullable
  public LeaveDay getLeaveDay() {
    return mLeaveDay;
  }

  @NonNull
  public static RowListLeaveDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListLeaveDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; the component argument replaces
    // the default one.
    return ViewDataBinding.<RowListLeaveDayBinding>inflateInternal(inflater, R.layout.row_list_leave_day, root, attachToRoot, component);
  }

  @NonNull
  public static RowListLeaveDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListLeaveDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListLeaveDayBinding>inflateInternal(inflater, R.layout.row_list_leave_day, null, false, component);
  }

  public static RowListLeaveDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListLeaveDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view using the row_list_leave_day layout id. The cast
    // assumes the view was inflated from that layout.
    return (RowListLeaveDayBinding)bind(component, view, R.layout.row_list_leave_day);
  }
}
