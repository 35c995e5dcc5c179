/*
 * B2B order status codes read by B2BOrder.getStatus. No code 1 is defined.
 */
package com.teldezo.order.data.b2b;

public interface B2BOrderStatus {
    int requested = 0;
    int confirm = 2;
    int on_the_way = 3;
    int in_progress = 4;
    int completed = 5;
    int cancelled = 6;
}
