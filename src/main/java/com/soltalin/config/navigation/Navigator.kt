package com.soltalin.config.navigation

import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.Flow

/**
 * Lets callers ask for navigation without holding a NavController. Actions run only once a
 * collector of navActions hands them to handleNavAction.
 */
interface Navigator {

    /**
     * Flow of [NavAction]s emitted when [goto] or [back] has been called.
     */
    val navActions: Flow<NavAction>

    /**
     * Call this to navigate from the current Fragment view using the given [directions].
     */
    fun goto(directions: NavDirections)

    /**
     * Return to the previous Fragment view in the back stack.
     *
     * *Note*: If [NavResult] class is passed, it will be delivered to the target Fragment view when it resumes.
     *
     * [destinationId]: if provided, it will navigate to this destination using [NavController.popBackStack], if not it will use [NavController.previousBackStackEntry]
     */
    fun back(destinationId: Int? = null, result: NavResult? = null)

    companion object {
        /**
         * Use this to retrieve the passed [NavResult] from the savedStateHandle when a Fragment view resumes after being in the back stack.
         */
        const val DEFAULT_RESULT_KEY = "result"
    }
}
