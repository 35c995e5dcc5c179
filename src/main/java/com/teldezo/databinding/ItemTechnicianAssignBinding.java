/*
 * Declares the typed binding for the item_technician_assign layout, with a public periodTextView
 * and a bindable Technician. Static inflate overloads inflate R.layout.item_technician_assign
 * through ViewDataBinding's inflateInternal, and the bind overloads look up the binding for an
 * already inflated view by that layout id. The overloads without a component fill in
 * DataBindingUtil's default component. setTechnician is abstract, so a subclass decides how the
 * technician's data reaches the views, while getTechnician only returns the stored field.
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
import com.teldezo.teams.data.technician.entity.Technician;

public abstract class ItemTechnicianAssignBinding extends ViewDataBinding {
    /**
     * The one view exposed publicly, so callers can reach it directly without a findViewById
     * lookup.
     */
    @NonNull
    public final TextView periodTextView;
    /**
     * Holds the value that getTechnician returns; a subclass's setTechnician is expected to assign
     * it.
     */
    @Bindable
    protected Technician mTechnician;

    protected ItemTechnicianAssignBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView periodTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.periodTextView = periodTextView;
    }

    @Nullable
    public static
    ItemTechnicianAssignBinding inflate(@NonNull
                                        LayoutInflater inflater, @Nullable
                                        ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the caller only gives the inflater, the parent
        // and the attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static
    ItemTechnicianAssignBinding inflate(@NonNull
                                        LayoutInflater inflater, @Nullable
                                        ViewGroup root, boolean attachToRoot, @Nullable
                                        Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ItemTechnicianAssignBinding>inflateInternal(inflater, R.layout.item_technician_assign, root, attachToRoot, component);
    }

    @Nullable
    public static
    ItemTechnicianAssignBinding inflate(@NonNull
                                        LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static
    ItemTechnicianAssignBinding inflate(@NonNull
                                        LayoutInflater inflater, @Nullable
                                        Object component) {
        // Inflates with a null parent and no attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<ItemTechnicianAssignBinding>inflateInternal(inflater, R.layout.item_technician_assign, null, false, component);
    }

    public static
    ItemTechnicianAssignBinding bind(@NonNull
                                     View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static
    ItemTechnicianAssignBinding bind(@NonNull
                                     View view, @Nullable
                                     Object component) {
        // The cast assumes the view was inflated from item_technician_assign, since that layout id
        // is used for the lookup.
        return (ItemTechnicianAssignBinding) bind(component, view, R.layout.item_technician_assign);
    }

    public abstract
    void setTechnician(@Nullable
                       Technician Technician);

    @Nullable
    public
    Technician getTechnician() {
        // Returns null until a technician has been set.
        return mTechnician;
    }
}
