/*
 * Models one business-to-business service line so it can sit in an invoice list next to other
 * ItemInInvoiceInterface items. Gson fills the exposed fields from the service's JSON keys, and
 * the interface getters map those fields onto invoice columns. The two fields without @Expose hold
 * screen-only text that callers set after loading. The material, image, member-status and ASV
 * queries return fixed false or null, since a service line carries none of them.
 */
package com.teldezo.order.data.b2b.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.common.model.ImageObject;
import com.teldezo.order.data.ItemInInvoiceInterface;
import com.teldezo.order.data.MemberServiceStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class B2BService implements Serializable, ItemInInvoiceInterface {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("qty")
    private int qty;

    @Expose
    @SerializedName("item_no")
    private String itemNo;

    @Expose
    @SerializedName("service_name")
    private String serviceName;

    @Expose
    @SerializedName("sub_service_name")
    private String subServiceName;

    @Expose
    @SerializedName("earn_amount")
    private String earnAmount;

    @Expose
    @SerializedName("qr_codes")
    private List<String> qrCodes;

    private String singleQrForView = "";

    private String tempNameForView;

    /**
     * Sets only the id and display name; every other field stays null or zero until Gson or a
     * setter fills it.
     */
    public B2BService(int id, String tempNameForView) {
        this.id = id;
        this.tempNameForView = tempNameForView;
    }

    @Override
    public String getTitle() {
        return serviceName;
    }

    @Override
    public String getPrice() {
        return earnAmount;
    }

    /**
     * Returns the same earnAmount as getPrice, so no VAT is added for a service line.
     */
    @Override
    public String getPriceWithVat() {
        return earnAmount;
    }

    /**
     * Turns the quantity into text for the counter, e.g. qty 3 gives "3".
     */
    @Override
    public String getCounterValue() {
        return qty+"";
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public boolean isOriginal() {
        return false;
    }

    @Override
    public ImageObject getImage() {
        return null;
    }

    @Override
    public boolean isMaterial() {
        return false;
    }

    @Override
    public MemberServiceStatus getMemberRequestStatus() {
        return null;
    }

    @Override
    public boolean isMaterialPaymentMethodOnline() {
        return false;
    }

    @Override
    public String getAsvId() {
        return null;
    }

    /**
     * Replaces qrCodes with a new empty list and drops any codes already held; until this, a
     * setter or Gson runs, the list is null.
     */
    public void initQrs(){
        qrCodes = new ArrayList<>();
    }

    public String getSingleQrForView() {
        return singleQrForView == null ? "" : singleQrForView;
    }

    public void setSingleQrForView(String singleQrForView) {
        this.singleQrForView = singleQrForView;
    }

    public String getTempNameForView() {
        return tempNameForView;
    }

    public void setTempNameForView(String tempNameForView) {
        this.tempNameForView = tempNameForView;
    }

    public List<String> getQrCodes() {
        return qrCodes;
    }

    public void setQrCodes(List<String> qrCodes) {
        this.qrCodes = qrCodes;
    }
}
