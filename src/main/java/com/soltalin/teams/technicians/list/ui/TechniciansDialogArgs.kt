/*
 * Holds the team id and technician count passed to the technicians dialog, and turns them into or
 * out of a Bundle or a SavedStateHandle under the same two keys. Both readers throw
 * IllegalArgumentException when a key is missing or teamId is null, and the SavedStateHandle
 * reader also rejects a null count.
 */
package com.soltalin.teams.technicians.list.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TechniciansDialogArgs(
    val teamId: String,
    val techniciansCount: Int,
) : NavArgs {

    /**
     * Keys must match the strings read in fromBundle and fromSavedStateHandle.
     */
    fun toBundle() =
        Bundle().apply {
            putString("teamId", teamId)
            putInt("techniciansCount", techniciansCount)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().also {
            it["teamId"] = teamId
            it["techniciansCount"] = techniciansCount
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TechniciansDialogArgs {
            // Set before any read so the values are unparcelled with this class's class loader.
            bundle.classLoader = TechniciansDialogArgs::class.java.classLoader
            val teamId: String
            val techniciansCount: Int
            when {
                bundle.containsKey("teamId") -> {
                    // Having the key is not enough: a stored null gives its own "non-null" error.
                    teamId = bundle.getString("teamId")
                        ?: throw IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value.")
                }

                else -> throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
            }
            when {
                bundle.containsKey("techniciansCount") -> {
                    // Checked with containsKey first because getInt gives 0 for an absent key, so
                    // a missing count cannot pass as zero.
                    techniciansCount = bundle.getInt("techniciansCount")
                }

                else -> throw IllegalArgumentException("Required argument \"techniciansCount\" is missing and does not have an android:defaultValue")
            }

            return TechniciansDialogArgs(
                teamId = teamId,
                techniciansCount = techniciansCount,
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TechniciansDialogArgs {
            // teamId is checked first, so when both keys are missing the teamId error is the one
            // thrown.
            when {
                savedStateHandle.contains("teamId") -> {
                    val teamId: String =
                        savedStateHandle["teamId"] ?: throw IllegalArgumentException(
                            "Argument \"teamId\" is marked as non-null but was passed a null value"
                        )

                    val techniciansCount: Int?
                    return when {
                        savedStateHandle.contains("techniciansCount") -> {
                            // Read as a nullable Int so a stored null throws here rather than
                            // failing later.
                            techniciansCount =
                                savedStateHandle["techniciansCount"]
                                    ?: throw IllegalArgumentException("Argument \"techniciansCount\" of type integer does not support null values")

                            TechniciansDialogArgs(
                                teamId = teamId,
                                techniciansCount = techniciansCount
                            )
                        }
                        else ->
                            throw IllegalArgumentException(
                                "Required argument \"techniciansCount\" is missing and does not have an android:defaultValue"
                            )
                    }
                }
                else -> throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
