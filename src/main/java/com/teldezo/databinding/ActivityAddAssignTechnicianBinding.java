/*
 * Defines the typed handle for the add or assign technician layout: five views fixed at
 * construction and four bindable values, each with a getter and an abstract setter that a subclass
 * must implement. The static inflate and bind methods all resolve to
 * R.layout.activity_add_assign_technician and cast the result to this type. The overloads without
 * a component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.teams.technician.AddTechnicianVM;
import com.teldezo.teams.technician.TechniciansListVM;

public abstract class ActivityAddAssignTechnicianBinding extends ViewDataBinding {

    @NonNull
    public final TextView addNewTechBtn;
    @NonNull
    public final TextView assignExistingTechBtn;
    @NonNull
    public final AppBarBinding title;
    @NonNull
    public final LinearLayout technicianListLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Bindable backing fields that the getters read and the subclass setters are expected to
     * write.
     */
    @Bindable
    protected String mTeamName;
    @Bindable
    protected int mTeamId;
    @Bindable
    protected AddTechnicianVM mAddTechnicianVM;
    @Bindable
    protected TechniciansListVM mTechnicianListVM;

    /**
     * The constructor takes the views in a different order from their field declarations, so
     * callers must pass them by position: add, assign, list, layout, title.
     */
    protected ActivityAddAssignTechnicianBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView addNewTechBtn, TextView assignExistingTechBtn, RecyclerView recyclerView
            , LinearLayout technicianListLayout, AppBarBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewTechBtn = addNewTechBtn;
        this.assignExistingTechBtn = assignExistingTechBtn;
        this.recyclerView = recyclerView;
        this.technicianListLayout = technicianListLayout;
        this.title = title;
    }

    @Nullable
    public String getTeamName() {
        return mTeamName;
    }

    public abstract void setTeamName(@Nullable String teamName);

    /**
     * A primitive int, so it reads 0 until a value is set.
     */
    public int getTeamId() {
        return mTeamId;
    }

    public abstract void setTeamId(int teamId);

    @Nullable
    public AddTechnicianVM getAddTechnicianVM() {
        return mAddTechnicianVM;
    }

    public abstract void setAddTechnicianVM(@Nullable AddTechnicianVM addTechnicianVM);

    @Nullable
    public TechniciansListVM getTechnicianListVM() {
        return mTechnicianListVM;
    }

    public abstract void setTechnicianListVM(@Nullable TechniciansListVM technicianListVM);

    /**
     * Uses the default component so callers need not supply one.
     */
    @NonNull
    public static ActivityAddAssignTechnicianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddAssignTechnicianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id produces a binding of this type.
        return (ActivityAddAssignTechnicianBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_assign_technician, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddAssignTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddAssignTechnicianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityAddAssignTechnicianBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_assign_technician, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_add_assign_technician layout for the cast
     * in the overload below to hold.
     */
    public static ActivityAddAssignTechnicianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddAssignTechnicianBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddAssignTechnicianBinding)bind(component, view, R.layout.activity_add_assign_technician);
    }
}
