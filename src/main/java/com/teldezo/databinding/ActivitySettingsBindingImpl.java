/*
 * Binds the settings screen. The two language radio buttons reflect a Boolean LiveData from the
 * view model, the footer text comes from the activity, and clicks on both buttons and on the token
 * row all pass through one handler that dispatches on the callback id. Setters and the LiveData
 * observer mark dirty bits, and executeBindings snapshots and clears these bits to refresh only
 * the matching views. The included app bar takes part in invalidation, pending checks, the
 * lifecycle owner and execution.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;

/**
 * The language buttons are checked from viewModel.isEnglishSelected (a LiveData, local field 1)
 * and call activity.updateLanguage(true/false) (callbacks 1 and 2); the token row calls
 * activity.updateFCMToken() (callback 3); the footer shows activity.buildNumber.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.teldezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root in 0, the radio buttons in 1 and 2, the token row in 3, the footer
        // in 4, and the app bar include in 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {5},
            new int[] {R.layout.app_bar});
        // No view is looked up by id, so this map stays null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: the app bar in slot 0 and the isEnglishSelected LiveData in
        // slot 1.
        super(bindingComponent, root, 2
            , (com.teldezo.databinding.AppBarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        mCallback1 = new com.teldezo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.teldezo.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.teldezo.generated.callback.OnClickListener(this, 3);
        // Runs the first full pass, which installs the listeners and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending; if there is none, the answer depends on the app bar.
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
        // Id 2 goes to setActivity and id 88 goes to setViewModel; any other id returns false.
        if (2 == variableId) {
            setActivity((com.teldezo.setting.settings.SettingsActivity) variable);
        }
        else if (88 == variableId) {
            setViewModel((com.teldezo.setting.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.teldezo.setting.settings.SettingsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x14, so a new activity refreshes the build number. The
            // click handlers read mActivity at click time and so need no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.teldezo.setting.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches mask 0x1a, which re-reads isEnglishSelected from the new view model
            // and re-checks both buttons.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData registration observes changes only while a lifecycle owner is set, so
        // without one the buttons keep the value from the last pass.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.teldezo.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnglishSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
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
    private boolean onChangeViewModelIsEnglishSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnglishSelected, int fieldId) {
        // Field id 0 is the LiveData emitting a value. It sets bit 0x2, which mask 0x1a turns into
        // a re-check of both buttons.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldezo.setting.settings.SettingsActivity activity = mActivity;
        java.lang.String activityBuildNumber = null;
        com.teldezo.setting.settings.SettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnglishSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnglishSelectedGetValue = false;

        // Mask 0x14 fires when the activity changes or on a full pass; a null activity leaves the
        // build number null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (activity != null) {
                    // read activity.buildNumber
                    activityBuildNumber = activity.getBuildNumber();
                }
        }
        // 0x1a is 0x2 | 0x8 | 0x10. For example, a null LiveData or a null value unboxes to false,
        // which unchecks button 1 and checks button 2; a value of true does the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnglishSelected
                    viewModelIsEnglishSelected = viewModel.isEnglishSelected();
                }
                // Moves slot 1's observer onto the current LiveData, dropping the previous one;
                // with null it only unregisters.
                updateLiveDataRegistration(1, viewModelIsEnglishSelected);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnglishSelected.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnglishSelectedGetValue = ViewDataBinding.safeUnbox(viewModelIsEnglishSelected != null ? viewModelIsEnglishSelected.getValue() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnglishSelectedGetValue);
            // The two buttons always receive opposite states, so exactly one of them is checked
            // after each pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, !androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnglishSelectedGetValue);
        }
        // Only on a full pass: the three click callbacks and the settings title, none of which
        // depend on a variable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.title.setTitle(getRoot().getResources().getString(R.string.settings));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityBuildNumber);
        }
        // The app bar's pending bindings run last, so the title set above takes effect in the same
        // pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.teldezo.setting.settings.SettingsActivity activity = mActivity;

        // Clicks made while no activity is set are ignored.
        if (activity == null) {
            return;
        }
        // The ids match the callbacks built in the constructor: 1 and 2 are the language buttons,
        // passing true and false, and 3 is the token row. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                activity.updateLanguage(true);
                break;
            }
            case 2: {
                activity.updateLanguage(false);
                break;
            }
            case 3: {
                activity.updateFCMToken();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel.isEnglishSelected
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
