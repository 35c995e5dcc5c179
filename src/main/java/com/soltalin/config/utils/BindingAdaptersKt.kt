/*
 * Data-binding adapters for layout attributes that set visibility, tint, colours and Glide image
 * loading.
 */
@file:JvmName("BindingAdaptersKt")

package com.soltalin.config.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("goneIf")
fun View.bindGoneIf(gone: Boolean) {
    // goneIf frees the view's layout space, whereas visible uses INVISIBLE and keeps it.
    visibility = if (gone) View.GONE else View.VISIBLE
}

@BindingAdapter("visible")
fun View.bindVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("app:tint")
fun ImageView.setImageTint(color: Int) {
    setColorFilter(color)
}

@BindingAdapter("app:setColor")
fun TextView.setColor(color: Int) {
    // Takes a colour resource id, unlike app:tint, which takes a colour value.
    setTextColor(context.getColorById(color))
}

@BindingAdapter("app:setBackColor")
fun View.setBackColor(color: Int) {
    setBackgroundColor(context.getColorById(color))
}

@BindingAdapter("app:imageUrl")
fun ImageView.loadImage(imageUrl: String?) {
    // A null URL leaves the current image unchanged.
    imageUrl?.let {
        Glide.with(context).load(it).into(this)
    }
}
