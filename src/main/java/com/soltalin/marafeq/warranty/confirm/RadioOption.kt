/*
 * Pairs an option title with its selection state and picks a highlighted or plain drawable from
 * it.
 */
package com.soltalin.marafeq.warranty.confirm

import com.soltalin.marafeq.R

data class RadioOption(
    val title: String,
    val isSelected: Boolean
) {
    /**
     * Recomputed on each read, so it always matches isSelected.
     */
    val background: Int
        get() = if (isSelected) {
            R.drawable.background_very_light_blue_border_light_blue_5
        } else {
            R.drawable.background_white_border_light_blue
        }
}
