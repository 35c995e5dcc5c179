/*
 * Binds a login layout to a Customer and a LoginVM. Values flow from the Customer into three
 * EditTexts, and edits flow back through text watchers. Clicks on the inner LinearLayout, the
 * sign-up text, the contact-us layout and the login text are forwarded to the LoginVM. Each setter
 * stores its variable, sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * snapshots and clears those bits and updates only the views each bit covers. Bit 0x1 marks the
 * Customer, 0x2 the LoginVM and 0x4 a full refresh, which is also the only pass that attaches the
 * text watchers and the login click listener.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.teldezo.R;

/**
 * Implements the click Listener interface so that mLoginClickListener, built with this binding as
 * its listener, can call back into _internalCallbackOnClick.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.teldezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered for this layout, so mapBindings has nothing to
        // inflate separately.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // forgotPassword has no binding expression, so it is located by id and placed in slot 9;
        // the constructor hands that slot to the superclass.
        sViewsWithIds.put(R.id.forgotPassword, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mLoginVMOnClickContactUsAndroidViewViewOnClickListener;
    /**
     * These cached listener objects, like the one above, are created the first time a LoginVM is
     * bound. After that they are only re-pointed, so rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl1 mLoginVMOnClickRootViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLoginVMOnClickSignUpAndroidViewViewOnClickListener;
    /**
     * Built once in the constructor and attached to loginText on each full refresh. Its clicks end
     * in _internalCallbackOnClick, which reads mLoginVM and mUserInfo at click time, so the
     * listener follows later setter calls without being reattached.
     */
    @NonNull
    private final android.view.View.OnClickListener mLoginClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailAttrChanged = new InverseBindingListener() {
        // Runs when emailEdit's text changes and copies the new text into the current Customer. No
        // dirty bit is set, because the view already shows the value.
        @Override
        public void onChange() {
            // Inverse of userInfo.email
            //         is userInfo.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // userInfo
            com.soltalin.auth.Customer userInfo = mUserInfo;
            // userInfo != null
            boolean userInfoJavaLangObjectNull = false;

            userInfoJavaLangObjectNull = (userInfo) != (null);
            // With no Customer bound, the edit is dropped: the text stays in the view but is
            // stored nowhere, and the next setUserInfo rebind overwrites it.
            if (userInfoJavaLangObjectNull) {
                userInfo.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as emailAttrChanged: passwordEdit's text goes into setPassword, and nothing
     * happens when no Customer is bound.
     */
    private InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.password
            //         is userInfo.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // userInfo != null
            boolean userInfoJavaLangObjectNull = false;
            // userInfo
            com.soltalin.auth.Customer userInfo = mUserInfo;

            userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {
                userInfo.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for txtPhone, writing through setContactnumber.
     */
    private InverseBindingListener txtPhoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.contactnumber
            //         is userInfo.setContactnumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPhone);
            // localize variables for thread safety
            // userInfo != null
            boolean userInfoJavaLangObjectNull = false;
            // userInfo
            com.soltalin.auth.Customer userInfo = mUserInfo;

            userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {
                userInfo.setContactnumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @Nullable
    private final com.teldezo.databinding.RowListHelperIconBinding rowIcon;
    @NonNull
    private final android.widget.EditText emailEdit;
    @NonNull
    private final android.widget.EditText passwordEdit;
    @NonNull
    private final android.widget.TextView loginText;
    @NonNull
    private final android.widget.TextView signUpText;
    @NonNull
    private final android.widget.LinearLayout contactUsLayout;
    /**
     * mapBindings walks the inflated tree once and fills a 10-slot array. The indices read below
     * (0 to 9) come from the layout's binding tags and from sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes nothing, so only the setters and
        // invalidateAll can trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag that mapBindings used to locate the view leaves the view's tag free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included row icon may be absent from the layout. Its slot is then null, so rowIcon
        // stays null and must be null-checked before use.
        this.rowIcon = (bindings[8] != null) ? com.teldezo.databinding.RowListHelperIconBinding.bind((android.view.View) bindings[8]) : null;
        this.emailEdit = (android.widget.EditText) bindings[2];
        this.emailEdit.setTag(null);
        this.passwordEdit = (android.widget.EditText) bindings[4];
        this.passwordEdit.setTag(null);
        this.loginText = (android.widget.TextView) bindings[5];
        this.loginText.setTag(null);
        this.contactUsLayout = (android.widget.LinearLayout) bindings[6];
        this.contactUsLayout.setTag(null);
        this.signUpText = (android.widget.TextView) bindings[7];
        this.signUpText.setTag(null);
        // txtPhone is inherited rather than declared here, and its binding tag is cleared like the
        // others.
        this.txtPhone.setTag(null);
        // Links the root view back to this binding so that the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mLoginClickListener = new com.teldezo.generated.callback.OnClickListener(this, 1);
        // Must come after the listener is created: the full pass it schedules installs
        // mLoginClickListener and the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR: 0x4 alone already selects every branch in
                // executeBindings, because each mask there (0x5, 0x6 and 0x4) includes it.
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
        // 85 and 29 are the variable ids for userInfo and loginVM, and the setters pass the same
        // ids to notifyPropertyChanged. Any other id returns false, telling the caller the
        // variable doesn't belong to this layout.
        if (85 == variableId) {
            setUserInfo((com.soltalin.auth.Customer) variable);
        }
        else if (29 == variableId) {
            setLoginVM((com.teldezo.auth.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.soltalin.auth.Customer UserInfo) {
        // The value is stored before the bit is set, so a rebind triggered by this call reads the
        // new Customer. Null is accepted and empties the three fields at the next bind.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setLoginVM(@Nullable com.teldezo.auth.login.LoginVM LoginVM) {
        // A null LoginVM removes the three cached click listeners at the next bind. loginText
        // keeps its listener, but that listener then does nothing.
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a Customer or LoginVM after
        // binding never reach the views. To refresh them, call setUserInfo again or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock so that a setter called during this
        // pass sets fresh bits and schedules another pass, instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoContactnumber = null;
        java.lang.String userInfoEmail = null;
        com.teldezo.auth.login.LoginVM loginVM = mLoginVM;
        java.lang.String userInfoPassword = null;
        com.soltalin.auth.Customer userInfo = mUserInfo;
        android.view.View.OnClickListener loginVMOnClickRootViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginVMOnClickSignUpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginVMOnClickContactUsAndroidViewViewOnClickListener = null;

        // Example: after only setUserInfo, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, the text
        // values are read; since 0x1 & 0x6 is zero, the click listeners are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null Customer the three strings stay null, and the setText calls below
                // then empty the fields.
                if (userInfo != null) {
                    // read userInfo.contactnumber
                    userInfoContactnumber = userInfo.getContactnumber();
                    // read userInfo.email
                    userInfoEmail = userInfo.getEmail();
                    // read userInfo.password
                    userInfoPassword = userInfo.getPassword();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each cached listener is created on first use and then pointed at the current
            // LoginVM. setValue returns the listener itself, or null for a null LoginVM.
            if (loginVM != null) {
                // read (loginVM).onClickRootView
                loginVMOnClickRootViewAndroidViewViewOnClickListener = (((mLoginVMOnClickRootViewAndroidViewViewOnClickListener == null) ? (mLoginVMOnClickRootViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginVMOnClickRootViewAndroidViewViewOnClickListener).setValue(loginVM));
                // read (loginVM).onClickSignUp
                loginVMOnClickSignUpAndroidViewViewOnClickListener = (((mLoginVMOnClickSignUpAndroidViewViewOnClickListener == null) ? (mLoginVMOnClickSignUpAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mLoginVMOnClickSignUpAndroidViewViewOnClickListener).setValue(loginVM));
                // read (loginVM).onClickContactUs
                loginVMOnClickContactUsAndroidViewViewOnClickListener = (((mLoginVMOnClickContactUsAndroidViewViewOnClickListener == null) ? (mLoginVMOnClickContactUsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginVMOnClickContactUsAndroidViewViewOnClickListener).setValue(loginVM));
            }
            else {
                // No LoginVM means the views below get null listeners, so clicks on them do
                // nothing.
                loginVMOnClickRootViewAndroidViewViewOnClickListener = null;
                loginVMOnClickSignUpAndroidViewViewOnClickListener = null;
                loginVMOnClickContactUsAndroidViewViewOnClickListener = null;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(loginVMOnClickRootViewAndroidViewViewOnClickListener);
            this.contactUsLayout.setOnClickListener(loginVMOnClickContactUsAndroidViewViewOnClickListener);
            this.signUpText.setOnClickListener(loginVMOnClickSignUpAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips a view whose text already matches, so writing
            // back a value that came from the inverse listeners does not retrigger the watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, userInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, userInfoPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, userInfoContactnumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, which the constructor schedules, so the watchers and
            // the login listener are installed once rather than re-added on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
            this.loginText.setOnClickListener(mLoginClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPhoneAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userInfo
        com.soltalin.auth.Customer userInfo = mUserInfo;
        // loginVM
        com.teldezo.auth.login.LoginVM loginVM = mLoginVM;

        if (loginVM != null) {
            // sourceId is not checked, since mLoginClickListener (id 1) is the only listener of
            // this kind here. The Customer is passed as it is and may be null.
            loginVM.onClickLogin(callbackArg_0, userInfo);
        }
    }
    /**
     * Holds the LoginVM for contact-us clicks. Because setValue returns null for a null LoginVM,
     * no listener without a target is ever installed, so onClick calls value without a null check.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldezo.auth.login.LoginVM value;
        public OnClickListenerImpl setValue(com.teldezo.auth.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickContactUs(arg0);
        }
    }
    /**
     * Same holder pattern for clicks on the inner LinearLayout, forwarded to onClickRootView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.teldezo.auth.login.LoginVM value;
        public OnClickListenerImpl1 setValue(com.teldezo.auth.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickRootView(arg0);
        }
    }
    /**
     * Same holder pattern for sign-up clicks, forwarded to onClickSignUp.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.teldezo.auth.login.LoginVM value;
        public OnClickListenerImpl2 setValue(com.teldezo.auth.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickSignUp(arg0);
        }
    }
}
