/*
 * Kotlin extension helpers for Android views that set visibility, text, spans, error messages,
 * colors and drawables, resolving resources through the receiver's own context (the view, a
 * binding's root or a view holder's itemView). Several text setters compare against the current
 * text first and skip the assignment when nothing changed. The nullable-receiver overloads return
 * silently on null. No state is shared: each call acts only on its receiver.
 */
package com.soltalin.config.utils.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding

import com.google.android.material.textfield.TextInputLayout
import com.soltalin.config.R
import com.soltalin.config.utils.Text
import com.soltalin.config.utils.value

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * True maps to VISIBLE and false to GONE rather than INVISIBLE, so a hidden view gives up its
 * layout space.
 */
fun View.visible(isVisible: Boolean) {
    if (isVisible) visible() else gone()
}

/**
 * Appends the string resource after a space and shrinks only that suffix to 70% size; for text
 * "120" and a suffix of n characters, the full text has 4 + n characters and the span covers
 * indices 4 to 4 + n.
 */
fun TextView.sar(text: String) {
    val sar = context.getString(R.string.sr)
    val fullText = "$text $sar"
    val spannable = SpannableString(fullText)
    spannable.setSpan(
        RelativeSizeSpan(.7f),
        fullText.length - sar.length,
        fullText.length,
        0
    )
    this.text = spannable

}

val ViewGroup.inflater: LayoutInflater get() = LayoutInflater.from(this.context)

fun ViewBinding.color(id: Int): Int = ContextCompat.getColor(this.root.context, id)

fun RecyclerView.ViewHolder.color(id: Int): Int =
    ContextCompat.getColor(this.itemView.context, id)

/**
 * Skipping an identical value avoids setText resetting the cursor and firing TextWatchers again.
 */
fun EditText.setUnique(newText: String) {
    if (this.text.toString() != newText) {
        setText(newText)
    }
}

/**
 * A null id leaves any error already shown untouched, so it cannot clear an error.
 */
fun EditText.error(id: Int?) {
    if (id != null) {
        error = context.getString(id)
    }
}

/**
 * The !! throws if the id does not resolve to a drawable; the same holds for the other drawable
 * helpers.
 */
fun RecyclerView.ViewHolder.drawable(id: Int): Drawable =
    AppCompatResources.getDrawable(this.itemView.context, id)!!

fun RecyclerView.ViewHolder.string(id: Int): String =
    this.itemView.context.getString(id)

fun ViewBinding.drawable(id: Int): Drawable =
    AppCompatResources.getDrawable(this.root.context, id)!!

/**
 * When hasError is true, errorMsg must be a real string resource, because the default of 0 is
 * passed straight to getString. Disabling the error both hides the message and removes the space
 * reserved for it.
 */
fun TextInputLayout.error(hasError: Boolean, errorMsg: Int = 0) {
    if (hasError) {
        this.error = context.getString(errorMsg)
    } else {
        this.isErrorEnabled = false
    }
}

/**
 * Turns off change animations so notifyItemChanged redraws the row in place instead of
 * cross-fading it. It does nothing when the animator is null or of another type.
 */
fun RecyclerView.preventBlinkOnItemChange() {
    val animator = itemAnimator
    if (animator is SimpleItemAnimator) {
        animator.supportsChangeAnimations = false
    }
}

fun TextView.setUnderlined(string: String) {
    val spannable = SpannableString(
        string
    )
    spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)
    text = spannable
}

/**
 * A null argument hides the view, but a non-null one does not make it visible again, so callers
 * restore visibility themselves.
 */
fun TextView.setTextOrGone(text: String?) {
    if (text == null) gone()
    if (this.text == text)
        return
    this.text = text
}

/**
 * A null id both hides the view and empties its text; a non-null id sets the text without touching
 * visibility.
 */
fun TextView.setTextOrGone(text: Int?) {
    if (text == null) {
        gone()
        this.text = null
    } else this.setText(text)
}

fun View.drawable(id: Int): Drawable =
    AppCompatResources.getDrawable(this.context, id)!!

fun View.color(id: Int): Int = ContextCompat.getColor(this.context, id)

/**
 * Reading the property reports only isEnabled, while setting it changes clickable, focusable and
 * enabled together and dims the view to half opacity when off.
 */
var View.isOn: Boolean
    get() = isEnabled
    set(value) {
        when (value) {
            true -> {
                isClickable = true
                isFocusable = true
                isEnabled = true
                alpha = 1.0f
            }
            false -> {
                isClickable = false
                isFocusable = false
                isEnabled = false
                alpha = 0.5f
            }
        }
    }

/**
 * Null receivers are ignored, so optional views can be updated without checks; unchanged text is
 * not reassigned.
 */
fun TextView?.set(newText: String?) {
    if (this == null) return
    if (this.text.toString() == newText)
        return
    this.text = newText
}

/**
 * Formats the resource with args, then goes through the String overload so the same equality check
 * applies.
 */
fun TextView?.set(id: Int, vararg args : Any?) {
    if (this == null) return
    set(this.context.getString(id, *args))
}

/**
 * The quantity only selects the plural form; it appears in the text only if it is also passed
 * among args.
 */
fun TextView?.set(id: Int, quantity : Int, vararg args : Any?) {
    if (this == null) return
    set(this.context.resources.getQuantityString(id, quantity, *args))
}

fun TextView?.set(text: Text) {
    if (this == null) return
    set(text.value(context))
}

/**
 * A null Text clears any shown error; otherwise it is resolved against this layout's context.
 */
fun TextInputLayout.setError(error: Text?) {
    if (error == null) {
        this.error = null
        return
    }
    this.error = error.value(context)
}

fun TextInputLayout.setError(error: Int?) {
    if (error == null) {
        this.error = null
        return
    }
    this.error = context.getString(error)
}

/**
 * Focus is requested first because the input method shows the keyboard only for a focused view.
 * The result is whether the request was accepted, not whether the keyboard actually appeared.
 */
fun EditText.showKeyboard(): Boolean {
    requestFocus()

    return (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
        this,
        InputMethodManager.SHOW_IMPLICIT
    )
}
