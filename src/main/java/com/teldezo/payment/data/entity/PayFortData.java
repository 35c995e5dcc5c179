package com.teldezo.payment.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A PayFort purchase: the request the app fills in, the SDK token from v2/PayFortGatewayConnect,
 * and the fields of the SDK's response map (paymentResponse keeps that map as JSON).
 */
public class PayFortData {
    @SerializedName("response_message")
    public String responseMessage;
    @SerializedName("amount")
    public String amount;
    @SerializedName("command")
    public String command;
    @SerializedName("currency")
    public String currency;
    @SerializedName("customer_email")
    public String customerEmail;
    @SerializedName("merchant_reference")
    public String merchantReference;
    @SerializedName("language")
    public String language;
    @SerializedName("sdk_token")
    public String sdkToken;
    @SerializedName("token_name")
    public String tokenName;
    @SerializedName("card_holder_name")
    public String cardHolderName;
    @SerializedName("payment_option")
    public String paymentOption;
    @SerializedName("card_number")
    public String cardNumber;
    @SerializedName("expiry_date")
    public String expiryDate;
    public String paymentResponse;
}
