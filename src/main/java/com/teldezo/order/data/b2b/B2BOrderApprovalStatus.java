/*
 * Approval codes for a B2B order. Values 1 to 3 match the approvalSent literals that
 * B2BOrder.getStatus checks.
 */
package com.teldezo.order.data.b2b;

public interface B2BOrderApprovalStatus {
    int not_requested = 0;
    int requested = 1;
    int completed = 2;
    int rejected = 3;
}
