/*
 * Binds one technician row by copying a TeamMember's name, job title and mobile number into three
 * TextViews inside a CardView. The public constructor maps the row's views into a five-slot array
 * and passes three of them to the superclass. It then marks a full refresh, so the first
 * executeBindings fills the row. setVariable routes numeric variable ids to the setters, but only
 * setTechnician sets a dirty bit and requests a rebind. executeBindings snapshots and clears the
 * bits under the lock, reads the technician, and writes the texts.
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

import com.teldezo.R;
import com.teldezo.teams.data.entity.Team;
import com.teldezo.teams.data.technician.entity.TeamMember;
import com.teldezo.teams.data.technician.request.AddTechnicianRequest;

import java.util.List;

public class RowListTeamTechnicianItemBindingImpl extends RowListTeamTechnicianItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image view has no binding expression, so it is located by its resource id into slot
        // 4; the other four slots come from the views the layout marks for binding.
        sViewsWithIds.put(R.id.img, 4);
    }

    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Bit field of pending changes: 0x4 is the technician and 0x8 is a full refresh. It starts at
     * -1 (all bits set) until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public RowListTeamTechnicianItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: slot 0 is the card, 1 the name text, 2 the mobile text, 3 the
        // job-title text and 4 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowListTeamTechnicianItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is ever registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
        );
        // Tags are cleared once the views are mapped; the image was found by id rather than by
        // tag, so its tag is left untouched.
        this.completeOrdersTxt.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.technicianTxt.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a fresh row shows whatever technician is set before it
        // runs, or empty text if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already passes the 0xc mask in
            // executeBindings and rewrites every text.
            mDirtyFlags = 0x8L;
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
        // Ids 76, 78 and 77 go to teams, the technician list and the technician; any other id
        // returns false so the caller knows the value was not taken.
        if (76 == variableId) {
            setTeams((Team) variable);
        } else if (78 == variableId) {
            setTechnicianList((List<AddTechnicianRequest>) variable);
        } else if (77 == variableId) {
            setTechnician((TeamMember) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads this field.
     */
    public void setTeams(@Nullable Team Teams) {
        this.mTeams = Teams;
    }

    /**
     * Stored only, like setTeams; changing the list does not rebind the row.
     */
    public void setTechnicianList(@Nullable List<AddTechnicianRequest> TechnicianList) {
        this.mTechnicianList = TechnicianList;
    }

    public void setTechnician(@Nullable TeamMember Technician) {
        this.mTechnician = Technician;
        synchronized (this) {
            // 0x4 is the technician bit tested by the 0xc mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setter running concurrently leaves its bit
            // for the next pass instead of having it wiped after being read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String technicianMobile = null;
        java.lang.String technicianJobTitle = null;
        com.teldezo.teams.data.technician.entity.TeamMember technician = mTechnician;
        java.lang.String technicianName = null;

        // Example: after setTechnician, dirtyFlags is 0x4, and 0x4 & 0xc = 0x4, so the block runs.
        // A null technician leaves all three strings null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (technician != null) {
                    // read technician.mobile
                    technicianMobile = technician.getMobile();
                    // read technician.jobTitle
                    technicianJobTitle = technician.getJobTitle();
                    // read technician.name
                    technicianName = technician.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // completeOrdersTxt shows the job title and technicianTxt the mobile number; a null
            // string empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeOrdersTxt, technicianJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, technicianName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.technicianTxt, technicianMobile);
        }
    }

}
