/*
 * Approval states of an invoice item, read through ItemInInvoiceInterface.getMemberRequestStatus.
 */
package com.teldezo.order.data;

public enum MemberServiceStatus {
    NONE,
    WAITING,
    APPROVED,
    REJECTED
}
