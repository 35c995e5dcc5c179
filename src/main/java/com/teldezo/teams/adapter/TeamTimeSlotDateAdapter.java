/*
 * Middle level of the nested team time-slot list: each TeamTimeSlot row is bound to its layout and
 * hosts a TeamTimeSlotDateTimeAdapter over that slot's times. A tap on the row's btnBack hands the
 * TeamTimeSlot to the listener passed down from TeamTimeSlotAdapter.
 */
package com.teldezo.teams.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.databinding.RowListTeamTimeSlotDateBinding;
import com.teldezo.teams.data.entity.TeamTimeSlot;
import com.teldezo.utils.listener.OnItemCLickListener;

import java.util.List;

public class TeamTimeSlotDateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Despite its name, this holds the TeamTimeSlot entries of a single team, given by the outer
     * adapter.
     */
    private final List<TeamTimeSlot> teamList;
    private final OnItemCLickListener<TeamTimeSlot> onItemCLickListener;

    public TeamTimeSlotDateAdapter(List<TeamTimeSlot> teamList, OnItemCLickListener<TeamTimeSlot> onItemCLickListener) {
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
        RowListTeamTimeSlotDateBinding binding = RowListTeamTimeSlotDateBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TeamTimeSlot team = teamList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bind(team);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RowListTeamTimeSlotDateBinding binding;

        public ViewHolder(RowListTeamTimeSlotDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TeamTimeSlot team) {
            binding.setRecord(team);
            binding.executePendingBindings();
            // Building a new time adapter on each bind keeps a recycled row from showing the times
            // of the slot it showed before.
            TeamTimeSlotDateTimeAdapter adapter = new TeamTimeSlotDateTimeAdapter(team.getTimeslots());
            binding.recycleView.setAdapter(adapter);
            binding.btnBack.setOnClickListener(v -> {
                // A null listener makes the tap a no-op; the slot is passed on unchanged, with no
                // position or selection stored.
                if (onItemCLickListener != null) {
                    onItemCLickListener.onClick(team);
                }

            });

        }
    }

}
