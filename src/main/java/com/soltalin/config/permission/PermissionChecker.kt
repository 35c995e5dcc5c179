/*
 * Permission query contract, with a default picture check built on hasPermissions.
 */
package com.soltalin.config.permission

import android.Manifest

interface PermissionChecker {

    fun hasPermissionToTakePicture(): Boolean {
        return hasPermissions(*takePicturePermissions)
    }

    fun hasPermissions(vararg permissions: String): Boolean

    companion object {
        /**
         * Both must be granted for hasPermissionToTakePicture to return true.
         */
        val takePicturePermissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
    }
}
