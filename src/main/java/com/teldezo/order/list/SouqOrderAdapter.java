/*
 * Shows a list of orders as data-bound rows in a RecyclerView, using the row_list_souq_order
 * layout and each order's service image. addData either replaces or extends the adapter's own list
 * and then redraws every row. Each ViewHolder.bind does two things. It checks the app session and
 * drops the stored on-the-way appointment when the row's order has moved past ON_THE_WAY. It also
 * fills the binding with the order, an image view model, the shared status tab, and status text
 * and color from OrderDetailsActivity. Row taps go to the public listener, which is read at tap
 * time, so it can be set after rows are bound.
 */
package com.teldezo.order.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.common.base.MyApp;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.RowListSouqOrderBinding;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.OrderStatus;
import com.teldezo.order.data.OrderStatusTab;
import com.teldezo.order.data.OrderTab;
import com.teldezo.order.details.OrderDetailsActivity;
import com.teldezo.order.list.service.OrderItemVM;
import com.teldezo.utils.listener.OnItemCLickListener;

import java.util.ArrayList;
import java.util.List;

public class SouqOrderAdapter extends RecyclerView.Adapter<SouqOrderAdapter.ViewHolder> {
    /**
     * May stay null; each tap checks it first, so a null listener just makes taps do nothing.
     */
    public OnItemCLickListener<OrderInterface> onItemCLickListener;
    private final OrderTab orderTab;
    private final OrderStatusTab orderStatusTab;
    /**
     * The adapter keeps its own list, and addData copies elements into it, so later changes to the
     * caller's list are not shown until addData is called again.
     */
    private List<OrderInterface> list = new ArrayList<>();
    private final Context context;

    public SouqOrderAdapter(Context context, OrderTab orderTab, OrderStatusTab orderStatusTab) {
        this.context = context;
        this.orderTab = orderTab;
        this.orderStatusTab = orderStatusTab;
    }

    /**
     * With clear true the list is replaced, for example 10 held plus 5 given leaves 5; with clear
     * false they are appended, leaving 15. A null list makes addAll throw.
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
        // Inflated unattached (false) because RecyclerView adds the row view itself.
        RowListSouqOrderBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_list_souq_order, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SouqOrderAdapter.ViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Non-static so bind can read the adapter's listener, context and orderStatusTab.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RowListSouqOrderBinding binding;
        OrderItemVM orderItemVM;

        public ViewHolder(@NonNull RowListSouqOrderBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(OrderInterface orderItem) {
            // The session is cleared only when it holds an appointment, that appointment has this
            // row's order id, and the order is no longer ON_THE_WAY. For example, a stored
            // appointment for order 42 and a row for order 42 that is still ON_THE_WAY keeps it.
            // This runs only when the row is bound.
            if (AppSession.getInstance(MyApp.getContext()).getOnTheWayAppointment() != null
                    && orderItem.getOrderId().equals(AppSession.getInstance(MyApp.getContext()).getOnTheWayAppointment().getOrderId())
                    && orderItem.getStatus() != OrderStatus.ON_THE_WAY) {
                AppSession.getInstance(MyApp.getContext()).removeAppointment();
            }
            // A fresh view model on every bind, because holders are reused for other orders.
            orderItemVM = new OrderItemVM(orderItem.getServiceImage());
            binding.setOrderItemVM(orderItemVM);
            // The click lambda is replaced on every bind so a recycled row reports its current
            // order.
            binding.getRoot().setOnClickListener(view -> {
                if (onItemCLickListener != null) {
                    onItemCLickListener.onClick(orderItem);
                }
            });
            binding.setOrder(orderItem);

            binding.setOrderStatusTab(orderStatusTab);
            binding.setOrderStatus(OrderDetailsActivity.getOrderStatus(context, orderItem.getStatus()));
            binding.setOrderStatusColor(OrderDetailsActivity.getOrderStatusColor(context, orderItem.getStatus()));

            // Applies the bindings now rather than on the next frame, so a reused row does not
            // briefly show the previous order.
            binding.executePendingBindings();

        }
    }
}
