/*
 * Numeric appointment order status codes. The values skip 5, so they do not form a contiguous
 * range.
 */
package com.teldezo.order.data.appointment;

public interface AppointmentOrderStatus {
    int requested = 0;
    int in_progress = 1;
    int confirm = 2;
    int completed = 3;
    int cancelled = 4;
    int on_the_way = 6;
    int visit_fee = 7;
}
