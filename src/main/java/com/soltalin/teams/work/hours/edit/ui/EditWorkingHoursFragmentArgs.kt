/*
 * Navigation arguments that hold a nullable teamsIds int array. They are written to and read from
 * a Bundle or a SavedStateHandle under the same "teamsIds" key. Both readers need the key to be
 * present, but they accept a null value stored under it.
 */
package com.soltalin.teams.work.hours.edit.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because this data class wraps an array, equals and hashCode compare the array reference, not its
 * contents.
 */
data class EditWorkingHoursFragmentArgs(

    val teamsIds: IntArray?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putIntArray("teamsIds", this.teamsIds)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("teamsIds", this.teamsIds)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditWorkingHoursFragmentArgs {
            // The class loader is set before reading so the Bundle can unparcel its contents.
            bundle.classLoader = EditWorkingHoursFragmentArgs::class.java.classLoader
            val __teamsIds : IntArray?
            if (bundle.containsKey("teamsIds")) {
                __teamsIds = bundle.getIntArray("teamsIds")
            } else {
                throw IllegalArgumentException("Required argument \"teamsIds\" is missing and does not have an android:defaultValue")
            }
            return EditWorkingHoursFragmentArgs(__teamsIds)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditWorkingHoursFragmentArgs {
            val __teamsIds : IntArray?
            if (savedStateHandle.contains("teamsIds")) {
                __teamsIds = savedStateHandle["teamsIds"]
            } else {
                throw IllegalArgumentException("Required argument \"teamsIds\" is missing and does not have an android:defaultValue")
            }
            return EditWorkingHoursFragmentArgs(__teamsIds)
        }
    }
}
