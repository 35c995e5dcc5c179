/*
 * Innermost level of the nested team time-slot list: it shows one read-only row per
 * TeamTimeSlotTime. There is no click handling; each row only binds its record through data
 * binding.
 */
package com.teldezo.teams.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.databinding.RowListTeamTimeSlotDateTimeBinding;
import com.teldezo.teams.data.entity.TeamTimeSlotTime;

import java.util.List;

public class TeamTimeSlotDateTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<TeamTimeSlotTime> timeList;

    /**
     * The list is kept as given, so the caller's later changes only appear after the adapter is
     * notified.
     */
    public TeamTimeSlotDateTimeAdapter(List<TeamTimeSlotTime> teamList) {
        this.timeList = teamList;
    }

    @Override
    public int getItemCount() {
        return timeList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowListTeamTimeSlotDateTimeBinding binding = RowListTeamTimeSlotDateTimeBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TeamTimeSlotTime team = timeList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bind(team);
    }


    /**
     * Static because it needs nothing from the adapter instance, unlike the holders of the other
     * adapters, which read the outer listener.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final RowListTeamTimeSlotDateTimeBinding binding;

        public ViewHolder(RowListTeamTimeSlotDateTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TeamTimeSlotTime team) {
            binding.setRecord(team);
            // Executing pending bindings at once fills the row in this bind pass instead of on the
            // next frame, so a recycled row never shows its old time.
            binding.executePendingBindings();
        }
    }

}
