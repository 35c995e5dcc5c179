/*
 * Carries the three navigation arguments for the warranty questions screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys orderId, newStatus and formStatus. The
 * two strings are optional and fall back to an empty string when their key is absent, while
 * formStatus is required and must be non-null. In both directions formStatus is stored as a
 * Parcelable if FormStatusResponse implements it, otherwise as a Serializable, so writing and
 * reading agree on the format; a class implementing neither makes every conversion throw.
 */
package com.soltalin.marafeq.warranty.question

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soltalin.marafeq.order.details.data.FormStatusResponse
import java.io.Serializable

/**
 * orderId and newStatus may hold null: the empty-string default only applies when the argument is
 * omitted, and a null stored under a present key is read back as null.
 */
data class MarafeqWarrantyQuestionsFragmentArgs(
    val formStatus: FormStatusResponse,
    val orderId: String? = "",
    val newStatus: String? = "",
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putString("newStatus", this.newStatus)
        // The test is on the declared class, not the instance, so it gives the same answer on
        // every call; if FormStatusResponse implemented both interfaces the Parcelable branch
        // would win.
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

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        result.set("newStatus", this.newStatus)
        if (Parcelable::class.java.isAssignableFrom(FormStatusResponse::class.java)) {
            result.set("formStatus", this.formStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormStatusResponse::class.java)) {
            result.set("formStatus", this.formStatus as Serializable)
        } else {
            throw UnsupportedOperationException(FormStatusResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarafeqWarrantyQuestionsFragmentArgs {
            // Setting the class loader before any read lets a Parcelable formStatus be rebuilt
            // from this app's classes when the bundle is unparcelled.
            bundle.classLoader = MarafeqWarrantyQuestionsFragmentArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
            } else {
                __orderId = ""
            }
            val __newStatus : String?
            if (bundle.containsKey("newStatus")) {
                __newStatus = bundle.getString("newStatus")
            } else {
                __newStatus = ""
            }
            // Missing and null are rejected separately: an absent key throws here, while a key
            // present with a null value passes this check and fails at the null test below.
            if (!bundle.containsKey("formStatus")) {
                throw IllegalArgumentException("Required argument \"formStatus\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(FormStatusResponse::class.java) &&
                    !Serializable::class.java.isAssignableFrom(FormStatusResponse::class.java)) {
                throw UnsupportedOperationException(FormStatusResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The cast to the nullable type lets a stored null through to the explicit check; a
            // value of another type would fail the cast with ClassCastException.
            val __formStatus : FormStatusResponse?
            __formStatus = bundle.get("formStatus") as FormStatusResponse?
            if (__formStatus == null) {
                throw IllegalArgumentException("Argument \"formStatus\" is marked as non-null " +
                        "but was passed a null value.")
            }
            return MarafeqWarrantyQuestionsFragmentArgs(__formStatus, __orderId, __newStatus)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MarafeqWarrantyQuestionsFragmentArgs {
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
            } else {
                __orderId = ""
            }
            val __newStatus : String?
            if (savedStateHandle.contains("newStatus")) {
                __newStatus = savedStateHandle["newStatus"]
            } else {
                __newStatus = ""
            }
            // Same rules as fromBundle: an absent key throws here, and a present key holding null
            // throws after the read.
            if (!savedStateHandle.contains("formStatus")) {
                throw IllegalArgumentException("Required argument \"formStatus\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(FormStatusResponse::class.java) &&
                    !Serializable::class.java.isAssignableFrom(FormStatusResponse::class.java)) {
                throw UnsupportedOperationException(FormStatusResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val __formStatus : FormStatusResponse?
            __formStatus = savedStateHandle["formStatus"]
            if (__formStatus == null) {
                throw IllegalArgumentException("Argument \"formStatus\" is marked as non-null " +
                        "but was passed a null value")
            }
            return MarafeqWarrantyQuestionsFragmentArgs(__formStatus, __orderId, __newStatus)
        }
    }
}
