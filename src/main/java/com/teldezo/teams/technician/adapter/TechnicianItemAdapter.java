/*
 * Shows technicians as plain data-bound rows with no click handling. setData loads entries into
 * the backing list and redraws, and onBindViewHolder hands the entry at each position to its
 * ViewHolder, which sets it on the row binding.
 */
package com.teldezo.teams.technician.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.databinding.RowListTechnicianItemBinding;
import com.teldezo.teams.data.technician.entity.Technician;

import java.util.ArrayList;
import java.util.List;

public class TechnicianItemAdapter extends RecyclerView.Adapter<TechnicianItemAdapter.ViewHolder> {

    private final List<Technician> technicians = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowListTechnicianItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_list_technician_item,
                parent,
                false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(technicians.get(position));
    }

    @Override
    public int getItemCount() {
        return technicians.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final RowListTechnicianItemBinding binding;

        public ViewHolder(@NonNull RowListTechnicianItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Technician technician) {
            binding.setTechnician(technician);
            // executePendingBindings applies the new technician at once rather than on the next
            // frame, so a recycled row does not briefly show the previous entry's values.
            binding.executePendingBindings();
        }
    }

    /**
     * shouldEmptyList true replaces the rows and false appends to them; notifyDataSetChanged then
     * redraws every row in both cases.
     */
    public void setData(List<Technician> data, boolean shouldEmptyList) {
        if (shouldEmptyList) technicians.clear();
        technicians.addAll(data);
        notifyDataSetChanged();
    }

}
