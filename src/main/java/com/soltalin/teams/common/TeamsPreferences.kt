/*
 * Team settings holder over SharedPreferences whose isCompany check returns a constant true.
 */
package com.soltalin.teams.common

import android.content.SharedPreferences

class TeamsPreferences(private val preferences: SharedPreferences) {

    private val editor = preferences.edit()

    fun isCompany(): Boolean = true
}
