/*
 * Binds the technicians screen to a TechniciansListVM. Setting the view model marks it dirty, and
 * executeBindings then installs the add-technician click listener, passes the view model to the
 * included app bar and shows or hides the empty-state text. The view model's isNoData
 * ObservableBoolean is watched in slot 1, so flipping it triggers a rebind that updates only the
 * empty-state visibility. A full pass, scheduled from the constructor, also sets the empty-state
 * font and the app bar title.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldezo.R;

public class ActivityTechniciansBindingImpl extends ActivityTechniciansBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the app bar binding sits at 3 inside the root, and the refresh
        // layout, the list and the footer take slots 4 to 6 so the base class can expose them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {3},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.footer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 is the text that receives the view model's add-technician click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mTechniciansVMOnClickAddNewTechnicianAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 app bar, 0x2 isNoData value, 0x4 techniciansVM, 0x8 full pass. The values 0x10 and
     * 0x20 appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityTechniciansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTechniciansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 means slot 0 watches the app bar and slot 1 watches the view
        // model's isNoData observable.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.teldezo.databinding.AppBarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.noData.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because every block in executeBindings tests it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is accepted; any other id returns false and changes nothing.
        if (80 == variableId) {
            setTechniciansVM((com.teldezo.teams.technician.TechniciansListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTechniciansVM(@Nullable com.teldezo.teams.technician.TechniciansListVM TechniciansVM) {
        this.mTechniciansVM = TechniciansVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 events come from the registration made in executeBindings; fieldId 0 means the
        // boolean's value itself changed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.teldezo.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeTechniciansVMIsNoData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.teldezo.databinding.AppBarBinding Title, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTechniciansVMIsNoData(androidx.databinding.ObservableBoolean TechniciansVMIsNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during the pass set new
        // bits and lead to another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldezo.teams.technician.TechniciansListVM techniciansVM = mTechniciansVM;
        int techniciansVMIsNoDataViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean techniciansVMIsNoData = null;
        OnClickListenerImpl techniciansVMOnClickAddNewTechnicianAndroidViewViewOnClickListener = null;
        java.lang.Boolean techniciansVMIsNoDataGet = false;

        // 0xe covers isNoData, the view model and a full pass; 0xc narrows this to the view model
        // or a full pass, so a change to isNoData alone skips rebuilding the click listener.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (techniciansVM != null) {
                        // read techniciansVM::onClickAddNewTechnician
                        if (mTechniciansVMOnClickAddNewTechnicianAndroidViewViewOnClickListener == null) {
                            mTechniciansVMOnClickAddNewTechnicianAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        techniciansVMOnClickAddNewTechnicianAndroidViewViewOnClickListener = mTechniciansVMOnClickAddNewTechnicianAndroidViewViewOnClickListener.setValue(techniciansVM);
                    }
            }

                    if (techniciansVM != null) {
                        // read techniciansVM.isNoData
                        techniciansVMIsNoData = techniciansVM.isNoData;
                    }
                    // Moves the slot-1 subscription to the current view model's isNoData. With a
                    // null view model the argument is null and the old subscription is dropped, so
                    // a replaced view model no longer drives this screen.
                    updateRegistration(1, techniciansVMIsNoData);


                    // With no view model or no isNoData the value stays false, so the empty-state
                    // text is set to GONE.
                    if (techniciansVMIsNoData != null) {
                        // read techniciansVM.isNoData.get()
                        techniciansVMIsNoDataGet = techniciansVMIsNoData.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(techniciansVMIsNoDataGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read techniciansVM.isNoData.get() ? View.VISIBLE : View.GONE
                    techniciansVMIsNoDataViewVISIBLEViewGONE = ((techniciansVMIsNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only when the view model changed or on a full pass; a null view model leaves both
        // the click listener and the app bar's view model null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(techniciansVMOnClickAddNewTechnicianAndroidViewViewOnClickListener);
            this.title.setViewModel(techniciansVM);
        }
        // Example: isNoData.set(true) sets 0x2. 0x2 & 0xe is nonzero, so noData becomes VISIBLE,
        // while 0x2 & 0xc is zero, so the listener and the app bar view model stay as they are.
        if ((dirtyFlags & 0xeL) != 0) {

            this.noData.setVisibility(techniciansVMIsNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs on a full pass only: the empty-state font and the screen title are set once
            // from string resources.
            com.teldezo.common.config.BindingAdaptersKt.setFont(this.noData, this.noData.getResources().getString(R.string.san_francisco_text_regular));
            this.title.setTitle(getRoot().getResources().getString(R.string.technicians));
        }
        // Lets the app bar apply its own pending bindings after this screen's views.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldezo.teams.technician.TechniciansListVM value;
        public OnClickListenerImpl setValue(com.teldezo.teams.technician.TechniciansListVM value) {
            this.value = value;
            // Returns null for a null view model, so the add text gets no listener instead of one
            // that would call a missing view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddNewTechnician(arg0); 
        }
    }
}
