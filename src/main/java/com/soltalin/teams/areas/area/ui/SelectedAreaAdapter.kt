/*
 * Shows AreaDetails items in a RecyclerView, one inflated data-binding row per item, each with an
 * optional delete button. Clicks on that button are reported back through onDeleteClicked.
 * ListAdapter diffs each submitted list with DiffCallback, and each holder fills its row through
 * the generated binding.
 */
package com.soltalin.teams.areas.area.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.teams.areas.area.data.AreaDetails
import com.soltalin.teams.databinding.ItemServiceAreaCityDistrictBinding

class SelectedAreaAdapter(
    private val onDeleteClicked: (AreaDetails) -> Unit,
    val canDelete: Boolean = true
) : ListAdapter<AreaDetails, RecyclerView.ViewHolder>(DiffCallback) {

    inner class ViewHolder(
        val binding: ItemServiceAreaCityDistrictBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(area: AreaDetails) {
            binding.run {
                district = area
                this.canDelete = this@SelectedAreaAdapter.canDelete
                // Forces the pending bindings to apply now, so the row is complete before
                // RecyclerView measures it.
                executePendingBindings()
                // The listener is attached only when deletion is allowed. canDelete is fixed for
                // the whole adapter, so every holder it creates is in the same mode.
                if (this@SelectedAreaAdapter.canDelete) {
                    binding.btnDelete.setOnClickListener {
                        onDeleteClicked(area)
                    }
                }
            }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<AreaDetails>() {
        override fun areItemsTheSame(oldItem: AreaDetails, newItem: AreaDetails) =
            oldItem.id == newItem.id

        /**
         * Only the name is compared. If an item keeps its id and name but changes another field,
         * such as isSelected, it counts as unchanged and its row is not rebound.
         */
        override fun areContentsTheSame(oldItem: AreaDetails, newItem: AreaDetails) =
            oldItem.name == newItem.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            binding = ItemServiceAreaCityDistrictBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
    }
}
