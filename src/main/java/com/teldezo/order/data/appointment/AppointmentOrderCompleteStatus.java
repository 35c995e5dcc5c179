/*
 * Numeric codes for an appointment order's completion request, from not requested through
 * rejected.
 */
package com.teldezo.order.data.appointment;

public interface AppointmentOrderCompleteStatus {
    int not_requested = 0;
    int requested = 1;
    int completed = 2;
    int rejected = 3;

}
