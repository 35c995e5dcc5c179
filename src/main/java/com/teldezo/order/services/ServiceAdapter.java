/*
 * RecyclerView adapter listing invoice items. Each item is bound through data binding to a row
 * with a quotation-status badge, an original-or-new marker image, and delete, update and
 * open-image buttons. Button taps go to the public onItemCLickListener with the item and an
 * ActionType, and the listener may be null. The adapter keeps the list it was given by reference,
 * and updateItem replaces one entry matched by id.
 */
package com.teldezo.order.services;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.RowListOrderServiceBinding;
import com.teldezo.order.data.ItemInInvoiceInterface;
import com.teldezo.order.data.QuotationStatus;
import com.teldezo.utils.listener.OnItemViewClickListener;

import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> {

    public List<ItemInInvoiceInterface> serviceList;
    /**
     * Assigned directly by the owner; while it is null, all three row buttons do nothing.
     */
    public OnItemViewClickListener<ItemInInvoiceInterface, ActionType> onItemCLickListener;
    public Context context;

    /**
     * Finds the first entry with the same id, removes it and appends the new item at the end, so
     * the updated row moves to the bottom. If no id matches, nothing changes and no refresh is
     * posted. Example: ids 1, 2, 3 with 2 updated become 1, 3, 2.
     */
    public void updateItem(ItemInInvoiceInterface serviceList) {
        for (int i = 0; i < this.serviceList.size(); i++) {
            if (serviceList.getId() == this.serviceList.get(i).getId()) {
                this.serviceList.remove(i);
                this.serviceList.add(serviceList);
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Tells the listener which of the row's three buttons was tapped.
     */
    public enum ActionType {
        DELETE, UPDATE, OPEN_IMAGE
    }

    public ServiceAdapter(Context context, List<ItemInInvoiceInterface> serviceList) {
        this.context = context;
        this.serviceList = serviceList;
    }

    @NonNull
    @Override
    public ServiceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowListOrderServiceBinding rowListOrderServiceBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.row_list_order_service, parent, false);

        return new ViewHolder(rowListOrderServiceBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull ServiceAdapter.ViewHolder holder, int position) {
        ItemInInvoiceInterface item = serviceList.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return serviceList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RowListOrderServiceBinding binding;

        public ViewHolder(RowListOrderServiceBinding rowListServiceBinding) {
            super(rowListServiceBinding.getRoot());
            binding = rowListServiceBinding;
        }

        public void bind(ItemInInvoiceInterface item) {
            // Made visible first because rows are recycled, and an earlier bind may have hidden
            // the badge.
            binding.membershipStatus.setVisibility(View.VISIBLE);
            Integer customerQuotationStatus = item.getCustomerQuotationStatus();
            // Pending, accepted and rejected each get their own text and colour; any other status
            // hides the badge.
            if (customerQuotationStatus == QuotationStatus.pendingQuotation) {
                binding.membershipStatus.setText(context.getString(R.string.waiting_for_customer));
                // Context.getColor(int) exists only from API 23, so older devices show the text
                // without the background colour.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.membershipStatus.setBackgroundColor(context.getColor(R.color.orange));
                }
            } else if (customerQuotationStatus == QuotationStatus.customerAccepted) {
                binding.membershipStatus.setText(context.getString(R.string.customer_approved));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.membershipStatus.setBackgroundColor(context.getColor(R.color.green));
                }
            } else if (customerQuotationStatus == QuotationStatus.customerRejected) {
                binding.membershipStatus.setText(context.getString(R.string.reject_request));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.membershipStatus.setBackgroundColor(context.getColor(R.color.light_red));
                }
            } else {
                binding.membershipStatus.setVisibility(View.GONE);
            }

            // The ar language key picks the Arabic marker drawable; any other key uses the English
            // one.
            if (item.isOriginal()) {
                binding.imageStatus.setImageResource(AppSession.getInstance(context).getLanguageKey().equals("ar") ? R.drawable.original_ar : R.drawable.original_en);
            } else {
                binding.imageStatus.setImageResource(AppSession.getInstance(context).getLanguageKey().equals("ar") ? R.drawable.new_ar : R.drawable.new_en);
            }
            // isEnglish is true only for the key en, so a language other than ar or en gets
            // English markers but isEnglish false.
            binding.setIsEnglish(AppSession.getInstance(context).getLanguageKey().equals("en"));
            binding.setItemInInvoice(item);
            // The listeners capture this bind's item and are replaced on every rebind, so a
            // recycled row reports its current item.
            binding.deleteBtn.setOnClickListener(v -> {
                if (onItemCLickListener != null) {
                    onItemCLickListener.onClick(item, ActionType.DELETE);
                }
            });
            binding.updateBtn.setOnClickListener(v -> {
                if (onItemCLickListener != null) {
                    onItemCLickListener.onClick(item, ActionType.UPDATE);
                }
            });
            binding.openImage.setOnClickListener(v -> {
                if (onItemCLickListener != null) {
                    onItemCLickListener.onClick(item, ActionType.OPEN_IMAGE);
                }
            });
            // Applies the bound variables right away rather than on the next frame, so the row
            // content is set before it is laid out.
            binding.executePendingBindings();
        }
    }
}
