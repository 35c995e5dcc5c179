/*
 * Builds one chooser that offers a file picker limited to the allowed MIME types and, as an extra
 * entry, a camera that writes a JPEG into the app cache through a FileProvider Uri. createIntent
 * stores the context and that Uri on the instance, and parseResult reads both. So the same
 * instance must create the intent before it parses the result. The result is the picked Uri or the
 * camera Uri, accepted only when its resolved type matches one of the patterns.
 */
package com.soltalin.config.files

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import com.soltalin.config.utils.Constants
import java.io.File

/**
 * Lets the user take a photo or pick a file of one of [allowedTypes] (MIME types, where a
 * type ending in a star takes every subtype), in one chooser.
 */
class CameraOrFileContract(
    @StringRes private val chooserTitle: Int,
    private val allowedTypes: Array<String>,
) : ActivityResultContract<Unit?, CaptureResult>() {

    private lateinit var context: Context
    private var photoUri: Uri? = null

    override fun createIntent(context: Context, input: Unit?): Intent {
        this.context = context
        // Each launch gets a new file named by the current time in milliseconds under
        // cache/captures; mkdirs creates the folder on first use.
        val photo = File(File(context.cacheDir, "captures").apply { mkdirs() }, "${System.currentTimeMillis()}.jpg")
        val uri = FileProvider.getUriForFile(context, Constants.FILE_PROVIDER, photo)
        photoUri = uri
        // The camera writes the full image to the Uri instead of returning it, so it needs write
        // permission on that Uri.
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        val file = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, allowedTypes)
        return Intent.createChooser(file, context.getString(chooserTitle))
            .putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera))
    }

    override fun parseResult(resultCode: Int, intent: Intent?): CaptureResult {
        if (resultCode != Activity.RESULT_OK) return CaptureResult.Canceled
        // A picked file comes back as intent data and takes precedence; the camera may return no
        // data, so the stored photo Uri is used instead.
        val uri = intent?.data ?: photoUri ?: return CaptureResult.Canceled
        // An unknown type is taken as image/jpeg, the format the camera file was named for.
        val type = context.contentResolver.getType(uri) ?: "image/jpeg"
        val allowed = allowedTypes.any { pattern ->
            pattern == type || (pattern.endsWith("/*") && type.startsWith(pattern.dropLast(1)))
        }
        return if (allowed) CaptureResult.Success(uri) else CaptureResult.NotAllowedType
    }

    companion object {
        val imageOrPdf = arrayOf("image/*", "application/pdf")
    }
}
