/*
 * Warranty request model that Gson reads from JSON snake_case keys and that can also be built
 * directly through the full constructor. Besides plain accessors, it derives two display strings
 * from the single openDate text: a date part and a 12-hour time.
 */
package com.teldezo.order.data.warranty.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.utils.helper.Utility;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so instances can be passed whole, for example between screens; every
 * field is a String, an int or a List, with no other object types.
 */
public class OpenedWarranty implements Serializable {

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }

    public int getWarrantyId() {
        return warrantyId;
    }

    public void setWarrantyId(int warrantyId) {
        this.warrantyId = warrantyId;
    }


    public String getServiceImage() {
        return serviceImage;
    }

    public void setServiceImage(String serviceImage) {
        this.serviceImage = serviceImage;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCustomerComment() {
        return customerComment;
    }

    public void setCustomerComment(String customerComment) {
        this.customerComment = customerComment;
    }

    public String getOpenDate() {
        return openDate;
    }

    /**
     * Returns the text before the first space, so "yyyy-MM-dd HH:mm:ss" gives "yyyy-MM-dd".
     * openDate must contain a space: indexOf returns -1 otherwise, and substring(0, -1) throws
     * StringIndexOutOfBoundsException. A null date gives "".
     */
    public String getOpeningDate() {
        // getOpenDate is read three times, and each read sees the same field, so the null check
        // covers the substring and the indexOf calls.
        if (getOpenDate() != null)
            return getOpenDate().substring(0, getOpenDate().indexOf(' '));
        return "";
    }

    /**
     * Parses openDate with the "yyyy-MM-dd HH:mm:ss" pattern and formats it again as "hh:mm a".
     * The input must follow that pattern. A null date gives "".
     */
    public String getOpeningTime() {
        if (getOpenDate() != null)
            return Utility.getInstance().convertDateToString(Utility.getInstance().convertStringToDate(getOpenDate(), "yyyy-MM-dd HH:mm:ss"), "hh:mm a");
        return "";
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public List<String> getSelectedDaysByCustomer() {
        return selectedDaysByCustomer;
    }

    public void setSelectedDaysByCustomer(List<String> selectedDaysByCustomer) {
        this.selectedDaysByCustomer = selectedDaysByCustomer;
    }

    public String getHoldSpEarnings() {
        return holdSpEarnings;
    }

    public void setHoldSpEarnings(String holdSpEarnings) {
        this.holdSpEarnings = holdSpEarnings;
    }

    /**
     * Takes every field in declaration order, customerId and serviceName included. The list
     * reference is stored as given, so later changes the caller makes to it show through.
     */
    public OpenedWarranty(String appointmentId, String requestNo, int warrantyId, String customerId, String serviceName, String serviceImage, String location, String customerComment, String openDate, List<String> selectedDaysByCustomer, String holdSpEarnings) {
        this.appointmentId = appointmentId;
        this.requestNo = requestNo;
        this.warrantyId = warrantyId;
        this.customerId = customerId;
        this.serviceName = serviceName;
        this.serviceImage = serviceImage;
        this.location = location;
        this.customerComment = customerComment;
        this.openDate = openDate;
        this.selectedDaysByCustomer = selectedDaysByCustomer;
        this.holdSpEarnings = holdSpEarnings;
    }

    @Expose
    @SerializedName("appointment_id")
    private String appointmentId;

    @Expose
    @SerializedName("request_no")
    private String requestNo;

    @Expose
    @SerializedName("warranty_id")
    private int warrantyId;

    @Expose
    @SerializedName("customer_id")
    private String customerId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @Expose
    @SerializedName("service_name")
    private String serviceName;
    @Expose
    @SerializedName("service_image")
    private String serviceImage;

    @Expose
    @SerializedName("location")
    private String location;

    @Expose
    @SerializedName("customer_comment")
    private String customerComment;

    /**
     * Kept as raw text: getOpeningDate splits it on the first space and getOpeningTime parses it
     * with the full date-time pattern, so both expect the server format "yyyy-MM-dd HH:mm:ss".
     */
    @Expose
    @SerializedName("open_date")
    private String openDate;


    @Expose
    @SerializedName("selected_days_by_customer")
    private List<String> selectedDaysByCustomer;

    /**
     * Kept as a String exactly as received, with no numeric parsing here.
     */
    @Expose
    @SerializedName("hold_sp_earnings")
    private String holdSpEarnings;
}
