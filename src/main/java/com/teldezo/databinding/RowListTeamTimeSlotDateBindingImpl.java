/*
 * Shows a TeamTimeSlot's date in the dated time-slot row header. The constructor maps five views
 * and, when the view at slot 2 is present, wraps it in its own RowListHelperLineBinding. It then
 * schedules a full bind. setRecord is the only setter; it sets bit 0x1 and requests a rebind.
 * executeBindings writes getDate() into the TextView whenever that bit or the refresh bit is set.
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
import com.teldezo.teams.data.entity.TeamTimeSlot;

public class RowListTeamTimeSlotDateBindingImpl extends RowListTeamTimeSlotDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // btnBack and the list have no expressions, so they are found by id into slots 3 and 4.
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.recycleView, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Nullable because slot 2 may be empty, in which case no nested binding is created.
     */
    @Nullable
    private final RowListHelperLineBinding mboundView01;
    @NonNull
    private final TextView mboundView1;

    /**
     * 0x1 is the record and 0x2 a full refresh; the field stays at -1 until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RowListTeamTimeSlotDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the date text, 2 the view wrapped by RowListHelperLineBinding, 3
        // btnBack and 4 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowListTeamTimeSlotDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object helperLineView = bindings[2];
        // The nested binding keeps its own state; this class sets no variables on it.
        this.mboundView01 = helperLineView != null ? RowListHelperLineBinding.bind((View) helperLineView) : null;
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
        // 57 is the id setRecord notifies; unknown ids return false.
        if (57 == variableId) {
            setRecord((TeamTimeSlot) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRecord(@Nullable TeamTimeSlot Record) {
        this.mRecord = Record;
        synchronized (this) {
            // ORed so that a pending refresh bit is kept.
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
            // Snapshot and reset under the lock, so a bit set during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordDate = null;
        com.teldezo.teams.data.entity.TeamTimeSlot record = mRecord;

        // Example: setRecord leaves 0x1, and 0x1 & 0x3 = 0x1, so the date is rewritten; a null
        // record writes null and empties the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (record != null) {
                    // read record.date
                    recordDate = record.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordDate);
        }
    }

}
