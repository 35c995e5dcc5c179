package com.soltalin.config.core

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.net.Uri

/**
 * Keeps the application context for the config package. Android creates this provider (declared
 * in the manifest) before Application.onCreate, so the context is set before any reader.
 */
class ConfigApp : ContentProvider() {
    override fun onCreate(): Boolean {
        Companion.context = getContext()!!.applicationContext
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    companion object {
        lateinit var context: Context
    }
}
