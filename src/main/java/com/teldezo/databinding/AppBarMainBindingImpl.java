/*
 * Keeps the app bar views in step with a HomeVM by reading four LiveData values: availability
 * status, the shared notifications count, role tab visibility and the B2B tab flag. From them it
 * sets banner visibility, the badge text and visibility, card background colours, label text
 * colours and the gone state of the tabs. Each change is recorded as a bit in mDirtyFlags by
 * setHomeVM, invalidateAll or onFieldChange, and each of these paths leads to requestRebind.
 * executeBindings later takes and clears the bits and recomputes only the groups whose mask
 * intersects them. LiveData slots 0 to 3 are re-registered on each pass, so observation follows
 * the current view model.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;

public class AppBarMainBindingImpl extends AppBarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression get fixed slots 10 to 12 in the array
     * mapBindings fills; the other slots hold views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.change_available_status, 12);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Null when the included content layout is absent from the inflated view, as checked on
     * bindings[9] in the constructor.
     */
    @Nullable
    private final com.teldezo.databinding.ContentMainBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;

    public AppBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-entry array, indexes 0 to 12, which
        // the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, one for each LiveData handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[9] != null ? com.teldezo.databinding.ContentMainBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.spUnavailable.setTag(null);
        this.tabs.setTag(null);
        this.txtBusinessOrder.setTag(null);
        this.txtIndividualsOrders.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20, and every mask in executeBindings includes that bit, so the first
        // pass computes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x20 alone selects every group:
                // 0x3d, 0x31, 0x34, 0x38 and 0x22 all contain it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the same variable id this binding passes to notifyPropertyChanged for homeVM; any
        // other id changes nothing and returns false.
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
            // Bit 0x10 invalidates every group that reads homeVM but not the notification badge,
            // whose mask 0x22 lacks it.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that homeVM changed, then schedules a pass instead of
        // running the bindings now.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 status, 1 notifications
        // count, 2 role tabs, 3 B2B tab; returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVMAvailabilityStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHomeVMCompanionNotificationsCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHomeVMIsRoleTabsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHomeVMIsB2BTab((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVMAvailabilityStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeVMAvailabilityStatus, int fieldId) {
        // Only fieldId 0 marks the value as changed; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVMCompanionNotificationsCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeVMCompanionNotificationsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVMIsRoleTabsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> HomeVMIsRoleTabsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVMIsB2BTab(androidx.lifecycle.LiveData<java.lang.Boolean> HomeVMIsB2BTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change arriving during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading homeVM once keeps the whole pass on one view model even if setHomeVM runs
        // meanwhile.
        com.teldezo.home.HomeVM homeVM = mHomeVM;
        int homeVMAvailabilityStatusVisible = 0;
        boolean homeVMIsRoleTabsVisibleGetValueNot = false;
        int mboundView5BackgroundColor = 0;
        int mboundView7BackgroundColor = 0;
        int txtIndividualsOrdersTextColor = 0;
        int txtBusinessOrderTextColor = 0;
        java.lang.String homeVMCompanionNotificationsCountToString = null;
        int homeVMCompanionNotificationsCountVisible = 0;

        // 0x3d joins the status, role tabs, B2B tab, homeVM and full-refresh bits; the
        // notification count (0x2) has its own block because it does not depend on homeVM.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Recomputed when the status LiveData, homeVM or everything has changed. A null homeVM
            // or a null value unboxes to 0, so the banner is VISIBLE; only a status of exactly 1
            // gives GONE.
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> homeVMAvailabilityStatus = null;
                    if (homeVM != null) {
                        // read homeVM.getAvailabilityStatus()
                        homeVMAvailabilityStatus = homeVM.getAvailabilityStatus();
                    }
                    // Runs even when homeVM is null, so slot 0 then observes nothing instead of
                    // the previous view model's LiveData.
                    updateLiveDataRegistration(0, homeVMAvailabilityStatus);

                    // read homeVM.getAvailabilityStatus().getValue()
                    java.lang.Integer homeVMAvailabilityStatusGetValue = homeVMAvailabilityStatus != null ? homeVMAvailabilityStatus.getValue() : null;

                    // read ViewDataBinding.safeUnbox(homeVM.getAvailabilityStatus().getValue()) == 1
                    boolean homeVMAvailabilityStatusIs1 = ViewDataBinding.safeUnbox(homeVMAvailabilityStatusGetValue) == 1;
                if((dirtyFlags & 0x31L) != 0) {
                    if(homeVMAvailabilityStatusIs1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // status 1 hides the unavailable banner
                    homeVMAvailabilityStatusVisible = (homeVMAvailabilityStatusIs1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // A null LiveData or a null value unboxes to false, which makes the negation true;
            // bindGoneIf gets true for the tabs unless the value is true.
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> homeVMIsRoleTabsVisible = null;
                    if (homeVM != null) {
                        // read homeVM.isRoleTabsVisible()
                        homeVMIsRoleTabsVisible = homeVM.isRoleTabsVisible();
                    }
                    updateLiveDataRegistration(2, homeVMIsRoleTabsVisible);

                    // read homeVM.isRoleTabsVisible().getValue()
                    java.lang.Boolean homeVMIsRoleTabsVisibleGetValue = homeVMIsRoleTabsVisible != null ? homeVMIsRoleTabsVisible.getValue() : null;

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(homeVM.isRoleTabsVisible().getValue())
                    homeVMIsRoleTabsVisibleGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(homeVMIsRoleTabsVisibleGetValue);
            }
            // safeUnbox turns a missing value into false. False gives card 7 colorPrimary with
            // white individuals text, and card 5 gray_200 with gray_600 business text; true swaps
            // both pairs.
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> homeVMIsB2BTab = null;
                    if (homeVM != null) {
                        // read homeVM.isB2BTab()
                        homeVMIsB2BTab = homeVM.isB2BTab();
                    }
                    updateLiveDataRegistration(3, homeVMIsB2BTab);

                    // read homeVM.isB2BTab().getValue()
                    java.lang.Boolean homeVMIsB2BTabGetValue = homeVMIsB2BTab != null ? homeVMIsB2BTab.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeVM.isB2BTab().getValue())
                    boolean homeVMIsB2BTabSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(homeVMIsB2BTabGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(homeVMIsB2BTabSafeUnbox) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // isB2BTab ? @color/colorPrimary : @color/gray_200
                    mboundView5BackgroundColor = (homeVMIsB2BTabSafeUnbox) ? (getColorFromResource(mboundView5, R.color.colorPrimary)) : (getColorFromResource(mboundView5, R.color.gray_200));
                    // isB2BTab ? @color/gray_200 : @color/colorPrimary
                    mboundView7BackgroundColor = (homeVMIsB2BTabSafeUnbox) ? (getColorFromResource(mboundView7, R.color.gray_200)) : (getColorFromResource(mboundView7, R.color.colorPrimary));
                    // isB2BTab ? @color/gray_600 : @color/white
                    txtIndividualsOrdersTextColor = (homeVMIsB2BTabSafeUnbox) ? (getColorFromResource(txtIndividualsOrders, R.color.gray_600)) : (getColorFromResource(txtIndividualsOrders, R.color.white));
                    // isB2BTab ? @color/white : @color/gray_600
                    txtBusinessOrderTextColor = (homeVMIsB2BTabSafeUnbox) ? (getColorFromResource(txtBusinessOrder, R.color.white)) : (getColorFromResource(txtBusinessOrder, R.color.gray_600));
            }
        }
        // Reads the count from HomeVM.Companion and not from homeVM, so it runs even when no view
        // model is set; the mask 0x22 is the count bit plus the full-refresh bit.
        if ((dirtyFlags & 0x22L) != 0) {
                // read HomeVM.Companion.getNotificationsCount()
                androidx.lifecycle.MutableLiveData<java.lang.Integer> homeVMCompanionNotificationsCount = com.teldezo.home.HomeVM.Companion.getNotificationsCount();
                updateLiveDataRegistration(1, homeVMCompanionNotificationsCount);

                // read androidx.databinding.ViewDataBinding.safeUnbox(HomeVM.Companion.getNotificationsCount().getValue())
                int homeVMCompanionNotificationsCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeVMCompanionNotificationsCount != null ? homeVMCompanionNotificationsCount.getValue() : null);

                // Example: a count of 3 yields the text "3" and a visible badge; a count of 0 or a
                // null value yields "0" and a GONE badge.
                homeVMCompanionNotificationsCountToString = java.lang.String.valueOf(homeVMCompanionNotificationsCountGetValue);

                boolean homeVMCompanionNotificationsCountGetValue0 = homeVMCompanionNotificationsCountGetValue == 0;
            if((dirtyFlags & 0x22L) != 0) {
                if(homeVMCompanionNotificationsCountGetValue0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // count == 0 ? View.GONE : View.VISIBLE
                homeVMCompanionNotificationsCountVisible = ((homeVMCompanionNotificationsCountGetValue0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only after every value is computed, and each write uses the same mask
        // as its computation, so a view is touched only when its inputs changed.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeVMCompanionNotificationsCountToString);
            this.mboundView2.setVisibility(homeVMCompanionNotificationsCountVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView5.setCardBackgroundColor(mboundView5BackgroundColor);
            this.mboundView7.setCardBackgroundColor(mboundView7BackgroundColor);
            this.txtBusinessOrder.setTextColor(txtBusinessOrderTextColor);
            this.txtIndividualsOrders.setTextColor(txtIndividualsOrdersTextColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.spUnavailable.setVisibility(homeVMAvailabilityStatusVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.soltalin.config.utils.BindingAdaptersKt.bindGoneIf(this.tabs, homeVMIsRoleTabsVisibleGetValueNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeVM.availabilityStatus
        flag 1 (0x2L): HomeVM.Companion.notificationsCount
        flag 2 (0x4L): homeVM.isRoleTabsVisible
        flag 3 (0x8L): homeVM.isB2BTab
        flag 4 (0x10L): homeVM
        flag 5 (0x20L): null
    flag mapping end*/
}
