/*
 * Keeps the profile screen in step with a ProfileVM and a Customer by means of a bit set of dirty
 * flags. Setters and observable callbacks set bits and request a rebind; executeBindings then
 * snapshots and clears the bits and refreshes only the views whose masks match. Edits in the four
 * text fields flow back into the customer through inverse listeners. Clicks on the update row go
 * through _internalCallbackOnClick, and clicks on the logout row go through a cached
 * OnClickListenerImpl. The included app bar is treated as a child binding: invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it.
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
 * Shows the customer's name, the rating bar while profileVM.isRatingVisible (with
 * profileVM.ratingValue), and two-way binds contact number, STC Pay number, IBAN and bank. Update
 * (callback 1) calls profileVM.updateProfile with the customer; logout calls logOutBtnClick.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements com.teldezo.generated.callback.OnClickListener.Listener {

    /**
     * Ten binding slots, with the app_bar layout included under the root (slot 0) into slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is looked up by id, so this map stays null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {9},
            new int[] {R.layout.app_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Rating bar, set to GONE unless isRatingVisible is true, and rated from ratingValue.
     */
    @NonNull
    private final android.widget.RatingBar mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Update row; its clicks reach _internalCallbackOnClick with source id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Logout row. Its listener is an OnClickListenerImpl that is created on first use and then
     * reused; only the ProfileVM it points at is swapped.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mProfileVMLogOutBtnClickAndroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the contact number text changes: it reads the current text and writes it into
        // the customer held at that moment. If no customer is set, the edit is dropped and is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of customer.contactnumber
            //         is customer.setContactnumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // customer
            com.soltalin.auth.Customer customer = mCustomer;

            if ((customer) != (null)) {
                customer.setContactnumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the STC Pay number field, again skipped while no customer is set.
        @Override
        public void onChange() {
            // Inverse of customer.stcPayNumber
            //         is customer.setStcPayNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // customer
            com.soltalin.auth.Customer customer = mCustomer;

            if ((customer) != (null)) {
                customer.setStcPayNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the IBAN field.
        @Override
        public void onChange() {
            // Inverse of customer.iban
            //         is customer.setIban((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // customer
            com.soltalin.auth.Customer customer = mCustomer;

            if ((customer) != (null)) {
                customer.setIban(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the bank field.
        @Override
        public void onChange() {
            // Inverse of customer.bank
            //         is customer.setBank((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // customer
            com.soltalin.auth.Customer customer = mCustomer;

            if ((customer) != (null)) {
                customer.setBank(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the ten slots, and slot 9 receives the app
        // bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: 0 is the app bar, 1 is isRatingVisible and 2 is
        // ratingValue, which matches the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.teldezo.databinding.AppBarBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Makes this binding the container of the app bar binding, so that the two rebind
        // together.
        setContainedBinding(this.title);
        // Tags the root with this binding so that a later bind call can find it again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.teldezo.generated.callback.OnClickListener(this, 1);
        // Forces the first full pass, in which bit 0x20 installs the text watchers, the click
        // listeners and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set. Every mask in executeBindings includes 0x20, so a single
                // pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // The app bar is invalidated as well, so its own values are reapplied in the same pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; if there is none, the answer depends on the app
            // bar.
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
        // Id 53 goes to setProfileVM and id 18 goes to setCustomer. Any other id returns false,
        // which tells the caller the value was not applied.
        if (53 == variableId) {
            setProfileVM((com.teldezo.auth.profile.ProfileVM) variable);
        }
        else if (18 == variableId) {
            setCustomer((com.soltalin.auth.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileVM(@Nullable com.teldezo.auth.profile.ProfileVM ProfileVM) {
        this.mProfileVM = ProfileVM;
        synchronized(this) {
            // Bit 0x8 matches masks 0x2a, 0x2c and 0x28. After setProfileVM, the visibility, the
            // rating, the logout listener and the app bar view model all refresh, while the
            // customer texts (mask 0x30) stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setCustomer(@Nullable com.soltalin.auth.Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // Bit 0x10 matches only mask 0x30, so a new customer reloads the five customer texts
            // and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the app bar observes its LiveData with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable slot sets its own dirty bit. Field id 0 means the whole object changed;
        // any other id is ignored and returns false, so it triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.teldezo.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeProfileVMIsRatingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeProfileVMRatingValue((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.teldezo.databinding.AppBarBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileVMIsRatingVisible(androidx.databinding.ObservableBoolean ProfileVMIsRatingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileVMRatingValue(androidx.databinding.ObservableField<java.lang.Float> ProfileVMRatingValue, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.teldezo.auth.profile.ProfileVM profileVM = mProfileVM;
        androidx.databinding.ObservableBoolean profileVMIsRatingVisible = null;
        int profileVMIsRatingVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Float> profileVMRatingValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxProfileVMRatingValueGet = 0f;
        android.view.View.OnClickListener profileVMLogOutBtnClickAndroidViewViewOnClickListener = null;
        com.soltalin.auth.Customer customer = mCustomer;
        java.lang.String customerUsername = null;
        java.lang.String customerContactnumber = null;
        java.lang.String customerStcPayNumber = null;
        java.lang.String customerIban = null;
        java.lang.String customerBank = null;

        // 0x2e is 0x2 | 0x4 | 0x8 | 0x20, so the values derived from profileVM are recomputed when
        // either observable changes, when profileVM is replaced, or on a full pass.
        if ((dirtyFlags & 0x2eL) != 0) {

            // A missing profileVM or isRatingVisible gives GONE, so the rating bar stays hidden
            // until a view model reports true.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (profileVM != null) {
                        // read profileVM.isRatingVisible
                        profileVMIsRatingVisible = profileVM.isRatingVisible;
                    }
                    // Moves slot 1's observer onto the current ObservableBoolean, which drops the
                    // one left from an earlier profileVM; with null it only unregisters.
                    updateRegistration(1, profileVMIsRatingVisible);

                    // read profileVM.isRatingVisible.get() ? View.VISIBLE : View.GONE
                    profileVMIsRatingVisibleViewVISIBLEViewGONE = ((profileVMIsRatingVisible != null && profileVMIsRatingVisible.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (profileVM != null) {
                        // read profileVM.ratingValue
                        profileVMRatingValue = profileVM.ratingValue;
                    }
                    // Slot 2 now watches the current ratingValue. safeUnbox turns a missing field
                    // or a null value into 0f, so the bar then shows no rating.
                    updateRegistration(2, profileVMRatingValue);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(profileVM.ratingValue.get())
                    androidxDatabindingViewDataBindingSafeUnboxProfileVMRatingValueGet = ViewDataBinding.safeUnbox(profileVMRatingValue != null ? profileVMRatingValue.get() : null);
            }
            // With a null profileVM the listener stays null and the logout row loses its click
            // handler. Otherwise the cached OnClickListenerImpl is pointed at the new profileVM.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (profileVM != null) {
                        // read (profileVM).logOutBtnClick
                        profileVMLogOutBtnClickAndroidViewViewOnClickListener = (((mProfileVMLogOutBtnClickAndroidViewViewOnClickListener == null) ? (mProfileVMLogOutBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mProfileVMLogOutBtnClickAndroidViewViewOnClickListener).setValue(profileVM));
                    }
            }
        }
        // Mask 0x30 covers a new customer or a full pass. With a null customer, all five values
        // stay null and the views receive null text.
        if ((dirtyFlags & 0x30L) != 0) {

                if (customer != null) {
                    // read customer.username
                    customerUsername = customer.getUsername();
                    // read customer.contactnumber
                    customerContactnumber = customer.getContactnumber();
                    // read customer.stcPayNumber
                    customerStcPayNumber = customer.getStcPayNumber();
                    // read customer.iban
                    customerIban = customer.getIban();
                    // read customer.bank
                    customerBank = customer.getBank();
                }
        }
        // setText leaves a view alone when its text is unchanged, so rebinding the same customer
        // does not rewrite what the user sees.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerContactnumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, customerStcPayNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, customerIban);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, customerBank);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView2.setVisibility(profileVMIsRatingVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxProfileVMRatingValueGet);
        }
        // Set only on a full pass (0x20): the text watchers carrying the inverse listeners, the
        // update click callback and the profile title, none of which depend on a variable.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback1);
            this.title.setTitle(getRoot().getResources().getString(R.string.profile));
        }
        // Mask 0x28 fires when profileVM changes or on a full pass. It rewires logout and gives
        // profileVM to the app bar as its view model.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView8.setOnClickListener(profileVMLogOutBtnClickAndroidViewViewOnClickListener);
            this.title.setViewModel(profileVM);
        }
        // The app bar's pending bindings run last, so the title and view model set just above take
        // effect in this same pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldezo.auth.profile.ProfileVM value;
        public OnClickListenerImpl setValue(com.teldezo.auth.profile.ProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.logOutBtnClick(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profileVM
        com.teldezo.auth.profile.ProfileVM profileVM = mProfileVM;
        // customer
        com.soltalin.auth.Customer customer = mCustomer;

        // Callback 1 is the only source here, so sourceId is not checked. Nothing happens without
        // a profileVM, and the customer is passed as it is, which may be null.
        if (profileVM != null) {
            profileVM.updateProfile(callbackArg_0, customer);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): profileVM.isRatingVisible
        flag 2 (0x4L): profileVM.ratingValue
        flag 3 (0x8L): profileVM
        flag 4 (0x10L): customer
        flag 5 (0x20L): null
    flag mapping end*/
}
