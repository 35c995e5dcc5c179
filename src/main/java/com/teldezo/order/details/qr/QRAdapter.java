/*
 * Feeds a RecyclerView with one data-bound row per B2BService, binding each row through
 * ItemQrServiceBinding's service variable. The adapter keeps its own list, filled by setData, and
 * reports row taps to the public onItemCLickListener as the row position. updateItemAtPosition
 * writes a QR value into one held service and redraws only that row.
 */
package com.teldezo.order.details.qr;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.databinding.ItemQrServiceBinding;
import com.teldezo.order.data.b2b.entity.B2BService;
import com.teldezo.utils.listener.OnItemCLickListener;

import java.util.ArrayList;
import java.util.List;

public class QRAdapter extends RecyclerView.Adapter<QRAdapter.ViewHolder> {
    /**
     * May be assigned or replaced after binding; rows read it at click time and ignore taps while
     * it is null.
     */
    public OnItemCLickListener<Integer> onItemCLickListener;
    private List<B2BService> services = new ArrayList<>();

    @NonNull
    @Override
    public QRAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQrServiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_qr_service, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull QRAdapter.ViewHolder holder, int position) {
        holder.bind(services.get(position), position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemQrServiceBinding binding;

        public ViewHolder(ItemQrServiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(B2BService object, int position) {
            this.binding.setService(object);
            // The click reports the position captured when the row was bound.
            binding.getRoot().setOnClickListener(v -> {
                if (onItemCLickListener != null)
                    onItemCLickListener.onClick(position);
            });
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    public void updateItemAtPosition(String singleQrForView, int position) {
        services.get(position).setSingleQrForView(singleQrForView);
        notifyItemChanged(position);
    }


    /**
     * Appends the given services, after clearing if asked, then redraws every row. The adapter's
     * list is its own object holding the same elements, so later additions to or removals from
     * mServices do not reach it.
     */
    public void setData(List<B2BService> mServices, boolean isClear) {
        if (isClear)
            services.clear();

        services.addAll(mServices);
        notifyDataSetChanged();
    }
}
