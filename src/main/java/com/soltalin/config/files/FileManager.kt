/*
 * Opens files by Uri and works out their types through the app context's ContentResolver, with
 * MimeTypeMap as the fallback when the resolver knows no type.
 */
package com.soltalin.config.files

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.InputStream
import javax.inject.Inject

/**
 * Reads files the user picked or captured, by their content or file Uri.
 */
class FileManager @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Both a thrown exception and a null stream end as a failed Result.
     */
    fun openInputStream(uri: Uri): Result<InputStream> = runCatching {
        context.contentResolver.openInputStream(uri) ?: error("Can't open $uri")
    }

    fun getMimeType(uri: Uri): String = context.contentResolver.getType(uri)
        ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension(uri))
        ?: "application/octet-stream"

    /**
     * The resolver's type decides first, so image/jpeg gives jpg; otherwise the Uri's own
     * extension is used, and null if it has none.
     */
    fun getExtension(uri: Uri): String? = context.contentResolver.getType(uri)
        ?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
        ?: MimeTypeMap.getFileExtensionFromUrl(uri.toString()).takeIf { it.isNotEmpty() }
}
