/*
 * Shows a TeamTimeSlotTime's time slot text in a row, and puts off the work through a dirty-flag
 * word. setRecord and invalidateAll set bits under a lock and request a rebind. executeBindings
 * later takes and clears those bits and, when either bit is set, copies getTimeSlot() into the
 * text view. The constructor maps two view slots, both by binding tag since no id table is given,
 * and ends with invalidateAll so that the first pass always writes the text.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the record's time slot text. Dirty bits: 0x1 record, 0x2 full refresh.
 */
public class RowListTeamTimeSlotDateTimeBindingImpl extends RowListTeamTimeSlotDateTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is looked up by id; both slots come from tags.
        sViewsWithIds = null;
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

    public RowListTeamTimeSlotDateTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowListTeamTimeSlotDateTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops each mapped view's binding tag once the view is found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view so DataBindingUtil can look it up later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the initial all-ones value, and 0x2 alone is enough
                // because executeBindings checks the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is this binding's id for record and matches notifyPropertyChanged below; other ids
        // return false. A value of another type under 57 fails the cast.
        if (57 == variableId) {
            setRecord((com.teldezo.teams.data.entity.TeamTimeSlotTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable com.teldezo.teams.data.entity.TeamTimeSlotTime Record) {
        this.mRecord = Record;
        synchronized(this) {
            // OR keeps pending bits: 0x2 from construction plus 0x1 gives 0x3, which one pass
            // handles.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        // This only schedules the pass, and the old time text remains until the pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (the count is 0), so no change is handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one lock means a setRecord during the pass is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String recordTimeSlot = null;
        com.teldezo.teams.data.entity.TeamTimeSlotTime record = mRecord;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null record gives null text, which the view shows as empty.
                if (record != null) {
                    // read record.getTimeSlot()
                    recordTimeSlot = record.getTimeSlot();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied on each dirty pass, whether or not the text changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordTimeSlot);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
