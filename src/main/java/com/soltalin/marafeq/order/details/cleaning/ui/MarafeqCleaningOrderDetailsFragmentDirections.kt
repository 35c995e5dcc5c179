/*
 * Builds the NavDirections for the four actions that leave the cleaning order details screen:
 * editing the service, listing visits, changing a visit's status and selecting a team. Callers
 * reach them only through the companion factories, because the outer constructor and every
 * direction class are private. Each direction pairs an action id from R.id with a Bundle of its
 * arguments. An object argument is stored as Parcelable when its declared class implements that
 * interface, or else as Serializable. Otherwise an UnsupportedOperationException is thrown when
 * getArguments is called, not when the direction is created.
 */
package com.soltalin.marafeq.order.details.cleaning.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soltalin.marafeq.R
import com.soltalin.marafeq.common.MarafeqVisit
import com.soltalin.marafeq.order.details.data.MarafeqOrderDetails
import java.io.Serializable

class MarafeqCleaningOrderDetailsFragmentDirections private constructor() {
	private data class MarafeqCleaningOrderDetailsToMarafeqEditService(
		val order: MarafeqOrderDetails
	) : NavDirections {
		override fun getActionId(): Int =
				R.id.marafeqCleaningOrderDetails_to_marafeqEditService

		@Suppress("CAST_NEVER_SUCCEEDS")
		override fun getArguments(): Bundle {
				val result = Bundle()
				// Parcelable is checked first, so a class that implements both interfaces is
				// written with putParcelable. The check runs on the declared class, not on the
				// runtime instance.
				if (Parcelable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java)) {
					result.putParcelable("order", this.order as Parcelable)
				} else if (Serializable::class.java.isAssignableFrom(MarafeqOrderDetails::class.java)) {
					result.putSerializable("order", this.order as Serializable)
				} else {
					throw UnsupportedOperationException(MarafeqOrderDetails::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				return result
			}
	}

	private data class MarafeqCleaningOrderDetailsToCleaningVisits(
		val visits: Array<MarafeqVisit>
	) : NavDirections {
		override fun getActionId(): Int = R.id.marafeqCleaningOrderDetails_to_cleaningVisits

		@Suppress("UNCHECKED_CAST")
		override fun getArguments(): Bundle {
				val result = Bundle()
				// Unlike the single-object actions, the array has no Serializable fallback. It is
				// always written with putParcelableArray under the key "visits".
				result.putParcelableArray("visits", this.visits as Array<Parcelable>)
				return result
			}
	}

	private data class MarafeqCleaningOrderDetailsToChangeVisitStatus(
		val selectedVisit: MarafeqVisit
	) : NavDirections {
		override fun getActionId(): Int =
				R.id.marafeqCleaningOrderDetails_to_changeVisitStatus

		@Suppress("CAST_NEVER_SUCCEEDS")
		override fun getArguments(): Bundle {
				val result = Bundle()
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
	}

	private data class MarafeqCleaningOrderDetailsToSelectTeam(
		val orderId: String
	) : NavDirections {
		override fun getActionId(): Int = R.id.marafeqCleaningOrderDetails_to_selectTeam

		/**
		 * The id is a plain String, so it is stored directly under "orderId", the same key the
		 * Args class in this package reads.
		 */
		override fun getArguments(): Bundle {
				val result = Bundle()
				result.putString("orderId", this.orderId)
				return result
			}
	}

	companion object {
		fun marafeqCleaningOrderDetailsToMarafeqEditService(order: MarafeqOrderDetails):
				NavDirections = MarafeqCleaningOrderDetailsToMarafeqEditService(order)

		fun marafeqCleaningOrderDetailsToCleaningVisits(visits: Array<MarafeqVisit>): NavDirections
				= MarafeqCleaningOrderDetailsToCleaningVisits(visits)

		fun marafeqCleaningOrderDetailsToChangeVisitStatus(selectedVisit: MarafeqVisit):
				NavDirections = MarafeqCleaningOrderDetailsToChangeVisitStatus(selectedVisit)

		fun marafeqCleaningOrderDetailsToSelectTeam(orderId: String): NavDirections =
				MarafeqCleaningOrderDetailsToSelectTeam(orderId)
	}
}
