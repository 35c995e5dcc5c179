/*
 * Binds a navigation drawer layout to a HomeVM: it shows the user's name, rating, availability
 * switch and profile image. Each of the four observables read from the view model owns one bit in
 * a dirty mask, and HomeVM itself and a full invalidation own two more. Setting the view model or
 * receiving a change notification sets bits under the object lock and requests a rebind.
 * executeBindings then takes the mask, re-reads only the affected observables, re-registers
 * observers on them and writes only the affected views. The constructor's invalidateAll call is
 * what schedules the first full bind.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;

public class CustomNavigationViewBindingImpl extends CustomNavigationViewBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 5 to 7 of the bindings array to views that have ids but no expressions;
        // slots 0 to 4 come from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.btn_edit_account, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CustomNavigationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into an array of 8 slots, indexed as described for
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomNavigationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the localFieldId cases 0 to 3 handled
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that marked each bound view during mapping, so the tag no longer carries
        // that value.
        this.availabilitySwitch.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single full-invalidation bit, which every
        // mask tested in executeBindings includes, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, is enough because bit 5 alone already selects every field
                // and view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and change handlers use, so a bit set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 22 is the generated id of the homeVM variable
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
        // The reference is stored before the bit is set, so a bind that sees bit 4 always reads
        // the new view model.
        this.mHomeVM = HomeVM;
        synchronized(this) {
            // Bit 4 is part of all four field masks, so a new view model causes every observable
            // to be re-fetched and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings; for example, a change to the LiveData in
        // slot 2 lands in case 2 and sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVMCustomerImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeVMUserRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeHomeVMAvailabilityStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHomeVMUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeHomeVMCustomerImageUrl(androidx.databinding.ObservableField<java.lang.String> HomeVMCustomerImageUrl, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and leaves the views as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVMUserRating(androidx.lifecycle.MutableLiveData<java.lang.Float> HomeVMUserRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVMAvailabilityStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeVMAvailabilityStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVMUserName(androidx.lifecycle.MutableLiveData<java.lang.String> HomeVMUserName, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeVMUserNameGet = null;
        int lImagesBoolAvailabilityStatusInt1ColorGreenColorDarkRed = 0;
        java.lang.String lImagesBoolAvailabilityStatusInt1AvailabilitySwitchGetResourcesGetStringAvailableAvailabilitySwitchGetResourcesGetStringNot_available = null;
        java.lang.String homeVMCustomerImageUrlGet = null;
        java.lang.String mboundView3GetResourcesGetStringGeneral_ratingJavaLangString = null;
        boolean lImagesBoolAvailabilityStatusInt1 = false;
        // Read once into a local so that every section uses the same view model even if setHomeVM
        // runs meanwhile.
        com.teldezo.home.HomeVM homeVM = mHomeVM;
        java.lang.Integer homeVMAvailabilityStatusGet = null;
        java.lang.Float homeVMUserRatingGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> homeVMAvailabilityStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeVMUserName = null;
        androidx.databinding.ObservableField<java.lang.String> homeVMCustomerImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> homeVMUserRating = null;
        java.lang.String mboundView3GetResourcesGetStringGeneral_ratingJavaLangStringRegrHomeVMUserRatingGet = null;

        // 0x3f covers bits 0 to 5, all inputs; for example, if only userName changed the mask is
        // 0x8, which passes this test and 0x38 but none of the other three section masks, so only
        // the name TextView is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (homeVM != null) {
                        // read homeVM.customerImageUrl
                        homeVMCustomerImageUrl = homeVM.getCustomerImageUrl();
                    }
                    // Moves the observer of slot 0 to the current field; passing null when there
                    // is no view model drops the old registration.
                    updateRegistration(0, homeVMCustomerImageUrl);


                    if (homeVMCustomerImageUrl != null) {
                        // read homeVM.customerImageUrl.get()
                        homeVMCustomerImageUrlGet = homeVMCustomerImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (homeVM != null) {
                        // read homeVM.userRating
                        homeVMUserRating = homeVM.getUserRating();
                    }
                    // LiveData observers are bound to a lifecycle owner set on the binding, unlike
                    // the ObservableField in slot 0.
                    updateLiveDataRegistration(1, homeVMUserRating);


                    if (homeVMUserRating != null) {
                        // read homeVM.userRating.getValue()
                        homeVMUserRatingGet = homeVMUserRating.getValue();
                    }


                    // read mboundView3.getResources().getString(R.string.general_rating) + " " + homeVM.userRating.getValue()
                    mboundView3GetResourcesGetStringGeneral_ratingJavaLangString = mboundView3.getResources().getString(R.string.general_rating) + " " + homeVMUserRatingGet;
                    // read (mboundView3.getResources().getString(R.string.general_rating) + " " + homeVM.userRating.getValue()) + " "
                    mboundView3GetResourcesGetStringGeneral_ratingJavaLangStringRegrHomeVMUserRatingGet = (mboundView3GetResourcesGetStringGeneral_ratingJavaLangString) + (" ");
                    // read ((mboundView3.getResources().getString(R.string.general_rating) + " " + homeVM.userRating.getValue()) + " ") + ("/ 5 ")
                    mboundView3GetResourcesGetStringGeneral_ratingJavaLangStringRegrHomeVMUserRatingGet = (mboundView3GetResourcesGetStringGeneral_ratingJavaLangStringRegrHomeVMUserRatingGet) + ("/ 5 ");
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // homeVM may be null; the getter call is skipped and the null is passed on to
                    // the registration and the value read below.
                    if (homeVM != null) {
                        // read homeVM.availabilityStatus
                        homeVMAvailabilityStatus = homeVM.getAvailabilityStatus();
                    }
                    // Registers the availability LiveData in slot 2, so that its later changes
                    // reach onChangeHomeVMAvailabilityStatus and set bit 0x4.
                    updateLiveDataRegistration(2, homeVMAvailabilityStatus);


                    // A missing LiveData or a null value leaves homeVMAvailabilityStatusGet null,
                    // which safeUnbox turns into 0.
                    if (homeVMAvailabilityStatus != null) {
                        // read homeVM.availabilityStatus.getValue()
                        homeVMAvailabilityStatusGet = homeVMAvailabilityStatus.getValue();
                    }


                    // read safeUnbox(homeVM.availabilityStatus.getValue())
                    lImagesBoolAvailabilityStatusInt1 = androidx.databinding.ViewDataBinding.safeUnbox(homeVMAvailabilityStatusGet) == 1;
                if((dirtyFlags & 0x34L) != 0) {
                    // These extra bits are set only on the local copy and do not carry over into
                    // mDirtyFlags.
                    if(lImagesBoolAvailabilityStatusInt1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                        if(lImagesBoolAvailabilityStatusInt1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                    // read ImagesBoolAvailabilityStatusInt1 ? @color/green : @color/dark_red
                    lImagesBoolAvailabilityStatusInt1ColorGreenColorDarkRed = ((lImagesBoolAvailabilityStatusInt1)) ? (getColorFromResource(availabilitySwitch, R.color.green)) : (getColorFromResource(availabilitySwitch, R.color.dark_red));
                    // read ImagesBoolAvailabilityStatusInt1 ? availabilitySwitch.getResources().getString(R.string.available) : availabilitySwitch.getResources().getString(R.string.not_available)
                    lImagesBoolAvailabilityStatusInt1AvailabilitySwitchGetResourcesGetStringAvailableAvailabilitySwitchGetResourcesGetStringNot_available = ((lImagesBoolAvailabilityStatusInt1)) ? (availabilitySwitch.getResources().getString(R.string.available)) : (availabilitySwitch.getResources().getString(R.string.not_available));
            }
            // Mask 0x38 selects bit 3 (userName) together with bits 4 and 5.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (homeVM != null) {
                        // read homeVM.userName
                        homeVMUserName = homeVM.getUserName();
                    }
                    updateLiveDataRegistration(3, homeVMUserName);


                    if (homeVMUserName != null) {
                        // read homeVM.userName.getValue()
                        homeVMUserNameGet = homeVMUserName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Text, colour and checked state all come from the same comparison: status 1 gives the
            // available text in green and a checked switch, and any other value, including null,
            // gives the not-available text in dark red and an unchecked switch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availabilitySwitch, lImagesBoolAvailabilityStatusInt1AvailabilitySwitchGetResourcesGetStringAvailableAvailabilitySwitchGetResourcesGetStringNot_available);
            this.availabilitySwitch.setTextColor(lImagesBoolAvailabilityStatusInt1ColorGreenColorDarkRed);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.availabilitySwitch, lImagesBoolAvailabilityStatusInt1);
        }
        // Views are written only after all values are computed, each guarded by the same mask that
        // decided whether its value was read.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeVMUserNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With an example value of 4.5, the text is the general_rating string, a space, 4.5, a
            // space and "/ 5 ".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3GetResourcesGetStringGeneral_ratingJavaLangStringRegrHomeVMUserRatingGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs whenever bit 0, 4 or 5 is set, and then passes the current URL, which may be
            // null, to the loadImage adapter.
            com.soltalin.config.utils.BindingAdaptersKt.loadImage(this.userImage, homeVMCustomerImageUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeVM.customerImageUrl
        flag 1 (0x2L): homeVM.userRating
        flag 2 (0x4L): homeVM.availabilityStatus
        flag 3 (0x8L): homeVM.userName
        flag 4 (0x10L): homeVM
        flag 5 (0x20L): null
        flags 6-11 (0x40L-0x800L): branches of homeVM.availabilityStatus == 1
    flag mapping end*/
}
