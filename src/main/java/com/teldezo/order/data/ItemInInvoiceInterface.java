/*
 * Read-only view of one invoice line, bound into each ItemInInvoiceAdapter row.
 */
package com.teldezo.order.data;

import com.teldezo.common.model.ImageObject;

public interface ItemInInvoiceInterface {

    String getTitle();

    ImageObject getImage();

    String getPrice();
    int getId();

    String getCounterValue();

    String getAsvId();


    boolean isMaterial();

    boolean isMaterialPaymentMethodOnline();

    /**
     * Implementations without quotations report noQuotation, which is -2.
     */
    default Integer getCustomerQuotationStatus() {
        return QuotationStatus.noQuotation;
    }

    String getPriceWithVat();

    MemberServiceStatus getMemberRequestStatus();

    boolean isOriginal();

    /**
     * Quantity is 0 unless the implementation overrides it.
     */
    default int getQuantity() {
        return 0;
    }
}
