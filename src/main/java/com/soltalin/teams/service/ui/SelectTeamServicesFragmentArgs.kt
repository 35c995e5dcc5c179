/*
 * Holds the navigation arguments for the team-services selection screen: a required team id and an
 * edit flag that defaults to false. toBundle and toSavedStateHandle write both values under the
 * keys "teamId" and "edit", and fromBundle and fromSavedStateHandle read them back under the same
 * keys, so those strings must stay identical across all four methods. Both readers throw
 * IllegalArgumentException when teamId is absent or stored as null.
 */
package com.soltalin.teams.service.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectTeamServicesFragmentArgs(
    val teamId: String,

    val edit: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("teamId", this.teamId)
        result.putBoolean("edit", this.edit)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("teamId", this.teamId)
        result.set("edit", this.edit)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectTeamServicesFragmentArgs {
            // Sets this class's class loader on the bundle before any value is read from it.
            bundle.setClassLoader(SelectTeamServicesFragmentArgs::class.java.classLoader)
            val __teamId : String?
            if (bundle.containsKey("teamId")) {
                __teamId = bundle.getString("teamId")
                // A key that is present but holds null is rejected, just like a missing key.
                if (__teamId == null) {
                    throw IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
            }
            val __edit : Boolean
            if (bundle.containsKey("edit")) {
                __edit = bundle.getBoolean("edit")
            } else {
                // A missing key falls back to false, which matches the constructor default.
                __edit = false
            }
            return SelectTeamServicesFragmentArgs(__teamId, __edit)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectTeamServicesFragmentArgs {
            val __teamId : String?
            if (savedStateHandle.contains("teamId")) {
                __teamId = savedStateHandle["teamId"]
                if (__teamId == null) {
                    throw IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, edit is read as nullable here, so an explicitly stored null
            // throws instead of becoming false.
            val __edit : Boolean?
            if (savedStateHandle.contains("edit")) {
                __edit = savedStateHandle["edit"]
                if (__edit == null) {
                    throw IllegalArgumentException("Argument \"edit\" of type boolean does not support null values")
                }
            } else {
                __edit = false
            }
            return SelectTeamServicesFragmentArgs(__teamId, __edit)
        }
    }
}
