/*
 * Carries the teamId and edit arguments for the areas screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys teamId and edit. The to-methods always write both
 * keys. The from-methods require both keys and throw IllegalArgumentException when either is
 * absent or when teamId holds null.
 */
package com.soltalin.teams.areas.area.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AreasFragmentArgs(
    val teamId: String,
    val edit: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("teamId", this.teamId)
        result.putBoolean("edit", this.edit)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["teamId"] = this.teamId
        result["edit"] = this.edit
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AreasFragmentArgs {
            bundle.classLoader = AreasFragmentArgs::class.java.classLoader
            val __teamId: String
            // containsKey is checked first because getString alone cannot tell a missing key from
            // a stored null; both cases throw, each with its own message.
            if (bundle.containsKey("teamId")) {
                __teamId = bundle.getString("teamId")
                    ?: throw IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
            }
            val __edit: Boolean
            if (bundle.containsKey("edit")) {
                // With the key present, getBoolean still yields false if the stored value is not a
                // Boolean; only an absent key throws.
                __edit = bundle.getBoolean("edit")
            } else {
                throw IllegalArgumentException("Required argument \"edit\" is missing and does not have an android:defaultValue")
            }
            return AreasFragmentArgs(__teamId, __edit)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AreasFragmentArgs {
            val __teamId: String
            if (savedStateHandle.contains("teamId")) {
                __teamId = savedStateHandle["teamId"]
                    ?: throw IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
            }
            val __edit: Boolean
            if (savedStateHandle.contains("edit")) {
                // Unlike the Bundle path, a stored null for edit throws here rather than turning
                // into false, because a Kotlin Boolean cannot hold null.
                __edit =
                    savedStateHandle["edit"] ?: throw IllegalArgumentException("Argument \"edit\" of type boolean does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"edit\" is missing and does not have an android:defaultValue")
            }
            return AreasFragmentArgs(__teamId, __edit)
        }
    }
}
