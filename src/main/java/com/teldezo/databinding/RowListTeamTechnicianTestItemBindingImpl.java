/*
 * Binds one technician row in the test layout: an AddTechnicianRequest's job title, name and
 * mobile go to three TextViews, and the view model's personalImageUriValue goes to the ImageView.
 * Setting the technician or the view model marks a dirty bit and schedules a rebind.
 * executeBindings registers the URI ObservableField as local field 0, so later value changes
 * return through onFieldChange and mark their own bit. Each pass snapshots the bits and updates
 * only the text group, the image, or both, depending on which bits are set.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldezo.teams.data.entity.Team;
import com.teldezo.teams.data.technician.request.AddTechnicianRequest;
import com.teldezo.teams.technician.AddTechnicianVM;

import java.util.List;

public class RowListTeamTechnicianTestItemBindingImpl extends RowListTeamTechnicianTestItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Bits: 0x1 means the URI value changed, 0x4 the technician, 0x10 the view model and 0x20 a
     * full refresh. The field stays at -1 until invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public RowListTeamTechnicianTestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the card, 1 the name text, 2 the mobile text, 3 the job-title text and 4 the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowListTeamTechnicianTestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observable image URI.
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
        );
        this.completeOrdersTxt.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.technicianTxt.setTag(null);
        setRootTag(root);
        // The first pass also registers the URI field of whatever view model is set by then, so
        // later image changes are tracked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone passes both masks, 0x24 and 0x31, so a full refresh rewrites the texts
            // and the image.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 78, 77, 76 and 4 go to the technician list, technician, teams and view model;
        // unknown ids return false.
        if (78 == variableId) {
            setTechnicianList((List<AddTechnicianRequest>) variable);
        } else if (77 == variableId) {
            setTechnician((AddTechnicianRequest) variable);
        } else if (76 == variableId) {
            setTeams((Team) variable);
        } else if (4 == variableId) {
            setAddTechnicianVM((AddTechnicianVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stored only: no dirty bit or rebind, and executeBindings does not read it.
     */
    public void setTechnicianList(@Nullable List<AddTechnicianRequest> TechnicianList) {
        this.mTechnicianList = TechnicianList;
    }

    public void setTechnician(@Nullable AddTechnicianRequest Technician) {
        this.mTechnician = Technician;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Stored only, like the technician list.
     */
    public void setTeams(@Nullable Team Teams) {
        this.mTeams = Teams;
    }

    public void setAddTechnicianVM(@Nullable AddTechnicianVM AddTechnicianVM) {
        this.mAddTechnicianVM = AddTechnicianVM;
        synchronized (this) {
            // 0x10 makes the next pass re-read personalImageUriValue from the new view model and
            // move the slot 0 registration to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the URI field registered in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddTechnicianVMPersonalImageUriValue((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddTechnicianVMPersonalImageUriValue(androidx.databinding.ObservableField<android.net.Uri> AddTechnicianVMPersonalImageUriValue, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String technicianJobTitle = null;
        androidx.databinding.ObservableField<android.net.Uri> addTechnicianVMPersonalImageUriValue = null;
        com.teldezo.teams.data.technician.request.AddTechnicianRequest technician = mTechnician;
        java.lang.String technicianName = null;
        com.teldezo.teams.technician.AddTechnicianVM addTechnicianVM = mAddTechnicianVM;
        android.net.Uri addTechnicianVMPersonalImageUriValueGetValue = null;
        java.lang.String technicianMobile = null;

        // 0x24 is the technician bit 0x4 plus the refresh bit 0x20. Example: setTechnician leaves
        // 0x4; 0x4 & 0x24 is nonzero, while 0x4 & 0x31 = 0, so only the texts are rewritten.
        if ((dirtyFlags & 0x24L) != 0) {



                if (technician != null) {
                    // read technician.jobTitle
                    technicianJobTitle = technician.getJobTitle();
                    // read technician.name
                    technicianName = technician.getName();
                    // read technician.mobile
                    technicianMobile = technician.getMobile();
                }
        }
        // 0x31 is the URI change 0x1, the view model 0x10 and the refresh 0x20. A new URI value
        // gives 0x1, which skips the text block and rebinds only the image.
        if ((dirtyFlags & 0x31L) != 0) {


                // read addTechnicianVM.personalImageUriValue
                addTechnicianVMPersonalImageUriValue = (addTechnicianVM != null) ? addTechnicianVM.personalImageUriValue : null;
                // Registers the current field as local field 0, replacing any earlier one; passing
                // null drops the old registration, so a replaced view model's field no longer
                // triggers rebinds.
                updateRegistration(0, addTechnicianVMPersonalImageUriValue);


                // Without a view model or field, the URI stays null and null is what reaches the
                // image view.
                if (addTechnicianVMPersonalImageUriValue != null) {
                    // read addTechnicianVM.personalImageUriValue.get()
                    addTechnicianVMPersonalImageUriValueGetValue = addTechnicianVMPersonalImageUriValue.get();

                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // completeOrdersTxt gets the job title, mboundView1 the name and technicianTxt the
            // mobile; null strings empty the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeOrdersTxt, technicianJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, technicianName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.technicianTxt, technicianMobile);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.img, addTechnicianVMPersonalImageUriValueGetValue);
        }
    }

}
