package com.teldezo.common.model

import java.io.Serializable

/**
 * Removed Order structure
 */
data class RemovedOrder(
    val appointment_id: String,
    val serviceRequestId: String,
    val serviceRequestName: String
) : Serializable
