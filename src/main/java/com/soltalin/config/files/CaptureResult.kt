/*
 * The three outcomes of CameraOrFileContract: an accepted Uri, a cancel, or a rejected type.
 */
package com.soltalin.config.files

import android.net.Uri

sealed class CaptureResult {
    data class Success(val uri: Uri) : CaptureResult()
    object Canceled : CaptureResult()
    object NotAllowedType : CaptureResult()
}
