/*
 * Builds the navigation actions that leave the order details screen, one NavDirections type per
 * destination, each pairing a navigation action id with a Bundle of the arguments that destination
 * reads. Callers use the companion factory functions, which hand back the private data classes
 * typed only as NavDirections. The navigation controller then asks each one for its action id and
 * its arguments. Object arguments go into the bundle by checking at runtime whether their class is
 * Parcelable or Serializable, while plain strings are put directly.
 */
package com.soltalin.marafeq.order.details.maintenance.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soltalin.marafeq.R
import com.soltalin.marafeq.order.details.data.FormStatusResponse
import com.soltalin.marafeq.order.details.data.MarafeqOrderDetails
import com.soltalin.marafeq.quotation.data.model.entity.Quotation
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; everything is reached through
 * the companion object.
 */
class MarafeqOrderDetailsFragmentDirections private constructor() {
  private data class MarafeqOrderDetailsToMarafeqEditService(
    public val order: MarafeqOrderDetails
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.marafeqOrderDetails_to_marafeqEditService

    @SuppressWarnings("Cast")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class implementing both is stored as
        // Parcelable. The key "order" must match the argument name the destination reads, or the
        // destination will not find the value.
        if (Parcelable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java)) {
          result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java)) {
          result.putSerializable("order", this.order as Serializable)
        } else {
          // The check runs only inside getArguments, so a type that is neither Parcelable nor
          // Serializable fails when navigation builds the bundle, not when the direction object is
          // created.
          throw UnsupportedOperationException(MarafeqOrderDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class MarafeqOrderDetailsToAddVisit(
    public val orderId: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.marafeqOrderDetails_to_addVisit

    @SuppressWarnings("Cast")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // orderId is a non-null String, so the destination always receives a value under this key,
        // though it may be empty.
        result.putString("orderId", this.orderId)
        return result
      }
  }

  /**
   * Carries the same two arguments under the same keys as ActionMarafeqOrderDetailsToQuotation;
   * only the action id differs, so the two lead to different destinations with identical bundles.
   */
  private data class MarafeqOrderDetailsToAddQuotation(
    public val order: MarafeqOrderDetails,
    public val selectedQuotation: Quotation?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.marafeqOrderDetails_to_addQuotation

    @SuppressWarnings("Cast")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java)) {
          result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java)) {
          result.putSerializable("order", this.order as Serializable)
        } else {
          throw UnsupportedOperationException(MarafeqOrderDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Quotation::class.java)) {
          // The nullable cast lets a null selectedQuotation through. The key is still written with
          // a null value rather than being left out of the bundle.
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

  private data class ActionMarafeqOrderDetailsToQuotation(
    public val order: MarafeqOrderDetails,
    public val selectedQuotation: Quotation?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_marafeqOrderDetails_to_quotation

    @SuppressWarnings("Cast")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java)) {
          result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java)) {
          result.putSerializable("order", this.order as Serializable)
        } else {
          throw UnsupportedOperationException(MarafeqOrderDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Quotation::class.java)) {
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

  /**
   * Has the same single "orderId" argument as the add-visit action and differs from it only by
   * action id.
   */
  private data class MarafeqOrderDetailsToSelectTeam(
    public val orderId: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.marafeqOrderDetails_to_selectTeam

    @SuppressWarnings("Cast")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  /**
   * orderId and newStatus default to the empty string, not null. A caller who passes null
   * explicitly gets null stored under those keys.
   */
  private data class ActionMarafeqOrderDetailsFragmentToMarafeqWarrantyQuestionsFragment(
    public val formStatus: FormStatusResponse,
    public val orderId: String? = "",
    public val newStatus: String? = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_marafeqOrderDetailsFragment_to_marafeqWarrantyQuestionsFragment

    @SuppressWarnings("Cast")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The two strings are put first, but if the formStatus type check throws, the whole bundle
        // is discarded along with them.
        result.putString("orderId", this.orderId)
        result.putString("newStatus", this.newStatus)
        if (Parcelable::class.java.isAssignableFrom(FormStatusResponse::class.java)) {
          result.putParcelable("formStatus", this.formStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormStatusResponse::class.java)) {
          result.putSerializable("formStatus", this.formStatus as Serializable)
        } else {
          throw UnsupportedOperationException(FormStatusResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory returns the interface type, so callers cannot see or construct the private
   * classes. Because those classes are data classes, two directions built with equal arguments
   * compare equal.
   */
  companion object {
    public fun marafeqOrderDetailsToMarafeqEditService(order: MarafeqOrderDetails): NavDirections =
        MarafeqOrderDetailsToMarafeqEditService(order)

    public fun marafeqOrderDetailsToAddVisit(orderId: String): NavDirections =
        MarafeqOrderDetailsToAddVisit(orderId)

    public fun marafeqOrderDetailsToAddQuotation(order: MarafeqOrderDetails, selectedQuotation:
        Quotation?): NavDirections = MarafeqOrderDetailsToAddQuotation(order, selectedQuotation)

    public fun actionMarafeqOrderDetailsToQuotation(order: MarafeqOrderDetails, selectedQuotation:
        Quotation?): NavDirections = ActionMarafeqOrderDetailsToQuotation(order, selectedQuotation)

    public fun marafeqOrderDetailsToSelectTeam(orderId: String): NavDirections =
        MarafeqOrderDetailsToSelectTeam(orderId)

    /**
     * With only formStatus given, for example
     * actionMarafeqOrderDetailsFragmentToMarafeqWarrantyQuestionsFragment(status), the bundle
     * holds "orderId" = "" and "newStatus" = "" alongside "formStatus".
     */
    public fun actionMarafeqOrderDetailsFragmentToMarafeqWarrantyQuestionsFragment(formStatus:
        FormStatusResponse, orderId: String? = "", newStatus: String? = ""): NavDirections =
        ActionMarafeqOrderDetailsFragmentToMarafeqWarrantyQuestionsFragment(formStatus, orderId,
        newStatus)
  }
}
