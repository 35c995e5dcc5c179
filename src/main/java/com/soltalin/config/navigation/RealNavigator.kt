/*
 * Implements Navigator by queueing each goto or back call as a NavAction in a channel. navActions
 * exposes that channel as a Flow, and a collector applies the actions.
 */
package com.soltalin.config.navigation

import androidx.navigation.NavDirections
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber

class RealNavigator @Inject constructor() : Navigator {

    /**
     * Holds at most three pending actions. When full, the oldest is dropped, so trySend never
     * suspends or fails for lack of capacity.
     */
    private val navChannel = Channel<NavAction>(3, BufferOverflow.DROP_OLDEST)
    override val navActions: Flow<NavAction> = navChannel.receiveAsFlow()

    override fun goto(directions: NavDirections) {
        try {
            navChannel.trySend(NavAction.Goto(directions))
        } catch (e: Exception) {
           Timber.wtf(e)
        }
    }
    override fun back(destinationId: Int?, result: NavResult?) {
        try {
            navChannel.trySend(NavAction.Back(destinationId, result))
        } catch (e: Exception) {
            Timber.wtf(e)
        }
    }
}
