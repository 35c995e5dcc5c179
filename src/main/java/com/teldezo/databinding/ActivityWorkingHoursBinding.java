/*
 * Declares the typed view fields and two bindable variables, canEdit and teamVM, for the
 * activity_working_hours layout, plus static factories that inflate or bind that layout.
 * Subclasses supply setCanEdit and setTeamVM. The getters return mCanEdit and mTeamVM, which this
 * class itself never assigns. Every inflate and bind path uses R.layout.activity_working_hours,
 * and the overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.teams.working_hours.WorkingHoursVM;
import com.savvi.rangedatepicker.CalendarPickerView;

public abstract class ActivityWorkingHoursBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnEdit;

    @NonNull
    public final CalendarPickerView calendarView;

    @NonNull
    public final CardView footer;

    @NonNull
    public final ImageView imageDelivered;

    @NonNull
    public final LinearLayout linearUnavailableTimes;

    @NonNull
    public final RecyclerView teams;

    /**
     * title holds a nested binding of type AppBarBinding rather than a plain view.
     */
    @NonNull
    public final AppBarBinding title;

    @NonNull
    public final TextView txtSelectTeam;

    @NonNull
    public final CardView unavailableTimes;

    /**
     * A boxed Boolean, so null is a possible value distinct from false.
     */
    @Bindable
    protected Boolean mCanEdit;

    @Bindable
    protected WorkingHoursVM mTeamVM;

    /**
     * Stores the views that a subclass has already looked up; _localFieldCount is passed straight
     * to ViewDataBinding.
     */
    protected ActivityWorkingHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnEdit, CalendarPickerView calendarView, CardView footer,
        ImageView imageDelivered, LinearLayout linearUnavailableTimes, RecyclerView teams,
        AppBarBinding title, TextView txtSelectTeam, CardView unavailableTimes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.calendarView = calendarView;
        this.footer = footer;
        this.imageDelivered = imageDelivered;
        this.linearUnavailableTimes = linearUnavailableTimes;
        this.teams = teams;
        this.title = title;
        this.txtSelectTeam = txtSelectTeam;
        this.unavailableTimes = unavailableTimes;
    }

    public abstract void setCanEdit(@Nullable Boolean canEdit);

    @Nullable
    public Boolean getCanEdit() {
        return mCanEdit;
    }

    public abstract void setTeamVM(@Nullable WorkingHoursVM teamVM);

    @Nullable
    public WorkingHoursVM getTeamVM() {
        return mTeamVM;
    }

    /**
     * The four inflate overloads differ only in the parent, the attach flag and the component.
     * With attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static ActivityWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkingHoursBinding>inflateInternal(inflater, R.layout.activity_working_hours, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the view is inflated without a parent and is not added to
        // any.
        return ViewDataBinding.<ActivityWorkingHoursBinding>inflateInternal(inflater, R.layout.activity_working_hours, null, false, component);
    }

    public static ActivityWorkingHoursBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorkingHoursBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for view is of another class.
        // The layout id tells the lookup which layout to expect.
        return (ActivityWorkingHoursBinding)bind(component, view, R.layout.activity_working_hours);
    }
}
