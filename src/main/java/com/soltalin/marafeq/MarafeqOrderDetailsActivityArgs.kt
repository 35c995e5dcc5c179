/*
 * Carries the two required arguments of the order details screen, an order id and an order type,
 * and converts them to and from a Bundle or a SavedStateHandle under the keys orderId and type.
 * Writing stores the type as Parcelable or Serializable depending on which interface
 * MarafeqOrderType implements, preferring Parcelable; reading uses the same keys and throws
 * IllegalArgumentException when either key is absent or holds null, since neither has a default.
 */
package com.soltalin.marafeq

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.soltalin.marafeq.order.list.data.MarafeqOrderType

import java.io.Serializable

data class MarafeqOrderDetailsActivityArgs(
    val orderId: String,
    val type: MarafeqOrderType,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        // The check depends only on the class, so every call takes the same branch; an enum class
        // is Serializable by the language, so it lands in the second branch unless it also
        // implements Parcelable, and a type that is neither fails here at run time.
        if (Parcelable::class.java.isAssignableFrom(MarafeqOrderType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarafeqOrderType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException("${MarafeqOrderType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Mirrors toBundle with the same keys and branch choice, for code that keeps its state in a
     * SavedStateHandle instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["orderId"] = this.orderId
        if (Parcelable::class.java.isAssignableFrom(MarafeqOrderType::class.java)) {
            result["type"] = this.type as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(MarafeqOrderType::class.java)) {
            result["type"] = this.type as Serializable
        } else {
            throw UnsupportedOperationException("${MarafeqOrderType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarafeqOrderDetailsActivityArgs {
            // Sets the class loader before any read so that a Parcelable or Serializable type
            // value built from app classes can be rebuilt.
            bundle.classLoader = MarafeqOrderDetailsActivityArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }

            if (bundle.containsKey("type")) {
                @Suppress("UNCHECKED_CAST")
                val __type : MarafeqOrderType?
                if (Parcelable::class.java.isAssignableFrom(MarafeqOrderType::class.java) ||
                        Serializable::class.java.isAssignableFrom(MarafeqOrderType::class.java)) {
                    // Reads the stored value untyped and casts it; a value of some other class
                    // fails here with ClassCastException rather than with the
                    // IllegalArgumentException below.
                    __type = bundle.get("type") as MarafeqOrderType?
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(MarafeqOrderType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return MarafeqOrderDetailsActivityArgs(__orderId, __type)
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MarafeqOrderDetailsActivityArgs {
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }

            if (savedStateHandle.contains("type")) {
                @Suppress("UNCHECKED_CAST")
                val __type : MarafeqOrderType?
                if (Parcelable::class.java.isAssignableFrom(MarafeqOrderType::class.java) ||
                        Serializable::class.java.isAssignableFrom(MarafeqOrderType::class.java)) {
                    __type = savedStateHandle["type"]
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(MarafeqOrderType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return MarafeqOrderDetailsActivityArgs(__orderId, __type)
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
