package com.soltalin.teams.work.hours.company.calendar.ui

import java.time.LocalDate

/**
 * Represents a date that can be selected in the RecyclerView.
 */
data class SelectableDate(
    val date: LocalDate, // The actual date
    val isSelected: Boolean // Indicates whether the date is selected
)
