package com.soltalin.config.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * A text field that suggests from its adapter as the user types, from the first letter.
 */
class SoltalinAutoCompleteText(context: Context, attrs: AttributeSet) :
    AppCompatAutoCompleteTextView(context, attrs) {
    init {
        threshold = 1
    }
}
