/*
 * Shows a team's technicians as removable rows with a leader toggle. setTechnicians replaces the
 * whole list and redraws every row. Click listeners are attached once per view holder and look up
 * the technician by the holder's current adapter position, so they stay correct after the view is
 * recycled. Removing a technician first asks for confirmation. Leader rows hide the remove button
 * and show a leader label instead.
 */
package com.soltalin.teams.create.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.soltalin.config.utils.confirm
import com.soltalin.config.utils.extensions.inflater
import com.soltalin.teams.R
import com.soltalin.teams.databinding.RowRemovableTechnicianBinding
import com.soltalin.teams.technicians.data.Technician

class RemovableTechnicianAdapter(
    internal val onRemoveTechnicianClicked: (Technician) -> Unit,
    private val onAssignLeaderClicked: (Technician) -> Unit,
) : RecyclerView.Adapter<RemovableTechnicianAdapter.ViewHolder>() {

    private var technicians = listOf<Technician>()

    /**
     * The list is replaced by reference and notifyDataSetChanged redraws everything, with no
     * diffing or item animation; later changes to the passed list appear only after the next
     * notify.
     */
    fun setTechnicians(technicians: List<Technician>) {
        this.technicians = technicians
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: RowRemovableTechnicianBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.btnLeader.setOnClickListener {
                // The position is read at click time, because a holder can be rebound to a
                // different row after it is created.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onAssignLeaderClicked(technicians[position])
                }
            }

            // Removal asks for confirmation first
            binding.btnRemove.setOnClickListener {
                itemView.context.confirm(R.string.are_you_sure) {
                    // The position is read when the user confirms, not when the dialog opens. If
                    // the row was removed meanwhile, this yields NO_POSITION and the callback is
                    // skipped.
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        onRemoveTechnicianClicked(technicians[position])
                    }
                }
            }
        }

        fun bind(technician: Technician) {
            Glide.with(binding.root)
                .load(technician.image)
                .circleCrop()
                .placeholder(R.drawable.ic_person)
                .into(binding.image)

            binding.txtName.text = technician.name
            binding.txtMobile.text = technician.mobile
            binding.btnLeader.isSelected = technician.isLeader
            // A leader row has no remove button, so a leader cannot be removed through this list.
            binding.btnRemove.visibility = if (technicians[adapterPosition].isLeader) {
                View.GONE
            } else {
                View.VISIBLE
            }
            binding.leaderLabel.visibility = if (technicians[adapterPosition].isLeader) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowRemovableTechnicianBinding.inflate(parent.inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(technicians[position])
    }

    override fun getItemCount(): Int = technicians.size
}
