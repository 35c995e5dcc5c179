/*
 * Converts the confirm-warranty arguments, an array of WarrantyTime and an order id, to and from a
 * Bundle or a SavedStateHandle. The writers and the readers use the same keys, "warrantyTimes" and
 * "orderId", so any rename must be made in all four methods. Both readers reject a missing key or
 * a null value with IllegalArgumentException, because neither argument has a default.
 */
package com.soltalin.marafeq.warranty.confirm

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soltalin.marafeq.warranty.common.WarrantyTime

data class ConfirmWarrantyFragmentArgs(
    val warrantyTimes: Array<WarrantyTime>,
    val orderId: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A Bundle holds the array as Parcelables, which is why fromBundle casts each element back
        // to WarrantyTime.
        result.putParcelableArray("warrantyTimes", this.warrantyTimes as Array<Parcelable>?)
        result.putString("orderId", this.orderId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The array goes in without conversion, while fromSavedStateHandle reads this key back as
        // Array<Parcelable>.
        result["warrantyTimes"] = this.warrantyTimes
        result["orderId"] = this.orderId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmWarrantyFragmentArgs {
            // The Bundle needs the app's class loader to unparcel the WarrantyTime elements.
            bundle.classLoader = ConfirmWarrantyFragmentArgs::class.java.classLoader
            val __warrantyTimes : Array<WarrantyTime>?
            if (bundle.containsKey("warrantyTimes")) {
                // If any element is not a WarrantyTime, the cast throws ClassCastException.
                __warrantyTimes = bundle.getParcelableArray("warrantyTimes")?.map { it as WarrantyTime }?.toTypedArray()
                // This is null only when the key is present but holds null, which is a separate
                // case from a missing key.
                if (__warrantyTimes == null) {
                    throw IllegalArgumentException("Argument \"warrantyTimes\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"warrantyTimes\" is missing and does not have an android:defaultValue")
            }
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return ConfirmWarrantyFragmentArgs(__warrantyTimes, __orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConfirmWarrantyFragmentArgs {
            val __warrantyTimes : Array<WarrantyTime>?
            if (savedStateHandle.contains("warrantyTimes")) {
                // Each element is cast to WarrantyTime, so one element of another type fails the
                // whole read.
                __warrantyTimes = savedStateHandle.get<Array<Parcelable>>("warrantyTimes")
                    ?.map { it as WarrantyTime }?.toTypedArray()
                if (__warrantyTimes == null) {
                    throw IllegalArgumentException("Argument \"warrantyTimes\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"warrantyTimes\" is missing and does not have an android:defaultValue")
            }
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return ConfirmWarrantyFragmentArgs(__warrantyTimes, __orderId)
        }
    }
}
