/*
 * Shows team members as rows with a profile image. The Context passed to the constructor is kept
 * and handed to every ViewHolder.bind call. That call starts a Glide image load into the row's img
 * view and then sets the member on the row binding. setData fills or extends the list and redraws
 * all rows.
 */
package com.teldezo.teams.technician.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.teldezo.R;
import com.teldezo.databinding.RowListTeamTechnicianItemBinding;
import com.teldezo.teams.data.technician.entity.TeamMember;

import java.util.ArrayList;
import java.util.List;

public class TechnicianItemInfoAdapter extends RecyclerView.Adapter<TechnicianItemInfoAdapter.ViewHolder> {

    private final List<TeamMember> technicians = new ArrayList<>();
    /**
     * Used both as the Glide request owner and to fetch the placeholder drawable.
     */
    Context context;

    public TechnicianItemInfoAdapter(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowListTeamTechnicianItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_list_team_technician_item,
                parent,
                false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(technicians.get(position), context);
    }

    @Override
    public int getItemCount() {
        return technicians.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final RowListTeamTechnicianItemBinding binding;

        public ViewHolder(@NonNull RowListTeamTechnicianItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TeamMember technician, Context context) {
            // Glide shows user_profile_3 until the image from getProfile arrives; a new load into
            // the same view replaces any earlier request for it, so a recycled row does not end up
            // with the previous member's picture.
            Glide
                    .with(context)
                    .load(technician.getProfile())
                    .placeholder(context.getDrawable(R.drawable.user_profile_3))
                    .into(binding.img);
            binding.setTechnician(technician);
            binding.executePendingBindings();
        }
    }

    /**
     * shouldEmptyList true replaces the members and false appends them; notifyDataSetChanged then
     * redraws every row.
     */
    public void setData(List<TeamMember> data, boolean shouldEmptyList) {
        if (shouldEmptyList) technicians.clear();
        technicians.addAll(data);
        notifyDataSetChanged();
    }

}
