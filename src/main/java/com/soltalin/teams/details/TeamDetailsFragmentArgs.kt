/*
 * Carries the team id that the team details screen needs, and converts it to and from a Bundle or
 * SavedStateHandle. Both directions use the same "teamId" key, so a round trip gives back an equal
 * object. Both from* factories reject a missing key or a null value with IllegalArgumentException.
 */
package com.soltalin.teams.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TeamDetailsFragmentArgs(
  public val teamId: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("teamId", this.teamId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("teamId", this.teamId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TeamDetailsFragmentArgs {
      // Sets the class loader before any value is read, so stored values can be restored with this
      // class's loader.
      bundle.setClassLoader(TeamDetailsFragmentArgs::class.java.classLoader)
      val __teamId : String?
      if (bundle.containsKey("teamId")) {
        __teamId = bundle.getString("teamId")
        // A key that is present but mapped to null is rejected like a missing one, because teamId
        // is non-null.
        if (__teamId == null) {
          throw IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
      }
      return TeamDetailsFragmentArgs(__teamId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TeamDetailsFragmentArgs {
      val __teamId : String?
      if (savedStateHandle.contains("teamId")) {
        __teamId = savedStateHandle["teamId"]
        // Uses the same null check as fromBundle, so both sources fail the same way.
        if (__teamId == null) {
          throw IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
      }
      return TeamDetailsFragmentArgs(__teamId)
    }
  }
}
