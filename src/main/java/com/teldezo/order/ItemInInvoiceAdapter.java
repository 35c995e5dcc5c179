/*
 * Displays a list of invoice items in a RecyclerView, inflating each row with data binding and
 * handing that row's item to the binding. A tap on a row's image control is forwarded to the
 * public listener with the OPEN_IMAGE action. The title's alignment follows the session language:
 * right for "ar" and left for any other key. The adapter reads the list it is given by reference
 * and never copies it.
 */
package com.teldezo.order;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.common.base.MyApp;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.ItemInInvoiceBinding;
import com.teldezo.order.data.ItemInInvoiceInterface;
import com.teldezo.order.services.ServiceAdapter;
import com.teldezo.utils.listener.OnItemViewClickListener;

import java.util.ArrayList;
import java.util.List;

public class ItemInInvoiceAdapter extends RecyclerView.Adapter<ItemInInvoiceAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until a list is supplied.
     */
    List<ItemInInvoiceInterface> list =new ArrayList<>();
    public OnItemViewClickListener<ItemInInvoiceInterface, ServiceAdapter.ActionType> onItemCLickListener;

    public ItemInInvoiceAdapter() {
    }

    public ItemInInvoiceAdapter(List<ItemInInvoiceInterface> list) {
        this.list=list;
    }
    /**
     * Only swaps the backing list reference and does not notify the adapter, so the caller must
     * trigger any refresh for visible rows to change.
     */
    public void setData(List<ItemInInvoiceInterface> list) {
        this.list=list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemInInvoiceBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_in_invoice, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemInInvoiceInterface item = list.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemInInvoiceBinding binding;

        public ViewHolder(ItemInInvoiceBinding requestItemBinding) {
            super(requestItemBinding.getRoot());
            binding = requestItemBinding;
        }

        public void bind(final ItemInInvoiceInterface itemInInvoice) {
            binding.setItemInInvoice(itemInInvoice);
            // The listener field is read when the tap happens, so a listener set after binding
            // still receives it. With no listener set, the tap is ignored.
            binding.openImage.setOnClickListener(view -> {
                if(onItemCLickListener!=null)
                    onItemCLickListener.onClick(itemInInvoice, ServiceAdapter.ActionType.OPEN_IMAGE);
            });

            String lang = AppSession.getInstance(MyApp.getContext()).getLanguageKey();
            if (lang.equals("ar")) {
                binding.title.setGravity(Gravity.RIGHT);
            } else {
                binding.title.setGravity(Gravity.LEFT);
            }

            // Applies the bound values at once, so the row is laid out with this item's data
            // rather than the data of the item it showed before.
            binding.executePendingBindings();
        }
    }


}
