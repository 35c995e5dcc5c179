/*
 * Shows technicians that are still being added, held as AddTechnicianRequest entries, in
 * data-bound rows. The AddTechnicianVM given to the constructor is kept and set on every row's
 * binding next to that row's request, so each row's layout can reach the same view model. setData
 * fills or extends the list and redraws.
 */
package com.teldezo.teams.technician.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.databinding.RowListTeamTechnicianTestItemBinding;
import com.teldezo.teams.data.technician.request.AddTechnicianRequest;
import com.teldezo.teams.technician.AddTechnicianVM;

import java.util.ArrayList;
import java.util.List;

public class TechnicianItemInfoTestAdapter extends RecyclerView.Adapter<TechnicianItemInfoTestAdapter.ViewHolder> {

    private final List<AddTechnicianRequest> technicians = new ArrayList<>();
    /**
     * A single instance shared by all rows; the adapter only passes it on and never reads it.
     */
    AddTechnicianVM addTechnicianVM;

    public TechnicianItemInfoTestAdapter(AddTechnicianVM addTechnicianVM){
        this.addTechnicianVM = addTechnicianVM;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowListTeamTechnicianTestItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_list_team_technician_test_item,
                parent,
                false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(technicians.get(position), addTechnicianVM);
    }

    @Override
    public int getItemCount() {
        return technicians.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final RowListTeamTechnicianTestItemBinding binding;

        public ViewHolder(@NonNull RowListTeamTechnicianTestItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Both variables are set before executePendingBindings, so the row's expressions are
         * evaluated once with the request and the view model already in place.
         */
        public void bind(AddTechnicianRequest technician, AddTechnicianVM addTechnicianVM) {
            binding.setTechnician(technician);
            binding.setAddTechnicianVM(addTechnicianVM);
            binding.executePendingBindings();
        }
    }

    /**
     * shouldEmptyList true replaces the requests and false appends them; for example 2 rows plus 1
     * new request give 3 rows with false and 1 with true.
     */
    public void setData(List<AddTechnicianRequest> data, boolean shouldEmptyList) {
        if (shouldEmptyList) technicians.clear();
        technicians.addAll(data);
        notifyDataSetChanged();
    }

}
