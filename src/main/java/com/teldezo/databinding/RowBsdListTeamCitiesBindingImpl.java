/*
 * Shows a city's area name in one row of the team city list. setCity stores the entry, sets bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * mDirtyFlags under the instance lock, then writes getAreaName() into the text view when either
 * bit was set. The constructor collects three views through mapBindings, one of them located by
 * id, and calls invalidateAll so a first pass always runs.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldezo.R;

/**
 * Shows the city's name. Dirty bits: 0x1 city, 0x2 full refresh.
 */
public class RowBsdListTeamCitiesBindingImpl extends RowBsdListTeamCitiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the select_city_layout id to slot 2, so mapBindings fills that slot by view id.
        sViewsWithIds.put(R.id.select_city_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowBsdListTeamCitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the name text and 2 the id-mapped layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowBsdListTeamCitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes selectCityLayout in the base class. The local field count of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only slots 0 and 1 have their tags reset, while the selectCityLayout tag is left as it
        // is.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags are reset before setRootTag records this binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which alone makes the next pass rewrite the name.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted, and it routes to setCity. Other ids return false.
        if (14 == variableId) {
            setCity((com.teldezo.teams.data.cities.entity.Cities) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCity(@Nullable com.teldezo.teams.data.cities.entity.Cities City) {
        this.mCity = City;
        synchronized(this) {
            // OR keeps a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a city set during a pass raises a bit again and gets
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityAreaName = null;
        com.teldezo.teams.data.cities.entity.Cities city = mCity;

        // Either bit passes the 0x3 mask, for example 0x1 & 0x3 = 0x1 after setCity.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null city leaves the name null, so the text view is given null.
                if (city != null) {
                    // read city.getAreaName()
                    cityAreaName = city.getAreaName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The name view is the only one written, and the same value is written for a new city
            // or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cityAreaName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
