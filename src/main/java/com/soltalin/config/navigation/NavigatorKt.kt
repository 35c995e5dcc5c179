/*
 * Applies one NavAction to a NavController. Goto navigates by its directions. Back pops the stack,
 * first storing any result in the target entry's savedStateHandle under
 * Navigator.DEFAULT_RESULT_KEY. Every controller exception is logged with Timber.wtf and
 * swallowed, so a failed navigation never reaches the caller.
 */
@file:JvmName("NavigatorKt")

package com.soltalin.config.navigation

import androidx.navigation.NavController
import timber.log.Timber

fun handleNavAction(
    navAction: NavAction,
    navController: NavController
) {
    when (navAction) {

        is NavAction.Back -> {
            if (navAction.destinationId == null) {
                try {
                    // if there's no result, then pop the currentBackStack
                    if (navAction.result == null) {
                        // Plain pop with no result; popBackStack returns false instead of throwing
                        // when nothing can be popped.
                        navController.popBackStack()
                    } else {
                        // set the result on the previous back stack entry's savedStateHandle
                        navController.previousBackStackEntry?.savedStateHandle?.set(
                            Navigator.DEFAULT_RESULT_KEY,
                            navAction.result
                        )

                        // then pop the currentBackStack
                        navController.popBackStack()
                    }
                } catch (e: Exception) {
                    Timber.wtf(e)
                }

            } else {
                // pop back stack to the given navAction.destinationId
                try {
                    // getBackStackEntry throws if the id is not on the stack, so the catch also
                    // skips the pop. A null result is still written, overwriting any earlier value
                    // under the key.
                    navController.getBackStackEntry(navAction.destinationId)
                        .savedStateHandle.set(Navigator.DEFAULT_RESULT_KEY, navAction.result)

                    // inclusive = false keeps the destination itself on top, so it resumes and can
                    // read the result.
                    navController.popBackStack(
                        navAction.destinationId,
                        false
                    )

                } catch (e: Exception) {
                    Timber.wtf(e)
                }
            }
        }

        is NavAction.Goto -> {
            try {
                navController.navigate(navAction.directions)
            } catch (e: Exception) {
                Timber.wtf(e)
            }
        }
    }
}
