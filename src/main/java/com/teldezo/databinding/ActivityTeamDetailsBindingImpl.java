/*
 * Binds the team-details layout. The host sets team, area, service and view-model variables, and
 * each change marks a bit in mDirtyFlags; on the next rebind, executeBindings pushes only the
 * dirty values into the views and the included app bar. Text typed into the team-name, city and
 * service fields flows back through three text-change listeners, into the team model or into the
 * areaName and serviceName variables. Clicks on the service field, the assign button and the
 * update text reach the view models through _internalCallbackOnClick, which reads the current
 * variables at click time. The delete button and the city field call AddTeamVM through cached
 * listener objects, which are refreshed whenever addTeamVM changes.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldezo.R;

/**
 * Implementing the callback Listener lets the three click callbacks created in the constructor
 * route back into _internalCallbackOnClick, each carrying its own source id.
 */
public class ActivityTeamDetailsBindingImpl extends ActivityTeamDetailsBinding implements com.teldezo.generated.callback.OnClickListener.Listener {

    /**
     * There are 12 binding slots in all: slot 0, the root, contains the app_bar layout, and that
     * layout's binding is placed in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {7},
            new int[] {R.layout.app_bar});
        // Views that have ids but no binding expression still get fixed slots 8 to 11, so
        // mapBindings can hand them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_layout, 8);
        sViewsWithIds.put(R.id.add_new_tech_btn, 9);
        sViewsWithIds.put(R.id.technician_list_layout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the team-name field; the base class does not expose it, so it is kept here for the
     * text watcher and the hint and text updates.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Slot 5 is the text whose click, source id 3, asks AddTeamVM to update the team.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mAddTeamVMOnClickDeleteTeamAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created at most once and then reused; executeBindings only swaps
     * the AddTeamVM they call.
     */
    private OnClickListenerImpl1 mAddTeamVMOnClickSelectCityAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener citiesEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in citiesEdit and stores the typed text through setAreaName,
        // which sets bit 0x8 and requests a rebind, so the field's hint and text are written again
        // from areaName.
        @Override
        public void onChange() {
            // Inverse of areaName
            //         is setAreaName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(citiesEdit);
            // localize variables for thread safety
            // areaName
            java.lang.String areaName = mAreaName;
            // binding != null
            boolean bindingJavaLangObjectNull = false;
            // binding
            ActivityTeamDetailsBindingImpl binding = ActivityTeamDetailsBindingImpl.this;



            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {




                binding.setAreaName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the team-name field into the current TeamModel. When no model is set, the typed
        // text is dropped. Only the app bar is registered for changes here, so the field is not
        // redrawn from the model afterwards.
        @Override
        public void onChange() {
            // Inverse of teamModel.teamName
            //         is teamModel.setTeamName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // teamModel != null
            boolean teamModelJavaLangObjectNull = false;
            // teamModel
            com.teldezo.teams.data.team_model.entity.TeamModel teamModel = mTeamModel;



            teamModelJavaLangObjectNull = (teamModel) != (null);
            if (teamModelJavaLangObjectNull) {




                teamModel.setTeamName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener servicesEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in servicesEdit and stores the text through setServiceName,
        // which sets bit 0x100 and requests a rebind of the service field's hint and text.
        @Override
        public void onChange() {
            // Inverse of serviceName
            //         is setServiceName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(servicesEdit);
            // localize variables for thread safety
            // serviceName
            java.lang.String serviceName = mServiceName;
            // binding
            ActivityTeamDetailsBindingImpl binding = ActivityTeamDetailsBindingImpl.this;
            // binding != null
            boolean bindingJavaLangObjectNull = false;



            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {



                binding.setServiceName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Callback Mock objects
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Callback 14 has source id 1 (service field), 15 has id 2 (assign button) and 16 has id 3
     * (update text), as wired in the constructor.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    /**
     * One bit per input: 0x1 app bar, 0x2 teamId, 0x4 addTeamVM, 0x8 areaName, 0x10 areaId, 0x20
     * teamModel, 0x40 teamName, 0x80 addTechnicianVM, 0x100 serviceName, 0x200 full pass. It
     * starts with all bits set until invalidateAll in the constructor narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivityTeamDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array using the include and id
        // tables above; the private constructor then picks views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTeamDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the included app bar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.teldezo.databinding.AppBarBinding) bindings[7]
            );
        this.add.setTag(null);
        this.assignExistingTechBtn.setTag(null);
        this.citiesEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.servicesEdit.setTag(null);
        // Registers the app bar as a child binding of this one, so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        mCallback15 = new com.teldezo.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.teldezo.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.teldezo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which installs the listeners, the text watchers and the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every block in executeBindings
                // tests 0x200, so a full pass redraws everything.
                mDirtyFlags = 0x200L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's bits is set, or if the app bar still has
        // bindings to apply.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the eight variable ids this layout declares; any other id leaves
        // state untouched and returns false.
        if (72 == variableId) {
            setTeamId((int) variable);
        }
        else if (3 == variableId) {
            setAddTeamVM((com.teldezo.teams.AddTeamVM) variable);
        }
        else if (7 == variableId) {
            setAreaName((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setAreaId((int) variable);
        }
        else if (73 == variableId) {
            setTeamModel((com.teldezo.teams.data.team_model.entity.TeamModel) variable);
        }
        else if (74 == variableId) {
            setTeamName((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAddTechnicianVM((com.teldezo.teams.technician.AddTechnicianVM) variable);
        }
        else if (60 == variableId) {
            setServiceName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No executeBindings mask includes 0x2, so no view is redrawn from teamId; the value is read
     * when the assign button is clicked.
     */
    public void setTeamId(int TeamId) {
        this.mTeamId = TeamId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setAddTeamVM(@Nullable com.teldezo.teams.AddTeamVM AddTeamVM) {
        this.mAddTeamVM = AddTeamVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Example: setAreaName("X") sets 0x8. Because 0x8 & 0x208 is nonzero, the next pass shows X as
     * both hint and text of the city field.
     */
    public void setAreaName(@Nullable String AreaName) {
        this.mAreaName = AreaName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Like teamId, areaId (0x10) changes no view; it is passed to onClickSelectService when the
     * service field is clicked.
     */
    public void setAreaId(int AreaId) {
        this.mAreaId = AreaId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setTeamModel(@Nullable com.teldezo.teams.data.team_model.entity.TeamModel TeamModel) {
        this.mTeamModel = TeamModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * teamName (0x40) only feeds the hint of the team-name field; the field's text comes from the
     * team model.
     */
    public void setTeamName(@Nullable String TeamName) {
        this.mTeamName = TeamName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in no executeBindings mask; the view model is read at click time by the
     * assign button callback.
     */
    public void setAddTechnicianVM(@Nullable com.teldezo.teams.technician.AddTechnicianVM AddTechnicianVM) {
        this.mAddTechnicianVM = AddTechnicianVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setServiceName(@Nullable String ServiceName) {
        this.mServiceName = ServiceName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the app bar, is observed; a change reported for any other slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.teldezo.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.teldezo.databinding.AppBarBinding Title, int fieldId) {
        // field id 0 means the whole included binding changed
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every block in this pass uses the same
        // values.
        int teamId = mTeamId;
        com.teldezo.teams.AddTeamVM addTeamVM = mAddTeamVM;
        java.lang.String areaName = mAreaName;
        int areaId = mAreaId;
        com.teldezo.teams.data.team_model.entity.TeamModel teamModel = mTeamModel;
        java.lang.String teamName = mTeamName;
        com.teldezo.teams.technician.AddTechnicianVM addTechnicianVM = mAddTechnicianVM;
        java.lang.String serviceName = mServiceName;

        OnClickListenerImpl addTeamVMOnClickDeleteTeamAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 addTeamVMOnClickSelectCityAndroidViewViewOnClickListener = null;
        java.lang.String teamModelTeamName = null;

        // Runs when addTeamVM changed or on a full pass. With a null view model both listeners
        // stay null, and the views below lose their click handlers.
        if ((dirtyFlags & 0x204L) != 0) {

                if (addTeamVM != null) {
                    // read addTeamVM::onClickDeleteTeam
                    if (mAddTeamVMOnClickDeleteTeamAndroidViewViewOnClickListener == null) {
                        mAddTeamVMOnClickDeleteTeamAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    addTeamVMOnClickDeleteTeamAndroidViewViewOnClickListener = mAddTeamVMOnClickDeleteTeamAndroidViewViewOnClickListener.setValue(addTeamVM);
                    // read addTeamVM::onClickSelectCity
                    if (mAddTeamVMOnClickSelectCityAndroidViewViewOnClickListener == null) {
                        mAddTeamVMOnClickSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    addTeamVMOnClickSelectCityAndroidViewViewOnClickListener = mAddTeamVMOnClickSelectCityAndroidViewViewOnClickListener.setValue(addTeamVM);
                }
        }
        // The name is read from the model only when the model itself is replaced or on a full
        // pass; changes inside the same model are not watched here.
        if ((dirtyFlags & 0x220L) != 0) {

                // read teamModel != null
                if (teamModel != null) {
                    // read teamModel.teamName
                    teamModelTeamName = teamModel.getTeamName();
                }
        }

        if ((dirtyFlags & 0x204L) != 0) {

            this.add.setOnClickListener(addTeamVMOnClickDeleteTeamAndroidViewViewOnClickListener);
            this.citiesEdit.setOnClickListener(addTeamVMOnClickSelectCityAndroidViewViewOnClickListener);
        }
        // Runs on a full pass only: the fixed callbacks, the text watchers and the app bar title
        // are installed here and not again on partial passes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.assignExistingTechBtn.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.citiesEdit, null, null, null,
                citiesEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null,
                mboundView1androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback16);
            this.servicesEdit.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.servicesEdit, null, null, null,
                servicesEditandroidTextAttrChanged);
            this.title.setTitle(getRoot().getResources().getString(R.string.update_team));
        }
        // Example: after setAreaName("X"), dirtyFlags is 0x8. 0x8 & 0x208 is nonzero, so this
        // block runs, while the listener block (0x204) and the full-pass block (0x200) are
        // skipped.
        if ((dirtyFlags & 0x208L) != 0) {

            this.citiesEdit.setHint(areaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.citiesEdit, areaName);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.servicesEdit.setHint(serviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicesEdit, serviceName);
        }
        // teamName becomes only the hint; the visible text is set from teamModel in the next
        // block.
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView1.setHint(teamName);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, teamModelTeamName);
        }
        // Lets the app bar apply its own pending bindings after this layout's views are updated.
        executeBindingsOn(title);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addTechnicianVM
        com.teldezo.teams.technician.AddTechnicianVM addTechnicianVM = mAddTechnicianVM;
        // addTeamVM != null
        boolean addTeamVmJavaLangObjectNull1 = false;
        // teamModel
        com.teldezo.teams.data.team_model.entity.TeamModel teamModel = mTeamModel;
        // teamId
        int teamId = mTeamId;
        // addTeamVM
        com.teldezo.teams.AddTeamVM addTeamVM = mAddTeamVM;
        // addTeamVM != null
        boolean addTeamVmJavaLangObjectNull2 = false;
        // areaName
        java.lang.String areaName = mAreaName;
        // serviceName
        java.lang.String serviceName1 = mServiceName;
        // addTechnicianVM != null
        boolean addTechnicianVmJavaLangObjectNull = false;
        // areaId
        int areaId = mAreaId;


        // The fields are read at click time, so a click uses the latest values even if no rebind
        // has run since they were set. Id 3 updates the team with its model, service and area, id
        // 2 assigns a technician to teamId, and id 1 opens service selection for areaId. When the
        // needed view model is null, the click does nothing.
        switch (sourceId) {
            case 3: {
                addTeamVmJavaLangObjectNull1 = (addTeamVM) != (null);
                if (addTeamVmJavaLangObjectNull1) {
                    // addTeamVM.onClickUpdateTeam((android.view.View) callbackArg_0, teamModel, serviceName1, areaName)


                    addTeamVM.onClickUpdateTeam(callbackArg_0, teamModel, serviceName1, areaName);
                }
                break;
            }
            case 2: {
                addTechnicianVmJavaLangObjectNull = (addTechnicianVM) != (null);
                if (addTechnicianVmJavaLangObjectNull) {
                    // addTechnicianVM.onClickAssignTeamTechnician((android.view.View) callbackArg_0, teamId)


                    addTechnicianVM.onClickAssignTeamTechnician(callbackArg_0, teamId);
                }
                break;
            }
            case 1: {
                addTeamVmJavaLangObjectNull2 = (addTeamVM) != (null);
                if (addTeamVmJavaLangObjectNull2) {
                    // addTeamVM.onClickSelectService((android.view.View) callbackArg_0, areaId)


                    addTeamVM.onClickSelectService(callbackArg_0, areaId);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldezo.teams.AddTeamVM value;
        /**
         * Returns null when given null, so the view gets no listener instead of one that would
         * call a missing view model.
         */
        public OnClickListenerImpl setValue(com.teldezo.teams.AddTeamVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is reached only through a view that received this object from setValue with a
            // non-null AddTeamVM.
            this.value.onClickDeleteTeam(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.teldezo.teams.AddTeamVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in gives null out, so the city field
         * ends up with no handler.
         */
        public OnClickListenerImpl1 setValue(com.teldezo.teams.AddTeamVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSelectCity(arg0); 
        }
    }
}
