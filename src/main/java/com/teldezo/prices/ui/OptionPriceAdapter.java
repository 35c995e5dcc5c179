/*
 * Shows the price options of one sub-service inside that sub-service's expanded row. Each option
 * goes to the row's data binding, which draws it. The adapter keeps the given list by reference
 * and has no click handling. Its item count is the list's size, so the caller must not pass null.
 * The sub-service adapter passes it only non-empty lists.
 */
package com.teldezo.prices.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.databinding.ItemOptionPriceBinding;
import com.teldezo.prices.data.entity.AreaSubServiceOption;

import java.util.List;

public class OptionPriceAdapter extends RecyclerView.Adapter<OptionPriceAdapter.ViewHolder> {

    private final List<AreaSubServiceOption> optionList;

    public OptionPriceAdapter(List<AreaSubServiceOption> optionList) {
        this.optionList = optionList;
    }

    @Override
    public int getItemCount() {
        return optionList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final ItemOptionPriceBinding serviceProvidersBinding = ItemOptionPriceBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(serviceProvidersBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.bind(optionList.get(position));
    }

    /**
     * Static because it uses nothing from the enclosing adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemOptionPriceBinding binding;

        public ViewHolder(ItemOptionPriceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final AreaSubServiceOption option) {
            binding.setOption(option);
            // executePendingBindings applies the option right away instead of on the next frame.
            // Without it, a recycled row could briefly show the previous option's values.
            binding.executePendingBindings();
        }
    }
}
