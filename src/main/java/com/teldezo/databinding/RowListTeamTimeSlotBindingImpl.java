/*
 * Shows a Team's name in the time-slot row header. The constructor maps three views (the root
 * LinearLayout, the name TextView and the RecyclerView found by id), then marks a full refresh and
 * schedules a bind. setRecord stores the team, sets its dirty bit and schedules another bind.
 * executeBindings takes and clears the bits under the lock and, if either bit is set, writes
 * getTeamName() or null into the TextView.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.teams.data.entity.Team;

public class RowListTeamTimeSlotBindingImpl extends RowListTeamTimeSlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by its id into slot 2.
        sViewsWithIds.put(R.id.recycleView, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * 0x1 is the record and 0x2 a full refresh; the field stays at -1 until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RowListTeamTimeSlotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the name text and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowListTeamTimeSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 57 is the id setRecord notifies; any other id returns false.
        if (57 == variableId) {
            setRecord((Team) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRecord(@Nullable Team Record) {
        this.mRecord = Record;
        synchronized (this) {
            // ORed so that a pending refresh bit is kept rather than overwritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a bit set by a concurrent setRecord survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordTeamName = null;
        com.teldezo.teams.data.entity.Team record = mRecord;

        // 0x3 covers both bits, so either a new record or a refresh rewrites the name; a null
        // record writes null, which empties the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (record != null) {
                    // read record.teamName
                    recordTeamName = record.getTeamName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordTeamName);
        }
    }

}
