/*
 * Keeps the city item's text in step with the bound City through dirty flags. The constructor maps
 * the layout's three views into an array, clears their tags and marks everything dirty. setCity
 * and invalidateAll set bits and request a rebind. executeBindings takes and clears the bits under
 * a lock and writes the city's name text when the city bit or the full-refresh bit is set.
 */
package com.soltalin.teams.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalin.teams.BR;
import com.soltalin.teams.R;

public class ItemCityBindingImpl extends ItemCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only txt_districts is found by resource ID, at array slot 2; the root goes to slot 0,
        // and the tagged text view goes to slot 1.
        sViewsWithIds.put(R.id.txt_districts, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that the runtime used to locate views are cleared once the views are held in
        // fields.
        this.btnBack.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit (0x2), which the 0x3 mask in executeBindings
                // treats the same as a changed city.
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
        if (BR.city == variableId) {
            setCity((com.soltalin.teams.areas.city.City) variable);
        }
        else {
            // Returns false for any variable ID other than city, so callers can tell that the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.soltalin.teams.areas.city.City City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setCity that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalin.teams.areas.city.City city = mCity;
        com.soltalin.config.data.model.LocalName cityName = null;
        java.lang.String cityNameValue = null;

        // Example: after setCity, the flags are 0x1, and 0x1 & 0x3 is non-zero, so the name is
        // recomputed. A null city or a null name leaves cityNameValue null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (city != null) {
                    cityName = city.getName();
                }
                if (cityName != null) {
                    cityNameValue = cityName.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Shares the 0x3 mask with the computation above, so text is written only when its
            // value was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cityNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
