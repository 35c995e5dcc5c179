/*
 * Two-way binds the payment form to a NewRegisteredUser and wires the back arrow to a
 * PaymentInfoVM. Each setter marks its bit and requests a rebind; executeBindings then copies the
 * user's bank name, IBAN and STC Pay number into the three EditTexts and sets the back listener.
 * In the other direction, a text watcher on each field calls an inverse listener that writes the
 * typed text straight back into the current user object. No object is observed, so edits made to
 * the user elsewhere reach the fields only when setNewRegisteredUser or invalidateAll is called
 * again.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;

/**
 * Bank name, IBAN (typed without "SA": setIban adds it) and STC Pay number are two-way bound to
 * newRegisteredUser; the back arrow calls paymentInfoVM.onClickBack. createAccount is handled by
 * PaymentInfoActivity.
 */
public class ActivityPaymentInfoBindingImpl extends ActivityPaymentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // create_account has an id but no expression, so it gets slot 5 only to be handed to the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_account, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1, the back arrow image that receives the click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mPaymentInfoVMOnClickBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener txtBankNameandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field text as a String and copies it into the current user; typed text is
        // dropped while no user is set.
        @Override
        public void onChange() {
            // Inverse of newRegisteredUser.bank_name
            //         is newRegisteredUser.setBank_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBankName);
            // localize variables for thread safety
            // newRegisteredUser
            com.teldezo.auth.data.entity.NewRegisteredUser newRegisteredUser = mNewRegisteredUser;

            // The field is read once into a local, so the null check and the setter call use the
            // same object even if setNewRegisteredUser runs in between.
            if ((newRegisteredUser) != (null)) {
                newRegisteredUser.setBank_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener txtBankIbanandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of newRegisteredUser.iban
            //         is newRegisteredUser.setIban((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBankIban);
            // localize variables for thread safety
            // newRegisteredUser
            com.teldezo.auth.data.entity.NewRegisteredUser newRegisteredUser = mNewRegisteredUser;

            if ((newRegisteredUser) != (null)) {
                newRegisteredUser.setIban(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener txtStcPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of newRegisteredUser.stcPayNumber
            //         is newRegisteredUser.setStcPayNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtStcPhone);
            // localize variables for thread safety
            // newRegisteredUser
            com.teldezo.auth.data.entity.NewRegisteredUser newRegisteredUser = mNewRegisteredUser;

            if ((newRegisteredUser) != (null)) {
                newRegisteredUser.setStcPayNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPaymentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the back arrow, the three fields and the create-account view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always returns false: changes inside the
        // user object or view model do not mark anything dirty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtBankIban.setTag(null);
        this.txtBankName.setTag(null);
        this.txtStcPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies in both masks below and is the only bit
                // that attaches the text watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 48 selects paymentInfoVM and 34 newRegisteredUser; any other id returns false.
        if (48 == variableId) {
            setPaymentInfoVM((com.teldezo.auth.bankdetails.PaymentInfoVM) variable);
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
    public void setPaymentInfoVM(@Nullable com.teldezo.auth.bankdetails.PaymentInfoVM PaymentInfoVM) {
        this.mPaymentInfoVM = PaymentInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setNewRegisteredUser(@Nullable com.teldezo.auth.data.entity.NewRegisteredUser NewRegisteredUser) {
        this.mNewRegisteredUser = NewRegisteredUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldezo.auth.bankdetails.PaymentInfoVM paymentInfoVM = mPaymentInfoVM;
        android.view.View.OnClickListener paymentInfoVMOnClickBackAndroidViewViewOnClickListener = null;
        com.teldezo.auth.data.entity.NewRegisteredUser newRegisteredUser = mNewRegisteredUser;
        java.lang.String newRegisteredUserBank_name = null;
        java.lang.String newRegisteredUserIban = null;
        java.lang.String newRegisteredUserStcPayNumber = null;

        // 0x5 is the view-model bit plus full refresh, and 0x6 is the user bit plus full refresh.
        // Example: after setNewRegisteredUser alone the flags are 0x2. Because 0x2 & 0x6 is
        // nonzero, the three fields are updated; because 0x2 & 0x5 is zero, the back listener is
        // left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null view model leaves the listener null, which removes the back click handler
                // below.
                if (paymentInfoVM != null) {
                    // read (paymentInfoVM).onClickBack
                    paymentInfoVMOnClickBackAndroidViewViewOnClickListener = (((mPaymentInfoVMOnClickBackAndroidViewViewOnClickListener == null) ? (mPaymentInfoVMOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPaymentInfoVMOnClickBackAndroidViewViewOnClickListener).setValue(paymentInfoVM));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With no user, all three strings stay null and are pushed into the fields as
                // such.
                if (newRegisteredUser != null) {
                    // read newRegisteredUser.bank_name
                    newRegisteredUserBank_name = newRegisteredUser.getBank_name();
                    // read newRegisteredUser.iban
                    newRegisteredUserIban = newRegisteredUser.getIban();
                    // read newRegisteredUser.stcPayNumber
                    newRegisteredUserStcPayNumber = newRegisteredUser.getStcPayNumber();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(paymentInfoVMOnClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The library's setText adapter leaves the field alone when the text has not changed,
            // so writing back a value the user just typed does not disturb editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankName, newRegisteredUserBank_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankIban, newRegisteredUserIban);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStcPhone, newRegisteredUserStcPayNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Watchers are attached only on a full refresh, which the constructor guarantees for
            // the first pass. With the three null callbacks, only the inverse listener hears each
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBankIban, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBankIbanandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtStcPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtStcPhoneandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldezo.auth.bankdetails.PaymentInfoVM value;
        public OnClickListenerImpl setValue(com.teldezo.auth.bankdetails.PaymentInfoVM value) {
            this.value = value;
            // One listener instance is reused; a null view model returns null so that no listener
            // is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set by setValue before the listener is attached.
            this.value.onClickBack(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): paymentInfoVM
        flag 1 (0x2L): newRegisteredUser
        flag 2 (0x4L): null
    flag mapping end*/
}
