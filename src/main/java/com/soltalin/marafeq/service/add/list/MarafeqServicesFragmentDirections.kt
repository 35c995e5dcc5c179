/*
 * Builds the navigation action from the add-service list to the service picker. The companion
 * factory wraps a subcategory and an order in a NavDirections. That object's getArguments packs
 * both into a Bundle under the keys subcategory and order, for the destination
 * R.id.marafeqAddService_to_marafeqSelectService.
 */
package com.soltalin.marafeq.service.add.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soltalin.marafeq.R
import com.soltalin.marafeq.order.details.data.MarafeqOrderDetails
import com.soltalin.marafeq.service.data.Subcategory
import java.io.Serializable

class MarafeqServicesFragmentDirections private constructor() {
  private data class MarafeqAddServiceToMarafeqSelectService(
    public val subcategory: Subcategory,
    public val order: MarafeqOrderDetails
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.marafeqAddService_to_marafeqSelectService

    @SuppressWarnings("Cast")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Chooses the put method by the declared class, not the runtime value: Parcelable first,
        // then Serializable. A class that is neither throws UnsupportedOperationException when the
        // arguments are built.
        if (Parcelable::class.java.isAssignableFrom(Subcategory::class.java)) {
          result.putParcelable("subcategory", this.subcategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Subcategory::class.java)) {
          result.putSerializable("subcategory", this.subcategory as Serializable)
        } else {
          throw UnsupportedOperationException(Subcategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Each argument is checked on its own, so an unsupported Subcategory throws before order
        // is looked at, and no partial Bundle is returned.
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
    public fun marafeqAddServiceToMarafeqSelectService(subcategory: Subcategory, order:
        MarafeqOrderDetails): NavDirections = MarafeqAddServiceToMarafeqSelectService(subcategory, order)
  }
}
