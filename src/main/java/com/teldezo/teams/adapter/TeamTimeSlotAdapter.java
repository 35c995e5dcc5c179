/*
 * Outer level of a three-level nested list: each Team row shows the team and hosts an inner
 * RecyclerView. That inner list is a TeamTimeSlotDateAdapter over the team's time slots. The click
 * listener is not used at this level but passed unchanged into each inner adapter, so taps on a
 * date row reach the caller as a TeamTimeSlot.
 */
package com.teldezo.teams.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.databinding.RowListTeamTimeSlotBinding;
import com.teldezo.teams.data.entity.Team;
import com.teldezo.teams.data.entity.TeamTimeSlot;
import com.teldezo.utils.listener.OnItemCLickListener;

import java.util.List;

public class TeamTimeSlotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Team> teamList;
    /**
     * Only forwarded to the inner date adapters; no tap on a team row itself calls it.
     */
    private final OnItemCLickListener<TeamTimeSlot> onItemCLickListener;

    public TeamTimeSlotAdapter(List<Team> teamList, OnItemCLickListener<TeamTimeSlot> onItemCLickListener) {
        this.teamList = teamList;
        this.onItemCLickListener = onItemCLickListener;
    }

    @Override
    public int getItemCount() {
        return teamList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowListTeamTimeSlotBinding binding = RowListTeamTimeSlotBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Team team = teamList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // The context argument is passed along, but bind does not use it.
        viewHolder.bind(team, position, holder.itemView.getContext());
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RowListTeamTimeSlotBinding binding;

        public ViewHolder(RowListTeamTimeSlotBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Team team, int position, Context context) {
            binding.setRecord(team);
            binding.executePendingBindings();
            // A fresh inner adapter is made on every bind, so a recycled row drops the previous
            // team's slots and shows only this team's slots.
            TeamTimeSlotDateAdapter adapter = new TeamTimeSlotDateAdapter(team.getTimeSlots(), onItemCLickListener);
            binding.recycleView.setAdapter(adapter);

        }
    }

}
