/*
 * Holds one Gson-mapped transaction line: date, service, prices, discount, payment method and
 * request number. It also has three fields that the JSON does not map by name: a commission, an
 * earned amount computed from grandTotal minus commission, and an observable cash flag for data
 * binding.
 */
package com.teldezo.payment.data.entity;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionDetails {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("service_name")
    @Expose
    private String serviceName;
    @SerializedName("services_price")
    @Expose
    private String servicesPrice;
    /**
     * Discount and payment method are ints, unlike the string price fields, so Gson needs plain
     * JSON numbers for them.
     */
    @SerializedName("total_discount")
    @Expose
    private int totalDiscount;
    @SerializedName("materials_total")
    @Expose
    private String materialsTotal;
    @SerializedName("additional_services")
    @Expose
    private String additionalServices;
    @SerializedName("grand_total")
    @Expose
    private String grandTotal;
    @SerializedName("payment_method")
    @Expose
    private int paymentMethod;
    @SerializedName("request_no")
    @Expose
    private String requestNo;

    private String earnedAmount = "";

    /**
     * One ObservableBoolean instance is kept for the object's lifetime; setIsCash changes its
     * value rather than replacing it, so bound views stay attached.
     */
    private ObservableBoolean isCash = new ObservableBoolean(false);

    /**
     * An empty string means no commission; getEarnedAmount treats it as zero.
     */
    private String commission = "";

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServicesPrice() {
        return servicesPrice;
    }

    public void setServicesPrice(String servicesPrice) {
        this.servicesPrice = servicesPrice;
    }

    public int getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(int totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public String getMaterialsTotal() {
        return materialsTotal;
    }

    public void setMaterialsTotal(String materialsTotal) {
        this.materialsTotal = materialsTotal;
    }

    public String getAdditionalServices() {
        return additionalServices;
    }

    public void setAdditionalServices(String additionalServices) {
        this.additionalServices = additionalServices;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }

    public String getEarnedAmount() {
        // This rewrites the stored commission from "" to "0", so getCommission returns "0" after
        // this call.
        if (commission.equals("")) {
            commission = "0";
        }
        // Both strings are parsed as doubles, e.g. grandTotal "150" with commission "" gives 150.0
        // - 0.0 and returns "150.0"; a null or non-numeric grandTotal or commission makes the
        // parse throw.
        earnedAmount = Double.valueOf(grandTotal) - Double.valueOf(commission) + "";
        return earnedAmount;
    }

    /**
     * Any value stored here is overwritten the next time getEarnedAmount runs.
     */
    public void setEarnedAmount(String earnedAmount) {
        this.earnedAmount = earnedAmount;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public ObservableBoolean getIsCash() {
        return isCash;
    }

    public void setIsCash(boolean value) {
        isCash.set(value);
    }
}
