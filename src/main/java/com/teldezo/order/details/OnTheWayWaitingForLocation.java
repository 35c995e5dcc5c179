/*
 * Callback fired once a location is obtained for an on-the-way step.
 */
package com.teldezo.order.details;

public interface OnTheWayWaitingForLocation {
    void onLocationGet();
}
