/*
 * Swaps a URI that points at a PDF for the app's PDF icon resource URI, so the result can be shown
 * as an image. Other URIs and null pass through unchanged.
 */
package com.soltalin.config.utils.extensions

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.soltalin.config.R
import com.soltalin.config.utils.resourceUri
import java.io.File

fun Uri?.orPdfIcon(context: Context): Uri? {
    if (this == null)
        return null
    // Content URIs are typed through the resolver's MIME type. Other URIs are typed by the
    // extension of their path.
    val extension: String? = if (scheme == ContentResolver.SCHEME_CONTENT) {
        val type: String? = context.contentResolver.getType(this)
        MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
    } else {
        MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(path!!)).toString())
    }
    return if (extension == "pdf") context.resourceUri(R.drawable.ic_pdf) else this
}

inline val Uri.isUrl get() = scheme == "https"
