/*
 * Shows the sub-services of a main service as expandable rows. A row shows its nested option list
 * only while its sub-service is flagged selected. A tap on the header toggles the flag and turns
 * the arrow by 90 degrees. It then either asks the listener to load options, when there are none
 * yet, or rebinds the row so the options show or hide. The activity's listener requests the cards,
 * later writes them into the same item, and refreshes the row, which then binds through the
 * selected branch.
 */
package com.teldezo.prices.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.databinding.RowListServicesPriceSubItemBinding;
import com.teldezo.prices.data.entity.AreaSubService;
import com.teldezo.utils.listener.OnItemCLickListener;

import java.util.List;

public class SubServicePriceAdapter extends RecyclerView.Adapter<SubServicePriceAdapter.ViewHolder> {

    private final List<AreaSubService> subServiceList;
    /**
     * Receives the tapped row position, not an id. The activity resolves it against its own list.
     */
    public OnItemCLickListener<Integer> listener;

    public SubServicePriceAdapter(List<AreaSubService> subServiceList, OnItemCLickListener<Integer> listener) {
        this.subServiceList = subServiceList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return subServiceList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final RowListServicesPriceSubItemBinding serviceProvidersBinding = RowListServicesPriceSubItemBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(serviceProvidersBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.bind(subServiceList.get(position), position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final RowListServicesPriceSubItemBinding binding;
        /**
         * The arrow's rotation as inflated, used as the collapsed angle so that bind can set an
         * absolute angle on recycled views.
         */
        private final float baseArrowRotation;

        public ViewHolder(RowListServicesPriceSubItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.baseArrowRotation = binding.arrowImage.getRotation();
        }

        public void bind(final AreaSubService subService, final int position) {
            binding.setSubService(subService);
            binding.executePendingBindings();


            if (subService.isSelected()) {
                binding.recyclerViewOptions.setVisibility(View.VISIBLE);
                if (subService.getOptions() != null && subService.getOptions().size() > 0) {
                    OptionPriceAdapter optionPriceAdapter = new OptionPriceAdapter(subService.getOptions());
                    binding.recyclerViewOptions.setAdapter(optionPriceAdapter);
                } else {
                    // A selected row without options drops any adapter it kept from an earlier
                    // item, so stale options never show.
                    binding.recyclerViewOptions.setAdapter(null);
                }
            } else {
                binding.recyclerViewOptions.setVisibility(View.GONE);
            }
            // Sets the angle from the flag on every bind. For example, with a base of 0 a selected
            // row shows 90 and a collapsed row shows 0, whatever animation ran before.
            binding.arrowImage.setRotation(baseArrowRotation + (subService.isSelected() ? 90.0f : 0.0f));

            binding.header.setOnClickListener(view -> {

                if (subServiceList.get(position).isSelected()) {
                    subServiceList.get(position).setSelected(false);
                    // The stored rotation is the step for the animation below: -90 turns the arrow
                    // back when collapsing, and +90 turns it when expanding.
                    subServiceList.get(position).setRotation(-90.0f);

                } else {
                    subServiceList.get(position).setSelected(true);
                    subServiceList.get(position).setRotation(90.0f);
                }

                binding.arrowImage.animate().rotationBy(subServiceList.get(position).getRotation()).setDuration(300).setInterpolator(new LinearInterpolator()).start();
                // Options not loaded yet: ask the listener to fetch them
                if (subServiceList.get(position).getOptions() == null || subServiceList.get(position).getOptions().size() == 0) {
                    if (listener != null) {
                        listener.onClick(position);
                    }
                } else {
                    notifyItemChanged(position);
                }

            });


        }
    }


}
