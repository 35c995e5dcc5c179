/*
 * Binds the working-hours screen layout: it finds its views by id, embeds the included app bar as
 * a child binding, and pushes two variables, a WorkingHoursVM and a nullable Boolean edit flag,
 * into those views. The setters and the child-change callback only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, updates only
 * the views whose bits are set, then runs the app bar's own pending bindings. Bit 0x1 marks an app
 * bar change, 0x2 the view model, 0x4 the edit flag and 0x8 a full refresh.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;

public class ActivityWorkingHoursBindingImpl extends ActivityWorkingHoursBinding {

    /**
     * Describes the single include: the app_bar layout sits inside slot 0, the root, and its
     * binding lands at slot 3 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {3},
            new int[] {R.layout.app_bar});
        // Maps layout ids to slots 4 through 9; slots 0 to 2 hold the root, footer and btnEdit,
        // which mapBindings locates without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_view, 4);
        sViewsWithIds.put(R.id.txt_select_team, 5);
        sViewsWithIds.put(R.id.teams, 6);
        sViewsWithIds.put(R.id.unavailable_times, 7);
        sViewsWithIds.put(R.id.linear_unavailable_times, 8);
        sViewsWithIds.put(R.id.image_delivered, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a 10-slot array; the private constructor casts each slot to
     * the type the superclass expects, so every slot number must agree with sIncludes and
     * sViewsWithIds.
     */
    public ActivityWorkingHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWorkingHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the app bar, which
        // onFieldChange routes to onChangeTitle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.savvi.rangedatepicker.CalendarPickerView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.teldezo.databinding.AppBarBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Clearing the tags on btnEdit, footer and the root removes the markers mapBindings used
        // to find them, before setRootTag stores this binding on the root.
        this.btnEdit.setTag(null);
        this.footer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the app bar as a child, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        // Starts the first bind; without it the views keep their layout defaults until a variable
        // is set.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with the full-refresh bit 0x8 alone; every mask in
     * executeBindings includes 0x8, so the next pass rewrites all bound views, and the app bar is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or the app bar has work of its own, so a dirty
     * child alone is enough to return true.
     */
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
     * Dispatches by variable id: 75 goes to setTeamVM and 11 to setCanEdit, and any other id
     * returns false so the caller knows this layout has no such variable; a value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setTeamVM((com.teldezo.teams.working_hours.WorkingHoursVM) variable);
        }
        else if (11 == variableId) {
            setCanEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls only in mask 0xa, so a new view model is pushed to the app bar without
     * touching the edit-dependent views.
     */
    @Override
    public void setTeamVM(@Nullable com.teldezo.teams.working_hours.WorkingHoursVM TeamVM) {
        this.mTeamVM = TeamVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Example: setCanEdit(TRUE) after the first pass leaves flags at 0x4; 0x4 & 0xc is nonzero, so
     * btnEdit becomes clickable and the footer turns colorPrimary, while 0x4 & 0x8 is 0, so the
     * title string is not reloaded.
     */
    @Override
    public void setCanEdit(@Nullable java.lang.Boolean CanEdit) {
        this.mCanEdit = CanEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the app bar as well, since the child keeps its own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the app bar, is observed; a true result from onChangeTitle makes the
     * base class request a rebind.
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
     * Snapshots and zeroes the flags inside the lock, then reads both variables once, so every
     * view in this pass sees the same values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldezo.teams.working_hours.WorkingHoursVM teamVM = mTeamVM;
        java.lang.Boolean canEdit = mCanEdit;
        java.lang.String titleTitle = null;
        boolean javaLangBooleanCanEdit = false;
        int colorFromResourceTwo = 0;

        // Mask 0xc is the edit flag (0x4) or a full refresh (0x8); safeUnbox turns a null canEdit
        // into false, so null acts like false: the button is not clickable and the footer uses
        // gray_1002.
        if ((dirtyFlags & 0xcL) != 0) {
                // read canEdit
                javaLangBooleanCanEdit = androidx.databinding.ViewDataBinding.safeUnbox(canEdit);
            if((dirtyFlags & 0xcL) != 0) {
                if(javaLangBooleanCanEdit) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            colorFromResourceTwo = getColorFromResource(footer, javaLangBooleanCanEdit ? R.color.colorPrimary : R.color.gray_1002);
        }
        // The title string depends on no variable, so it is loaded only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            titleTitle = getRoot().getResources().getString(R.string.team_management);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.btnEdit.setClickable(javaLangBooleanCanEdit);
            this.footer.setCardBackgroundColor(colorFromResourceTwo);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.title.setTitle(titleTitle);
        }
        // Mask 0xa is the view model (0x2) or a full refresh; a still-null model is passed on as
        // is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.title.setViewModel(teamVM);
        }
        // Runs the app bar's pending bindings now, so its toolbar reflects the title and view
        // model set above in this same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
