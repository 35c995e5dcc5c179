/*
 * Gson-mapped invoice line for an extra service on an order, exposed through
 * ItemInInvoiceInterface so it can be listed with other invoice items. Fields are filled from
 * JSON, and the interface getters turn them into display values, with defaults where the payload
 * leaves a key out. Fixed answers mark the entry as not original and not a material, with no asv
 * id, counter value or image.
 */
package com.teldezo.order.data.additional.service.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.common.model.ImageObject;
import com.teldezo.order.data.ItemInInvoiceInterface;
import com.teldezo.order.data.MemberServiceStatus;
import com.teldezo.order.data.QuotationStatus;

import java.io.Serializable;

public class AdditionalService implements Serializable, ItemInInvoiceInterface {

    @SerializedName("service_name")
    @Expose
    String service_name = "";

    public void setTitle(String title) {
        this.service_name = title;
    }

    @Override
    public int getQuantity() {
        // A missing unit_qty counts as one unit, so an entry sent without a quantity still shows
        // as a single item.
        return unit_qty == null ? 1 : unit_qty;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public String getPriceWithVat() {
        // Concatenating with an empty string turns the float into text, so 115.0f becomes "115.0"
        // and an absent prices_with_vat reads as "0.0".
        return pricesWithVat + "";
    }

    @SerializedName("name")
    @Expose
    String name = "";

    @Override
    public String getTitle() {
        // A non-empty service_name takes priority. Otherwise the generic name is shown, so
        // service_name "" with name "Painting" yields "Painting".
        if (service_name != null && !service_name.isEmpty()) {
            return service_name;
        }
        return name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public String getAsvId() {
        return null;
    }

    @SerializedName("prices")
    @Expose
    String price = "";

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("vat_value")
    @Expose
    private float vatValue;

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getVatValue() {
        return vatValue;
    }

    public void setVatValue(float vatValue) {
        this.vatValue = vatValue;
    }

    public float getPricesWithVat() {
        return pricesWithVat;
    }

    public void setPricesWithVat(float pricesWithVat) {
        this.pricesWithVat = pricesWithVat;
    }

    @SerializedName("prices_with_vat")
    @Expose
    private float pricesWithVat;

    /**
     * Defaults to -1 when the key is absent, which getMemberRequestStatus maps to NONE.
     */
    @SerializedName("member_request_Status")
    @Expose
    private int memberRequestStatus = -1;

    @Override
    public MemberServiceStatus getMemberRequestStatus() {
        // Codes 0, 1 and 2 map to WAITING, APPROVED and REJECTED. Any other code, including the -1
        // default, becomes NONE.
        switch (memberRequestStatus) {
            case 0: {
                return MemberServiceStatus.WAITING;
            }
            case 1: {
                return MemberServiceStatus.APPROVED;
            }
            case 2: {
                return MemberServiceStatus.REJECTED;
            }
            default: {
                return MemberServiceStatus.NONE;
            }
        }
    }

    /**
     * Starts at QuotationStatus.noQuotation, so an item without customer_quotation_status reports
     * that value rather than 0.
     */
    @SerializedName("customer_quotation_status")
    @Expose
    private int customerQuotationStatus = QuotationStatus.noQuotation;

    @Override
    public Integer getCustomerQuotationStatus() {
        return customerQuotationStatus;
    }

    @Override
    public boolean isOriginal() {
        return false;
    }

    @Override
    public String getCounterValue() {
        return "";
    }

    @Override
    public ImageObject getImage() {
        return null;
    }

    /**
     * Boxed types let a missing key stay null instead of becoming 0, which getQuantity relies on
     * to fall back to one unit.
     */
    @SerializedName("unit_qty")
    @Expose
    Integer unit_qty;

    @SerializedName("unit_type")
    @Expose
    Integer unit_type;

    @SerializedName("unit_price")
    @Expose
    Float unit_price;

    @Override
    public boolean isMaterial() {
        return false;
    }

    @Override
    public boolean isMaterialPaymentMethodOnline() {
        return false;
    }
}
