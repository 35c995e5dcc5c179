package com.soltalin.marafeq.warranty.details.ui.status

/**
 * The Int fields are resource ids for colors, an image and strings.
 */
data class WarrantyStatusModel(
    val rootBackground: Int,
    val icon: Int,
    val iconBackground: Int,
    val status: Int,
    val statusApproval: Int?
) {
    /**
     * The approval label appears only when an approval string is given.
     */
    val showStatusApproval: Boolean
        get() = statusApproval != null
}
