/*
 * Concrete binding for the visit row: it maps the layout's views into an array, passes three of
 * them to the parent constructor, and renders the row title from the id variable. Setting id marks
 * a dirty bit and schedules a rebind. executeBindings later copies and clears the bits under the
 * object's lock and, when id or the initial full invalidation is pending, writes the visit_no
 * string followed by ": " and the id into txtName. The item variable is stored but sets no flag,
 * so changing it alone never triggers a rebind.
 */
package com.soltalin.marafeq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalin.marafeq.BR;
import com.soltalin.marafeq.R;

public class RowMarafeqOrderVisitBindingImpl extends RowMarafeqOrderVisitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds maps view IDs to slots in the bindings array: icon to 2 and txt_date to 3.
        // Slots 0 and 1, the root LinearLayout and txtName, are not listed here; mapBindings fills
        // them from the layout's bound views, as the casts in the constructor show.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.txt_date, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowMarafeqOrderVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array with 4 slots, indexed as in
        // sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowMarafeqOrderVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of local observable fields; slots 2, 3 and 1 become icon, txtDate
        // and txtName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from the bound views once they have been
        // mapped.
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass writes the title even if setId is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after invalidateAll only bit 0x4 is set; that bit
                // falls within the 0x6 mask checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR constant; an unknown ID returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.soltalin.marafeq.common.MarafeqVisit) variable);
        }
        else if (BR.id == variableId) {
            setId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soltalin.marafeq.common.MarafeqVisit Item) {
        // Stores the item without setting a dirty bit, notifying observers or requesting a rebind,
        // so this call does not update the views.
        this.mItem = Item;
    }
    public void setId(@Nullable java.lang.String Id) {
        this.mId = Id;
        synchronized(this) {
            // Bit 0x2 marks id as changed; the lock keeps executeBindings from reading and
            // resetting mDirtyFlags at the same moment.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the id property, then schedules executeBindings.
        notifyPropertyChanged(BR.id);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setId that arrives during the rest of
        // this method sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Id = mId;
        java.lang.String txtNameAndroidStringVisitNo = null;

        // The 0x6 mask covers the id bit and the full-invalidation bit. For example, with id "12"
        // and mDirtyFlags 0x2, the text becomes the visit_no string followed by ": 12"; a null id
        // is concatenated as "null".
        if ((dirtyFlags & 0x6L) != 0) {
            // read txtName.resources
            txtNameAndroidStringVisitNo = txtName.getResources().getString(R.string.visit_no) + ": "
                + Id;
        }
        // Uses the same mask as above, so the text is set only when it was just computed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, txtNameAndroidStringVisitNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): id
        flag 2 (0x4L): null
    flag mapping end*/
}
