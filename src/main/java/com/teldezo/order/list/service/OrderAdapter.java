/*
 * Lists orders in rows built from the row_list_order layout, with the image taken from
 * getOrderImg. Otherwise it works like the other order adapter: addData replaces or appends to the
 * backing list and redraws everything. bind also checks the session and removes its on-the-way
 * appointment once that order's status is no longer ON_THE_WAY. bind then sets the data-binding
 * variables and forwards taps to the public listener if one is set.
 */
package com.teldezo.order.list.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.common.base.MyApp;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.RowListOrderBinding;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.OrderStatus;
import com.teldezo.order.data.OrderStatusTab;
import com.teldezo.order.data.OrderTab;
import com.teldezo.order.details.OrderDetailsActivity;
import com.teldezo.utils.listener.OnItemCLickListener;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
    /**
     * Package-private backing list, filled only through addData here; its size drives
     * getItemCount.
     */
    List<OrderInterface> list = new ArrayList<>();
    /**
     * Null is allowed; it is checked when a row is tapped.
     */
    public OnItemCLickListener<OrderInterface> onItemCLickListener;
    private final Context context;
    private final OrderTab orderTab;
    private final OrderStatusTab orderStatusTab;

    public OrderAdapter(Context context, OrderTab orderTab, OrderStatusTab orderStatusTab) {
        this.context = context;
        this.orderTab = orderTab;
        this.orderStatusTab = orderStatusTab;
    }

    /**
     * clear true starts over, for example for a refresh; false appends, for example for a next
     * page. Either way every row is redrawn.
     */
    public void addData(List<OrderInterface> list, boolean clear) {
        if (clear) {
            this.list.clear();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowListOrderBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_list_order, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position is below getItemCount, so get stays within the list.
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Replaced on each bind since the holder is reused across orders.
         */
        OrderItemVM orderItemVM;
        private final RowListOrderBinding binding;

        public ViewHolder(@NonNull RowListOrderBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(OrderInterface orderItem) {
            // The appointment is removed only if one exists, its order id equals this row's id,
            // and this order's status is not ON_THE_WAY. The null check must come first because
            // the appointment is fetched again for the id comparison.
            if (AppSession.getInstance(MyApp.getContext()).getOnTheWayAppointment() != null
                    && orderItem.getOrderId().equals(AppSession.getInstance(context).getOnTheWayAppointment().getOrderId())
                    && orderItem.getStatus() != OrderStatus.ON_THE_WAY) {
                AppSession.getInstance(MyApp.getContext()).removeAppointment();
            }
            orderItemVM = new OrderItemVM(orderItem.getOrderImg());
            binding.setOrderItemVM(orderItemVM);
            // Set on every bind so taps always report the order currently shown.
            binding.getRoot().setOnClickListener(view -> {
                if (onItemCLickListener != null) {
                    onItemCLickListener.onClick(orderItem);
                }
            });
            binding.setOrder(orderItem);

            binding.setOrderStatusTab(orderStatusTab);
            // Status text and color come from the same static helpers on OrderDetailsActivity,
            // keyed by the order's status.
            binding.setOrderStatus(OrderDetailsActivity.getOrderStatus(context, orderItem.getStatus()));
            binding.setOrderStatusColor(OrderDetailsActivity.getOrderStatusColor(context, orderItem.getStatus()));

            // Forces the bindings through immediately so recycled rows show the new order before
            // layout.
            binding.executePendingBindings();

        }
    }
}
