/*
 * Implements the service-area hint binding by recording changed inputs as bits in mDirtyFlags and
 * applying them to views on the next rebind. setCityName and invalidateAll set a bit and request a
 * rebind. The library later calls executeBindings, which takes and clears the mask under the same
 * lock. If a relevant bit is set, it formats the city into a confirmation string for one text view
 * and writes the raw name to txtName. The constructor maps the inflated views into an array once
 * and ends with a full invalidate, so the first rebind fills both views.
 */
package com.soltalin.teams.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalin.teams.BR;
import com.soltalin.teams.R;

public class FragmentServiceAreaHintBindingImpl extends FragmentServiceAreaHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots 3 to 6 of the bindings array. Slots 0 to 2 (the root and
        // the two bound text views) are filled from their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_select_districts, 3);
        sViewsWithIds.put(R.id.btn_all_city, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.btn_select_city, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentServiceAreaHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, one slot for each view index 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentServiceAreaHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags once the views are mapped removes the binding markers from the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtName.setTag(null);
        // setRootTag links the root back to this binding, so a later bind on the same root can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit. executeBindings masks with 0x3, so this bit
                // rewrites both text views just like a cityName change does.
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
        // Any id other than cityName returns false, which tells the caller the variable is not
        // part of this layout. A non-String value throws ClassCastException at the cast.
        if (BR.cityName == variableId) {
            setCityName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityName(@Nullable String CityName) {
        this.mCityName = CityName;
        synchronized(this) {
            // Uses the same lock as executeBindings, which reads and resets the mask. Without it,
            // a change made during a rebind could be wiped out by the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cityName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter call after this point sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityNameMboundView2___ = null;
        java.lang.String cityName = mCityName;

        // 0x3 covers both flags. For example, after setCityName("Lyon") the mask is 0x1, and 0x1 &
        // 0x3 = 1, so the string is rebuilt. After invalidateAll the mask is 0x2, and 0x2 & 0x3 =
        // 2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                cityNameMboundView2___ = mboundView2.getResources().getString(R.string.you_provide_your_services_in_the_whole_of_s_are_you_sure_about_that, cityName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cityNameMboundView2___);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, cityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityName
        flag 1 (0x2L): null
    flag mapping end*/
}
