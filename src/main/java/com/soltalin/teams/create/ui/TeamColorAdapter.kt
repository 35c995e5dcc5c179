/*
 * Shows a list of selectable colors as rows filled with each color, with a check mark on the
 * selected ones. A tap sends the row's position to onColorSelected, but the adapter never changes
 * selection itself. Check marks change only when a new list is submitted, and Diff then decides
 * which rows are rebound.
 */
package com.soltalin.teams.create.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.config.utils.extensions.drawable
import com.soltalin.config.utils.extensions.inflater
import com.soltalin.config.utils.parseColorOrPrimary
import com.soltalin.teams.R
import com.soltalin.teams.databinding.RowColorBinding

class TeamColorAdapter(
    private val onColorSelected: (Int) -> Unit
) : ListAdapter<SelectableColor, TeamColorAdapter.ViewHolder>(Diff) {
    inner class ViewHolder(private val binding: RowColorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.imgColor.setOnClickListener {
                // Reads the holder's current adapter position at tap time instead of an index
                // captured at bind time, so this listener, set once per holder, stays correct
                // after rows move.
                onColorSelected(adapterPosition)
            }
        }

        fun bind(color: SelectableColor) {
            binding.imgColor.setBackgroundColor(itemView.context.parseColorOrPrimary(color.value))
            // Setting null when unselected matters because holders are reused; otherwise a
            // recycled row would keep an earlier row's check mark.
            binding.imgColor.setImageDrawable(
                if (color.isSelected) drawable(R.drawable.ic_baseline_check_24)
                else null
            )
        }
    }

    object Diff : DiffUtil.ItemCallback<SelectableColor>() {
        override fun areItemsTheSame(oldItem: SelectableColor, newItem: SelectableColor): Boolean {
            // The color value is the row's identity, so two entries with the same value count as
            // the same row.
            return oldItem.value == newItem.value
        }

        override fun areContentsTheSame(
            oldItem: SelectableColor,
            newItem: SelectableColor
        ): Boolean {
            // Only the selection flag is compared. For example, moving the selection from row 0 to
            // row 2 rebinds just those two rows.
            return oldItem.isSelected == newItem.isSelected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = RowColorBinding.inflate(parent.inflater,parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
