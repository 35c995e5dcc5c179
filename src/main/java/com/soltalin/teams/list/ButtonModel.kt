/*
 * Bundles three Android resource ids, for a button's label text, background drawable and text
 * color, with presets: save and save-and-continue are filled with white text, while proceed is
 * outlined with primary-colored text.
 */
package com.soltalin.teams.list

import com.soltalin.teams.R

data class ButtonModel(
    val text: Int,
    val background: Int,
    val textColor: Int
) {

    companion object {

        fun save(): ButtonModel = ButtonModel(
            R.string.save,
            R.drawable.background_primary_color_5dp_round,
            R.color.white
        )

        fun saveAndContinue(): ButtonModel = ButtonModel(
            R.string.save_and_continue,
            R.drawable.background_primary_color_5dp_round,
            R.color.white
        )

        fun proceed(): ButtonModel = ButtonModel(
            R.string.continue_,
            R.drawable.background_white_border_primary_5,
            R.color.colorPrimary
        )

    }
}
