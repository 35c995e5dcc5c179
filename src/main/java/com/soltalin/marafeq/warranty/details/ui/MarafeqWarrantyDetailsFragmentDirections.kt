/*
 * Builds the NavDirections for the two actions that leave the warranty details screen. One goes to
 * order details with an order id and order type, and the other goes to warranty confirmation with
 * the warranty times and order id. The private constructor leaves the companion factories as the
 * only entry point. Each factory returns a private data class, and the navigation component reads
 * that class's action id and argument bundle.
 */
package com.soltalin.marafeq.warranty.details.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soltalin.marafeq.R
import com.soltalin.marafeq.order.list.data.MarafeqOrderType
import com.soltalin.marafeq.warranty.common.WarrantyTime
import java.io.Serializable

class MarafeqWarrantyDetailsFragmentDirections private constructor() {
    private data class MarafeqWarrantyDetailsToMarafeqOrderDetails(
        val orderId: String,
        val type: MarafeqOrderType
    ) : NavDirections {
        override fun getActionId(): Int = R.id.marafeqWarrantyDetails_to_marafeqOrderDetails

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                // The interface check runs on the class at runtime. If MarafeqOrderType implements
                // neither Parcelable nor Serializable, getArguments throws
                // UnsupportedOperationException. The failure then shows up when navigating, not
                // when the directions are built.
                if (Parcelable::class.java.isAssignableFrom(MarafeqOrderType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MarafeqOrderType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    throw UnsupportedOperationException(MarafeqOrderType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class MarafeqWarrantyDetailsToConfirmWarranty(
        val warrantyTimes: Array<WarrantyTime>,
        val orderId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.marafeqWarrantyDetails_to_confirmWarranty

        override fun getArguments(): Bundle {
                val result = Bundle()
                // Passing the array here compiles only because WarrantyTime is Parcelable. The
                // receiving screen reads the array back under the "warrantyTimes" key.
                result.putParcelableArray("warrantyTimes", this.warrantyTimes)
                result.putString("orderId", this.orderId)
                return result
            }
    }

    companion object {
        fun marafeqWarrantyDetailsToMarafeqOrderDetails(orderId: String, type: MarafeqOrderType):
                NavDirections = MarafeqWarrantyDetailsToMarafeqOrderDetails(orderId, type)

        fun marafeqWarrantyDetailsToConfirmWarranty(warrantyTimes: Array<WarrantyTime>, orderId: String):
                NavDirections = MarafeqWarrantyDetailsToConfirmWarranty(warrantyTimes, orderId)
    }
}
