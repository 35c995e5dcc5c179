/*
 * Shows technicians with a status label and reports taps on that label to a listener.
 * onBindViewHolder attaches a click handler to statusTxt that passes the row's TechnicianStatus to
 * the TechnicianStatusItemClickListener from the constructor. ViewHolder.bind then picks the label
 * text and background from the status string and sets the status on the binding. setData fills or
 * extends the list and redraws all rows.
 */
package com.teldezo.teams.technician.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.databinding.RowBsdListTeamItemBinding;
import com.teldezo.teams.data.technician.entity.TechnicianStatus;
import com.teldezo.teams.technician.TechnicianStatusItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TechniciansStatusAdapter extends RecyclerView.Adapter<TechniciansStatusAdapter.ViewHolder> {

    private final List<TechnicianStatus> technicianStatuses = new ArrayList<>();
    public TechnicianStatusItemClickListener technicianStatusItemClickListener;
    RowBsdListTeamItemBinding binding;

    public TechniciansStatusAdapter( TechnicianStatusItemClickListener technicianStatusItemClickListener){
        this.technicianStatusItemClickListener = technicianStatusItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_bsd_list_team_item,
                parent,
                false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TechnicianStatus technicianStatus = technicianStatuses.get(position);
        // The handler is replaced on each bind and captures the entry for this position, so a
        // reused row reports the entry it now shows.
        holder.binding.statusTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                technicianStatusItemClickListener.statusClickItem(technicianStatus);
            }
        });
        holder.bind(technicianStatus);

    }

    @Override
    public int getItemCount() {
        return technicianStatuses.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final RowBsdListTeamItemBinding binding;

        public ViewHolder(@NonNull RowBsdListTeamItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(TechnicianStatus technicianStatus) {
            // Matching is exact and case-sensitive on the three strings below. Any other value
            // leaves statusTxtview's text and background as they were, which on a reused row are
            // those of the previous entry. A null status throws NullPointerException in the
            // switch.
            switch (technicianStatus.getStatus()){
                case "existed":
                    binding.statusTxtview.setText(R.string.tech_remove);
                    binding.statusTxtview.setBackgroundResource(R.drawable.red_radius_layout);
                    break;
                case "unavaiable":
                    binding.statusTxtview.setText(R.string.tech_unavailable);
                    binding.statusTxtview.setBackgroundResource(R.drawable.availablity_bacground);
                    break;
                case "avaiable":
                    binding.statusTxtview.setText(R.string.add);
                    binding.statusTxtview.setBackgroundResource(R.drawable.green_radius_layout);
                    break;
            }
            // The status is set on the binding after the switch, so the label text and background
            // set above come from code and not from the layout.
            binding.setTechnician(technicianStatus);
            binding.executePendingBindings();
        }
    }

    /**
     * shouldEmptyList true replaces the statuses and false appends them; notifyDataSetChanged then
     * rebinds every row, which also reattaches every click handler.
     */
    public void setData(List<TechnicianStatus> data, boolean shouldEmptyList) {
        if (shouldEmptyList) technicianStatuses.clear();
        technicianStatuses.addAll(data);
        notifyDataSetChanged();
    }

}
