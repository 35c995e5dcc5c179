/*
 * Auto-complete field used as a non-editable dropdown: typing is off, the list opens even with
 * empty text, and the last clicked position is kept and passed to onItemSelectedListener.
 */
package com.soltalin.config.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import android.widget.AdapterView

class SoltalinSpinner(context: Context, attrs: AttributeSet) :
    AppCompatAutoCompleteTextView(context, attrs) {

    private var index = 0

    init {
        isCursorVisible = false
        inputType = InputType.TYPE_NULL

        // Setting another item click listener from outside replaces this one, which stops both the
        // index tracking and the callback.
        setOnItemClickListener { _, _, i, _ ->
            index = i
            onItemSelectedListener?.invoke(index)
        }

        setOnClickListener { setListSelection(index) }
    }

    var onItemSelectedListener: ((index:Int) -> Unit)? = null
    override fun setOnItemClickListener(l: AdapterView.OnItemClickListener?) {
        super.setOnItemClickListener(l)
    }

    override fun enoughToFilter(): Boolean {
        return true
    }

}
