/*
 * Progress states that BaseViewModel posts to show or hide a loading indicator.
 */
package com.soltalin.config.ui

enum class Events {
    SHOW_PROGRESS, HIDE_PROGRESS
}
