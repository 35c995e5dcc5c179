/*
 * Carries the add-quotation screen's two navigation arguments, an order and an optional quotation,
 * and converts them to and from a Bundle or a SavedStateHandle under the keys "order" and
 * "selectedQuotation". The writers choose Parcelable or Serializable storage by checking at
 * runtime which interface each declared class implements, and throw UnsupportedOperationException
 * if it implements neither. The readers require both keys to be present. "order" must also be
 * non-null, while "selectedQuotation" may hold null. AddQuotationVM reads the same two keys from
 * its own SavedStateHandle, so the key strings must stay identical everywhere.
 */
package com.soltalin.marafeq.quotation.add

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soltalin.marafeq.order.details.data.MarafeqOrderDetails
import com.soltalin.marafeq.quotation.data.model.entity.Quotation
import java.io.Serializable

/**
 * @param order required
 * @param selectedQuotation optional
 */
@Suppress("unused")
data class AddQuotationFragmentArgs(
  val order: MarafeqOrderDetails,
  val selectedQuotation: Quotation?
) : NavArgs {

  /**
   * Builds a new Bundle from both fields. The checks look at the declared classes, not the runtime
   * values, so a null selectedQuotation still takes a storage branch and is written as a null
   * entry, which keeps the key present for fromBundle.
   */
  @SuppressWarnings("CyclomaticComplexMethod", "ComplexCondition")
  @Suppress("DEPRECATION")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java)) {
      result.putParcelable("order", this.order as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java)) {
      result.putSerializable("order", this.order as Serializable)
    } else {
      // Reached only when the declared class implements neither interface, so the failure happens
      // on every call, whatever the field values.
      throw UnsupportedOperationException(
        MarafeqOrderDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
      )
    }
    if (Parcelable::class.java.isAssignableFrom(Quotation::class.java)) {
      // The nullable cast lets null through, so the key is written even when no quotation was
      // chosen.
      result.putParcelable("selectedQuotation", this.selectedQuotation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Quotation::class.java)) {
      result.putSerializable("selectedQuotation", this.selectedQuotation as Serializable?)
    } else {
      throw UnsupportedOperationException(
        Quotation::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
      )
    }
    return result
  }

  /**
   * Writes the same keys in the same branch order as toBundle, so fromSavedStateHandle accepts the
   * result on the same terms as fromBundle.
   */
  @SuppressWarnings("CyclomaticComplexMethod", "ComplexCondition")
  @Suppress("DEPRECATION")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java)) {
      result.set("order", this.order as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java)) {
      result.set("order", this.order as Serializable)
    } else {
      throw UnsupportedOperationException(
        MarafeqOrderDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
      )
    }
    if (Parcelable::class.java.isAssignableFrom(Quotation::class.java)) {
      result.set("selectedQuotation", this.selectedQuotation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Quotation::class.java)) {
      result.set("selectedQuotation", this.selectedQuotation as Serializable?)
    } else {
      throw UnsupportedOperationException(
        Quotation::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
      )
    }
    return result
  }

  companion object {
    @JvmStatic
    @SuppressWarnings("CyclomaticComplexMethod", "ComplexCondition", "LongMethod")
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): AddQuotationFragmentArgs {
      // Android needs a class loader that can see the app's classes to unmarshal parcelled values.
      // Without it, get may fail to find them.
      bundle.classLoader = AddQuotationFragmentArgs::class.java.classLoader
      val __order : MarafeqOrderDetails?
      if (bundle.containsKey("order")) {
        if (Parcelable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java)) {
          // Both storage kinds are read back with a plain get and a cast. A stored value of some
          // other type throws ClassCastException here instead of IllegalArgumentException.
          __order = bundle.get("order") as MarafeqOrderDetails?
          if (__order == null) {
            throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(
            MarafeqOrderDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
          )
        }
      } else {
        // There is no fallback value, so a Bundle without "order" cannot produce arguments.
        throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
      }
      val __selectedQuotation : Quotation?
      if (bundle.containsKey("selectedQuotation")) {
        if (Parcelable::class.java.isAssignableFrom(Quotation::class.java) ||
            Serializable::class.java.isAssignableFrom(Quotation::class.java)) {
          // Null is accepted here and becomes the "no selected quotation" case.
          __selectedQuotation = bundle.get("selectedQuotation") as Quotation?
        } else {
          throw UnsupportedOperationException(
            Quotation::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
          )
        }
      } else {
        // The key is still required. For example, a Bundle containing only "order" fails here,
        // although selectedQuotation is nullable.
        throw IllegalArgumentException("Required argument \"selectedQuotation\" is missing and does not have an android:defaultValue")
      }
      return AddQuotationFragmentArgs(__order, __selectedQuotation)
    }

    @JvmStatic
    @SuppressWarnings("CyclomaticComplexMethod", "ComplexCondition", "LongMethod")
    @Suppress("DEPRECATION")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddQuotationFragmentArgs {
      // Follows the same presence and null rules as fromBundle, but skips the class loader step
      // and reads values straight from the handle.
      val __order : MarafeqOrderDetails?
      if (savedStateHandle.contains("order")) {
        if (Parcelable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java)) {
          __order = savedStateHandle.get<Any?>("order") as MarafeqOrderDetails?
          if (__order == null) {
            throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(
            MarafeqOrderDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
          )
        }
      } else {
        throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
      }
      val __selectedQuotation : Quotation?
      if (savedStateHandle.contains("selectedQuotation")) {
        if (Parcelable::class.java.isAssignableFrom(Quotation::class.java) ||
            Serializable::class.java.isAssignableFrom(Quotation::class.java)) {
          __selectedQuotation = savedStateHandle.get<Any?>("selectedQuotation") as Quotation?
        } else {
          throw UnsupportedOperationException(
            Quotation::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
          )
        }
      } else {
        // A handle holding only "order" throws here, just as fromBundle does.
        throw IllegalArgumentException("Required argument \"selectedQuotation\" is missing and does not have an android:defaultValue")
      }
      return AddQuotationFragmentArgs(__order, __selectedQuotation)
    }
  }
}
