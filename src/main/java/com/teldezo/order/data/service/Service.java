/*
 * Models a service line in an invoice, parsed from JSON with its price, quantity and list of
 * ServiceAnswer entries. Through ItemInInvoiceInterface it reports its name as the title and marks
 * itself original. It gives no image, status, ASV id or counter value. Two helpers read the
 * answers list: one joins their descriptive answers, the other sums their prices.
 */
package com.teldezo.order.data.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.common.model.ImageObject;
import com.teldezo.order.data.ItemInInvoiceInterface;
import com.teldezo.order.data.MemberServiceStatus;

import java.io.Serializable;
import java.util.List;

public class Service implements Serializable, ItemInInvoiceInterface {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("quantity")
    private int quantity;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("count_price")
    private String countPrice;

    @Expose
    @SerializedName("answers")
    private List<ServiceAnswer> answers;

    public int getId() {
        return id;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getPrice() {
        return price;
    }

    @Override
    public String getPriceWithVat() {
        // No VAT is added, so the value matches getPrice.
        return price;
    }

    @Override
    public boolean isOriginal() {
        return true;
    }

    public List<ServiceAnswer> getAnswers() {
        return answers;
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
    public String getTitle() {
        return name;
    }

    public String getCountPrice() {
        return countPrice;
    }

    /**
     * Prefixes each descriptive answer with a space, so answers "A" and "B" give " A B"; a null
     * list gives an empty string.
     */
    public String getStringAnswers() {
        if (answers == null)
            return "";

        StringBuilder sb = new StringBuilder();
        for (ServiceAnswer serviceAnswer : answers) {
            sb.append(" ");
            sb.append(serviceAnswer.getDescriptiveAnswer());
        }

        return sb.toString();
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


    /**
     * Parses each answer price as a double and adds them, so "10" and "5.5" give 15.5. A null list
     * gives 0, and a price that isn't a number makes parseDouble throw.
     */
    public double getAnswersTotal() {
        if (answers == null)
            return 0;

        double price = 0;
        for (ServiceAnswer serviceAnswer : answers) {
            price += Double.parseDouble(serviceAnswer.getPrice());
        }

        return price;
    }

    @Override
    public boolean isMaterialPaymentMethodOnline() {
        return false;
    }
}
