/*
 * Shows a list of Team objects in one of two row layouts, chosen once at construction by
 * forSelect. onCreateViewHolder and onBindViewHolder branch on the same flag, so every holder
 * matches the cast that binding applies to it. In both layouts a tap on btnBack stores the row's
 * position in the Team and passes the Team to the listener. In selection mode the tap also clears
 * the selected flag on every team first, so only one team is selected at a time.
 */
package com.teldezo.teams.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.databinding.RowListTeamBinding;
import com.teldezo.databinding.RowListTeamItemBinding;
import com.teldezo.teams.data.entity.AreaService;
import com.teldezo.teams.data.entity.Team;
import com.teldezo.teams.data.technician.entity.TeamMember;
import com.teldezo.utils.listener.OnItemCLickListener;

import java.util.List;

public class TeamItemAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null; taps are then ignored, and no selection or position is changed.
     */
    private final OnItemCLickListener<Team> onItemCLickListener;
    /**
     * The caller's list is kept as given, so selection-mode taps change the caller's Team objects
     * directly.
     */
    private final List<Team> teamList;
    // true: single-selection rows (ViewHolder2), false: detailed team rows (ViewHolder)
    private final boolean forSelect;

    public TeamItemAdapter(List<Team> teamList, OnItemCLickListener<Team> onItemCLickListener, boolean forSelect) {
        this.teamList = teamList;
        this.onItemCLickListener = onItemCLickListener;
        this.forSelect = forSelect;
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
        // viewType is not used; the single forSelect flag picks the same layout for every row.
        if (forSelect) {
            RowListTeamBinding binding = RowListTeamBinding.inflate(layoutInflater, parent, false);
            return new ViewHolder2(binding);
        } else {
            RowListTeamItemBinding binding = RowListTeamItemBinding.inflate(layoutInflater, parent, false);
            return new ViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Team team = teamList.get(position);
        if (forSelect) {
            // This cast matches because onCreateViewHolder built a ViewHolder2 under the same
            // flag.
            ViewHolder2 viewHolder = (ViewHolder2) holder;
            viewHolder.bind(team, position);
        } else {
            AreaService areaService;
            List<TeamMember> technicianList = null;
            // Only the first area service is shown; a null or empty list passes null to the row
            // binding.
            if (team.getAreaServicesList() != null && team.getAreaServicesList().size() > 0)
                areaService = team.getAreaServicesList().get(0);
            else areaService = null;

            // technicianList stays null when the team has none, and the binding receives that
            // null.
            if (team.getTechnicianList() != null)
                technicianList = team.getTechnicianList();

            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bind(team, areaService, technicianList, position);
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RowListTeamItemBinding binding;

        public ViewHolder(RowListTeamItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Team team, AreaService areaService, List<TeamMember> technicianList, int position) {
            binding.setTeams(team);
            binding.setTechnicianList(technicianList);
            binding.setServices(areaService);
            binding.executePendingBindings();
            binding.btnBack.setOnClickListener(v -> {
                if (onItemCLickListener != null) {
                    // The position captured when the row was bound is handed to the listener
                    // inside the Team object.
                    team.setPosition(position);
                    onItemCLickListener.onClick(team);
                }
            });

        }
    }

    public class ViewHolder2 extends RecyclerView.ViewHolder {
        private final RowListTeamBinding binding;

        public ViewHolder2(RowListTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Team team, int position) {
            binding.setTeam(team);
            binding.executePendingBindings();
            binding.btnBack.setOnClickListener(v -> {
                if (onItemCLickListener != null) {
                    // Clearing every team before marking this one keeps exactly one selected. For
                    // example, tapping row 2 while row 0 is selected leaves only row 2 selected,
                    // and notifyDataSetChanged rebinds all rows so both changes show.
                    for (Team model : teamList) {
                        model.setSelected(false);
                    }
                    team.setSelected(true);
                    team.setPosition(position);
                    notifyDataSetChanged();
                    onItemCLickListener.onClick(team);
                }

            });
        }
    }
}
