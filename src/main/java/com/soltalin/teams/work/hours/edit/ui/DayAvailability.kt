/*
 * Three day availability states, each with a progress value, where MIXED is halfway between 0 and
 * 200.
 */
package com.soltalin.teams.work.hours.edit.ui

enum class DayAvailability(val progress: Int) {
    AVAILABLE(200),
    UNAVAILABLE(0),
    MIXED(100)
}
