/*
 * Selects which of the two order lists applies: souq or service.
 */
package com.teldezo.order.data;

public enum OrderTab {
    SOUQ,
    SERVICE
}
