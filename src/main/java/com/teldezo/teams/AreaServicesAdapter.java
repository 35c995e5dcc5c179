/*
 * Shows a list of AreaServices in a RecyclerView, one data-bound row each, and hands the tapped
 * service to the ServiceItemClickListener given at construction. The adapter owns its list, which
 * is filled only through setData.
 */
package com.teldezo.teams;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.databinding.RowBsdListTeamServicesBinding;
import com.teldezo.teams.data.area_services.entity.AreaServices;

import java.util.ArrayList;
import java.util.List;

public class AreaServicesAdapter extends RecyclerView.Adapter<AreaServicesAdapter.ViewHolder>{
    private final List<AreaServices> services = new ArrayList<>();
    public ServiceItemClickListener serviceItemClickListener;
    /**
     * Holds the most recently inflated row binding; each ViewHolder keeps its own.
     */
    RowBsdListTeamServicesBinding binding;

    public AreaServicesAdapter(ServiceItemClickListener listener) {
        serviceItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_bsd_list_team_services, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final AreaServices service = services.get(position);
        // The listener is reset on every bind so a recycled row reports the service now at its
        // position.
        holder.binding.selectServiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceItemClickListener.serviceClickItem(service);
            }
        });
        holder.bind(service);
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    /**
     * isClear false appends, so three items plus setData(two, false) gives five rows; true
     * replaces them. The whole list is redrawn either way.
     */
    public void setData(List<AreaServices> data, boolean isClear) {
        if (isClear) {
            services.clear();
        }
        services.addAll(data);
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final RowBsdListTeamServicesBinding binding;

        public ViewHolder(RowBsdListTeamServicesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AreaServices service) {
            binding.setService(service);
            // Applies the bound values at once so a recycled row doesn't briefly show the previous
            // service.
            binding.executePendingBindings();
        }
    }
}
