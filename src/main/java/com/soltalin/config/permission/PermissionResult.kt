/*
 * Two-state permission outcome, Granted or Denied, as singleton objects.
 */
package com.soltalin.config.permission

sealed interface PermissionResult {
    object Granted : PermissionResult
    object Denied : PermissionResult
}
