/*
 * Concrete data binding for fragment_areas, with no variables and no expressions. A static table
 * maps each view ID to a slot index. mapBindings fills a nine-slot array from the view tree, and
 * the private constructor hands slots 1 to 8 to the parent's fields while keeping slot 0 as the
 * root. A single dirty-flag word records whether a rebind is pending. invalidateAll sets it and
 * requests a rebind, while executeBindings only clears it because there is nothing to bind.
 */
package com.soltalin.teams.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.soltalin.teams.R;

public class FragmentAreasBindingImpl extends FragmentAreasBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root in slot 0. The array size of 9
        // in the constructor covers the root plus these eight IDs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.linear_data, 2);
        sViewsWithIds.put(R.id.txt_city, 3);
        sViewsWithIds.put(R.id.selected_districts_count, 4);
        sViewsWithIds.put(R.id.btn_select_all, 5);
        sViewsWithIds.put(R.id.areas, 6);
        sViewsWithIds.put(R.id.txt_all_districts, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentAreasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns an Object array indexed by these slots. For example,
        // the view with R.id.btn_confirm lands in bindings[8], which becomes btnConfirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAreasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 must be a LinearLayoutCompat. Its tag is cleared, and then setRootTag stores this
        // binding on root so DataBindingUtil.getBinding can return it for that view.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marking everything dirty at construction makes the first pending rebind run
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag needed, since the layout has no variables. Assigning it
                // replaces any earlier value, including the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value set at field
            // initialization.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll means a concurrent invalidate either
            // lands before this and is cleared, or lands after and stays pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
