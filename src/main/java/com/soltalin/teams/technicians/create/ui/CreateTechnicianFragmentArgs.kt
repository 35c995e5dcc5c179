/*
 * Carries the required team id into the create-technician screen and converts it to and from
 * Bundle and SavedStateHandle forms. toBundle and fromBundle round-trip through the same "teamId"
 * key, as do toSavedStateHandle and fromSavedStateHandle. Both readers reject a missing key or a
 * stored null with IllegalArgumentException.
 */
package com.soltalin.teams.technicians.create.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreateTechnicianFragmentArgs(
    val teamId: String
) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().apply {
            this.putString("teamId", teamId)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            this["teamId"] = teamId
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateTechnicianFragmentArgs {
            // The class loader is set before reading so that values unparcel with this class's
            // loader.
            bundle.classLoader = CreateTechnicianFragmentArgs::class.java.classLoader
            // Checking the key first separates an absent argument from one stored as null, and
            // each case gets its own error message.
            return if (bundle.containsKey("teamId")) {
                val teamId: String? = bundle.getString("teamId")
                if (teamId != null) {
                    CreateTechnicianFragmentArgs(teamId)
                } else {
                    throw IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateTechnicianFragmentArgs {
            return if (savedStateHandle.contains("teamId")) {
                val teamId: String? = savedStateHandle["teamId"]
                if (teamId != null) {
                    CreateTechnicianFragmentArgs(teamId)
                } else {
                    throw IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
