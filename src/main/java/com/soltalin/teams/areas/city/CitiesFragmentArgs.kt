/*
 * Carries the cities screen's two navigation arguments, a team id and an edit flag, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "teamId" and "edit". Both
 * from-methods require both keys and a non-null teamId, throwing IllegalArgumentException
 * otherwise. As a result, toBundle followed by fromBundle, or toSavedStateHandle followed by
 * fromSavedStateHandle, yields an equal object.
 */
package com.soltalin.teams.areas.city

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CitiesFragmentArgs(
    val teamId: String,
    val edit: Boolean,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("teamId", this.teamId)
        result.putBoolean("edit", this.edit)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("teamId", this.teamId)
        result.set("edit", this.edit)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CitiesFragmentArgs {
            // Sets the loader used to unparcel the bundle's contents before any key is read.
            bundle.setClassLoader(CitiesFragmentArgs::class.java.classLoader)
            val __teamId : String?
            if (bundle.containsKey("teamId")) {
                __teamId = bundle.getString("teamId")
                // A key that is present but maps to null is rejected separately from a key that is
                // missing.
                if (__teamId == null) {
                    throw IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
            }
            val __edit : Boolean
            if (bundle.containsKey("edit")) {
                // The containsKey check matters because getBoolean alone returns false for a
                // missing key and would hide the omission.
                __edit = bundle.getBoolean("edit")
            } else {
                throw IllegalArgumentException("Required argument \"edit\" is missing and does not have an android:defaultValue")
            }
            return CitiesFragmentArgs(__teamId, __edit)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CitiesFragmentArgs {
            val __teamId : String?
            if (savedStateHandle.contains("teamId")) {
                __teamId = savedStateHandle["teamId"]
                if (__teamId == null) {
                    throw IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
            }
            val __edit : Boolean?
            if (savedStateHandle.contains("edit")) {
                // The handle holds boxed values, so a present key can still map to null; that case
                // is rejected below because edit is a non-null Boolean.
                __edit = savedStateHandle["edit"]
                if (__edit == null) {
                    throw IllegalArgumentException("Argument \"edit\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"edit\" is missing and does not have an android:defaultValue")
            }
            return CitiesFragmentArgs(__teamId, __edit)
        }
    }
}
