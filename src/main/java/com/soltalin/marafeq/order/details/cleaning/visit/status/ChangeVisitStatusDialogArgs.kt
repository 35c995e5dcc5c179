/*
 * Carries the one required argument, a MarafeqVisit, into the change-visit-status dialog and
 * converts it to and from a Bundle or SavedStateHandle under the key "selectedVisit". Writing uses
 * the Parcelable form if MarafeqVisit implements Parcelable, otherwise the Serializable form, and
 * throws if it implements neither. Reading checks, in this order, that the key is present, that
 * the type is supported and that the value is non-null. Because the key string is repeated in all
 * four methods, it must match in each of them.
 */
package com.soltalin.marafeq.order.details.cleaning.visit.status

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soltalin.marafeq.common.MarafeqVisit
import java.io.Serializable

data class ChangeVisitStatusDialogArgs(
  val selectedVisit: MarafeqVisit
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not on the instance, so every visit takes the same
    // branch. Parcelable wins when both interfaces apply.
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This uses the same type choice as toBundle, so fromSavedStateHandle finds the value under
    // the same key.
    if (Parcelable::class.java.isAssignableFrom(MarafeqVisit::class.java)) {
      result.set("selectedVisit", this.selectedVisit as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MarafeqVisit::class.java)) {
      result.set("selectedVisit", this.selectedVisit as Serializable)
    } else {
      throw UnsupportedOperationException(MarafeqVisit::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangeVisitStatusDialogArgs {
      // The class loader is set before any read, so the stored visit can be unparcelled with this
      // app's classes.
      bundle.classLoader = ChangeVisitStatusDialogArgs::class.java.classLoader
      val __selectedVisit : MarafeqVisit?
      if (bundle.containsKey("selectedVisit")) {
        if (Parcelable::class.java.isAssignableFrom(MarafeqVisit::class.java) ||
            Serializable::class.java.isAssignableFrom(MarafeqVisit::class.java)) {
          // bundle.get returns whatever was stored under the key. The cast assumes the value is a
          // MarafeqVisit or null.
          __selectedVisit = bundle.get("selectedVisit") as MarafeqVisit?
          if (__selectedVisit == null) {
            throw IllegalArgumentException("Argument \"selectedVisit\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(MarafeqVisit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedVisit\" is missing and does not have an android:defaultValue")
      }
      return ChangeVisitStatusDialogArgs(__selectedVisit)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeVisitStatusDialogArgs {
      // The order of checks matches fromBundle, but no class loader is set on the handle.
      val __selectedVisit : MarafeqVisit?
      if (savedStateHandle.contains("selectedVisit")) {
        if (Parcelable::class.java.isAssignableFrom(MarafeqVisit::class.java) ||
            Serializable::class.java.isAssignableFrom(MarafeqVisit::class.java)) {
          __selectedVisit = savedStateHandle.get<MarafeqVisit?>("selectedVisit")
          if (__selectedVisit == null) {
            throw IllegalArgumentException("Argument \"selectedVisit\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(MarafeqVisit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedVisit\" is missing and does not have an android:defaultValue")
      }
      return ChangeVisitStatusDialogArgs(__selectedVisit)
    }
  }
}
