/*
 * Binds the add/assign-technician screen's views to a team name, a team id and an AddTechnicianVM,
 * and forwards clicks to that view model. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set. Bit 0x1 is the included app bar, 0x4 the
 * team id, 0x8 the team name, 0x10 the view model and 0x20 a full refresh, which the constructor
 * requests through invalidateAll. The included title binding is refreshed alongside, and clicks
 * reach the view model through a reusable listener object or the numbered callback.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.generated.callback.OnClickListener;
import com.teldezo.teams.technician.AddTechnicianVM;
import com.teldezo.teams.technician.TechniciansListVM;

public class ActivityAddAssignTechnicianBindingImpl extends ActivityAddAssignTechnicianBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the eight view slots passed to mapBindings; the root in slot 0 includes
        // the app_bar layout, whose binding lands in slot 4 and becomes title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[]{"app_bar"},
            new int[]{4},
            new int[]{com.teldezo.R.layout.app_bar});
        // Views found only by id land in slots 5, 6 and 7, which the superclass constructor
        // receives together with slots 2 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldezo.R.id.add_new_tech_btn, 5);
        sViewsWithIds.put(com.teldezo.R.id.technician_list_layout, 6);
        sViewsWithIds.put(com.teldezo.R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private com.teldezo.databinding.ActivityAddAssignTechnicianBindingImpl.OnClickListenerImpl mAddTechnicianVMOnClickSaveTechnicianAndroidViewViewOnClickListener;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback21;
    // General
    private long mDirtyFlags = -1L;

    public ActivityAddAssignTechnicianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eight views in slot order for
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddAssignTechnicianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the title binding, so its changes come
        // back through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.teldezo.databinding.AppBarBinding) bindings[4]
            );
        // Clearing the tags removes the binding markers from the bound views once they have been
        // collected.
        this.assignExistingTechBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registering title as a contained binding lets its changes mark this binding dirty.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // Requests the first full bind; without it the views stay unset until some variable
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in, since 0x20 alone makes
                // executeBindings apply every block.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included app bar counts too, so this can return true while
        // mDirtyFlags is 0.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (79 == variableId) {
            setTechnicianListVM((com.teldezo.teams.technician.TechniciansListVM) variable);
        }
        else if (72 == variableId) {
            // The cast unboxes an Integer, so a null team id throws NullPointerException here.
            setTeamId((int) variable);
        }
        else if (74 == variableId) {
            setTeamName((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAddTechnicianVM((com.teldezo.teams.technician.AddTechnicianVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTechnicianListVM(@Nullable com.teldezo.teams.technician.TechniciansListVM TechnicianListVM) {
        this.mTechnicianListVM = TechnicianListVM;
    }
    public void setTeamId(int TeamId) {
        // Bit 0x4 is in neither mask that executeBindings tests; the id is read at click time by
        // _internalCallbackOnClick instead.
        this.mTeamId = TeamId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setTeamName(@Nullable java.lang.String TeamName) {
        this.mTeamName = TeamName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setAddTechnicianVM(@Nullable com.teldezo.teams.technician.AddTechnicianVM AddTechnicianVM) {
        this.mAddTechnicianVM = AddTechnicianVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the app bar's own bindings observe lifecycle-aware data.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.teldezo.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.teldezo.databinding.AppBarBinding Title, int fieldId) {
        // Only field id 0, the all-properties change, dirties this binding; other property changes
        // on the app bar are ignored here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int teamId = mTeamId;
        java.lang.String teamName = mTeamName;
        com.teldezo.teams.technician.AddTechnicianVM addTechnicianVM = mAddTechnicianVM;
        // 0x28 means team name or full refresh, and 0x30 means view model or full refresh. After a
        // lone setTeamName, for example, the flags are 0x8, so only the first mask is nonzero and
        // just the EditText text is rewritten.
        long dirtyFlagNonAndroid = dirtyFlags & 0x28L;
        long dirtyFlagAndroid = dirtyFlags & 0x30L;
        com.teldezo.databinding.ActivityAddAssignTechnicianBindingImpl.OnClickListenerImpl addTechnicianVMOnClickSaveTechnicianAndroidViewViewOnClickListener = null;
        if (dirtyFlagAndroid != 0) {
            if (mAddTechnicianVM != null) {
                // One listener object is kept and reused. setValue swaps its view model and
                // returns null when the view model is null, which leaves the local null.
                if (mAddTechnicianVMOnClickSaveTechnicianAndroidViewViewOnClickListener == null) {
                    mAddTechnicianVMOnClickSaveTechnicianAndroidViewViewOnClickListener = new com.teldezo.databinding.ActivityAddAssignTechnicianBindingImpl.OnClickListenerImpl();
                }
                addTechnicianVMOnClickSaveTechnicianAndroidViewViewOnClickListener = mAddTechnicianVMOnClickSaveTechnicianAndroidViewViewOnClickListener.setValue(mAddTechnicianVM);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh, so the fixed callback and the title string are set once
            // unless invalidateAll runs again.
            this.assignExistingTechBtn.setOnClickListener(mCallback21);
            this.title.setTitle(getRoot().getResources().getString(R.string.add_new_team));
        }
        if ((dirtyFlagNonAndroid) != 0) {

            // The adapter leaves the EditText alone when its text already matches teamName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, teamName);
        }
        if ((dirtyFlagAndroid) != 0) {

            // With no view model the listener is null, which removes any earlier click handler
            // from mboundView3.
            this.mboundView3.setOnClickListener(addTechnicianVMOnClickSaveTechnicianAndroidViewViewOnClickListener);
            this.title.setViewModel(addTechnicianVM);
        }
        // Runs the app bar's pending bindings now, after its title and view model were set above.
        executeBindingsOn(title);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addTechnicianVM
        com.teldezo.teams.technician.AddTechnicianVM addTechnicianVM = mAddTechnicianVM;
        // teamId
        int teamId = mTeamId;
        // addTechnicianVM != null
        boolean addTechnicianVMJavaLangObjectNull = false;



        // The view model and team id are read at click time, so the latest team id is passed, and
        // a click before setAddTechnicianVM does nothing.
        addTechnicianVMJavaLangObjectNull = (addTechnicianVM) != (null);
        if (addTechnicianVMJavaLangObjectNull) {




            addTechnicianVM.onClickAssignTeamTechnician(callbackArg_0, teamId);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onClickSaveTechnician runs on click; the listener reaches a
         * view only after setValue received a non-null value.
         */
        private com.teldezo.teams.technician.AddTechnicianVM value;
        public OnClickListenerImpl setValue(com.teldezo.teams.technician.AddTechnicianVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener was attached, since setValue returns null
            // for a null view model.
            this.value.onClickSaveTechnician(arg0); 
        }
    }
}
