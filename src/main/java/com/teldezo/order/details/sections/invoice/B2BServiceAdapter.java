/*
 * Shows a B2B order's invoice items in a RecyclerView, inflating a data-bound row layout for each
 * item. setData swaps in the caller's list without notifying the adapter, so the caller has to
 * trigger a refresh. Each row aligns its title right when the session language key is "ar" and
 * left otherwise, then flushes its bindings at once.
 */
package com.teldezo.order.details.sections.invoice;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.common.base.MyApp;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.ItemInB2bInvoiceBinding;
import com.teldezo.order.data.ItemInInvoiceInterface;
import com.teldezo.order.services.ServiceAdapter;
import com.teldezo.utils.listener.OnItemViewClickListener;

import java.util.ArrayList;
import java.util.List;

public class B2BServiceAdapter extends RecyclerView.Adapter<B2BServiceAdapter.ViewHolder> {
    List<ItemInInvoiceInterface> list;
    public OnItemViewClickListener<ItemInInvoiceInterface, ServiceAdapter.ActionType> onItemCLickListener;

    public B2BServiceAdapter() {
        list = new ArrayList<>();
    }

    /**
     * Keeps the given list itself rather than a copy, so later edits by the caller show up on the
     * next bind; passing null makes getItemCount throw.
     */
    public void setData(List<ItemInInvoiceInterface> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public B2BServiceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInB2bInvoiceBinding itemInInvoiceBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_in_b2b_invoice, parent, false);
        return new B2BServiceAdapter.ViewHolder(itemInInvoiceBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull B2BServiceAdapter.ViewHolder holder, int position) {
        // The position indexes the list directly, so the list must not shrink between a refresh
        // and the binds that follow it.
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemInB2bInvoiceBinding binding;

        public ViewHolder(@NonNull ItemInB2bInvoiceBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }

        public void bind(ItemInInvoiceInterface itemInInvoice) {
            binding.setItemInInvoice(itemInInvoice);
            // The language is read from the session on every bind, so rows pick up a language
            // change as they rebind; RIGHT and LEFT are absolute directions, not start and end.
            if (AppSession.getInstance(MyApp.getContext()).getLanguageKey().equals("ar"))
                binding.title.setGravity(Gravity.RIGHT);
            else binding.title.setGravity(Gravity.LEFT);
            // Applies the new item immediately instead of on the next frame, so a recycled row
            // never briefly shows the previous item.
            binding.executePendingBindings();
        }

    }

}
