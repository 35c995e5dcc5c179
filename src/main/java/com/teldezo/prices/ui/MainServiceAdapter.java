/*
 * Lists an area's main services and tracks which one is selected through each item's own selected
 * flag. A tap on a name clears the flag on every item, sets it on the tapped item, redraws the
 * list and passes the service to the listener. The activity's listener uses that service to swap
 * in its sub-services. Because the flag lives in the shared item objects, a new adapter built over
 * the same list shows the same selection.
 */
package com.teldezo.prices.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.databinding.RowListServicesPriceMainItemBinding;
import com.teldezo.prices.data.entity.AreaMainService;
import com.teldezo.utils.listener.OnItemCLickListener;

import java.util.List;

public class MainServiceAdapter extends RecyclerView.Adapter<MainServiceAdapter.ViewHolder> {

    private final List<AreaMainService> serviceList;
    /**
     * Public and non-final, so it can be replaced or cleared after construction. When it is null,
     * taps change nothing.
     */
    public OnItemCLickListener<AreaMainService> listener;

    public MainServiceAdapter(List<AreaMainService> serviceList, OnItemCLickListener<AreaMainService> listener) {
        this.serviceList = serviceList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return serviceList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final RowListServicesPriceMainItemBinding chatBinding = RowListServicesPriceMainItemBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(chatBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.bind(serviceList.get(position), position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final RowListServicesPriceMainItemBinding binding;

        public ViewHolder(RowListServicesPriceMainItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final AreaMainService service, final int position) {
            binding.setService(service);
            binding.executePendingBindings();
            // The click target is the name view, not the whole row.
            binding.txtName.setOnClickListener(view -> {
                if (listener != null) {
                    for (int i = 0; i < serviceList.size(); i++) {
                        serviceList.get(i).setSelected(false);
                    }
                    serviceList.get(position).setSelected(true);
                    // A full refresh is used because the row that was selected before can be
                    // anywhere in the list.
                    notifyDataSetChanged();
                    listener.onClick(service);
                }
            });
        }
    }

    /**
     * Returns the id of the first item flagged selected, or the first item's id if none is
     * flagged. For example, ids 7, 9, 4 with only 9 selected give 9, and with nothing selected
     * give 7. A null or empty list gives 0.
     */
    public int getSelectedServiceId() {
        if (serviceList != null && serviceList.size() > 0) {
            int mainServiceId = serviceList.get(0).getId();
            for (int i = 0; i < serviceList.size(); i++) {
                if (serviceList.get(i).isSelected()) {
                    mainServiceId = serviceList.get(i).getId();
                    break;
                }
            }
            return mainServiceId;
        } else {
            return 0;
        }
    }
}
