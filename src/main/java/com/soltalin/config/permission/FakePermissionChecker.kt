/*
 * In-memory checker: permissions count as granted only when listed in grantedPermissions, and an
 * empty query returns true.
 */
package com.soltalin.config.permission

class FakePermissionChecker : PermissionChecker {

    val grantedPermissions = mutableListOf<String>()
    override fun hasPermissions(vararg permissions: String): Boolean {
        permissions.forEach {
            if (!grantedPermissions.contains(it)) {
                return false
            }
        }

        return true
    }
}
