/*
 * Converts two required navigation arguments, a Subcategory and a MarafeqOrderDetails, between a
 * typed object and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write
 * them under the keys "subcategory" and "order", and fromBundle and fromSavedStateHandle read the
 * same keys back, so the key strings must stay matched across each pair. Every direction tests the
 * declared class for Parcelable before Serializable and throws UnsupportedOperationException if it
 * is neither. Reading throws IllegalArgumentException when a key is absent or holds null.
 */
package com.soltalin.marafeq.service.add.select

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soltalin.marafeq.order.details.data.MarafeqOrderDetails
import com.soltalin.marafeq.service.data.Subcategory
import java.io.Serializable

/**
 * Both properties are non-null with no default value, so the readers below reject a missing or
 * null entry instead of substituting one.
 */
data class MarafeqSelectServiceDialogArgs(
  public val subcategory: Subcategory,
  public val `order`: MarafeqOrderDetails,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not the runtime object, so a Subcategory that implements
    // both interfaces is always stored with putParcelable, and the cast cannot fail once this
    // check passes.
    if (Parcelable::class.java.isAssignableFrom(Subcategory::class.java)) {
      result.putParcelable("subcategory", this.subcategory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Subcategory::class.java)) {
      result.putSerializable("subcategory", this.subcategory as Serializable)
    } else {
      // This branch is reached only when Subcategory implements neither interface, in which case
      // every call throws before any key is written.
      throw UnsupportedOperationException(Subcategory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java)) {
      result.putParcelable("order", this.`order` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java)) {
      result.putSerializable("order", this.`order` as Serializable)
    } else {
      throw UnsupportedOperationException(MarafeqOrderDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-first order as toBundle, so a handle built here can
   * be read back by fromSavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Subcategory::class.java)) {
      result.set("subcategory", this.subcategory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Subcategory::class.java)) {
      result.set("subcategory", this.subcategory as Serializable)
    } else {
      throw UnsupportedOperationException(Subcategory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java)) {
      result.set("order", this.`order` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java)) {
      result.set("order", this.`order` as Serializable)
    } else {
      throw UnsupportedOperationException(MarafeqOrderDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MarafeqSelectServiceDialogArgs {
      // Setting the class loader before get lets the Bundle resolve the app's own Parcelable
      // classes; without it, unparcelling a value can fail with ClassNotFoundException.
      bundle.classLoader = MarafeqSelectServiceDialogArgs::class.java.classLoader
      val __subcategory : Subcategory?
      if (bundle.containsKey("subcategory")) {
        if (Parcelable::class.java.isAssignableFrom(Subcategory::class.java) ||
            Serializable::class.java.isAssignableFrom(Subcategory::class.java)) {
          // bundle.get returns the stored object however it was written, so one cast covers both
          // the Parcelable and Serializable paths; a value of any other type fails here with
          // ClassCastException.
          __subcategory = bundle.get("subcategory") as Subcategory?
          if (__subcategory == null) {
            throw IllegalArgumentException("Argument \"subcategory\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Subcategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subcategory\" is missing and does not have an android:defaultValue")
      }
      val __order : MarafeqOrderDetails?
      if (bundle.containsKey("order")) {
        if (Parcelable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java)) {
          __order = bundle.get("order") as MarafeqOrderDetails?
          if (__order == null) {
            throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(MarafeqOrderDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
      }
      // Every other branch throws, so both locals are assigned and non-null here and are
      // smart-cast to the non-null constructor parameters.
      return MarafeqSelectServiceDialogArgs(__subcategory, __order)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MarafeqSelectServiceDialogArgs {
      val __subcategory : Subcategory?
      if (savedStateHandle.contains("subcategory")) {
        if (Parcelable::class.java.isAssignableFrom(Subcategory::class.java) ||
            Serializable::class.java.isAssignableFrom(Subcategory::class.java)) {
          // Unlike fromBundle, no class loader is set; the typed get takes its type from the
          // declared Subcategory? local.
          __subcategory = savedStateHandle["subcategory"]
          if (__subcategory == null) {
            throw IllegalArgumentException("Argument \"subcategory\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(Subcategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subcategory\" is missing and does not have an android:defaultValue")
      }
      val __order : MarafeqOrderDetails?
      if (savedStateHandle.contains("order")) {
        if (Parcelable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java)) {
          __order = savedStateHandle["order"]
          if (__order == null) {
            throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(MarafeqOrderDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
      }
      return MarafeqSelectServiceDialogArgs(__subcategory, __order)
    }
  }
}
