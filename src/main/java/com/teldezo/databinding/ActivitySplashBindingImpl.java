/*
 * Binds activity_splash to a SplashVM. A container's visibility follows the observable
 * showLanguages flag, and two TextViews send clicks back to the VM. Because that field is
 * observed, calling set on showLanguages alone triggers a rebind through onFieldChange, with no
 * setter call needed. Dirty bits set by the setter and the observer decide which parts
 * executeBindings redoes. Clicks go through _internalCallbackOnClick, which reads mSplashVM at
 * click time.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;

/**
 * Shows the language box while splashVM.showLanguages is true (observed as local field 0); its two
 * buttons call onClickEnglishLang with true (callback 1) or false (callback 2).
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding implements com.teldezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The logo has an id and no expression, so it is found by id into slot 4 and handed to the
        // base class. Slots 0 to 3 are found by mapBindings without an id.
        sViewsWithIds.put(R.id.logo_image, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks share _internalCallbackOnClick and differ only in the source id, 1 or 2,
     * given in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field means slot 0 holds the registration for showLanguages that onFieldChange
        // is keyed on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.teldezo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.teldezo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 test as well as the 0x4 test, so the first pass sets both the
                // visibility and the listeners.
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
        if (69 == variableId) {
            setSplashVM((com.teldezo.splash.SplashVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplashVM(@Nullable com.teldezo.splash.SplashVM SplashVM) {
        this.mSplashVM = SplashVM;
        synchronized(this) {
            // Bit 0x2 re-reads showLanguages from the new VM and moves the observer registration
            // to it. The listeners are left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSplashVMShowLanguages((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSplashVMShowLanguages(androidx.databinding.ObservableBoolean SplashVMShowLanguages, int fieldId) {
        // Field id 0 is what an ObservableBoolean reports when set. Returning true makes
        // ViewDataBinding schedule a rebind.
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
            // Snapshot and clear under the lock, so a change during this pass gets its own later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldezo.splash.SplashVM splashVM = mSplashVM;
        androidx.databinding.ObservableBoolean splashVMShowLanguages = null;
        boolean splashVMShowLanguagesGet = false;
        int splashVMShowLanguagesViewVISIBLEViewGONE = 0;

        // 0x7 covers a flipped flag, a new VM or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {

                if (splashVM != null) {
                    // read splashVM.showLanguages
                    splashVMShowLanguages = splashVM.showLanguages;
                }
                // Runs even when the field is null, which drops any registration left on the
                // previous VM's flag.
                updateRegistration(0, splashVMShowLanguages);

                if (splashVMShowLanguages != null) {
                    // read splashVM.showLanguages.get()
                    splashVMShowLanguagesGet = splashVMShowLanguages.get();
                }
                // read splashVM.showLanguages.get() ? View.VISIBLE : View.GONE
                splashVMShowLanguagesViewVISIBLEViewGONE = ((splashVMShowLanguagesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(splashVMShowLanguagesViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full invalidation. They read mSplashVM when clicked, so a
        // new VM needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // splashVM
        com.teldezo.splash.SplashVM splashVM = mSplashVM;

        if (splashVM != null) {
            // callback 1 is English, callback 2 Arabic
            splashVM.onClickEnglishLang(callbackArg_0, sourceId == 1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): splashVM.showLanguages
        flag 1 (0x2L): splashVM
        flag 2 (0x4L): null
    flag mapping end*/
}
