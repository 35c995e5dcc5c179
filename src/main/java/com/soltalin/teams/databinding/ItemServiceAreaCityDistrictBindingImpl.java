/*
 * Renders one district row from two variables, with one dirty bit each plus a full-refresh bit.
 * The constructor maps three tagged views, clears their tags and marks everything dirty. Each
 * setter sets its bit and requests a rebind. executeBindings takes and clears the bits, then
 * updates only the parts whose inputs changed: the name text for the district, and the delete
 * icon's visibility for canDelete.
 */
package com.soltalin.teams.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalin.teams.BR;

public class ItemServiceAreaCityDistrictBindingImpl extends ItemServiceAreaCityDistrictBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID map, all three views are found by their binding tags: root at 0, text at 1
        // and the delete icon at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemServiceAreaCityDistrictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceAreaCityDistrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.btnDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; it falls in both the 0x5 and 0x6 masks, so
                // both views are redrawn.
                mDirtyFlags = 0x4L;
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
        if (BR.district == variableId) {
            setDistrict((com.soltalin.teams.areas.area.data.AreaDetails) variable);
        }
        else if (BR.canDelete == variableId) {
            setCanDelete((java.lang.Boolean) variable);
        }
        else {
            // Unknown variable IDs are left unset and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistrict(@Nullable com.soltalin.teams.areas.area.data.AreaDetails District) {
        this.mDistrict = District;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.district);
        super.requestRebind();
    }

    @Override
    public void setCanDelete(@Nullable java.lang.Boolean CanDelete) {
        this.mCanDelete = CanDelete;
        synchronized(this) {
            // Marks only canDelete as changed; the district text is not touched in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canDelete);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalin.teams.areas.area.data.AreaDetails district = mDistrict;
        java.lang.Boolean canDelete = mCanDelete;
        com.soltalin.config.data.model.LocalName districtName = null;
        java.lang.String districtNameValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCanDelete = false;
        int canDeleteViewVISIBLEViewGONE = 0;

        // Mask 0x5 covers the district bit and the full-refresh bit; a null district or name
        // yields null text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (district != null) {
                    districtName = district.getName();
                }
                if (districtName != null) {
                    districtNameValue = districtName.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns null into false. Example: setCanDelete(null) gives false and
                // therefore GONE; setCanDelete(true) gives VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxCanDelete = androidx.databinding.ViewDataBinding.safeUnbox(canDelete);
                canDeleteViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCanDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with flags 0x2, 0x2 & 0x6 is non-zero, so visibility is applied, while 0x2 &
        // 0x5 is zero, so the text keeps its value.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnDelete.setVisibility(canDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, districtNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): district
        flag 1 (0x2L): canDelete
        flag 2 (0x4L): null
    flag mapping end*/
}
