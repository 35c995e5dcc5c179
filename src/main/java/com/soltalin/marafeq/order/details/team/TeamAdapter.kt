/*
 * Shows Team rows in a RecyclerView and reports row clicks through the onTeamClicked callback.
 * Each row gets its background color from the team, its name, and a plural technician count.
 */
package com.soltalin.marafeq.order.details.team

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltalin.config.utils.extensions.inflater
import com.soltalin.config.utils.extensions.set
import com.soltalin.config.utils.parseColorOrPrimary
import com.soltalin.marafeq.R
import com.soltalin.marafeq.databinding.ItemTeamBinding

class TeamAdapter(
    private val onTeamClicked: (Team) -> Unit
) : RecyclerView.Adapter<TeamAdapter.ViewHolder>() {

    /**
     * Assigning a new list redraws every row through notifyDataSetChanged, with no diffing between
     * the old and new lists.
     */
    var items = listOf<Team>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemTeamBinding.inflate(parent.inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(
        private val binding: ItemTeamBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read at click time, and is NO_POSITION while the row is being
                // removed; such clicks are ignored, so a stale index is never used.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) onTeamClicked(items[position])
            }
        }

        fun bind(team: Team) {
            binding.run {
                teamImg.setBackgroundColor(itemView.context.parseColorOrPrimary(team.color))
                name.set(team.name)
                // The user count both selects the plural form and fills the number in the string.
                userCount.text = itemView.context.resources.getQuantityString(
                    R.plurals.technicians, team.users.size, team.users.size
                )
            }
        }
    }
}
