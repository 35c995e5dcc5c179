/*
 * Implements the team item binding. The constructor maps seven view slots, three of them found by
 * id alone, and invalidates everything for the first pass. Each of the three setters owns one
 * dirty bit. executeBindings clears the bits under the lock and refreshes only the matching text
 * views: the technician count, the service name and the team name. Nothing is observed, so edits
 * inside the bound objects stay hidden until a setter or invalidateAll runs again.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;

public class RowListTeamItemBindingImpl extends RowListTeamItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their ids rather than by binding tags and land in slots
        // 4, 5 and 6; none of them receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.complete_orders_txt, 5);
        sViewsWithIds.put(R.id.team_profits_txt, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowListTeamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the card root, 1 the team name, 2 the technician count, 3 the service name,
        // and 4 to 6 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowListTeamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the base constructor: btnBack, completeOrdersTxt, mobileTxt,
        // teamProfitsTxt, technicianTxt.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared only on the views that carry bound expressions; the id-only views are
        // left as they are.
        this.mobileTxt.setTag(null);
        this.technicianTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside each of the masks 0x9, 0xa and 0xc, so all three text views
                // refresh.
                mDirtyFlags = 0x8L;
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

    // variable ids: 78 = technicianList, 61 = services, 76 = teams
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setTechnicianList((java.util.List<com.teldezo.teams.data.technician.entity.TeamMember>) variable);
        }
        else if (61 == variableId) {
            setServices((com.teldezo.teams.data.entity.AreaService) variable);
        }
        else if (76 == variableId) {
            setTeams((com.teldezo.teams.data.entity.Team) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTechnicianList(@Nullable java.util.List<com.teldezo.teams.data.technician.entity.TeamMember> TechnicianList) {
        this.mTechnicianList = TechnicianList;
        synchronized(this) {
            // Bit 0x1 affects only the technician count text, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setServices(@Nullable com.teldezo.teams.data.entity.AreaService Services) {
        this.mServices = Services;
        synchronized(this) {
            // Bit 0x2 affects only mobileTxt, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setTeams(@Nullable com.teldezo.teams.data.entity.Team Teams) {
        this.mTeams = Teams;
        synchronized(this) {
            // Bit 0x4 affects only the team name view, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String teamsTeamName = null;
        java.lang.String stringValueOfTechnicianListSizeStringValueOfTechnicianListSize0 = null;
        int technicianListSize = 0;
        java.lang.String servicesServiceName = null;
        java.util.List<com.teldezo.teams.data.technician.entity.TeamMember> technicianList = mTechnicianList;
        com.teldezo.teams.data.entity.AreaService services = mServices;
        com.teldezo.teams.data.entity.Team teams = mTeams;

        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // schedules the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0x9 is the list bit 0x1 plus the catch-all 0x8. For example, a list of 3 members shows
        // "3", and a null list shows "0".
        if ((dirtyFlags & 0x9L) != 0) {



                if (technicianList != null) {
                    // read technicianList.size
                    technicianListSize = technicianList.size();
                }


                // read String.valueOf(technicianList.size)
                stringValueOfTechnicianListSizeStringValueOfTechnicianListSize0 = java.lang.String.valueOf(technicianListSize);
        }
        // 0xa is the services bit plus the catch-all; a null services value sets mobileTxt's text
        // to null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (services != null) {
                    // read services.serviceName
                    servicesServiceName = services.getServiceName();
                }
        }
        // 0xc is the teams bit plus the catch-all; a null team leaves teamsTeamName null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (teams != null) {
                    // read teams.teamName
                    teamsTeamName = teams.getTeamName();
                }
        }
        // All values are computed first and the views are written afterwards, each under the same
        // mask that guarded its read.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, teamsTeamName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileTxt, servicesServiceName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.technicianTxt, stringValueOfTechnicianListSizeStringValueOfTechnicianListSize0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): technicianList
        flag 1 (0x2L): services
        flag 2 (0x4L): teams
        flag 3 (0x8L): null
    flag mapping end*/
}
