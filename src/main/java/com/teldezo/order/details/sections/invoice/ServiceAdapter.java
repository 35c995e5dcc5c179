/*
 * Shows a flat invoice list in which each Service uses the header layout and every other item uses
 * the answer layout, which fits the service-then-answers order that flattenServicesList produces.
 * getItemViewType chooses the layout from the item's type and onBindViewHolder binds from the
 * holder's type, so the two must agree. Each holder aligns its name text to the right when the
 * session language key is "ar" and to the left otherwise.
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
import com.teldezo.databinding.ItemServiceAnswerBinding;
import com.teldezo.databinding.ItemServiceHeaderBinding;
import com.teldezo.order.data.ItemInInvoiceInterface;
import com.teldezo.order.data.service.Service;

import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stores the caller's list by reference, not as a copy, so later changes to that list appear
     * only after a notify call.
     */
    private final List<ItemInInvoiceInterface> dataList;
    public static int HEADER = 0;
    public static int ANSWER = 1;


    public ServiceAdapter(List<ItemInInvoiceInterface> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == HEADER) {
            ItemServiceHeaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_service_header, parent, false);
            return new HeaderViewHolder(binding);
        } else {
            ItemServiceAnswerBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_service_answer, parent, false);
            return new AnswerViewHolder(binding);
        }


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind(dataList.get(position));
        } else {
            ((AnswerViewHolder) holder).bind(dataList.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        ItemInInvoiceInterface item = dataList.get(position);
        // Every item that is not a Service instance gets ANSWER.
        if (item instanceof Service) {
            return HEADER;
        } else {
            return ANSWER;
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final ItemServiceHeaderBinding binding;

        public HeaderViewHolder(ItemServiceHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ItemInInvoiceInterface item) {
            // The cast holds because only Service items get HEADER and therefore a
            // HeaderViewHolder.
            binding.setService((Service) item);
            // Gravity is set in both branches on every bind, so a recycled holder never keeps the
            // alignment of an earlier row.
            if (AppSession.getInstance(MyApp.getContext()).getLanguageKey().equals("ar")) {
                binding.nameTextView.setGravity(Gravity.RIGHT);
            } else {
                binding.nameTextView.setGravity(Gravity.LEFT);

            }
            // Applies the pending binding right away, so the row holds its new data before it is
            // measured.
            binding.executePendingBindings();
        }
    }


    public static class AnswerViewHolder extends RecyclerView.ViewHolder {
        private final ItemServiceAnswerBinding binding;

        public AnswerViewHolder(ItemServiceAnswerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ItemInInvoiceInterface item) {
            // Binds through the shared interface, so any non-Service invoice item can be shown in
            // this row.
            binding.setItemInInvoice(item);
            if (AppSession.getInstance(MyApp.getContext()).getLanguageKey().equals("ar")) {
                binding.nameTextView.setGravity(Gravity.RIGHT);
            } else {
                binding.nameTextView.setGravity(Gravity.LEFT);

            }
            binding.executePendingBindings();
        }
    }
}
