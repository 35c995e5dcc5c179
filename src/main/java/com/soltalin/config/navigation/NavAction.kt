/*
 * Forward navigation by directions, or a back step with optional destination and result.
 */
package com.soltalin.config.navigation

import androidx.navigation.NavDirections

sealed interface NavAction {
    data class Goto(val directions: NavDirections) : NavAction
    data class Back(val destinationId: Int?, val result: NavResult?) : NavAction
}
