/*
 * Binds the registration form layout to a RegisterDataVM view model and a NewRegisteredUser
 * record, and keeps the views in step with both. Setters and LiveData change callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * pushes only the affected values into the views: account-type highlighting and hint, visibility
 * of the commercial record and iqama upload/preview cards, click listeners, and field text. Edits
 * typed into the text fields flow back through InverseBindingListener objects into whichever
 * NewRegisteredUser is current. Clicks on eight views funnel through _internalCallbackOnClick,
 * which forwards to the view model with an account type or an image key.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.teldezo.R;
import com.teldezo.auth.data.entity.NewRegisteredUser;
import com.teldezo.auth.registerdata.RegisterDataVM;

/**
 * Implements the callback Listener interface so the OnClickListener objects built in the
 * constructor have somewhere to route clicks; views held in the superclass, such as txtName and
 * txtEmail, are passed up by the private constructor.
 */
public class ActivityRegisterDataBindingImpl extends ActivityRegisterDataBinding implements com.teldezo.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings creates no nested bindings and hasPendingBindings
     * only needs to check this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view IDs to fixed slots 25 to 29 of the bindings array; the private constructor
        // reads them back from those same slots, e.g. txt_title from 25 and the two spinners from
        // 26 and 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 25);
        sViewsWithIds.put(R.id.cities_spinner, 26);
        sViewsWithIds.put(R.id.career_spinner, 27);
        sViewsWithIds.put(R.id.btn_show_password, 28);
        sViewsWithIds.put(R.id.next, 29);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view that mapBindings stored at index N of the bindings array, so
     * the suffix is a slot number, e.g. mboundView4 is bindings[4]; slots whose views live in
     * superclass fields, such as 3, 7, 9 and 15 to 19, are skipped here.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The number in each callback field's name is not its source id (mCallback6 carries 1,
     * mCallback13 carries 8); match callbacks to click handling by the ids passed in the
     * constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Created on first use and then reused; executeBindings re-points them at the current view
     * model through setValue instead of allocating a new listener on each rebind.
     */
    private OnClickListenerImpl1 mRegisterDataVMOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl mRegisterDataVMSelectAddressAndroidViewViewOnClickListener;

    /**
     * Fires on each text change of txtCommercialRecord once setTextWatcher has attached it,
     * copying the new text into the current NewRegisteredUser; with no user set, the edit is
     * dropped and stored nowhere.
     */
    private androidx.databinding.InverseBindingListener txtCommercialRecordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of NewRegisteredUser.commircialRecord
            //         is NewRegisteredUser.setCommircialRecord((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCommercialRecord);
            // localize variables for thread safety
            // newRegisteredUser != null
            boolean newRegisteredUserJavaLangObjectNull = false;
            // newRegisteredUser
            com.teldezo.auth.data.entity.NewRegisteredUser newRegisteredUser = mNewRegisteredUser;

            // The null check and the setter act on the same local object, so a
            // setNewRegisteredUser call in between cannot turn this into a call on null.
            newRegisteredUserJavaLangObjectNull = (newRegisteredUser) != (null);
            if (newRegisteredUserJavaLangObjectNull) {
                newRegisteredUser.setCommircialRecord(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the company name: text from txtCompanyName goes to setCompanyName on the
     * current user, or nowhere when the user is null.
     */
    private androidx.databinding.InverseBindingListener txtCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of NewRegisteredUser.companyName
            //         is NewRegisteredUser.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCompanyName);
            // localize variables for thread safety
            // newRegisteredUser != null
            boolean newRegisteredUserJavaLangObjectNull = false;
            // newRegisteredUser
            com.teldezo.auth.data.entity.NewRegisteredUser newRegisteredUser = mNewRegisteredUser;

            newRegisteredUserJavaLangObjectNull = (newRegisteredUser) != (null);
            if (newRegisteredUserJavaLangObjectNull) {
                newRegisteredUser.setCompanyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Email text is written back on every change, so the user object always holds what is
     * currently typed rather than a value captured at submit time.
     */
    private androidx.databinding.InverseBindingListener txtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of NewRegisteredUser.email
            //         is NewRegisteredUser.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtEmail);
            // localize variables for thread safety
            // newRegisteredUser != null
            boolean newRegisteredUserJavaLangObjectNull = false;
            // newRegisteredUser
            com.teldezo.auth.data.entity.NewRegisteredUser newRegisteredUser = mNewRegisteredUser;

            newRegisteredUserJavaLangObjectNull = (newRegisteredUser) != (null);
            if (newRegisteredUserJavaLangObjectNull) {
                newRegisteredUser.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Only the text flows back here; the hint on txtName is set separately from the account type
     * and is never written to the user.
     */
    private androidx.databinding.InverseBindingListener txtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of NewRegisteredUser.name
            //         is NewRegisteredUser.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtName);
            // localize variables for thread safety
            // newRegisteredUser != null
            boolean newRegisteredUserJavaLangObjectNull = false;
            // newRegisteredUser
            com.teldezo.auth.data.entity.NewRegisteredUser newRegisteredUser = mNewRegisteredUser;

            newRegisteredUserJavaLangObjectNull = (newRegisteredUser) != (null);
            if (newRegisteredUserJavaLangObjectNull) {
                newRegisteredUser.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes txtNationalId into setNationalIdNumber on the current user, skipped when no user is
     * bound.
     */
    private androidx.databinding.InverseBindingListener txtNationalIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of NewRegisteredUser.nationalIdNumber
            //         is NewRegisteredUser.setNationalIdNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtNationalId);
            // localize variables for thread safety
            // newRegisteredUser != null
            boolean newRegisteredUserJavaLangObjectNull = false;
            // newRegisteredUser
            com.teldezo.auth.data.entity.NewRegisteredUser newRegisteredUser = mNewRegisteredUser;

            newRegisteredUserJavaLangObjectNull = (newRegisteredUser) != (null);
            if (newRegisteredUserJavaLangObjectNull) {
                newRegisteredUser.setNationalIdNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes txtNationality into setNationality on the current user, skipped when no user is
     * bound.
     */
    private androidx.databinding.InverseBindingListener txtNationalityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of NewRegisteredUser.nationality
            //         is NewRegisteredUser.setNationality((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtNationality);
            // localize variables for thread safety
            // newRegisteredUser != null
            boolean newRegisteredUserJavaLangObjectNull = false;
            // newRegisteredUser
            com.teldezo.auth.data.entity.NewRegisteredUser newRegisteredUser = mNewRegisteredUser;

            newRegisteredUserJavaLangObjectNull = (newRegisteredUser) != (null);
            if (newRegisteredUserJavaLangObjectNull) {
                newRegisteredUser.setNationality(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The password text is copied as a plain String into the user on every change, like the other
     * fields.
     */
    private androidx.databinding.InverseBindingListener txtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of NewRegisteredUser.password
            //         is NewRegisteredUser.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPassword);
            // localize variables for thread safety
            // newRegisteredUser != null
            boolean newRegisteredUserJavaLangObjectNull = false;
            // newRegisteredUser
            com.teldezo.auth.data.entity.NewRegisteredUser newRegisteredUser = mNewRegisteredUser;

            newRegisteredUserJavaLangObjectNull = (newRegisteredUser) != (null);
            if (newRegisteredUserJavaLangObjectNull) {
                newRegisteredUser.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits of pending work: 0x1 accountType LiveData, 0x2 commercialRecordImgAdded, 0x4
     * iqamaImgAdded, 0x8 view model replaced, 0x10 user replaced, 0x20 full rebind. Starting at -1
     * marks everything pending until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects 30 view slots from root, 0 to 24 by their binding tags and 25 to 29 by the IDs in
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityRegisterDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the LiveData registration slots
        // 0, 1 and 2 used by executeBindings and onFieldChange; the remaining arguments are the
        // superclass views in its declared order.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[28]
                , (com.teldezo.common.views.MultiSelectionSpinner) bindings[27]
                , (com.teldezo.common.views.MultiSelectionSpinner) bindings[26]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[18]
                , (android.widget.TextView) bindings[25]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view's slot, since the reference is now held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.cardview.widget.CardView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtAddress.setTag(null);
        this.txtCommercialRecord.setTag(null);
        this.txtCompanyName.setTag(null);
        this.txtEmail.setTag(null);
        this.txtName.setTag(null);
        this.txtNationalId.setTag(null);
        this.txtNationality.setTag(null);
        this.txtPassword.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.teldezo.generated.callback.OnClickListener(this, 6);
        // Source ids line up with the cases of _internalCallbackOnClick: 1 and 2 choose account
        // type 0 and 1, 3 to 5 upload, view and delete the commercial record image, and 6 to 8 do
        // the same for the iqama image.
        mCallback6 = new com.teldezo.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.teldezo.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.teldezo.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.teldezo.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.teldezo.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.teldezo.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.teldezo.generated.callback.OnClickListener(this, 2);
        // Only schedules the first binding pass; views are filled when executeBindings runs, not
        // during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing is enough, because 0x20 is in every mask
                // executeBindings tests, so every view group and listener is recomputed whatever
                // other bits were set.
                mDirtyFlags = 0x20L;
        }
        // Schedules a pass instead of binding now; several calls before that pass collapse into
        // one executeBindings run that sees the combined bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter, LiveData change or invalidateAll until executeBindings swaps
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored; an object of the wrong type for 58 or 34 fails with a ClassCastException at
        // the cast, while null is accepted.
        if (58 == variableId) {
            setRegisterDataVM((com.teldezo.auth.registerdata.RegisterDataVM) variable);
        }
        else if (34 == variableId) {
            setNewRegisteredUser((com.teldezo.auth.data.entity.NewRegisteredUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterDataVM(@Nullable com.teldezo.auth.registerdata.RegisterDataVM RegisterDataVM) {
        // Only bit 0x8 is raised. It is in every mask that reads the view model: selector colours,
        // both image card groups, and the back and address listeners. It does not reach the text
        // fields, which follow 0x10.
        this.mRegisterDataVM = RegisterDataVM;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding for property 58 react to the new view model.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setNewRegisteredUser(@Nullable com.teldezo.auth.data.entity.NewRegisteredUser NewRegisteredUser) {
        // Replacing the user raises 0x10, which drives only the text block; the inverse listeners
        // use the new object on their next change because they read mNewRegisteredUser each time
        // they fire.
        this.mNewRegisteredUser = NewRegisteredUser;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so the
        // cast in each case must match the LiveData type registered in that slot; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterDataVMAccountType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRegisterDataVMCommercialRecordImgAdded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRegisterDataVMIqamaImgAdded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterDataVMAccountType(androidx.lifecycle.MutableLiveData<java.lang.Integer> RegisterDataVMAccountType, int fieldId) {
        // Only fieldId 0 counts as a value change; returning true makes the base class schedule a
        // rebind, and bit 0x1 limits that rebind to the account-type blocks under masks 0x29 and
        // 0x2b.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterDataVMCommercialRecordImgAdded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RegisterDataVMCommercialRecordImgAdded, int fieldId) {
        // Bit 0x2 is only in mask 0x2b, so a new commercialRecordImgAdded value re-evaluates the
        // commercial record cards but leaves selector colours and the name hint untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterDataVMIqamaImgAdded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RegisterDataVMIqamaImgAdded, int fieldId) {
        // Bit 0x4 is only in mask 0x2c, so an iqama change touches just the two iqama cards.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once so that every block in this pass sees the same objects even
        // if a setter runs meanwhile.
        RegisterDataVM registerDataVM = mRegisterDataVM;
        NewRegisteredUser newRegisteredUser = mNewRegisteredUser;
        java.lang.String txtNameHint;
        int mboundView4BackgroundColor;
        int mboundView4TextColor;
        int mboundView5BackgroundColor;
        int mboundView5TextColor;
        int accountTypeOneVisibility;
        int commercialRecordUploadVisibility;
        int commercialRecordPreviewVisibility;
        int iqamaUploadVisibility;
        int iqamaPreviewVisibility;
        OnClickListenerImpl registerDataVMSelectAddressListener;
        OnClickListenerImpl1 registerDataVMOnClickBackListener;

        // Mask 0x2f covers every source except the user bit 0x10, so a user-only change skips all
        // view model reads and lands in the final else.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x2bL) != 0) {
                MutableLiveData<Integer> registerDataVMAccountType = null;
                MutableLiveData<Boolean> registerDataVMCommercialRecordImgAdded = null;
                // With no view model both LiveData locals stay null, which removes the observers
                // in slots 0 and 1 and later unboxes to account type 0 and no image.
                if (registerDataVM != null) {
                    // read RegisterDataVM.accountType
                    registerDataVMAccountType = registerDataVM.accountType;
                    // read RegisterDataVM.commercialRecordImgAdded
                    registerDataVMCommercialRecordImgAdded = registerDataVM.commercialRecordImgAdded;
                }
                // Registering on each pass keeps this binding observing whatever LiveData the
                // current view model exposes and drops observers left from a previous one; updates
                // only arrive while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, registerDataVMAccountType);
                updateLiveDataRegistration(1, registerDataVMCommercialRecordImgAdded);

                Integer registerDataVMAccountTypeGetValue = registerDataVMAccountType != null ? registerDataVMAccountType.getValue() : null;
                Boolean registerDataVMCommercialRecordImgAddedGetValue = registerDataVMCommercialRecordImgAdded != null ? registerDataVMCommercialRecordImgAdded.getValue() : null;
                // safeUnbox turns a null Integer into 0 and a null Boolean into false, so an unset
                // accountType behaves exactly like account type 0 and an unset flag like no image
                // added.
                int accountType = ViewDataBinding.safeUnbox(registerDataVMAccountTypeGetValue);
                boolean commercialRecordImgAdded = ViewDataBinding.safeUnbox(registerDataVMCommercialRecordImgAddedGetValue);

                if ((dirtyFlags & 0x29L) != 0) {
                    // account type 0 highlights the first selector (mboundView4)
                    boolean accountTypeIsZero = accountType == 0;
                    // Example: accountType 0 gives mboundView4 a colorPrimary background, white
                    // text and the user_name hint on txtName; any other value, including 1 or 2,
                    // gives it a white background, black text and the supervisor_name hint.
                    if (accountTypeIsZero) {
                        dirtyFlags |= 0x800L | 0x80000L | 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400L | 0x40000L | 0x400000L;
                    }
                    mboundView4BackgroundColor = accountTypeIsZero
                            ? getColorFromResource(this.mboundView4, R.color.colorPrimary)
                            : getColorFromResource(this.mboundView4, R.color.white);
                    txtNameHint = txtName.getResources().getString(accountTypeIsZero ? R.string.user_name : R.string.supervisor_name);
                    mboundView4TextColor = accountTypeIsZero
                            ? getColorFromResource(this.mboundView4, R.color.white)
                            : getColorFromResource(this.mboundView4, R.color.black);
                }
                else {
                    mboundView4BackgroundColor = 0;
                    txtNameHint = null;
                    mboundView4TextColor = 0;
                }

                // account type 1 highlights the second selector and shows the extra fields
                boolean accountTypeIsOne = accountType == 1;
                boolean commercialRecordImgMissing = !commercialRecordImgAdded;
                if ((dirtyFlags & 0x29L) != 0) {
                    if (accountTypeIsOne) {
                        dirtyFlags |= 0x80L | 0x2000L | 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x40L | 0x1000L | 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    // Mirrors the first selector: accountType 1 gives mboundView5 colorPrimary
                    // with white text and makes cards mboundView6 and mboundView8 VISIBLE; 0 or 2
                    // turns it white with black text and hides both cards, so at most one selector
                    // is highlighted and 2 highlights neither.
                    mboundView5BackgroundColor = accountTypeIsOne
                            ? getColorFromResource(this.mboundView5, R.color.colorPrimary)
                            : getColorFromResource(this.mboundView5, R.color.white);
                    accountTypeOneVisibility = accountTypeIsOne ? View.VISIBLE : View.GONE;
                    mboundView5TextColor = accountTypeIsOne
                            ? getColorFromResource(this.mboundView5, R.color.white)
                            : getColorFromResource(this.mboundView5, R.color.black);
                }
                else {
                    mboundView5TextColor = 0;
                    mboundView5BackgroundColor = 0;
                    accountTypeOneVisibility = 0;
                }

                // Both commercial record cards need account type 1, so for type 0 both are GONE.
                // Example: type 1 with commercialRecordImgAdded false shows upload card
                // mboundView10 and hides preview card mboundView12, and once the image is added
                // they swap.
                boolean showCommercialRecordPreview = commercialRecordImgAdded & accountTypeIsOne;
                boolean showCommercialRecordUpload = commercialRecordImgMissing & accountTypeIsOne;
                if ((dirtyFlags & 0x2bL) != 0) {
                    dirtyFlags |= showCommercialRecordPreview ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x2bL) != 0) {
                    dirtyFlags |= showCommercialRecordUpload ? 0x20000L : 0x10000L;
                }
                commercialRecordPreviewVisibility = showCommercialRecordPreview ? View.VISIBLE : View.GONE;
                commercialRecordUploadVisibility = showCommercialRecordUpload ? View.VISIBLE : View.GONE;
            }
            else {
                // These zero fallbacks are only used when the matching apply masks below are also
                // clear, so they never reach a view; changing a mask here without its apply block
                // would push 0, which is View.VISIBLE, onto the cards.
                mboundView4BackgroundColor = 0;
                txtNameHint = null;
                commercialRecordUploadVisibility = 0;
                commercialRecordPreviewVisibility = 0;
                mboundView5TextColor = 0;
                mboundView4TextColor = 0;
                mboundView5BackgroundColor = 0;
                accountTypeOneVisibility = 0;
            }

            // Listeners are rebuilt only on a full rebind or a new view model (0x28); with no view
            // model both stay null, so the back and address views lose their click handling.
            if ((dirtyFlags & 0x28L) != 0 && registerDataVM != null) {
                OnClickListenerImpl selectAddressListener = this.mRegisterDataVMSelectAddressAndroidViewViewOnClickListener;
                if (selectAddressListener == null) {
                    selectAddressListener = new OnClickListenerImpl();
                    this.mRegisterDataVMSelectAddressAndroidViewViewOnClickListener = selectAddressListener;
                }
                // setValue hands back the same cached object, now pointing at the current view
                // model, so the view keeps one listener instance across view model changes.
                registerDataVMSelectAddressListener = selectAddressListener.setValue(registerDataVM);
                OnClickListenerImpl1 onClickBackListener = this.mRegisterDataVMOnClickBackAndroidViewViewOnClickListener;
                if (onClickBackListener == null) {
                    onClickBackListener = new OnClickListenerImpl1();
                    this.mRegisterDataVMOnClickBackAndroidViewViewOnClickListener = onClickBackListener;
                }
                registerDataVMOnClickBackListener = onClickBackListener.setValue(registerDataVM);
            }
            else {
                registerDataVMSelectAddressListener = null;
                registerDataVMOnClickBackListener = null;
            }

            // Iqama cards ignore account type: iqamaImgAdded true shows preview mboundView22 and
            // hides upload mboundView20, while false or unset does the opposite.
            if ((dirtyFlags & 0x2cL) != 0) {
                MutableLiveData<Boolean> registerDataVMIqamaImgAdded = null;
                if (registerDataVM != null) {
                    // read RegisterDataVM.iqamaImgAdded
                    registerDataVMIqamaImgAdded = registerDataVM.iqamaImgAdded;
                }
                updateLiveDataRegistration(2, registerDataVMIqamaImgAdded);
                boolean iqamaImgAdded = ViewDataBinding.safeUnbox(registerDataVMIqamaImgAdded != null ? registerDataVMIqamaImgAdded.getValue() : null);
                if (iqamaImgAdded) {
                    dirtyFlags |= 0x200L | 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100L | 0x100000L;
                }
                iqamaPreviewVisibility = iqamaImgAdded ? View.VISIBLE : View.GONE;
                iqamaUploadVisibility = !iqamaImgAdded ? View.VISIBLE : View.GONE;
            }
            else {
                iqamaUploadVisibility = 0;
                iqamaPreviewVisibility = 0;
            }
        }
        else {
            // Reached when no bit of 0x2f is set, such as a user-only change; each apply block
            // below that reads these values tests view model or full-rebind bits, so none of them
            // is used.
            commercialRecordPreviewVisibility = 0;
            iqamaUploadVisibility = 0;
            txtNameHint = null;
            iqamaPreviewVisibility = 0;
            commercialRecordUploadVisibility = 0;
            registerDataVMSelectAddressListener = null;
            mboundView5TextColor = 0;
            mboundView4TextColor = 0;
            mboundView5BackgroundColor = 0;
            accountTypeOneVisibility = 0;
            registerDataVMOnClickBackListener = null;
            mboundView4BackgroundColor = 0;
        }

        java.lang.String newRegisteredUserName = null;
        java.lang.String newRegisteredUserAddress = null;
        java.lang.String newRegisteredUserCommircialRecord = null;
        java.lang.String newRegisteredUserCompanyName = null;
        java.lang.String newRegisteredUserPassword = null;
        java.lang.String newRegisteredUserEmail = null;
        java.lang.String newRegisteredUserNationality = null;
        java.lang.String newRegisteredUserNationalIdNumber = null;
        // Mask 0x30 means a full rebind or a new user; with a null user every field text below is
        // set to null, which clears the form.
        if ((dirtyFlags & 0x30L) != 0) {
                if (newRegisteredUser != null) {
                    // read NewRegisteredUser.email
                    newRegisteredUserEmail = newRegisteredUser.getEmail();
                    // read NewRegisteredUser.password
                    newRegisteredUserPassword = newRegisteredUser.getPassword();
                    // read NewRegisteredUser.nationality
                    newRegisteredUserNationality = newRegisteredUser.getNationality();
                    // read NewRegisteredUser.companyName
                    newRegisteredUserCompanyName = newRegisteredUser.getCompanyName();
                    // read NewRegisteredUser.commircialRecord
                    newRegisteredUserCommircialRecord = newRegisteredUser.getCommircialRecord();
                    // read NewRegisteredUser.name
                    newRegisteredUserName = newRegisteredUser.getName();
                    // read NewRegisteredUser.address
                    newRegisteredUserAddress = newRegisteredUser.getAddress();
                    // read NewRegisteredUser.nationalIdNumber
                    newRegisteredUserNationalIdNumber = newRegisteredUser.getNationalIdNumber();
                }
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // mboundView1 gets onClickBack and mboundView2 gets selectAddress; a null listener
            // here removes click handling from both.
            this.mboundView1.setOnClickListener(registerDataVMOnClickBackListener);
            this.mboundView2.setOnClickListener(registerDataVMSelectAddressListener);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            this.mboundView10.setVisibility(commercialRecordUploadVisibility);
            this.mboundView12.setVisibility(commercialRecordPreviewVisibility);
        }
        // The eight callbacks and seven text watchers are fixed objects, so they are attached only
        // when 0x20 is set. They read mRegisterDataVM or mNewRegisteredUser each time they fire,
        // so swapping those variables needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView11.setOnClickListener(mCallback8);
            this.mboundView13.setOnClickListener(mCallback9);
            this.mboundView14.setOnClickListener(mCallback10);
            this.mboundView21.setOnClickListener(mCallback11);
            this.mboundView23.setOnClickListener(mCallback12);
            this.mboundView24.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
            // setTextWatcher makes each text change call the inverse listener; txtAddress gets no
            // watcher, so its text only flows from the user to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCommercialRecord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCommercialRecordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNationalId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNationalIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNationality, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNationalityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.mboundView20.setVisibility(iqamaUploadVisibility);
            this.mboundView22.setVisibility(iqamaPreviewVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // convertColorToDrawable wraps the resolved colour in a ColorDrawable for the
            // background; this group runs for accountType changes, a new view model or a full
            // rebind.
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4BackgroundColor));
            this.mboundView4.setTextColor(mboundView4TextColor);
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(mboundView5BackgroundColor));
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setVisibility(accountTypeOneVisibility);
            this.mboundView8.setVisibility(accountTypeOneVisibility);
            this.txtName.setHint(txtNameHint);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // text that just went to the user through an inverse listener is not written back into
            // the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, newRegisteredUserAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommercialRecord, newRegisteredUserCommircialRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompanyName, newRegisteredUserCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, newRegisteredUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, newRegisteredUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNationalId, newRegisteredUserNationalIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNationality, newRegisteredUserNationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPassword, newRegisteredUserPassword);
        }
    }

    // runs on UI thread if isBinding
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callbacks built in the constructor; a missing view model makes
        // any click a no-op, and ids outside 1 to 8 fall to default and do nothing.
        switch(sourceId) {
            case 1: {
                RegisterDataVM registerDataVM = mRegisterDataVM;
                if (registerDataVM != null) {
                    // The second argument is the chosen account type: mboundView4 sends 0 and
                    // mboundView5 sends 1, the same values executeBindings compares accountType
                    // against.
                    registerDataVM.onClickAccountType(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                RegisterDataVM registerDataVM = mRegisterDataVM;
                if (registerDataVM != null) {
                    registerDataVM.onClickAccountType(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                RegisterDataVM registerDataVM = mRegisterDataVM;
                if (registerDataVM != null) {
                    // The string key selects which image the view model acts on; cases 3 to 5 pass
                    // commercialRecord to upload, view and delete, and cases 6 to 8 repeat those
                    // calls with iqama.
                    registerDataVM.uploadImage(callbackArg_0, "commercialRecord");
                }
                break;
            }
            case 4: {
                RegisterDataVM registerDataVM = mRegisterDataVM;
                if (registerDataVM != null) {
                    registerDataVM.viewImage(callbackArg_0, "commercialRecord");
                }
                break;
            }
            case 5: {
                RegisterDataVM registerDataVM = mRegisterDataVM;
                if (registerDataVM != null) {
                    registerDataVM.deleteImage(callbackArg_0, "commercialRecord");
                }
                break;
            }
            case 6: {
                RegisterDataVM registerDataVM = mRegisterDataVM;
                if (registerDataVM != null) {
                    registerDataVM.uploadImage(callbackArg_0, "iqama");
                }
                break;
            }
            case 7: {
                RegisterDataVM registerDataVM = mRegisterDataVM;
                if (registerDataVM != null) {
                    registerDataVM.viewImage(callbackArg_0, "iqama");
                }
                break;
            }
            case 8: {
                RegisterDataVM registerDataVM = mRegisterDataVM;
                if (registerDataVM != null) {
                    registerDataVM.deleteImage(callbackArg_0, "iqama");
                }
                break;
            }
            default:
                break;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the view model whose selectAddress this listener calls; as a static nested class
         * it keeps no reference to the binding.
         */
        private com.teldezo.auth.registerdata.RegisterDataVM value;
        public OnClickListenerImpl setValue(com.teldezo.auth.registerdata.RegisterDataVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller set no listener at all, so
            // onClick is only reachable after a non-null value was stored.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectAddress(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl but forwards to onClickBack; executeBindings attaches it
     * to mboundView1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.teldezo.auth.registerdata.RegisterDataVM value;
        public OnClickListenerImpl1 setValue(com.teldezo.auth.registerdata.RegisterDataVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
}
