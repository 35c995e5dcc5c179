/*
 * Stages an order can report through OrderInterface.getStatus.
 */
package com.teldezo.order.data;

public enum OrderStatus {
    REQUEST,
    CONFIRMED,
    ON_THE_WAY,
    IN_PROGRESS,
    SEND_APPROVAL,
    REJECTED,
    COMPLETED,
    CANCELED,
    FINISHED,
    PICKED_UP,
    DELIVERED
}
