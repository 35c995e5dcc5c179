/*
 * Shows a list of Product items in a RecyclerView, one data-bound row per product.
 * onCreateViewHolder inflates row_list_souq_order_product. onBindViewHolder passes the product at
 * the position to ViewHolder.bind. That method sets both the product and a SouqOrderProductVM
 * holding its image URL on the binding, and routes row taps to onItemCLickListener.
 */
package com.teldezo.order.details.sections.main.souq;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.databinding.RowListSouqOrderProductBinding;
import com.teldezo.order.data.souq.entity.Product;
import com.teldezo.utils.listener.OnItemCLickListener;

import java.util.List;

public class SouqOrderProductAdapter extends RecyclerView.Adapter<SouqOrderProductAdapter.ViewHolder> {


    /**
     * May be assigned at any time, including after rows are bound, because each click handler
     * reads it only when the row is tapped.
     */
    public OnItemCLickListener<Product> onItemCLickListener;
    /**
     * The list passed to the constructor is kept as-is rather than copied, so the adapter shows
     * whatever the caller's list holds. A change made to it appears only once the adapter is
     * notified.
     */
    private final List<Product> productList;

    public SouqOrderProductAdapter(List<Product> productList) {
        this.productList = productList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowListSouqOrderProductBinding rowListSouqOrderProductBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_list_souq_order_product, parent, false);
        return new ViewHolder(rowListSouqOrderProductBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(productList.get(position));
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RowListSouqOrderProductBinding binding;

        public ViewHolder(RowListSouqOrderProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(Product product) {
            // A new SouqOrderProductVM is built on every bind, so a recycled row never keeps the
            // previous product's image URL.
            SouqOrderProductVM viewModel = new SouqOrderProductVM(product.getImgUrl());
            binding.setSouqOrderProductVM(viewModel);
            // A tap does nothing while no listener is set.
            binding.getRoot().setOnClickListener(view -> {
                if (onItemCLickListener != null)
                    onItemCLickListener.onClick(product);
            });
            binding.setProduct(product);
            // Forces the bindings to apply now rather than on the next frame, so a recycled row
            // does not briefly show the old product.
            binding.executePendingBindings();
        }
    }

}
