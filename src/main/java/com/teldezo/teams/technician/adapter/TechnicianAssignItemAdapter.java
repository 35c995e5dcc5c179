/*
 * Shows a list of technicians as rows from which the user picks one. setData fills or extends the
 * backing list, and onCreateViewHolder and onBindViewHolder turn each entry into a data-bound row.
 * A tap on a row calls updateSelectedTechnician, which sets the tapped technician's selected flag
 * and clears the flag on the others, and getSelectedTechnician reads that flag back. The selection
 * is kept on the Technician objects themselves, not in the adapter.
 */
package com.teldezo.teams.technician.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.databinding.ItemTechnicianAssignBinding;
import com.teldezo.teams.data.technician.entity.Technician;

import java.util.ArrayList;
import java.util.List;

public class TechnicianAssignItemAdapter extends RecyclerView.Adapter<TechnicianAssignItemAdapter.ViewHolder> {

    private List<Technician> technicians;

    public TechnicianAssignItemAdapter() {
        technicians = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         ItemTechnicianAssignBinding binding = DataBindingUtil.inflate(
                 LayoutInflater.from(parent.getContext()),
                 R.layout.item_technician_assign,
                 parent,
                 false
         );
         return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Technician technician = technicians.get(position);
        holder.bind(technician);
    }

    @Override
    public int getItemCount() {
        return technicians.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * If shouldEmptyList is true the new entries replace the list, otherwise they are appended;
     * for example 3 rows plus 2 new entries give 5 rows with false and 2 with true.
     */
    public void setData(List<Technician> newData, boolean shouldEmptyList) {
        if (shouldEmptyList) technicians.clear();
        technicians.addAll(newData);
    }

    /**
     * ViewHolder is an inner, non-static class so its click listener can call the adapter's
     * updateSelectedTechnician.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemTechnicianAssignBinding binding;

        public ViewHolder(ItemTechnicianAssignBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Technician technician) {
            binding.setTechnician(technician);
            binding.executePendingBindings();
            // The listener is set again on every bind, so a recycled row selects the technician it
            // now shows, not the one it showed before.
            binding.getRoot().setOnClickListener(v -> updateSelectedTechnician(technician));
        }

    }

    /**
     * indexOf finds the row by equals, then the loop marks that row selected, clears every other
     * selected row and remembers the last cleared index. Example: with row 2 selected, tapping row
     * 0 selects 0, clears 2, and refreshes rows 0 and 2; if no other row was selected, the index
     * stays 0 and row 0 is refreshed twice.
     */
    public void updateSelectedTechnician(Technician technician) {
        int selectedIndex = technicians.indexOf(technician);
        int lastIsSelectedTechnicianIndex = 0;

        for (int i = 0; i < technicians.size(); i++) {
            if (i == selectedIndex) {
                technicians.get(i).setIsSelected(true);
            } else if (technicians.get(i).getIsSelected().get()) {
                technicians.get(i).setIsSelected(false);
                lastIsSelectedTechnicianIndex = i;
            }
        }
        notifyItemChanged(selectedIndex);
        notifyItemChanged(lastIsSelectedTechnicianIndex);
    }

    /**
     * Returns the first technician whose flag is set, or null when none is selected or the list is
     * empty.
     */
    public Technician getSelectedTechnician() {
        for (int i =0; i < technicians.size(); i++)
            if (technicians.get(i).getIsSelected().get())
                return technicians.get(i);
        return null;
    }

}
