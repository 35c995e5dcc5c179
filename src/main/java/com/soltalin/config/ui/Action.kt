/*
 * UI action type; Message carries text plus a positive or negative flag.
 */
package com.soltalin.config.ui

import com.soltalin.config.utils.Text

sealed class Action {
    data class Message(val text: Text, val isPositive: Boolean) : Action()
}
