/*
 * Checks runtime permissions against the application context.
 */
package com.soltalin.config.permission

import android.content.Context
import android.content.pm.PackageManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AndroidPermissionChecker @Inject constructor(
    @ApplicationContext private val context: Context
) : PermissionChecker {

    override fun hasPermissions(vararg permissions: String): Boolean {
        // True only if every permission is granted; all returns true for an empty argument list.
        return permissions.all {
            context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
