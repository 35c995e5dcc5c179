/*
 * Applies one EditServiceEvent to a list of MarafeqService and returns a new list, with the
 * event's position used as the list index.
 */
package com.soltalin.marafeq.service.common

import com.soltalin.config.utils.extensions.change
import com.soltalin.marafeq.service.data.MarafeqService

class EditServiceEventReducer {

    fun reduce(services: List<MarafeqService>, event: EditServiceEvent): List<MarafeqService> {
        return when (event) {
            is EditServiceEvent.Plus -> services.change(event.position) {
                it.copy(quantity = it.quantity + 1)
            }
            is EditServiceEvent.Minus -> services.change(event.position) {
                it.copy(quantity = it.quantity - 1)
            }
            is EditServiceEvent.Delete -> services.toMutableList().apply {
                removeAt(event.position)
            }
        }
    }
}
