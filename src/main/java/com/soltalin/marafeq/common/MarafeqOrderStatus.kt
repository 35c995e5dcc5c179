package com.soltalin.marafeq.common

import com.google.gson.annotations.SerializedName
import com.soltalin.marafeq.R

/**
 * value is the server's name, sent as filters[status] and as the new status. OTHER is no server
 * state: it stands for the in-progress states in the orders filter.
 */
enum class MarafeqOrderStatus(val value: String) {
    @SerializedName("Created") CREATED("Created"),
    @SerializedName("Confirmed") CONFIRMED("Confirmed"),
    @SerializedName("SPAssigned") SP_ASSIGNED("SPAssigned"),
    @SerializedName("InProgress") IN_PROGRESS("InProgress"),
    @SerializedName("Pending") PENDING("Pending"),
    @SerializedName("SPDone") SP_DONE("SPDone"),
    @SerializedName("Completed") COMPLETE("Completed"),
    @SerializedName("Canceled") CANCELED("Canceled"),
    OTHER("Other");

    /**
     * The status the provider moves the order to, or null when the next move is not his.
     */
    fun next(): MarafeqOrderStatus? = when (this) {
        CREATED -> CONFIRMED
        CONFIRMED, SP_ASSIGNED -> IN_PROGRESS
        IN_PROGRESS -> SP_DONE
        else -> null
    }

    /**
     * The change-status button's text; null hides the button.
     */
    val action: Int?
        get() = when (next()) {
            CONFIRMED -> R.string.confirm_order
            IN_PROGRESS -> R.string.arrived_work_started
            SP_DONE -> R.string.work_finished
            else -> null
        }

    val index: Int
        get() = when (this) {
            CREATED, CANCELED, OTHER -> 0
            CONFIRMED, SP_ASSIGNED -> 1
            IN_PROGRESS, PENDING -> 2
            SP_DONE -> 3
            COMPLETE -> 4
        }

    val canAddInvoice: Boolean
        get() = this == IN_PROGRESS

    fun stringRes(): Int = when (this) {
        CREATED -> R.string.pending_approval
        CONFIRMED, SP_ASSIGNED -> R.string.order_accept
        IN_PROGRESS, OTHER -> R.string.inprogress
        PENDING -> R.string.pending
        SP_DONE -> R.string.work_finished
        COMPLETE -> R.string.completed
        CANCELED -> R.string.canceled
    }

    fun colorRes(): Int = when (this) {
        CREATED -> R.color.colorPrimary
        CONFIRMED, SP_ASSIGNED, COMPLETE -> R.color.green
        IN_PROGRESS, PENDING, OTHER -> R.color.dark_gold
        SP_DONE -> R.color.purple_700
        CANCELED -> R.color.red
    }
}
