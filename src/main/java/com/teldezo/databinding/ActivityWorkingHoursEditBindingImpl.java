/*
 * Binds the working-hours edit layout: it maps the root, the date text and the list, embeds the
 * app bar as a child binding, and feeds an EditWorkingHoursVM to that app bar. setTeamVM sets bit
 * 0x4 and requests a rebind, invalidateAll sets 0x8, and an app bar change sets 0x1.
 * executeBindings takes and clears the bits under the lock. It pushes the view model when 0x4 or
 * 0x8 is set, loads the team_management title only on 0x8, and then runs the app bar's own
 * bindings.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;

public class ActivityWorkingHoursEditBindingImpl extends ActivityWorkingHoursEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included app_bar binding, and 2 and 3 the id-mapped
        // views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_dates, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWorkingHoursEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 covers the app bar, which is observed as field 0.
     */
    private ActivityWorkingHoursEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.teldezo.databinding.AppBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is located without an id entry, so its tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills in the app bar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x8 alone; in this class 0x4 belongs to
                // the view model, so mask 0xc means view model or full refresh.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 11 goes to setCanEdit and 75 to setTeamVM; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setCanEdit((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setTeamVM((com.teldezo.teams.working_hours.edit.EditWorkingHoursVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value for getCanEdit: no bit is set, no rebind is requested, and
     * executeBindings does not read it.
     */
    @Override
    public void setCanEdit(@Nullable java.lang.Boolean CanEdit) {
        this.mCanEdit = CanEdit;
    }
    /**
     * Example: setTeamVM(vm) after the first pass leaves flags at 0x4; 0x4 & 0xc is nonzero, so
     * the app bar gets vm, while 0x4 & 0x8 is 0, so the title string is not reloaded.
     */
    @Override
    public void setTeamVM(@Nullable com.teldezo.teams.working_hours.edit.EditWorkingHoursVM TeamVM) {
        this.mTeamVM = TeamVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the app bar as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the app bar; any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.teldezo.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.teldezo.databinding.AppBarBinding Title, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and zeroed inside the lock, so a setter that runs after this point leaves
     * its bit set for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldezo.teams.working_hours.edit.EditWorkingHoursVM teamVM = mTeamVM;
        java.lang.String titleTitle = null;

        if ((dirtyFlags & 0x8L) != 0) {
            titleTitle = getRoot().getResources().getString(R.string.team_management);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.title.setViewModel(teamVM);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.title.setTitle(titleTitle);
        }
        // The toolbar title changes only when the app bar's own executeBindings runs, which this
        // call triggers now.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
