/*
 * Shows technicians in a RecyclerView, each row with a photo, name, mobile, team and a check box.
 * The whole list is replaced through setTechnicians. A row tap reports only its position to
 * onTechnicianSelected, so the caller must map that position back into the list it passed in.
 * Selection state is read from each Technician, and the adapter never changes it itself.
 */
package com.soltalin.teams.technicians.list.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.soltalin.config.utils.extensions.color
import com.soltalin.config.utils.extensions.drawable
import com.soltalin.config.utils.extensions.inflater
import com.soltalin.config.utils.extensions.gone
import com.soltalin.config.utils.extensions.visible
import com.soltalin.teams.R
import com.soltalin.teams.databinding.RowTechnicianBinding
import com.soltalin.teams.technicians.data.Technician

class TechnicianAdapter(
    private val onTechnicianSelected: (Int) -> Unit
) : RecyclerView.Adapter<TechnicianAdapter.ViewHolder>() {

    private var technicians: List<Technician> = emptyList()

    /**
     * Replaces the list and redraws every row with notifyDataSetChanged, with no per-item diff.
     */
    fun setTechnicians(technicians: List<Technician>) {
        this.technicians = technicians
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: RowTechnicianBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is checked because a row being removed or not yet laid out reports
                // NO_POSITION, which would be an invalid index.
                if (adapterPosition != RecyclerView.NO_POSITION) onTechnicianSelected(adapterPosition)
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
            binding.txtTeam.text = technician.teamName
            binding.txtTeam.visibility = if (technician.hasTeam) View.VISIBLE else View.GONE
            binding.checkBox.isChecked = technician.isSelected

            // Rows already in a team are faded to 30% and lose their check box. Each branch resets
            // every style it touches, so recycled views don't keep a previous row's look.
            if (technician.hasTeam) {
                binding.root.background = drawable(R.drawable.background_white_border_light_blue_5)
                binding.txtName.setTextColor(color(R.color.black))
                binding.root.alpha = .3f
                binding.checkBox.gone()
            } else {
                binding.root.alpha = 1f
                binding.checkBox.visible()

                if (technician.isSelected) {
                    binding.root.background = drawable(R.drawable.background_white_border_primary_5)
                    binding.txtName.setTextColor(color(R.color.colorPrimary))
                } else {
                    binding.root.background = drawable(R.drawable.background_white_border_light_blue_5)
                    binding.txtName.setTextColor(color(R.color.black))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowTechnicianBinding.inflate(parent.inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(technicians[position])
    }

    override fun getItemCount(): Int {
        return technicians.size
    }
}
