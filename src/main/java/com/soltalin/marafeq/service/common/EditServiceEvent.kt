/*
 * Row edit actions for a service list, each carrying the row's list index.
 */
package com.soltalin.marafeq.service.common

sealed interface EditServiceEvent {
    data class Plus(val position: Int) : EditServiceEvent
    data class Minus(val position: Int) : EditServiceEvent
    data class Delete(val position: Int) : EditServiceEvent
}
