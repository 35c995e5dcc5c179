/*
 * Keeps the add-technician sheet in step with two variables. The first is an AddTechnicianVM,
 * whose two ObservableField<Uri> members feed the images and whose methods handle the picker and
 * add clicks. The second is an AddTechnicianRequest, whose six strings are written to the
 * EditTexts and read back as the user types. Setters and observed-field changes only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes the flags and touches only the
 * views whose bits were set. The add click and the text watchers look up the current variables
 * when they fire, so replacing the request object needs no rewiring of them.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldezo.R;

/**
 * Binds the add-technician sheet: six two-way text fields of technician, the personal and identity
 * images of addTechnicianVM, and three clicks. Dirty bits: 0x1 personalImageUriValue, 0x2
 * identityImageUriValue, 0x4 addTechnicianVM, 0x8 technician, 0x10 full refresh.
 */
public class DialogBottomSheetAddTechnicianBindingImpl extends DialogBottomSheetAddTechnicianBinding implements com.teldezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id, and their slots follow the tagged ones
        // so the constructor can cast every view by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.nested_recycler, 13);
        sViewsWithIds.put(R.id.snake_shower, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The six EditTexts stay private. Each one is filled from a request field in executeBindings
     * and read back by its own inverse listener.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // listeners
    private OnClickListenerImpl mAddTechnicianVMOnClickOpenPersonalImagePickerAndroidViewViewOnClickListener;
    /**
     * This field and the one above are created on first use in executeBindings and then reused,
     * with setValue swapping the view model inside them instead of building a new listener on each
     * rebind.
     */
    private OnClickListenerImpl1 mAddTechnicianVMOnClickOpenIdentityImagePickerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of technician.name
            //         is technician.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // mTechnician is read when the text changes, so edits go to whichever request is bound
            // at that moment. With no request bound, the typed text is simply dropped.
            com.teldezo.teams.data.technician.request.AddTechnicianRequest technician = mTechnician;
            if (technician != null) {
                technician.setName(callbackArg_0);
            }
        }
    };
    /**
     * This listener and the four after it mirror the name listener, differing only in the EditText
     * read and the request setter called.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of technician.email
            //         is technician.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.teldezo.teams.data.technician.request.AddTechnicianRequest technician = mTechnician;
            if (technician != null) {
                technician.setEmail(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of technician.mobile
            //         is technician.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.teldezo.teams.data.technician.request.AddTechnicianRequest technician = mTechnician;
            if (technician != null) {
                technician.setMobile(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of technician.password
            //         is technician.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.teldezo.teams.data.technician.request.AddTechnicianRequest technician = mTechnician;
            if (technician != null) {
                technician.setPassword(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of technician.jobTitle
            //         is technician.setJobTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.teldezo.teams.data.technician.request.AddTechnicianRequest technician = mTechnician;
            if (technician != null) {
                technician.setJobTitle(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of technician.identityNumber
            //         is technician.setIdentityNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.teldezo.teams.data.technician.request.AddTechnicianRequest technician = mTechnician;
            if (technician != null) {
                technician.setIdentityNumber(callbackArg_0);
            }
        }
    };
    // Callback Mock objects
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Public entry used when the layout is inflated or bound. mapBindings walks root once and
     * returns the views indexed by their tag number or by sViewsWithIds.
     */
    public DialogBottomSheetAddTechnicianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 1 to 11 are tagged views, 12 to 14 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogBottomSheetAddTechnicianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 and 1 are the view model's personal and identity image Uri fields.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Clearing the per-view binding tags marks them as consumed. setRootTag then stores this
        // binding on the root so the library can find it from the view later.
        this.add.setTag(null);
        this.addIdentityImg.setTag(null);
        this.addImg.setTag(null);
        this.identityImg.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.teldezo.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit, so the first executeBindings attaches the add click and
        // the text watchers and also fills every image and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings contains 0x10,
                // so this single bit reruns every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since it has no included bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the two setters pass to notifyPropertyChanged. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (4 == variableId) {
            setAddTechnicianVM((com.teldezo.teams.technician.AddTechnicianVM) variable);
        }
        else if (77 == variableId) {
            setTechnician((com.teldezo.teams.data.technician.request.AddTechnicianRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddTechnicianVM(@Nullable com.teldezo.teams.technician.AddTechnicianVM AddTechnicianVM) {
        // The field is stored before bit 0x4 is set, so the rebind reads the new view model. Only
        // the flag update is held under the lock, while notify and requestRebind run outside it.
        this.mAddTechnicianVM = AddTechnicianVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setTechnician(@Nullable com.teldezo.teams.data.technician.request.AddTechnicianRequest Technician) {
        // Bit 0x8 makes the next bind read all six request fields and rewrite all six EditTexts,
        // even when only one value differs.
        this.mTechnician = Technician;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Runs when an ObservableField registered under local id 0 or 1 reports a change. Returning
     * true tells ViewDataBinding to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddTechnicianVMPersonalImageUriValue((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 1 :
                return onChangeAddTechnicianVMIdentityImageUriValue((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddTechnicianVMPersonalImageUriValue(androidx.databinding.ObservableField<android.net.Uri> AddTechnicianVMPersonalImageUriValue, int fieldId) {
        // An ObservableField reports its changes with BR._all, and any other field id leaves the
        // flags untouched. The identity handler below follows the same rule for bit 0x2.
        if (fieldId == com.teldezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddTechnicianVMIdentityImageUriValue(androidx.databinding.ObservableField<android.net.Uri> AddTechnicianVMIdentityImageUriValue, int fieldId) {
        if (fieldId == com.teldezo.BR._all) {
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving mid-bind sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.net.Uri> addTechnicianVMPersonalImageUriValue = null;
        android.net.Uri addTechnicianVMPersonalImageUriValueGet = null;
        androidx.databinding.ObservableField<android.net.Uri> addTechnicianVMIdentityImageUriValue = null;
        android.net.Uri addTechnicianVMIdentityImageUriValueGet = null;
        android.view.View.OnClickListener addTechnicianVMOnClickOpenPersonalImagePickerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener addTechnicianVMOnClickOpenIdentityImagePickerAndroidViewViewOnClickListener = null;
        com.teldezo.teams.technician.AddTechnicianVM addTechnicianVM = mAddTechnicianVM;
        com.teldezo.teams.data.technician.request.AddTechnicianRequest technician = mTechnician;
        java.lang.String technicianName = null;
        java.lang.String technicianEmail = null;
        java.lang.String technicianMobile = null;
        java.lang.String technicianPassword = null;
        java.lang.String technicianJobTitle = null;
        java.lang.String technicianIdentityNumber = null;

        // 0x17 joins the two Uri bits, the view model bit and full refresh, so view model reads
        // happen only when one of those is pending.
        if ((dirtyFlags & 0x17L) != 0) {


                // For example, a newly picked personal image sets 0x1. Then 0x15 matches but 0x16
                // and 0x14 give 0, so only img is rebound while the identity image and the picker
                // listeners are left as they were.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (addTechnicianVM != null) {
                            // read addTechnicianVM.personalImageUriValue
                            addTechnicianVMPersonalImageUriValue = addTechnicianVM.personalImageUriValue;
                        }
                        // Moves the listener on local field 0 to the current ObservableField, or
                        // drops it when there is none, so an old view model's image field stops
                        // driving this binding.
                        updateRegistration(0, addTechnicianVMPersonalImageUriValue);

                        if (addTechnicianVMPersonalImageUriValue != null) {
                            // read addTechnicianVM.personalImageUriValue.get()
                            addTechnicianVMPersonalImageUriValueGet = addTechnicianVMPersonalImageUriValue.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (addTechnicianVM != null) {
                            // read addTechnicianVM.identityImageUriValue
                            addTechnicianVMIdentityImageUriValue = addTechnicianVM.identityImageUriValue;
                        }
                        // Same as for local field 0, but for the identity image field under local
                        // id 1.
                        updateRegistration(1, addTechnicianVMIdentityImageUriValue);

                        if (addTechnicianVMIdentityImageUriValue != null) {
                            // read addTechnicianVM.identityImageUriValue.get()
                            addTechnicianVMIdentityImageUriValueGet = addTechnicianVMIdentityImageUriValue.get();
                        }
                }
                // When the view model is null, both listener locals stay null, so the
                // setOnClickListener calls further down remove the picker clicks.
                if ((dirtyFlags & 0x14L) != 0) {
                        if (addTechnicianVM != null) {
                            // read addTechnicianVM::onClickOpenPersonalImagePicker
                            addTechnicianVMOnClickOpenPersonalImagePickerAndroidViewViewOnClickListener = (((mAddTechnicianVMOnClickOpenPersonalImagePickerAndroidViewViewOnClickListener == null) ? (mAddTechnicianVMOnClickOpenPersonalImagePickerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAddTechnicianVMOnClickOpenPersonalImagePickerAndroidViewViewOnClickListener).setValue(addTechnicianVM));
                            // read addTechnicianVM::onClickOpenIdentityImagePicker
                            addTechnicianVMOnClickOpenIdentityImagePickerAndroidViewViewOnClickListener = (((mAddTechnicianVMOnClickOpenIdentityImagePickerAndroidViewViewOnClickListener == null) ? (mAddTechnicianVMOnClickOpenIdentityImagePickerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAddTechnicianVMOnClickOpenIdentityImagePickerAndroidViewViewOnClickListener).setValue(addTechnicianVM));
                        }
                }
        }
        // 0x18 is the request bit plus full refresh. A null request leaves the six strings null,
        // so the EditTexts are emptied.
        if ((dirtyFlags & 0x18L) != 0) {



                if (technician != null) {
                    // read technician.name
                    technicianName = technician.getName();
                    // read technician.email
                    technicianEmail = technician.getEmail();
                    // read technician.mobile
                    technicianMobile = technician.getMobile();
                    // read technician.password
                    technicianPassword = technician.getPassword();
                    // read technician.jobTitle
                    technicianJobTitle = technician.getJobTitle();
                    // read technician.identityNumber
                    technicianIdentityNumber = technician.getIdentityNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback1 routes through _internalCallbackOnClick with source id 1. Each watcher
            // passes only the after-change hook, leaving the other three callbacks null.
            this.add.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.addIdentityImg.setOnClickListener(addTechnicianVMOnClickOpenIdentityImagePickerAndroidViewViewOnClickListener);
            this.addImg.setOnClickListener(addTechnicianVMOnClickOpenPersonalImagePickerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null Uri, from a missing view model or an empty field, is passed to the ImageView
            // unchanged.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.identityImg, addTechnicianVMIdentityImageUriValueGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.img, addTechnicianVMPersonalImageUriValueGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the characters already match, so
            // text that just came in through an inverse listener does not bounce back into the
            // EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, technicianName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, technicianEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, technicianMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, technicianPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, technicianJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, technicianIdentityNumber);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldezo.teams.technician.AddTechnicianVM value;
        /**
         * Returning null for a null model lets the caller hand null to setOnClickListener instead
         * of a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(com.teldezo.teams.technician.AddTechnicianVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever the latest setValue stored, because this one instance is shared
            // across rebinds.
            this.value.onClickOpenPersonalImagePicker(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl, except that the click goes to onClickOpenIdentityImagePicker.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.teldezo.teams.technician.AddTechnicianVM value;
        public OnClickListenerImpl1 setValue(com.teldezo.teams.technician.AddTechnicianVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOpenIdentityImagePicker(arg0); 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.teldezo.teams.technician.AddTechnicianVM addTechnicianVM = mAddTechnicianVM;
        // The request is passed on even when null. Only a missing view model skips the call, and
        // the add click then does nothing.
        com.teldezo.teams.data.technician.request.AddTechnicianRequest technician = mTechnician;
        // addTechnicianVM.onClickAddTechnician((android.view.View) callbackArg_0, technician)
        if ((addTechnicianVM) != (null)) {
            addTechnicianVM.onClickAddTechnician(callbackArg_0, technician);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addTechnicianVM.personalImageUriValue
        flag 1 (0x2L): addTechnicianVM.identityImageUriValue
        flag 2 (0x4L): addTechnicianVM
        flag 3 (0x8L): technician
        flag 4 (0x10L): null
    flag mapping end*/
}
