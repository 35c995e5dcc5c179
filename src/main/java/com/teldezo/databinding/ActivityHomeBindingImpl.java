/*
 * Binds a HomeVM into the home screen's two included layouts. setHomeVM marks bit 0x4 and requests
 * a rebind; executeBindings then passes the model to the app bar and side menu bindings and runs
 * their pending bindings. Neither the drawer nor the navigation view has an expression, so after
 * construction this class only forwards the model, invalidation, lifecycle owner and pending
 * checks to the two includes. Their changes come back through onFieldChange.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;

/**
 * The drawer root holds the included main app bar (slot 2) and, inside the navigation view (slot
 * 1), the included side menu (slot 3). Both includes get the same HomeVM.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the drawer root, 1 the navigation view, 2 the app bar include inside
        // slot 0, and 3 the menu include inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {2},
            new int[] {R.layout.app_bar_main});
        sIncludes.setIncludes(1, 
            new String[] {"custom_navigation_view"},
            new int[] {3},
            new int[] {R.layout.custom_navigation_view});
        // No extra id-only views are needed, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matched by the cases in onFieldChange: 0 is appBarMain and 1
        // is customNavigationViewId.
        super(bindingComponent, root, 2
            , (com.teldezo.databinding.AppBarMainBinding) bindings[2]
            , (com.teldezo.databinding.CustomNavigationViewBinding) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            );
        setContainedBinding(this.appBarMain);
        setContainedBinding(this.customNavigationViewId);
        this.drawerLayoutLeft.setTag(null);
        this.navViewRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies in the 0xc mask below, so the model is
                // passed to both includes.
                mDirtyFlags = 0x8L;
        }
        appBarMain.invalidateAll();
        customNavigationViewId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        if (customNavigationViewId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id this binding uses for homeVM; other ids return false.
        if (22 == variableId) {
            setHomeVM((com.teldezo.home.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVM(@Nullable com.teldezo.home.HomeVM HomeVM) {
        this.mHomeVM = HomeVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
        customNavigationViewId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.teldezo.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeCustomNavigationViewId((com.teldezo.databinding.CustomNavigationViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.teldezo.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 means every property of the include changed; returning true makes
                    // the base class request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomNavigationViewId(com.teldezo.databinding.CustomNavigationViewBinding CustomNavigationViewId, int fieldId) {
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
        com.teldezo.home.HomeVM homeVM = mHomeVM;

        // 0xc covers homeVM (0x4) and full refresh (0x8). A change bit alone skips this block and
        // only re-runs the includes below; for example, flags 0x1 & 0xc is 0.
        if ((dirtyFlags & 0xcL) != 0) {

            this.appBarMain.setHomeVM(homeVM);
            this.customNavigationViewId.setHomeVM(homeVM);
        }
        // Runs each include's pending bindings in this pass, the app bar first and then the menu.
        executeBindingsOn(appBarMain);
        executeBindingsOn(customNavigationViewId);
    }
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): customNavigationViewId
        flag 2 (0x4L): homeVM
        flag 3 (0x8L): null
    flag mapping end*/
}
