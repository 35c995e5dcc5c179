/*
 * Carries the visits array into CleaningVisitsFragment and reads it back from either a Bundle or a
 * SavedStateHandle under the key "visits". Each writer pairs with its reader, so the key string
 * must match in both. Both readers throw IllegalArgumentException for a missing key or a null
 * value, which makes the argument mandatory.
 */
package com.soltalin.marafeq.order.details.cleaning.visit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soltalin.marafeq.common.MarafeqVisit
import kotlin.jvm.JvmStatic

/**
 * Because this is a data class holding an array, equals and hashCode compare the array by
 * reference, not element by element.
 */
data class CleaningVisitsFragmentArgs(
    val visits: Array<MarafeqVisit>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("visits", this.visits)
        return result
    }
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("visits", this.visits)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CleaningVisitsFragmentArgs {
            // Sets the class loader so the Bundle can unparcel MarafeqVisit, an app class, when
            // the array is read.
            bundle.setClassLoader(CleaningVisitsFragmentArgs::class.java.classLoader)
            val __visits : Array<MarafeqVisit>?
            if (bundle.containsKey("visits")) {
                // getParcelableArray yields Parcelable elements. Each one is cast, so a
                // non-MarafeqVisit entry throws ClassCastException, and the results are copied
                // into a typed array.
                __visits = bundle.getParcelableArray("visits")?.map {
                    it as MarafeqVisit
                }?.toTypedArray()
                if (__visits == null) {
                    throw IllegalArgumentException("Argument \"visits\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"visits\" is missing and does not have an android:defaultValue")
            }
            return CleaningVisitsFragmentArgs(__visits)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CleaningVisitsFragmentArgs {
            val __visits : Array<MarafeqVisit>?
            if (savedStateHandle.contains("visits")) {
                // Same cast-and-copy as fromBundle. The stored value is read as Array<Parcelable>
                // because the handle keeps no element type.
                __visits = savedStateHandle.get<Array<Parcelable>>("visits")?.map {
                    it as MarafeqVisit
                }?.toTypedArray()
                if (__visits == null) {
                    throw IllegalArgumentException("Argument \"visits\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"visits\" is missing and does not have an android:defaultValue")
            }
            return CleaningVisitsFragmentArgs(__visits)
        }
    }
}
