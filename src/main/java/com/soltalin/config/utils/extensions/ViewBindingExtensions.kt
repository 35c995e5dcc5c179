/*
 * Reads strings and context from a binding's root view and toggles the root's visibility.
 */
package com.soltalin.config.utils.extensions

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding

fun ViewBinding.string(id: Int, vararg args: Any): String = root.context.getString(id, *args)

inline var ViewBinding.isVisible: Boolean
    get() = root.visibility == View.VISIBLE
    set(value) { root.visibility = if(value) View.VISIBLE else View.GONE }

inline var ViewBinding.isGone: Boolean
    get() = root.visibility == View.GONE
    set(value) { root.visibility = if(value) View.GONE else View.VISIBLE }

inline val ViewBinding.context: Context
    get() = root.context
