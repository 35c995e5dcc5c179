/*
 * init runs after the EditText constructor has applied the layout attributes, so these settings
 * override the same attributes in XML.
 */
package com.soltalin.auth.reset.otp

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText

/**
 * The field for the 4-digit code: digits only, centred, spaced wide.
 */
class MeasuringOtpView(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {
    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // A fifth character, typed or pasted, is cut off.
        filters = arrayOf(InputFilter.LengthFilter(4))
        gravity = Gravity.CENTER
        letterSpacing = 1f
        // Keeps four characters' width even when empty.
        minEms = 4
    }
}
