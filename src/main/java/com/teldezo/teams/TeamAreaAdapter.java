/*
 * Recycler adapter that renders a list of Cities rows through data binding and reports the tapped
 * row's city to a CityItemClickListener. The adapter owns its list, and callers fill it only
 * through setData, which appends or replaces the rows and then redraws them all.
 */
package com.teldezo.teams;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.databinding.RowBsdListTeamCitiesBinding;
import com.teldezo.teams.data.cities.entity.Cities;

import java.util.ArrayList;
import java.util.List;

public class TeamAreaAdapter extends RecyclerView.Adapter<TeamAreaAdapter.ViewHolder> {

    private final List<Cities> cities = new ArrayList<>();
    RowBsdListTeamCitiesBinding binding;
    public CityItemClickListener cityItemClickListener;

    public TeamAreaAdapter(CityItemClickListener cityItemClickListener) {
        this.cityItemClickListener = cityItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_bsd_list_team_cities, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Cities city = cities.get(position);
        holder.bind(city);

        // The listener is reattached on every bind so that it captures the city now at this
        // position, not the one the recycled holder showed before.
        holder.binding.selectCityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cityItemClickListener.cityClickItem(city);
            }
        });

    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    /**
     * With clearItems false the new cities go after the existing ones; with true the list is
     * replaced. For example, 3 rows plus setData(two, false) gives 5 rows, while setData(two,
     * true) gives 2.
     */
    public void setData(List<Cities> citiesList, boolean clearItems) {
        if (clearItems)
            cities.clear();
        cities.addAll(citiesList);
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final RowBsdListTeamCitiesBinding binding;

        public ViewHolder(RowBsdListTeamCitiesBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public void bind(Cities city) {
            this.binding.setCity(city);
            // Forces the binding to update the views now, so the row shows its new city before it
            // is measured instead of one frame later.
            this.binding.executePendingBindings();
        }
    }
}
