/*
 * Builds the body for adding an extra service to an order. The constructor fixes the user and
 * order ids, and the setters fill the service id, name, price and unit details before the object
 * is serialized. Field names are the JSON keys, and where @SerializedName appears it repeats the
 * same name.
 */
package com.teldezo.order.data.b2b.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerAdditionalServiceRequest {

    @Expose
    private int user_id;

    @Expose
    private String order_id;

    @Expose
    private String additional_service_id;

    @Expose
    private String additional_service_name;

    /**
     * Boxed Float, so a price never set stays null, and Gson leaves null fields out of its output
     * unless serializeNulls is turned on.
     */
    @Expose
    private Float additional_service_price;

    @Expose
    @SerializedName("unit_price")
    private Float unit_price;

    /**
     * Plain int, unlike the prices, so a quantity or unit type never set is sent as 0 rather than
     * left out.
     */
    @Expose
    @SerializedName("unit_qty")
    private int unit_qty;

    @Expose
    @SerializedName("unit_type")
    private int unit_type;

    public PartnerAdditionalServiceRequest(int user_id, String order_id){
        this.user_id=user_id;
        this.order_id =order_id;
    }

    public String getAdditional_service_id() {
        return additional_service_id;
    }

    public void setAdditional_service_id(String additional_service_id) {
        this.additional_service_id = additional_service_id;
    }

    public String getAdditional_service_name() {
        return additional_service_name;
    }

    public void setAdditional_service_name(String additional_service_name) {
        this.additional_service_name = additional_service_name;
    }

    public Float getAdditional_service_price() {
        return additional_service_price;
    }

    public void setAdditional_service_price(Float additional_service_price) {
        this.additional_service_price = additional_service_price;
    }

    public Float getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(Float unit_price) {
        this.unit_price = unit_price;
    }

    public int getUnit_qty() {
        return unit_qty;
    }

    public void setUnit_qty(int unit_qty) {
        this.unit_qty = unit_qty;
    }

    public int getUnit_type() {
        return unit_type;
    }

    public void setUnit_type(int unit_type) {
        this.unit_type = unit_type;
    }
}
