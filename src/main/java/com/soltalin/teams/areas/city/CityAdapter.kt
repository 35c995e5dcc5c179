/*
 * Shows City items in a RecyclerView. ListAdapter diffs each submitted list with the companion
 * callback. onCreateViewHolder inflates one item binding per row, and onBindViewHolder fills the
 * row and then reports the bound position through onBind. A tap on the row's back button passes
 * that row's City to onCityClicked.
 */
package com.soltalin.teams.areas.city

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.config.utils.extensions.set
import com.soltalin.teams.databinding.ItemCityBinding

class CityAdapter(
    private val onCityClicked: (City) -> Unit,
    private val onBind: (position: Int) -> Unit
) :
    ListAdapter<City, RecyclerView.ViewHolder>(DiffCallback) {


    /**
     * Rows match by id. Contents match by data-class equality, so any changed field, such as
     * isSelected or the areas list, makes the row rebind.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<City>() {
        override fun areItemsTheSame(oldItem: City, newItem: City): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: City, newItem: City): Boolean {
            return oldItem == newItem
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this inner ViewHolder.
        holder as ViewHolder

        val item = getItem(position)
        holder.bind(item)
        onBind.invoke(position)
    }

    inner class ViewHolder(val binding: ItemCityBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(data: City) {
            binding.city = data
            // Applies the city binding right away, before the district text is set by hand on the
            // next line.
            binding.executePendingBindings()
            binding.txtDistricts.set(data.servedAreas)
            binding.btnBack.setOnClickListener { onCityClicked.invoke(data) }
        }

    }
}
