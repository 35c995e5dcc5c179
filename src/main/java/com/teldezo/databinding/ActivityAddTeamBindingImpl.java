/*
 * Binds the add-team form. The team name, city and service fields are two-way bound to a
 * TeamModel, areaName and serviceName, while clicks call into an AddTeamVM. Text the user types
 * flows back through the three InverseBindingListener fields. Values flow out through
 * executeBindings, which reads the dirty bits set by the setters: 0x1 app bar, 0x2 view model, 0x4
 * area name, 0x8 area id, 0x10 team model, 0x20 service name and 0x40 full refresh. The
 * constructor requests that full refresh, the only pass that attaches the text watchers, the fixed
 * click callbacks and the title string.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.teldezo.R;
import com.teldezo.generated.callback.OnClickListener;
import com.teldezo.teams.AddTeamVM;
import com.teldezo.teams.data.team_model.entity.TeamModel;

public class ActivityAddTeamBindingImpl extends ActivityAddTeamBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the three edit texts and two text views at 1 to 5, the
        // app_bar include at 6 as title, and service_layout at 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[]{"app_bar"},
            new int[]{6},
            new int[]{com.teldezo.R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldezo.R.id.service_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private com.teldezo.databinding.ActivityAddTeamBindingImpl.OnClickListenerImpl mAddTeamVMOnClickCancelTeamAndroidViewViewOnClickListener;
    private com.teldezo.databinding.ActivityAddTeamBindingImpl.OnClickListenerImpl1 mAddTeamVMOnClickSelectCityAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener citiesEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AreaName
            //         is setAreaName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(citiesEdit);
            ActivityAddTeamBindingImpl.this.setAreaName(((java.lang.String) (callbackArg_0)));
        }
    };
    /**
     * Writes into the team model directly rather than into a binding variable, so no dirty bit is
     * set.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of teamModel.teamName
            //         is teamModel.setTeamName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // teamModel
            com.teldezo.teams.data.team_model.entity.TeamModel teamModel = mTeamModel;
            // teamModel != null
            boolean teamModelJavaLangObjectNull = false;



            teamModelJavaLangObjectNull = (teamModel) != (null);
            // Without a team model, the typed name is not stored anywhere.
            if (teamModelJavaLangObjectNull) {




                teamModel.setTeamName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the services text back to serviceName, following the same round trip as the city
     * field but with bit 0x20.
     */
    private InverseBindingListener servicesEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ServiceName
            //         is setServiceName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(servicesEdit);
            ActivityAddTeamBindingImpl.this.setServiceName(((java.lang.String) (callbackArg_0)));
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Source id 2 (mCallback23) and source id 1 (mCallback22) select the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback23;
    // General
    private long mDirtyFlags = -1L;

    public ActivityAddTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the app bar, so this binding does not observe
        // changes inside TeamModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.teldezo.databinding.AppBarBinding) bindings[6]
            );
        // Clearing the tags drops the binding markers once the views are collected.
        this.add.setTag(null);
        this.citiesEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.servicesEdit.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone is enough, since every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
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
        // The app bar's own pending work also counts.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false so the caller knows the variable is not part of
        // this layout.
        if (3 == variableId) {
            setAddTeamVM((com.teldezo.teams.AddTeamVM) variable);
        }
        else if (7 == variableId) {
            setAreaName((java.lang.String) variable);
        }
        else if (6 == variableId) {
            // The cast unboxes an Integer, so a null area id throws NullPointerException.
            setAreaId((int) variable);
        }
        else if (73 == variableId) {
            setTeamModel((com.teldezo.teams.data.team_model.entity.TeamModel) variable);
        }
        else if (60 == variableId) {
            setServiceName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddTeamVM(@Nullable com.teldezo.teams.AddTeamVM AddTeamVM) {
        this.mAddTeamVM = AddTeamVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAreaName(@Nullable java.lang.String AreaName) {
        this.mAreaName = AreaName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setAreaId(int AreaId) {
        this.mAreaId = AreaId;
        synchronized(this) {
            // No mask in executeBindings includes 0x8; the area id is only read when the services
            // field is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setTeamModel(@Nullable com.teldezo.teams.data.team_model.entity.TeamModel TeamModel) {
        this.mTeamModel = TeamModel;
        synchronized(this) {
            // Replacing the model rewrites the team name field. The model object itself is not
            // observed, so later edits inside it appear only after another setTeamModel or a full
            // refresh.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setServiceName(@Nullable java.lang.String ServiceName) {
        this.mServiceName = ServiceName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the app bar can observe lifecycle-aware data.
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
        // Only field id 0, the all-properties change, dirties this binding.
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
            // Copying and clearing under the lock means setters that run mid-pass set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldezo.teams.AddTeamVM addTeamVM = mAddTeamVM;
        java.lang.String areaName = mAreaName;
        int areaId = mAreaId;
        com.teldezo.teams.data.team_model.entity.TeamModel teamModel = mTeamModel;
        java.lang.String serviceName = mServiceName;
        // Each mask pairs one variable's bit with 0x40. After setServiceName("Plumbing"), for
        // example, the flags are 0x20, so only 0x60 is nonzero: servicesEdit gets its text, and
        // the listener, city and team name blocks are skipped.
        long dirtyFlagAndroid = dirtyFlags & 0x42L;
        long dirtyFlagNonAndroid = dirtyFlags & 0x44L;
        java.lang.String teamModelTeamName = null;
        long dirtyFlagNonAndroid_1 = dirtyFlags & 0x50L;
        long dirtyFlagNonAndroid_2 = dirtyFlags & 0x60L;
        com.teldezo.databinding.ActivityAddTeamBindingImpl.OnClickListenerImpl addTeamVMOnClickCancelTeamAndroidViewViewOnClickListener = null;
        com.teldezo.databinding.ActivityAddTeamBindingImpl.OnClickListenerImpl1 addTeamVMOnClickSelectCityAndroidViewViewOnClickListener = null;
        if (dirtyFlagAndroid != 0) {
            // Both reusable listeners get the new view model; with a null view model the locals
            // stay null and the views lose their click handlers below.
            if (addTeamVM != null) {
                if (mAddTeamVMOnClickCancelTeamAndroidViewViewOnClickListener == null) {
                    mAddTeamVMOnClickCancelTeamAndroidViewViewOnClickListener = new com.teldezo.databinding.ActivityAddTeamBindingImpl.OnClickListenerImpl();
                }
                addTeamVMOnClickCancelTeamAndroidViewViewOnClickListener = mAddTeamVMOnClickCancelTeamAndroidViewViewOnClickListener.setValue(addTeamVM);

                if (mAddTeamVMOnClickSelectCityAndroidViewViewOnClickListener == null) {
                    mAddTeamVMOnClickSelectCityAndroidViewViewOnClickListener = new com.teldezo.databinding.ActivityAddTeamBindingImpl.OnClickListenerImpl1();
                }
                addTeamVMOnClickSelectCityAndroidViewViewOnClickListener = mAddTeamVMOnClickSelectCityAndroidViewViewOnClickListener.setValue(addTeamVM);
            }
        }
        if (dirtyFlagNonAndroid_1 != 0) {
            // A null model leaves the name null, which the adapter shows as empty text.
            if (teamModel != null) {
                teamModelTeamName = teamModel.getTeamName();
            }
        }
        if ((dirtyFlagAndroid) != 0) {

            // add calls onClickCancelTeam and citiesEdit calls onClickSelectCity, the two handlers
            // that need only the view.
            this.add.setOnClickListener(addTeamVMOnClickCancelTeamAndroidViewViewOnClickListener);
            this.citiesEdit.setOnClickListener(addTeamVMOnClickSelectCityAndroidViewViewOnClickListener);
            this.title.setViewModel(addTeamVM);
        }
        if ((dirtyFlagNonAndroid) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.citiesEdit, areaName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are attached once, on the full refresh, and stay in place, reporting
            // each text change through the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.citiesEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, citiesEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // mboundView4 and servicesEdit use the numbered callbacks because their handlers need
            // extra variables, which are read at click time.
            this.mboundView4.setOnClickListener(mCallback23);
            this.servicesEdit.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.servicesEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, servicesEditandroidTextAttrChanged);
            this.title.setTitle(getRoot().getResources().getString(R.string.add_new_team));
        }
        if ((dirtyFlagNonAndroid_1) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, teamModelTeamName);
        }
        if ((dirtyFlagNonAndroid_2) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicesEdit, serviceName);
        }
        // Refreshes the app bar after its title and view model were set above.
        executeBindingsOn(title);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the view: 2 is mboundView4 and 1 is servicesEdit.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // serviceName
                java.lang.String serviceName = mServiceName;
                // addTeamVM
                com.teldezo.teams.AddTeamVM addTeamVM = mAddTeamVM;
                // addTeamVM != null
                boolean addTeamVMJavaLangObjectNull = false;
                // teamModel
                com.teldezo.teams.data.team_model.entity.TeamModel teamModel = mTeamModel;
                // areaName
                java.lang.String areaName = mAreaName;



                // Values are read at click time, so the add handler gets the latest model, area
                // name and service name; nothing happens while the view model is null.
                addTeamVMJavaLangObjectNull = (addTeamVM) != (null);
                if (addTeamVMJavaLangObjectNull) {




                    addTeamVM.onClickAddTeam(callbackArg_0, teamModel, areaName, serviceName);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // addTeamVM != null
                boolean addTeamVMJavaLangObjectNull = false;
                // areaId
                int areaId = mAreaId;
                // addTeamVM
                com.teldezo.teams.AddTeamVM addTeamVM = mAddTeamVM;



                // Passes the current area id, which is 0 until setAreaId is called.
                addTeamVMJavaLangObjectNull = (addTeamVM) != (null);
                if (addTeamVMJavaLangObjectNull) {




                    addTeamVM.onClickSelectService(callbackArg_0, areaId);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model for onClickCancelTeam; setValue returns null for a null view model,
         * so no listener with a null target reaches a view.
         */
        private com.teldezo.teams.AddTeamVM value;
        public OnClickListenerImpl setValue(com.teldezo.teams.AddTeamVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCancelTeam(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Follows the same pattern as OnClickListenerImpl but calls onClickSelectCity.
         */
        private com.teldezo.teams.AddTeamVM value;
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
