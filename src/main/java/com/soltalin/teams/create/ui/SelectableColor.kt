/*
 * Pairs a color string with whether it is the chosen one; it is unselected by default.
 */
package com.soltalin.teams.create.ui

data class SelectableColor(
    val value: String,
    val isSelected: Boolean = false
)
