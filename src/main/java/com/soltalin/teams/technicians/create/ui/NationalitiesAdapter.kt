/*
 * Backs a nationality dropdown. submitList copies the given nationalities into the adapter and
 * into a private items list, and puts in one no-result placeholder row when the list is empty.
 * getView draws each row as a single TextView. The filter always publishes that same items list,
 * so typing never narrows the choices.
 */
package com.soltalin.teams.technicians.create.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.soltalin.config.data.model.LocalName
import com.soltalin.config.utils.extensions.inflater
import com.soltalin.teams.R
import com.soltalin.teams.technicians.list.data.Nationality

class NationalitiesAdapter(context: Context) :
    ArrayAdapter<Nationality>(context, R.layout.row_nationality) {
    private var items: List<Nationality> = emptyList()

    /**
     * Rows whose isValid() is false, and positions with no item, cannot be selected.
     */
    override fun isEnabled(position: Int): Boolean {
        return getItem(position)?.isValid() ?: false
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val v =
            convertView as TextView? ?: parent.inflater
                .inflate(R.layout.row_nationality, parent, false) as TextView
        // Rows that fail isValid() show the no_result string in place of a name.
        if (getItem(position)?.isValid() == false) {
            v.setText(R.string.no_result)
        } else
            v.text = getItem(position)?.name
        return v
    }

    fun submitList(items: List<Nationality>) {
        // Copying leaves the caller's list untouched when the placeholder is added.
        val tempItems = items.toMutableList()
        // An empty list gets a single placeholder row showing "no result"
        if (tempItems.isEmpty())
            tempItems.add(Nationality("", LocalName(context.getString(R.string.no_result)
                , context
                    .getString(R.string.no_result))))
        this.items = tempItems
        clear()
        addAll(tempItems)
        notifyDataSetChanged()
    }

    private val filter = object : Filter() {
        // The constraint is ignored, and each call returns the whole current items list.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            results.values = items
            results.count = items.size
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Before any submitList call, items is empty, so the data set is invalidated rather
            // than changed.
            if ((results?.values as List<*>? ?: emptyList<Nationality>()).isNotEmpty()) notifyDataSetChanged()
            else notifyDataSetInvalidated()

        }

        // Turns a picked row back into text, which is its name.
        override fun convertResultToString(resultValue: Any?): CharSequence {
            return (resultValue as Nationality).name
        }
    }

    override fun getFilter(): Filter {
        return filter
    }
}
