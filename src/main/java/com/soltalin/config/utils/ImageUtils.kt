/*
 * Converts images between Uris, JPEG bytes, Base64 text and Bitmaps.
 */
package com.soltalin.config.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream

object ImageUtils {
    /**
     * The image at [uri] as JPEG bytes at quality 60.
     */
    @JvmStatic
    fun compressImage(context: Context, uri: Uri): ByteArray {
        // Decodes the whole image into memory and closes the stream before re-encoding it.
        val bitmap = context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }.toByteArray()
    }

    @JvmStatic
    fun getBitmapFromByte(bytes: ByteArray): Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

    /**
     * Base64 text with DEFAULT flags is decoded to bytes, then turned into a Bitmap by
     * getBitmapFromByte.
     */
    @JvmStatic
    fun getBitmapFromString(base64: String): Bitmap = getBitmapFromByte(Base64.decode(base64, Base64.DEFAULT))
}
