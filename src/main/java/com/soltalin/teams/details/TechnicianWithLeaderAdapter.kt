/*
 * Shows a list of technicians in a RecyclerView. Each row displays a circular photo, the
 * technician's name and mobile, and a leader label. List updates are diffed so that only the
 * changed rows are rebound.
 */
package com.soltalin.teams.details

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.soltalin.config.utils.extensions.inflater
import com.soltalin.teams.R
import com.soltalin.teams.databinding.RowTechnicianWithLeaderBinding
import com.soltalin.teams.technicians.data.Technician

class TechnicianWithLeaderAdapter :
    ListAdapter<Technician, TechnicianWithLeaderAdapter.ViewHolder>(Diff) {
    object Diff : DiffUtil.ItemCallback<Technician>() {
        /**
         * Uses Technician equality to decide whether an item with the same id needs rebinding.
         */
        override fun areContentsTheSame(oldItem: Technician, newItem: Technician): Boolean {
            return oldItem == newItem
        }

        /**
         * Matching by id lets an edited technician rebind in place instead of being removed and
         * re-inserted.
         */
        override fun areItemsTheSame(oldItem: Technician, newItem: Technician): Boolean {
            return oldItem.id == newItem.id
        }
    }

    inner class ViewHolder(private val binding: RowTechnicianWithLeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(technician: Technician) {
            Glide.with(itemView)
                .load(technician.image)
                .circleCrop()
                .placeholder(R.drawable.ic_person).into(binding.image)
            binding.txtName.text = technician.name
            // The label is set in both branches because holders are recycled, and GONE also frees
            // its space.
            binding.txtLeader.visibility = if (technician.isLeader) View.VISIBLE else View.GONE
            binding.txtMobile.text = technician.mobile
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The inflated row is not attached to the parent, because RecyclerView adds it itself.
        val binding = RowTechnicianWithLeaderBinding.inflate(parent.inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
