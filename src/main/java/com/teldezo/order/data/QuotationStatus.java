/*
 * Integer codes for a quotation's state, from -2 (none) to 2 (customer rejected).
 */
package com.teldezo.order.data;

public interface QuotationStatus {

    Integer noQuotation = -2, newQuotation = -1, pendingQuotation = 0, customerAccepted = 1 , customerRejected = 2;

}
