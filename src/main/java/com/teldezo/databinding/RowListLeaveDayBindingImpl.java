/*
 * Fills the row_list_leave_day views from a LeaveDay. periodTextView shows the day's formatted
 * date, and its isChecked observable drives both the root's background tint and whether a second
 * text view is visible. Changes never touch views directly: setLeaveDay, a change to isChecked and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later consumes
 * those bits to decide what to refresh. The isChecked observable is re-registered on every pass,
 * so replacing the LeaveDay moves the listener to the new day's observable.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.remote.model.leave.entity.LeaveDay;

public class RowListLeaveDayBindingImpl extends RowListLeaveDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts and no extra id-only views, so mapBindings collects just the
     * three views bound below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the text view at index 1, visible only while the day is checked; unlike
     * periodTextView it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowListLeaveDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root LinearLayout, 1 the toggled text view and 2 periodTextView, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowListLeaveDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which executeBindings fills with the
        // day's isChecked.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are collected, and setRootTag then links the root back
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.periodTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings run fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone means everything: both masks
                // checked in executeBindings, 0x6 and 0x7, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet stays true only when the id matches; any other id returns false and leaves
        // the binding unchanged.
        boolean variableSet = true;
        // 28 is the id of the leaveDay variable
        if (28 == variableId) {
            setLeaveDay((LeaveDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeaveDay(@Nullable LeaveDay LeaveDay) {
        // Bit 0x2 marks the day itself as replaced. executeBindings counts it toward both the date
        // text (mask 0x6) and the checked styling (mask 0x7).
        this.mLeaveDay = LeaveDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the leaveDay property hear of the change now, while the views are refreshed
        // only when the scheduled rebind runs.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable this binding registers, the day's isChecked; any
        // other slot reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeLeaveDayIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaveDayIsChecked(androidx.databinding.ObservableBoolean LeaveDayIsChecked, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean leaveDayIsChecked = null;
        java.lang.String leaveDayFormattedDate = null;
        int boundViewMboundView1AndroidColorRedPhoneGreen = 0;
        com.teldezo.remote.model.leave.entity.LeaveDay leaveDay = mLeaveDay;
        int boundViewMboundView1AndroidColorRedPhoneGreenViewVISIBLEViewGone = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // For example, after an isChecked toggle only bit 0x1 is set. Since 0x1 & 0x6 is 0,
            // the date is neither re-read here nor re-set at the end.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (leaveDay != null) {
                        // read leaveDay.formattedDate
                        leaveDayFormattedDate = leaveDay.getFormattedDate();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (leaveDay != null) {
                        // read leaveDay.isChecked
                        leaveDayIsChecked = leaveDay.getIsChecked();
                    }
                    // Registering on each pass keeps the listener on the current day's observable.
                    // With a null day or a null isChecked the registration is dropped, and the
                    // value below falls back to false.
                    updateRegistration(0, leaveDayIsChecked);
                    boolean leaveDayIsCheckedAndroidDatabindingObservableGet0 = false;
                    int boundViewMboundView1AndroidColorRedPhoneGreenMboundView1AndroidColorRedMboundView01 = 0;

                    // read leaveDay.isChecked.get()
                    leaveDayIsCheckedAndroidDatabindingObservableGet0 = leaveDayIsChecked!= null ? leaveDayIsChecked.get() : false;
                if((dirtyFlags & 0x7L) != 0) {
                    if(leaveDayIsCheckedAndroidDatabindingObservableGet0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // A checked day shows the text view and tints the root red. An unchecked one hides
                // it with GONE, so it takes no space, and tints the root phone_green.
                boundViewMboundView1AndroidColorRedPhoneGreenViewVISIBLEViewGone = ((leaveDayIsCheckedAndroidDatabindingObservableGet0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if (leaveDayIsCheckedAndroidDatabindingObservableGet0) {
                        boundViewMboundView1AndroidColorRedPhoneGreenMboundView1AndroidColorRedMboundView01 = getColorFromResource(mboundView0, R.color.red);
                    }
                    else {
                        boundViewMboundView1AndroidColorRedPhoneGreenMboundView1AndroidColorRedMboundView01 = getColorFromResource(mboundView0, R.color.phone_green);
                    }


                // isChecked ? @color/red : @color/phone_green
                boundViewMboundView1AndroidColorRedPhoneGreen = boundViewMboundView1AndroidColorRedPhoneGreenMboundView1AndroidColorRedMboundView01;
            }
        if ((dirtyFlags & 0x7L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the default
            // background while visibility still updates.
            if (getBuildSdkInt() >= 21) {
                mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(boundViewMboundView1AndroidColorRedPhoneGreen));
            }
            this.mboundView1.setVisibility(boundViewMboundView1AndroidColorRedPhoneGreenViewVISIBLEViewGone);
        }
        }
        // With a null day the text is set to null, so the previous date does not linger.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodTextView, leaveDayFormattedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
