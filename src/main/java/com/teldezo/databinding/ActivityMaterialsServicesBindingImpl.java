/*
 * Drives the materials-and-services screen from a ServicesMaterialsVM. The VM's isServiceRequest
 * LiveData picks which of two cards is highlighted, and taps on the two texts call
 * switchToFragment with "services" or "materials". The included app bar gets a fixed title and the
 * same VM, and its invalidation, pending state and lifecycle owner are tied to this binding. Dirty
 * bits record what changed: 0x1 the LiveData value, 0x2 the app bar, 0x4 the VM reference and 0x8
 * a full refresh. executeBindings snapshots these bits and redraws only the views their masks
 * cover.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldezo.R;

/**
 * Implements the Listener interface so that the two click listeners built in the constructor call
 * back into _internalCallbackOnClick.
 */
public class ActivityMaterialsServicesBindingImpl extends ActivityMaterialsServicesBinding implements com.teldezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes one app_bar layout, which mapBindings places in slot 6 of a
        // 7-slot table; the constructor passes that slot to the superclass as title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {6},
            new int[] {com.teldezo.R.layout.app_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mServicesClickListener;
    @NonNull
    private final android.view.View.OnClickListener mMaterialsClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView servicesCard;
    @NonNull
    private final android.widget.TextView servicesText;
    @NonNull
    private final androidx.cardview.widget.CardView materialsCard;
    @NonNull
    private final android.widget.TextView materialsText;
    @Nullable
    private final com.teldezo.databinding.ContentMainBinding contentMain;
    public ActivityMaterialsServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialsServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: field 0 is the isServiceRequest LiveData and field 1 the
        // title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.teldezo.databinding.AppBarBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // content_main may be absent, in which case contentMain stays null.
        this.contentMain = (bindings[5] != null) ? com.teldezo.databinding.ContentMainBinding.bind((android.view.View) bindings[5]) : null;
        this.servicesCard = (androidx.cardview.widget.CardView) bindings[1];
        this.servicesCard.setTag(null);
        this.servicesText = (android.widget.TextView) bindings[2];
        this.servicesText.setTag(null);
        this.materialsCard = (androidx.cardview.widget.CardView) bindings[3];
        this.materialsCard.setTag(null);
        this.materialsText = (android.widget.TextView) bindings[4];
        this.materialsText.setTag(null);
        // Makes title a child of this binding, so it is tracked together with this binding rather
        // than on its own.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        mServicesClickListener = new com.teldezo.generated.callback.OnClickListener(this, 1);
        mMaterialsClickListener = new com.teldezo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every branch, because the masks 0xd, 0xc and 0x8 all contain
                // it. The title is invalidated as well so that its own views refresh.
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
        // Pending work in the app bar counts as pending work for this binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the variable id for servicesMaterialsVM, and the setter passes the same id to
        // notifyPropertyChanged. Other ids return false.
        if (62 == variableId) {
            setServicesMaterialsVM((com.teldezo.order.services_materials.ServicesMaterialsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServicesMaterialsVM(@Nullable com.teldezo.order.services_materials.ServicesMaterialsVM ServicesMaterialsVM) {
        this.mServicesMaterialsVM = ServicesMaterialsVM;
        synchronized(this) {
            // 0x4 falls under both mask 0xd, which re-registers the new VM's LiveData and
            // recolours the cards, and mask 0xc, which hands the VM to the app bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData is observed only once a lifecycle owner is set, so callers need this for
        // isServiceRequest changes to reach the views. The owner is forwarded so that the app bar
        // behaves the same way.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with the isServiceRequest
                // LiveData.
                return onChangeServicesMaterialsVMIsServiceRequest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((com.teldezo.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServicesMaterialsVMIsServiceRequest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ServicesMaterialsVMIsServiceRequest, int fieldId) {
        // fieldId 0 reports a change of the whole observed object, here a new LiveData value. The
        // method marks 0x1, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.teldezo.databinding.AppBarBinding Title, int fieldId) {
        // A change of the app bar binding marks 0x2; the title's own views are refreshed by
        // executeBindingsOn at the end of every pass.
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
        // The bits are snapshotted and cleared under the lock, so changes arriving during this
        // pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldezo.order.services_materials.ServicesMaterialsVM servicesMaterialsVM = mServicesMaterialsVM;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> servicesMaterialsVMIsServiceRequest = null;
        java.lang.Boolean servicesMaterialsVMIsServiceRequestGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxServicesMaterialsVMIsServiceRequestGetValue = false;
        boolean notBoolean = false;
        int servicesCardBackgroundColor = 0;
        int servicesTextColor = 0;
        int materialsCardBackgroundColor = 0;
        int materialsTextColor = 0;

        // 0xd covers a new LiveData value (0x1), a new VM (0x4) and a full refresh (0x8). A change
        // of only the app bar (0x2) skips the colour work.
        if ((dirtyFlags & 0xdL) != 0) {

            if (servicesMaterialsVM != null) {
                // read servicesMaterialsVM.isServiceRequest
                servicesMaterialsVMIsServiceRequest = servicesMaterialsVM.isServiceRequest;
            }
            // Points observation slot 0 at the current LiveData, or drops it when the VM or its
            // LiveData is null, so only the current VM's value triggers rebinds.
            updateLiveDataRegistration(0, servicesMaterialsVMIsServiceRequest);

            if (servicesMaterialsVMIsServiceRequest != null) {
                // read servicesMaterialsVM.isServiceRequest.getValue()
                servicesMaterialsVMIsServiceRequestGetValue = servicesMaterialsVMIsServiceRequest.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(servicesMaterialsVM.isServiceRequest.getValue())
            androidxDatabindingViewDataBindingSafeUnboxServicesMaterialsVMIsServiceRequestGetValue = androidx.databinding.ViewDataBinding.safeUnbox(servicesMaterialsVMIsServiceRequestGetValue);

            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxServicesMaterialsVMIsServiceRequestGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

            notBoolean = !(androidxDatabindingViewDataBindingSafeUnboxServicesMaterialsVMIsServiceRequestGetValue);
            // Example: true gives the services card colorPrimary with white text, and the
            // materials card gray_200 with gray_600 text. False or null swaps the two looks.
            servicesTextColor = ((androidxDatabindingViewDataBindingSafeUnboxServicesMaterialsVMIsServiceRequestGetValue) ? (getColorFromResource(servicesText, R.color.white)) : (getColorFromResource(servicesText, R.color.gray_600)));
            servicesCardBackgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxServicesMaterialsVMIsServiceRequestGetValue) ? (getColorFromResource(servicesCard, R.color.colorPrimary)) : (getColorFromResource(servicesCard, R.color.gray_200)));
            materialsTextColor = ((androidxDatabindingViewDataBindingSafeUnboxServicesMaterialsVMIsServiceRequestGetValue) ? (getColorFromResource(materialsText, R.color.gray_600)) : (getColorFromResource(materialsText, R.color.white)));

            if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= (notBoolean) ? 0x80L : 0x40L;
            }

            // read !(servicesMaterialsVM.isServiceRequest.getValue()) ? @color/colorPrimary : @color/gray_200
            materialsCardBackgroundColor = ((notBoolean) ? (getColorFromResource(materialsCard, R.color.colorPrimary)) : (getColorFromResource(materialsCard, R.color.gray_200)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.servicesCard.setCardBackgroundColor(servicesCardBackgroundColor);
            this.servicesText.setTextColor(servicesTextColor);
            this.materialsCard.setCardBackgroundColor(materialsCardBackgroundColor);
            this.materialsText.setTextColor(materialsTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh. The listeners read mServicesMaterialsVM at click time,
            // so they need no update when the VM changes.
            this.servicesText.setOnClickListener(mServicesClickListener);
            this.materialsText.setOnClickListener(mMaterialsClickListener);
            this.title.setTitle(getRoot().getResources().getString(R.string.services_materials));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The app bar receives the same VM whenever the VM is replaced or a full refresh runs.
            this.title.setViewModel(servicesMaterialsVM);
        }
        // Runs the app bar's pending bindings on every pass, after its title and view model have
        // been set above.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // servicesMaterialsVM
        com.teldezo.order.services_materials.ServicesMaterialsVM servicesMaterialsVM = mServicesMaterialsVM;
        // servicesMaterialsVM != null
        boolean servicesMaterialsVMJavaLangObjectNull = false;

        // The cases match the ids given to the two listeners in the constructor. With a null VM
        // the tap is ignored, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                servicesMaterialsVMJavaLangObjectNull = (servicesMaterialsVM) != (null);
                if (servicesMaterialsVMJavaLangObjectNull) {
                    servicesMaterialsVM.switchToFragment(callbackArg_0, "services");
                }
                break;
            }
            case 2: {
                servicesMaterialsVMJavaLangObjectNull = (servicesMaterialsVM) != (null);
                if (servicesMaterialsVMJavaLangObjectNull) {
                    servicesMaterialsVM.switchToFragment(callbackArg_0, "materials");
                }
                break;
            }
        }
    }
}
