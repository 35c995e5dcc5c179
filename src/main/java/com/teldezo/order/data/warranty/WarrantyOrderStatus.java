/*
 * Integer status codes for warranty orders, shared as interface constants.
 */
package com.teldezo.order.data.warranty;

public interface WarrantyOrderStatus {
    int requested = 0;
    int in_progress = 1;
    int confirm = 2;
    int completed = 3;
    int refunded = 4;
    int cancelled = 4;
}
