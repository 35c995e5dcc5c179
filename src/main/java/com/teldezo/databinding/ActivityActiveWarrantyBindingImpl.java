/*
 * Binds a warranty-details screen: it shows a service image and six text fields from an
 * OpenedWarranty, connects seven clickable views to WarrantyDetailsVM actions, and drives an
 * included app bar binding. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * groups of views whose inputs changed. invalidateAll sets the bit that every group checks, so the
 * first pass fills every view, including the title string. mDirtyFlags is the only state shared
 * between setters and binding passes, and all access to it goes through synchronized(this).
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.order.warranty.WarrantyDetailsVM;

public class ActivityActiveWarrantyBindingImpl extends ActivityActiveWarrantyBinding {

    /**
     * Seventeen binding slots; the LinearLayout at index 1 hosts the app_bar include, whose
     * binding ends up in slot 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is looked up by id only; every bound view comes from the slot
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {16},
            new int[] {R.layout.app_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds bindings[N]; index 0 is the scroll view root and index 1 is the
     * container of the app bar include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mWarrantyDetailsVMSetDateAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first use in executeBindings and then kept, so later rebinds
     * only retarget them to the current view model.
     */
    private OnClickListenerImpl1 mWarrantyDetailsVMChatToCustomerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mWarrantyDetailsVMSendSelectedWarrantyDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mWarrantyDetailsVMSetTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mWarrantyDetailsVMChatWithSoltalinAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and returns the 17-slot array that the private
     * constructor casts into typed views.
     */
    public ActivityActiveWarrantyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 covers the included title binding, watched as field 0; the radio
     * buttons come from slots 9 to 12 and the app bar binding from slot 16.
     */
    private ActivityActiveWarrantyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (com.teldezo.databinding.AppBarBinding) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.radioEvening.setTag(null);
        this.radioMorning.setTag(null);
        this.radioToday.setTag(null);
        this.radioTomorrow.setTag(null);
        // Registering the included binding routes its change events to onFieldChange with local
        // field id 0.
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 is part of both the 0xa and 0xc masks, so this
                // single bit makes every section of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        // The included app bar keeps its own dirty state and must be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included title still has unapplied changes.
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
     * Dispatches by numeric id: 89 goes to the view model setter, 36 to the warranty setter, and
     * any other id returns false so the caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setWarrantyDetailsVM((com.teldezo.order.warranty.WarrantyDetailsVM) variable);
        }
        else if (36 == variableId) {
            setOpenedWarranty((com.teldezo.order.data.warranty.entity.OpenedWarranty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the new model and bit 0x2; listeners and the app bar view model are updated on
     * the next executeBindings pass, not here.
     */
    @Override
    public void setWarrantyDetailsVM(@Nullable com.teldezo.order.warranty.WarrantyDetailsVM WarrantyDetailsVM) {
        this.mWarrantyDetailsVM = WarrantyDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x4 limits the next pass to the image and text views, which read from the warranty.
     */
    @Override
    public void setOpenedWarranty(@Nullable com.teldezo.order.data.warranty.entity.OpenedWarranty OpenedWarranty) {
        this.mOpenedWarranty = OpenedWarranty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title binding, is observed, so every other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.teldezo.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true to trigger a rebind; changes to any other
     * single property of the title return false.
     */
    private boolean onChangeTitle(com.teldezo.databinding.AppBarBinding Title, int fieldId) {
        switch (fieldId) {
            // 0 is the "all properties" field id
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the field under the lock means a setter called during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String openedWarrantyServiceName = null;
        com.teldezo.order.warranty.WarrantyDetailsVM warrantyDetailsVM = mWarrantyDetailsVM;
        OnClickListenerImpl warrantyDetailsVMSetDateAndroidViewViewOnClickListener = null;
        java.lang.String openedWarrantyOpeningTime = null;
        com.teldezo.order.data.warranty.entity.OpenedWarranty openedWarranty = mOpenedWarranty;
        java.lang.String openedWarrantyLocation = null;
        java.lang.String openedWarrantyCustomerComment = null;
        java.lang.String openedWarrantyServiceImage = null;
        java.lang.String openedWarrantyOpeningDate = null;
        OnClickListenerImpl1 warrantyDetailsVMChatToCustomerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 warrantyDetailsVMSendSelectedWarrantyDateAndroidViewViewOnClickListener = null;
        java.lang.String openedWarrantyRequestNo = null;
        OnClickListenerImpl3 warrantyDetailsVMSetTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 warrantyDetailsVMChatWithSoltalinAndroidViewViewOnClickListener = null;

        // 0xa is 0x2 (view model) or 0x8 (full invalidation); for example, after only
        // setWarrantyDetailsVM the flags are 0x2, so this block runs while the 0xc blocks are
        // skipped and the warranty texts stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null view model the five listener locals stay null, so the block below
                // removes every click handler.
                if (warrantyDetailsVM != null) {
                    // read WarrantyDetailsVM::setDate
                    warrantyDetailsVMSetDateAndroidViewViewOnClickListener = (((mWarrantyDetailsVMSetDateAndroidViewViewOnClickListener == null) ? (mWarrantyDetailsVMSetDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWarrantyDetailsVMSetDateAndroidViewViewOnClickListener).setValue(warrantyDetailsVM));
                    // read WarrantyDetailsVM::chatToCustomer
                    warrantyDetailsVMChatToCustomerAndroidViewViewOnClickListener = (((mWarrantyDetailsVMChatToCustomerAndroidViewViewOnClickListener == null) ? (mWarrantyDetailsVMChatToCustomerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mWarrantyDetailsVMChatToCustomerAndroidViewViewOnClickListener).setValue(warrantyDetailsVM));
                    // read WarrantyDetailsVM::sendSelectedWarrantyDate
                    warrantyDetailsVMSendSelectedWarrantyDateAndroidViewViewOnClickListener = (((mWarrantyDetailsVMSendSelectedWarrantyDateAndroidViewViewOnClickListener == null) ? (mWarrantyDetailsVMSendSelectedWarrantyDateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mWarrantyDetailsVMSendSelectedWarrantyDateAndroidViewViewOnClickListener).setValue(warrantyDetailsVM));
                    // read WarrantyDetailsVM::setTime
                    warrantyDetailsVMSetTimeAndroidViewViewOnClickListener = (((mWarrantyDetailsVMSetTimeAndroidViewViewOnClickListener == null) ? (mWarrantyDetailsVMSetTimeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mWarrantyDetailsVMSetTimeAndroidViewViewOnClickListener).setValue(warrantyDetailsVM));
                    // read WarrantyDetailsVM::chatWithSoltalin
                    warrantyDetailsVMChatWithSoltalinAndroidViewViewOnClickListener = (((mWarrantyDetailsVMChatWithSoltalinAndroidViewViewOnClickListener == null) ? (mWarrantyDetailsVMChatWithSoltalinAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mWarrantyDetailsVMChatWithSoltalinAndroidViewViewOnClickListener).setValue(warrantyDetailsVM));
                }
        }
        // 0xc is 0x4 (warranty) or 0x8 (full invalidation).
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null warranty every string stays null, so the setters below clear the
                // image and all six texts.
                if (openedWarranty != null) {
                    // read openedWarranty.serviceName
                    openedWarrantyServiceName = openedWarranty.getServiceName();
                    // read openedWarranty.openingTime
                    openedWarrantyOpeningTime = openedWarranty.getOpeningTime();
                    // read openedWarranty.location
                    openedWarrantyLocation = openedWarranty.getLocation();
                    // read openedWarranty.customerComment
                    openedWarrantyCustomerComment = openedWarranty.getCustomerComment();
                    // read openedWarranty.requestNo
                    openedWarrantyRequestNo = openedWarranty.getRequestNo();
                    // read openedWarranty.openingDate
                    openedWarrantyOpeningDate = openedWarranty.getOpeningDate();
                    // read openedWarranty.serviceImage
                    openedWarrantyServiceImage = openedWarranty.getServiceImage();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Click handlers and the app bar view model are reapplied together whenever the view
            // model changes.
            this.mboundView13.setOnClickListener(warrantyDetailsVMSendSelectedWarrantyDateAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(warrantyDetailsVMChatWithSoltalinAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(warrantyDetailsVMChatToCustomerAndroidViewViewOnClickListener);
            // Evening and morning share one setTime listener, and today and tomorrow share one
            // setDate listener; the view model tells the buttons apart by the view passed to it.
            this.radioEvening.setOnClickListener(warrantyDetailsVMSetTimeAndroidViewViewOnClickListener);
            this.radioMorning.setOnClickListener(warrantyDetailsVMSetTimeAndroidViewViewOnClickListener);
            this.radioToday.setOnClickListener(warrantyDetailsVMSetDateAndroidViewViewOnClickListener);
            this.radioTomorrow.setOnClickListener(warrantyDetailsVMSetDateAndroidViewViewOnClickListener);

            this.title.setViewModel(warrantyDetailsVM);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The image is loaded by URL through a binding adapter and may receive null when no
            // warranty is set.
            com.soltalin.config.utils.BindingAdaptersKt.loadImage(this.mboundView2, openedWarrantyServiceImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, openedWarrantyServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, openedWarrantyRequestNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, openedWarrantyLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, openedWarrantyOpeningDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, openedWarrantyOpeningTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, openedWarrantyCustomerComment);
        }
        // The title string is read from resources only on full invalidation, not on view model or
        // warranty changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.title.setTitle(getRoot().getResources().getString(R.string.service_details));
        }
        // Runs every pass so pending changes in the included app bar are applied after this
        // binding's own updates.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private WarrantyDetailsVM value;
        /**
         * Returns null for a null model so the view gets no listener; otherwise retargets this
         * cached instance and returns it.
         */
        public OnClickListenerImpl4 setValue(WarrantyDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the model's chatWithSoltalin action.
            this.value.chatWithSoltalin(view);
        }
    }
    /**
     * Same pattern as the other listeners, but calls setTime; it is shared by the morning and
     * evening buttons.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private WarrantyDetailsVM value;
        public OnClickListenerImpl3 setValue(WarrantyDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.setTime(view);
        }
    }
    /**
     * Calls sendSelectedWarrantyDate and is attached to the text view in slot 13.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private WarrantyDetailsVM value;
        public OnClickListenerImpl2 setValue(WarrantyDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.sendSelectedWarrantyDate(view);
        }
    }
    /**
     * Calls chatToCustomer and is attached to the layout in slot 15.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private WarrantyDetailsVM value;
        public OnClickListenerImpl1 setValue(WarrantyDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.chatToCustomer(view);
        }
    }
    /**
     * Calls setDate and is shared by the today and tomorrow buttons.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private WarrantyDetailsVM value;
        public OnClickListenerImpl setValue(WarrantyDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.setDate(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): WarrantyDetailsVM
        flag 2 (0x4L): openedWarranty
        flag 3 (0x8L): null
    flag mapping end*/
}
