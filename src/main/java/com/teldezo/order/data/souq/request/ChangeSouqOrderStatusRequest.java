/*
 * Carries a Souq order status change as a Gson request body: the constructor fixes all six values,
 * no setters follow, and toString() lists every field for readable output.
 */
package com.teldezo.order.data.souq.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeSouqOrderStatusRequest {
    @Expose
    @SerializedName("user_id")
    private int userID;

    @Expose
    @SerializedName("order_type")
    private int orderType;

    /**
     * Sent as text, unlike the int codes in SouqOrderStatus.
     */
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("order_id")
    private String orderId;

    /**
     * Held as orderNumber but serialized under the JSON key "qr_code_string".
     */
    @Expose
    @SerializedName("qr_code_string")
    private String orderNumber;

    /**
     * Serialized as "delivery_otp"; with Gson's default settings a null value is left out of the
     * JSON.
     */
    @Expose
    @SerializedName("delivery_otp")
    private String deliveryOtp;

    public ChangeSouqOrderStatusRequest(int userID, int orderType, String status, String orderId, String orderNumber, String deliveryOtp) {
        this.userID = userID;
        this.orderType = orderType;
        this.status = status;
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.deliveryOtp = deliveryOtp;
    }

    @Override
    public String toString() {
        return "ChangeSouqOrderStatus{" +
                "userID=" + userID +
                ", orderType=" + orderType +
                ", status='" + status + '\'' +
                ", orderId='" + orderId + '\'' +
                ", orderNumber='" + orderNumber + '\'' +
                ", deliveryOtp='" + deliveryOtp + '\'' +
                '}';
    }
}
