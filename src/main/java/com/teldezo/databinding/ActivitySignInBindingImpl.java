/*
 * Binds activity_sign_in's five views to a SignUpVM and a NewRegisteredUser. Each setter marks a
 * dirty bit and requests a rebind; executeBindings later reads the bits and touches only the views
 * whose inputs changed, so setting the user alone does not rebuild the click listeners. Text typed
 * into the EditText flows back through an InverseBindingListener into the bound user's mobile.
 * Clicks on the TextView come back through _internalCallbackOnClick. Neither bound object is
 * observed, so changes made inside them after binding appear only when a setter or invalidateAll
 * runs again.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * The mobile field is two-way bound to newRegisteredUser.mobile. The sign-up button (callback 1)
 * hands the user to signUpVM.onClickSignUp; the root and back views call onClickRootView and
 * onClickBack.
 */
public class ActivitySignInBindingImpl extends ActivitySignInBinding implements com.teldezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id here, so all five are found by mapBindings without an id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mSignUpVMOnClickRootViewAndroidViewViewOnClickListener;
    /**
     * Cached wrappers reused on every rebind: setValue swaps in the current SignUpVM instead of
     * allocating a new listener.
     */
    private OnClickListenerImpl1 mSignUpVMOnClickBackAndroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of newRegisteredUser.mobile
            //         is newRegisteredUser.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // newRegisteredUser
            com.teldezo.auth.data.entity.NewRegisteredUser newRegisteredUser = mNewRegisteredUser;

            // With no user bound, the typed text is kept nowhere, and it is lost when a user is
            // later bound and its mobile written over the field.
            if ((newRegisteredUser) != (null)) {
                newRegisteredUser.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows this to 0x4, which still
     * selects every branch of executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, indices 0 to 4, that fill the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is registered for observation, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag used to locate the view now that it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.teldezo.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings sets the text, the watcher and
        // all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x4 alone is enough because both the 0x5 and 0x6
                // checks include it.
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
        // 67 and 34 are the ids this class maps to SignUpVM and NewRegisteredUser. Any other id
        // stores nothing and returns false.
        if (67 == variableId) {
            setSignUpVM((com.teldezo.auth.signup.SignUpVM) variable);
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
    public void setSignUpVM(@Nullable com.teldezo.auth.signup.SignUpVM SignUpVM) {
        this.mSignUpVM = SignUpVM;
        synchronized(this) {
            // Bit 0x1 makes executeBindings rebuild the root and back click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 67 changed before the rebind is scheduled.
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setNewRegisteredUser(@Nullable com.teldezo.auth.data.entity.NewRegisteredUser NewRegisteredUser) {
        this.mNewRegisteredUser = NewRegisteredUser;
        synchronized(this) {
            // Bit 0x2 reaches only the mobile text, since only the 0x6 checks include it.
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
            // Snapshot and clear under the lock. A setter that runs during this pass ORs a new bit
            // into mDirtyFlags and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldezo.auth.signup.SignUpVM signUpVM = mSignUpVM;
        android.view.View.OnClickListener signUpVMOnClickRootViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener signUpVMOnClickBackAndroidViewViewOnClickListener = null;
        com.teldezo.auth.data.entity.NewRegisteredUser newRegisteredUser = mNewRegisteredUser;
        java.lang.String newRegisteredUserMobile = null;

        // 0x5 means a SignUpVM change or a full invalidate. For example, after
        // setNewRegisteredUser alone the flags are 0x2, and 0x2 & 0x5 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null SignUpVM both locals stay null, and the views below get null
                // listeners, which removes the old ones.
                if (signUpVM != null) {
                    // read (signUpVM).onClickRootView
                    signUpVMOnClickRootViewAndroidViewViewOnClickListener = (((mSignUpVMOnClickRootViewAndroidViewViewOnClickListener == null) ? (mSignUpVMOnClickRootViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSignUpVMOnClickRootViewAndroidViewViewOnClickListener).setValue(signUpVM));
                    // read (signUpVM).onClickBack
                    signUpVMOnClickBackAndroidViewViewOnClickListener = (((mSignUpVMOnClickBackAndroidViewViewOnClickListener == null) ? (mSignUpVMOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSignUpVMOnClickBackAndroidViewViewOnClickListener).setValue(signUpVM));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null user leaves the mobile null, and that null is what setText receives
                // below.
                if (newRegisteredUser != null) {
                    // read newRegisteredUser.mobile
                    newRegisteredUserMobile = newRegisteredUser.getMobile();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(signUpVMOnClickRootViewAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(signUpVMOnClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, newRegisteredUserMobile);
        }
        // Runs only on full invalidation. The watcher and the sign-up listener depend on no
        // variable, so they are attached once rather than on each setter call.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldezo.auth.signup.SignUpVM value;
        public OnClickListenerImpl setValue(com.teldezo.auth.signup.SignUpVM value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the SignUpVM given at the last rebind; arg0 is the clicked view.
            this.value.onClickRootView(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.teldezo.auth.signup.SignUpVM value;
        public OnClickListenerImpl1 setValue(com.teldezo.auth.signup.SignUpVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as the root listener, but it calls onClickBack.
            this.value.onClickBack(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signUpVM
        com.teldezo.auth.signup.SignUpVM signUpVM = mSignUpVM;
        // newRegisteredUser
        com.teldezo.auth.data.entity.NewRegisteredUser newRegisteredUser = mNewRegisteredUser;

        // sourceId is not checked, since callback 1 is the only one. The user is passed as bound,
        // so onClickSignUp can receive null. With no SignUpVM the click does nothing.
        if (signUpVM != null) {
            signUpVM.onClickSignUp(callbackArg_0, newRegisteredUser);
        }
    }
    /* flag mapping
        flag 0 (0x1L): signUpVM
        flag 1 (0x2L): newRegisteredUser
        flag 2 (0x4L): null
    flag mapping end*/
}
