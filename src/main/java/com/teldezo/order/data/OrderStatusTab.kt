/*
 * Enumerates the order list tabs: new, confirmed, history and warranty.
 */
package com.teldezo.order.data

enum class OrderStatusTab {
    NEW,
    CONFIRMED,
    HISTORY,
    WARRANTY
}
