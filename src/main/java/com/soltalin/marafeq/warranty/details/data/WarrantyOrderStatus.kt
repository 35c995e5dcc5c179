/*
 * Maps the status strings in warranty order JSON to enum constants through Gson's SerializedName,
 * where some constants also accept an alternate spelling. Each constant then supplies its display
 * data: a string resource title, a color resource and a numeric index. It also gives the one
 * status an SP may move the order to next.
 */
package com.soltalin.marafeq.warranty.details.data

import com.google.gson.annotations.SerializedName
import com.soltalin.marafeq.R

enum class WarrantyOrderStatus {
    /**
     * Gson accepts either spelling when reading but always writes the value form.
     */
    @SerializedName(value = "WaitingSPConfirmation", alternate = ["WantingSPConfirmation"])
    PENDING_SP_CONFIRMATION,

    @SerializedName(value = "Confirmed")
    CONFIRMED,

    @SerializedName("InProgress")
    IN_PROGRESS,

    @SerializedName("Revisit")
    REVISIT,

    @SerializedName("NotCovered")
    NOT_COVERED,

    @SerializedName("NotCoveredConfirm")
    NOT_COVERED_CONFIRMED,

    @SerializedName("UnableToRepair")
    UNABLE_TO_REPAIR,

    @SerializedName("UnableToRepairConfirm")
    UNABLE_TO_REPAIR_CONFIRMED,


    @SerializedName(value = "JobIsDone", alternate = ["JopIsDone"])
    SP_DONE,

    @SerializedName("Completed")
    COMPLETE,
    ;

    /**
     * Each pair of a status and its confirmed form shares one title, so the UI cannot tell those
     * pairs apart by title alone.
     */
    val title: Int
        get() = when (this) {
            PENDING_SP_CONFIRMATION -> R.string.pending_approval
            CONFIRMED -> R.string.order_accept
            IN_PROGRESS -> R.string.inprogress
            REVISIT -> R.string.revisit
            NOT_COVERED, NOT_COVERED_CONFIRMED -> R.string.not_covered
            UNABLE_TO_REPAIR, UNABLE_TO_REPAIR_CONFIRMED -> R.string.unable_to_repair
            SP_DONE -> R.string.work_finished
            COMPLETE -> R.string.completed
        }

    /**
     * Values are not unique. Five statuses all map to 1, and COMPLETE jumps to 4, so no status
     * gives 3. Pending sits at -1, before CONFIRMED at 0.
     */
    val index: Int
        get() = when (this) {
            PENDING_SP_CONFIRMATION -> -1
            CONFIRMED -> 0
            IN_PROGRESS, REVISIT -> 1
            NOT_COVERED, NOT_COVERED_CONFIRMED -> 1
            UNABLE_TO_REPAIR, UNABLE_TO_REPAIR_CONFIRMED -> 1
            SP_DONE -> 2
            COMPLETE -> 4
        }


    /**
     * Only four statuses have a next step, and every other status throws, so callers must know the
     * status is one of them before reading this. For example, REVISIT goes to IN_PROGRESS, then to
     * SP_DONE, and reading next on SP_DONE throws.
     */
    val next: WarrantyOrderStatus
        get() {
            return when (this) {
                PENDING_SP_CONFIRMATION -> CONFIRMED
                CONFIRMED, REVISIT -> IN_PROGRESS
                IN_PROGRESS -> SP_DONE
                else -> throw IllegalStateException("Sp can't change order from state: $this")
            }
        }

    /**
     * The four not-covered and unable-to-repair states all share red.
     */
    val color: Int
        get() = when (this) {
            PENDING_SP_CONFIRMATION -> R.color.colorPrimary
            CONFIRMED, COMPLETE -> R.color.green
            IN_PROGRESS, REVISIT -> R.color.dark_gold
            SP_DONE -> R.color.purple_700
            NOT_COVERED, NOT_COVERED_CONFIRMED, UNABLE_TO_REPAIR, UNABLE_TO_REPAIR_CONFIRMED -> R.color.red
        }
}
