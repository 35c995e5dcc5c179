package com.teldezo.common.model

import java.io.Serializable

/**
 * Removed Orders structure
 */
data class RemovedOrders(var orders: List<RemovedOrder> = mutableListOf()) : Serializable
