/*
 * Integer order-type codes include_delivery, just_install and just_delivery, valued 1 to 3.
 */
package com.teldezo.order.data.souq;

public interface SouqOrderType {
    int include_delivery = 1;
    int just_install = 2;
    int just_delivery = 3;
}
