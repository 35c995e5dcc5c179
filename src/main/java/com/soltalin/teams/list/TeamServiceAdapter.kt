/*
 * Shows a flat list of service name strings, one text row each, and serves as the nested list
 * inside each team row. Every row click calls the same argument-free onClick, so the owner decides
 * what the click refers to.
 */
package com.soltalin.teams.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.teams.databinding.RowTeamServiceBinding

class TeamServiceAdapter(
    private val onClick: () -> Unit = {}
) : RecyclerView.Adapter<TeamServiceAdapter.ViewHolder>() {

    private var subservices: List<String> = listOf()

    // Keeps the given list reference and redraws every row, since no diff is computed.
    fun setTeamServices(subservices: List<String>) {
        this.subservices = subservices
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamServiceAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowTeamServiceBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TeamServiceAdapter.ViewHolder, position: Int) {
        holder.bind(subservices[position])
    }

    override fun getItemCount(): Int = subservices.size

    inner class ViewHolder(private val binding: RowTeamServiceBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { onClick() }
        }

        fun bind(service: String) {
            binding.txtService.text = service
        }
    }
}
