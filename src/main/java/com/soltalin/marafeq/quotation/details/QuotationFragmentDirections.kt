/*
 * Builds the navigation action from the quotation screen to the add-quotation screen. The
 * companion factory wraps an order and an optional quotation in a NavDirections. That object's
 * getArguments packs both into a Bundle under the keys order and selectedQuotation, for the
 * destination R.id.quotation_to_addQuotation.
 */
package com.soltalin.marafeq.quotation.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soltalin.marafeq.R
import com.soltalin.marafeq.order.details.data.MarafeqOrderDetails
import com.soltalin.marafeq.quotation.data.model.entity.Quotation
import java.io.Serializable

class QuotationFragmentDirections private constructor() {
  private data class QuotationToAddQuotation(
    public val order: MarafeqOrderDetails,
    public val selectedQuotation: Quotation?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.quotation_to_addQuotation

    @SuppressWarnings("Cast")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The put method is chosen by the declared class, not the runtime value: Parcelable is
        // tried first, then Serializable. A class that is neither throws
        // UnsupportedOperationException when the arguments are built.
        if (Parcelable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java)) {
          result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java)) {
          result.putSerializable("order", this.order as Serializable)
        } else {
          throw UnsupportedOperationException(MarafeqOrderDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Quotation::class.java)) {
          // A null selectedQuotation is stored as a null entry, so the key is present either way.
          result.putParcelable("selectedQuotation", this.selectedQuotation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Quotation::class.java)) {
          result.putSerializable("selectedQuotation", this.selectedQuotation as Serializable?)
        } else {
          throw UnsupportedOperationException(Quotation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun quotationToAddQuotation(order: MarafeqOrderDetails, selectedQuotation: Quotation?):
        NavDirections = QuotationToAddQuotation(order, selectedQuotation)
  }
}
