/*
 * Shows a Technician's name in a card row, and puts off the work through a dirty-flag word.
 * setTechnician and invalidateAll set bits under a lock and request a rebind. executeBindings
 * later takes and clears them and, if either bit in 0x3 is set, writes getName() to the text view.
 * The constructor maps two tagged view slots, the card root and the text, and finishes with
 * invalidateAll so that the first pass always runs.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the technician's name. Dirty bits: 0x1 technician, 0x2 full refresh.
 */
public class RowListTechnicianItemBindingImpl extends RowListTechnicianItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id lookups; both slots are found by binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowListTechnicianItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the card root and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowListTechnicianItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The cast requires the layout's root view to be a CardView.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the binding tag after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding reachable from the root view through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than merging them; 0x2 still triggers the full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a bit is waiting for the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 pairs with technician here and in notifyPropertyChanged; unknown ids return false. A
        // value that is not a Technician under 77 throws ClassCastException.
        if (77 == variableId) {
            setTechnician((com.teldezo.teams.data.technician.entity.Technician) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTechnician(@Nullable com.teldezo.teams.data.technician.entity.Technician Technician) {
        this.mTechnician = Technician;
        synchronized(this) {
            // OR keeps a pending 0x2, which gives 0x3 and still needs only one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        // The card keeps showing the previous name until the pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is nothing to observe, because the field count passed up is 0.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a concurrent setTechnician from
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String technicianName = null;
        com.teldezo.teams.data.technician.entity.Technician technician = mTechnician;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null technician leaves the name null, which the view shows as empty text.
                if (technician != null) {
                    // read technician.getName()
                    technicianName = technician.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Written on each dirty pass, even when the name is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, technicianName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): technician
        flag 1 (0x2L): null
    flag mapping end*/
}
