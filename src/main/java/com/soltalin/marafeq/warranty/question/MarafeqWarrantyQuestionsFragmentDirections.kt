/*
 * Creates the navigation action from the questions screen to the order details screen, carrying
 * orderId and newStatus as Bundle strings. The outer constructor and the action class are both
 * private, so the companion factory is the only entry point.
 */
package com.soltalin.marafeq.warranty.question

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltalin.marafeq.R

class MarafeqWarrantyQuestionsFragmentDirections private constructor() {
    private data class ActionQuestionsFragmentToOrderDetailsFragment(
        val orderId: String,
        val newStatus: String? = "",
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_QuestionsFragment_to_OrderDetailsFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                result.putString("newStatus", this.newStatus)
                return result
            }
    }

    companion object {
        /**
         * newStatus may be passed as null and is then stored as null, not as the empty-string
         * default.
         */
        fun actionQuestionsFragmentToOrderDetailsFragment(orderId: String, newStatus: String? = ""): NavDirections =
                ActionQuestionsFragmentToOrderDetailsFragment(orderId, newStatus)
    }
}
