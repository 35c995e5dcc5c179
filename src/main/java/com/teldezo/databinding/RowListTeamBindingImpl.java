/*
 * Binds a Team to a card row. The team name goes into btnBack, and the team's selected state
 * chooses both the text colour and the card background. setTeam sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings clears the bits and, when either is set (mask 0x3), reads the team
 * once and applies all three values. No observable fields are tracked, so changes inside an
 * existing Team reach the views only after setTeam or invalidateAll is called.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;

public class RowListTeamBindingImpl extends RowListTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowListTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the CardView root and 1 is the text view that is passed up as
        // btnBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowListTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full pass runs even when no team has been
                // set.
                mDirtyFlags = 0x2L;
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

    // variable id 71 = team
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setTeam((com.teldezo.teams.data.entity.Team) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeam(@Nullable com.teldezo.teams.data.entity.Team Team) {
        this.mTeam = Team;
        synchronized(this) {
            // Bit 0x1 triggers the whole update: the name and both colours are recomputed
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int btnBackAndroidColorWhiteBtnBackAndroidColorPrimaryInt0 = 0;
        int mboundView0AndroidColorPrimaryInt1mboundView0AndroidColorGray1002 = 0;
        com.teldezo.teams.data.entity.Team team = mTeam;
        boolean teamIsSelected = false;
        java.lang.String teamTeamName = null;

        // The flags are taken and reset under the lock, so a setTeam call during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        if ((dirtyFlags & 0x3L) != 0) {



                if (team != null) {
                    // read team.isSelected
                    teamIsSelected = team.isSelected();
                    // read team.teamName
                    teamTeamName = team.getTeamName();
                }
            // A selected team sets 0x8 and 0x20 and an unselected one sets 0x4 and 0x10, giving
            // one bit for each branch of the two colour choices below.
            if((dirtyFlags & 0x3L) != 0) {
                if(teamIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read team.isSelected ? @color/white : @color/colorPrimary
                btnBackAndroidColorWhiteBtnBackAndroidColorPrimaryInt0 = ((teamIsSelected) ? (getColorFromResource(btnBack, R.color.white)) : (getColorFromResource(btnBack, R.color.colorPrimary)));
                // read team.isSelected ? @color/colorPrimary : @color/gray_1002
                mboundView0AndroidColorPrimaryInt1mboundView0AndroidColorGray1002 = ((teamIsSelected) ? (getColorFromResource(mboundView0, R.color.colorPrimary)) : (getColorFromResource(mboundView0, R.color.gray_1002)));
        }
        // The name and both colours are written together, so the text colour and the card
        // background always follow the same isSelected value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBack, teamTeamName);
            this.btnBack.setTextColor(btnBackAndroidColorWhiteBtnBackAndroidColorPrimaryInt0);
            this.mboundView0.setCardBackgroundColor(mboundView0AndroidColorPrimaryInt1mboundView0AndroidColorGray1002);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): team
        flag 1 (0x2L): null
        flag 2 (0x4L): team.isSelected ? @color/white : @color/colorPrimary
        flag 3 (0x8L): team.isSelected ? @color/white : @color/colorPrimary
        flag 4 (0x10L): team.isSelected ? @color/colorPrimary : @color/gray_1002
        flag 5 (0x20L): team.isSelected ? @color/colorPrimary : @color/gray_1002
    flag mapping end*/
}
