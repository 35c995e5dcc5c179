/*
 * Converts the required orderId navigation argument to and from a Bundle or a SavedStateHandle,
 * always under the key "orderId". Both readers throw IllegalArgumentException when the key is
 * absent or holds null. An instance built by them therefore always carries a non-null id.
 */
package com.soltalin.marafeq.order.details.maintenance.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments for the maintenance order details screen. orderId is required and has no default.
 */
data class MarafeqOrderDetailsFragmentArgs(val orderId: String) : NavArgs {
	fun toBundle(): Bundle {
		// Writes only the one key, so the result can be read back by fromBundle.
		val result = Bundle()
		result.putString("orderId", this.orderId)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("orderId", this.orderId)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): MarafeqOrderDetailsFragmentArgs {
			// Sets the class loader before reading, so bundle contents unparcel with this app's
			// classes.
			bundle.setClassLoader(MarafeqOrderDetailsFragmentArgs::class.java.classLoader)
			val __orderId : String?
			if (bundle.containsKey("orderId")) {
				// Bundle.getString also returns null when the key holds a non-String value, so
				// that case is rejected by the check below as well.
				__orderId = bundle.getString("orderId")
				if (__orderId == null) {
					throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
				}
			} else {
				// Checked before the null case: a missing key and a key mapped to null raise
				// different messages.
				throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
			}
			return MarafeqOrderDetailsFragmentArgs(__orderId)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
		        MarafeqOrderDetailsFragmentArgs {
			val __orderId : String?
			if (savedStateHandle.contains("orderId")) {
				// The value type is taken from __orderId, so the handle's entry is read as a
				// String.
				__orderId = savedStateHandle["orderId"]
				if (__orderId == null) {
					throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
			}
			return MarafeqOrderDetailsFragmentArgs(__orderId)
		}
	}
}
