/*
 * Models one answer to a service question, parsed from JSON with a descriptive answer, a price as
 * text, an id and a name. As an ItemInInvoiceInterface it can appear on an invoice by itself, with
 * the descriptive answer as its title. Its isOriginal returns false, unlike Service and
 * OrderOption, and its image, statuses and ASV id are null.
 */
package com.teldezo.order.data.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.common.model.ImageObject;
import com.teldezo.order.data.ItemInInvoiceInterface;
import com.teldezo.order.data.MemberServiceStatus;

import java.io.Serializable;

public class ServiceAnswer implements Serializable, ItemInInvoiceInterface {
    @Expose
    @SerializedName("descriptive_answer")
    private String descriptiveAnswer;

    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescriptiveAnswer() {
        return descriptiveAnswer;
    }

    @Override
    public String getTitle() {
        return descriptiveAnswer;
    }

    public String getPrice() {
        return price;
    }

    @Override
    public boolean isOriginal() {
        return false;
    }

    @Override
    public String getPriceWithVat() {
        // Returns the same text as getPrice, which Service.getAnswersTotal parses as a number, so
        // it must hold a numeric string.
        return price;
    }

    @Override
    public ImageObject getImage() {
        return null;
    }

    @Override
    public Integer getCustomerQuotationStatus() {
        return null;
    }

    @Override
    public MemberServiceStatus getMemberRequestStatus() {
        return null;
    }

    @Override
    public String getAsvId() {
        return null;
    }

    @Override
    public boolean isMaterial() {
        return false;
    }

    @Override
    public String getCounterValue() {
        return "";
    }

    @Override
    public boolean isMaterialPaymentMethodOnline() {
        return false;
    }


}
