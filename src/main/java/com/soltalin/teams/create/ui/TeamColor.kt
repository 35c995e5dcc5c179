/*
 * Fixed palette of team colors as six-digit hex strings in #RRGGBB form, which Android's
 * Color.parseColor accepts. Because they are const, each use is inlined at compile time.
 */
package com.soltalin.teams.create.ui

object TeamColor {
    const val DARK_BLUE = "#1B5CFE"
    const val LIGHT_BLUE = "#07CCFF"
    const val DARK_GREEN = "#29BF56"
    const val LIGHT_GREEN = "#1BF154"
    const val DARK_RED = "#EC0808"
    const val LIGHT_RED = "#FF6060"
    const val DARK_YELLOW = "#F9CC1A"
    const val LIGHT_YELLOW = "#FFF707"
    const val GOLD = "#FFB507"
    const val DARK_BROWN = "#884B05"
    const val LIGHT_BROWN = "#B96F1A"
    const val DARK_PINK = "#F60B8A"
    const val LIGHT_PINK = "#FE70BD"
    const val LIGHT_PURPLE = "#CB0FFF"
    const val DARK_PURPLE = "#8000A3"
    const val ORANGE = "#F57F0A"
    const val DARK_GRAY = "#697580"
    const val LIGHT_GRAY = "#A5B5C4"
    const val DARK_BLACK = "#040E20"
    const val BLUE_BLACK = "#132F64"
}
