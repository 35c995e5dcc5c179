/*
 * A plain three-state marker with no data or behavior attached.
 */
package com.teldezo.order.data;

public enum Status {

    DONE,
    SELECTED,
    BLANK
}
