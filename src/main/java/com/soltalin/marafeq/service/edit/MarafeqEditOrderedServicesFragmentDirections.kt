/*
 * Builds the navigation action from the edit-services screen to the add-service screen, packing
 * the order into the action's argument bundle under the key "order".
 */
package com.soltalin.marafeq.service.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soltalin.marafeq.R
import com.soltalin.marafeq.order.details.data.MarafeqOrderDetails
import java.io.Serializable

class MarafeqEditOrderedServicesFragmentDirections private constructor() {
  private data class MarafeqEditServiceToMarafeqAddService(
    public val order: MarafeqOrderDetails
  ) : NavDirections {
    /**
     * Resource id of the navigation action this direction triggers.
     */
    public override fun getActionId(): Int = R.id.marafeqEditService_to_marafeqAddService

    @SuppressWarnings("Cast")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Checks the declared class, not the runtime object: Parcelable wins first, then
        // Serializable; if neither, every call throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java)) {
          result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java)) {
          result.putSerializable("order", this.order as Serializable)
        } else {
          throw UnsupportedOperationException(MarafeqOrderDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Only entry point; the returned value is typed NavDirections, hiding the private data class.
     */
    public fun marafeqEditServiceToMarafeqAddService(order: MarafeqOrderDetails): NavDirections =
        MarafeqEditServiceToMarafeqAddService(order)
  }
}
