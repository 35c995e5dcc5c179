/*
 * Integer codes for a Souq order's raw status, decoded by SouqOrder.getStatus().
 */
package com.teldezo.order.data.souq;

public interface SouqOrderStatus {
    int requested = 0;
    int accepted = 1;
    int picked_up = 2;
    int delivered = 3;
    int service_confirm = 4;
    int on_the_way = 5;
    int in_progress = 6;
    int complete = 7;
}
