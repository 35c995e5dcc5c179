/*
 * Shows each area service as a button row in a RecyclerView and keeps one of them highlighted as
 * selected. updateData swaps in a new list and redraws every row. A tap passes the tapped service
 * to the listener, clears the selected flag on all services, sets it on the tapped one and
 * redraws. bind then colors each row from that flag.
 */
package com.teldezo.teams.working_hours

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teldezo.R
import com.teldezo.databinding.RowListTeamBinding
import com.teldezo.teams.data.entity.AreaService
import com.teldezo.utils.listener.OnItemCLickListener

class AreaServiceAdapter(
        private val onItemCLickListener: OnItemCLickListener<AreaService>
) : RecyclerView.Adapter<AreaServiceAdapter.ViewHolder>() {
    private var services: List<AreaService> = listOf()


    /**
     * Stores the caller's list reference, so the selection flags set on tap change the caller's
     * AreaService objects too.
     */
    fun updateData(services: List<AreaService>) {
        this.services = services

        notifyDataSetChanged()

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowListTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = services[position]
        holder.bind(item)
    }


    inner class ViewHolder(private val binding: RowListTeamBinding) : RecyclerView.ViewHolder(binding.root) {

        init {

            binding.root.setOnClickListener {
                val position = adapterPosition
                // A holder that is being removed or is not yet laid out reports NO_POSITION, and
                // indexing services with it would throw.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val clickedTeam = services[position]
                // The listener runs before the flags change, so at that point the old selection is
                // still marked.
                onItemCLickListener.onClick(clickedTeam)
                services.forEach {
                    it.setIsSelected(false)
                }
                clickedTeam.setIsSelected(true)
                notifyDataSetChanged()
            }
        }


        fun bind(item: AreaService) {
            binding.executePendingBindings()
            binding.btnBack.text = item.serviceName


            // Each branch sets both the background and the text color, so a recycled holder keeps
            // no colors from its previous item.
            if (item.isSelected) {
                binding.btnBack.setBackgroundColor( itemView.context.let { ContextCompat.getColor(it, R.color.colorPrimary) })
                binding.btnBack.setTextColor(itemView.context.let { ContextCompat.getColor(it, R.color.white) })
            } else {
                binding.btnBack.setBackgroundColor(itemView.context.let { ContextCompat.getColor(it, R.color.white) })
                binding.btnBack.setTextColor(itemView.context.let { ContextCompat.getColor(it, R.color.colorPrimary) })
            }

        }


    }

    override fun getItemCount(): Int {
        return services.size
    }
}
