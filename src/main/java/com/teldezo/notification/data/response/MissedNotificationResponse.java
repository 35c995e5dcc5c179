/*
 * Holds a server reply about missed notifications: the mobile number, a redirect form, profile and
 * app-update flags, opened warranties and the provider role, which Gson fills from the JSON keys
 * named in the annotations. The role is read only through getRole and the three serve checks. Each
 * of those checks compares the role to one enum constant.
 */
package com.teldezo.notification.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.order.data.warranty.entity.OpenedWarranty;
import com.teldezo.remote.model.user.entity.Role;

import java.util.ArrayList;
import java.util.List;

public class MissedNotificationResponse {

    /**
     * The JSON key differs from the field name, and the constructor does not set this field, so it
     * holds a value only when Gson reads the key or the object keeps its default null.
     */
    @SerializedName("serviceProviderWhoServes")
    private Role role;

    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("redirectForm")
    @Expose
    private String redirectForm;
    @SerializedName("profileUpdate")
    @Expose
    private boolean profileNeedUpdate;

    @SerializedName("newVersionAvailable")
    @Expose
    private boolean newVersionAvailable;

    /**
     * Stays null when the reply omits the key or the caller passes null; the getter covers that
     * case.
     */
    @SerializedName("opennedWarranty")
    @Expose
    private List<OpenedWarranty> openedWarranty = null;


    public MissedNotificationResponse(String mobile, String redirectForm, boolean profileNeedUpdate, boolean newVersionAvailable, List<OpenedWarranty> openedWarranty) {
        this.mobile = mobile;
        this.redirectForm = redirectForm;
        this.profileNeedUpdate = profileNeedUpdate;
        this.newVersionAvailable = newVersionAvailable;
        this.openedWarranty = openedWarranty;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRedirectForm() {
        return redirectForm;
    }

    public void setRedirectForm(String redirectForm) {
        this.redirectForm = redirectForm;
    }

    public boolean isProfileNeedUpdate() {
        return profileNeedUpdate;
    }

    public void setProfileNeedUpdate(boolean profileNeedUpdate) {
        this.profileNeedUpdate = profileNeedUpdate;
    }

    public boolean isNewVersionAvailable() {
        return newVersionAvailable;
    }

    public void setNewVersionAvailable(boolean newVersionAvailable) {
        this.newVersionAvailable = newVersionAvailable;
    }

    /**
     * Gives a new empty list for a null field so callers can loop without a null check. Anything
     * added to that empty list is not kept in this object, because the field stays null.
     */
    public List<OpenedWarranty> getOpenedWarranty() {
        if(openedWarranty == null){
            return new ArrayList<>();
        } else {
            return openedWarranty;
        }
    }

    public void setOpenedWarranty(List<OpenedWarranty> openedWarranty) {
        this.openedWarranty = openedWarranty;
    }

    public Role getRole() {
        return role;
    }

    /**
     * With a null role this and the two checks below all return false, so a reply without the key
     * serves no group.
     */
    public boolean serveAll() {
        return role == Role.ALL;
    }

    public boolean serveOnlyB2B() {
        return role == Role.B2B;
    }

    public boolean serveOnlyB2C() {
        return role == Role.B2C;
    }

}
