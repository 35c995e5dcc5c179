/*
 * Builds the navigation action from the cleaning visits screen to the change-visit-status screen.
 * The chosen MarafeqVisit travels in the argument bundle, and callers obtain the action only
 * through the companion factory.
 */
package com.soltalin.marafeq.order.details.cleaning.visit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soltalin.marafeq.R
import com.soltalin.marafeq.common.MarafeqVisit
import java.io.Serializable

class CleaningVisitsFragmentDirections private constructor() {
  private data class CleaningVisitsToChangeVisitStatus(
    val selectedVisit: MarafeqVisit
  ) : NavDirections {
    override fun getActionId(): Int = R.id.cleaningVisits_to_changeVisitStatus

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a visit type implementing both is stored
        // as a Parcelable under the key "selectedVisit".
        if (Parcelable::class.java.isAssignableFrom(MarafeqVisit::class.java)) {
          result.putParcelable("selectedVisit", this.selectedVisit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarafeqVisit::class.java)) {
          result.putSerializable("selectedVisit", this.selectedVisit as Serializable)
        } else {
          throw UnsupportedOperationException(MarafeqVisit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * This is the only way to create the action, since its class is private.
     */
    public fun cleaningVisitsToChangeVisitStatus(selectedVisit: MarafeqVisit):
        NavDirections = CleaningVisitsToChangeVisitStatus(selectedVisit)
  }
}
