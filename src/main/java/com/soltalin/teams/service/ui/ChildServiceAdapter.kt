/*
 * Shows a list of Service items as checkable buttons and passes each tap to the callback given at
 * construction. ListAdapter compares every submitted list with the previous one using Diff. To
 * change a tick, callers submit a new list with the service's isSelected changed rather than
 * editing rows.
 */
package com.soltalin.teams.service.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.config.utils.extensions.inflater
import com.soltalin.teams.databinding.RowSelectableSubserviceBinding
import com.soltalin.teams.service.data.Service

/**
 * The child services of the chosen category, each with its tick; a tap reports the row's index.
 */
class ChildServiceAdapter(
    private val onChildServiceSelected: (Int) -> Unit
) : ListAdapter<Service, ChildServiceAdapter.ViewHolder>(Diff) {

    inner class ViewHolder(private val binding: RowSelectableSubserviceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder, so adapterPosition is read at tap time.
            // NO_POSITION, seen while a row is being removed or before layout, is dropped rather
            // than passed on.
            binding.btnSubservice.setOnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) onChildServiceSelected(adapterPosition) }
        }

        fun bind(service: Service) {
            binding.btnSubservice.text = service.name.value
            // isChecked is set from the model on every bind, so a recycled button never keeps the
            // previous row's tick.
            binding.btnSubservice.isChecked = service.isSelected
        }
    }

    object Diff : DiffUtil.ItemCallback<Service>() {
        /**
         * Rows match by id, so a service with the same id but a new isSelected is rebound in place
         * rather than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: Service, newItem: Service) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Service, newItem: Service) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowSelectableSubserviceBinding.inflate(parent.inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))
}
