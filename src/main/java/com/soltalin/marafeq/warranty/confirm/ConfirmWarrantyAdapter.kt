/*
 * Shows a list of RadioOption rows as checkable buttons and reports each tap to the caller by
 * adapter position through onOptionSelected. The adapter keeps no selection state of its own. To
 * change the checked row, the caller assigns a new options list with updated isSelected values,
 * and the setter then rebinds every row.
 */
package com.soltalin.marafeq.warranty.confirm

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.config.utils.extensions.inflater
import com.soltalin.marafeq.databinding.RowRadioButtonBinding

class ConfirmWarrantyAdapter(private val onOptionSelected: (Int) -> Unit) :
    RecyclerView.Adapter<ConfirmWarrantyAdapter.ViewHolder>() {

    /**
     * Any assignment redraws the whole list through notifyDataSetChanged, even when only one row's
     * isSelected changed.
     */
    var options : List<RadioOption> = listOf()
    set(value) {
        field = value
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowRadioButtonBinding.inflate(parent.inflater,parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(options[position])
    }

    override fun getItemCount(): Int {
        return options.size
    }

    inner class ViewHolder(private val binding: RowRadioButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once per holder in init rather than in bind, so recycled
            // rows never stack listeners.
            binding.button.setOnClickListener {
                // A tap while the row is being removed or the list is updating has no position.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) onOptionSelected(position)
            }
        }
        fun bind(option: RadioOption) {
            binding.button.setBackgroundResource(option.background)
            binding.button.text = option.title
            binding.button.isChecked = option.isSelected
        }
    }
}
