/*
 * Backs a RecyclerView of chat Message rows, each inflated from a data-bound layout and bound to a
 * new MessageItemVM and its message. Rows live in an internal list whose contains treats two
 * messages as the same when their message dates match. This lets addItems skip incoming messages
 * whose date is already shown. setData optionally clears the list first and then appends. An empty
 * list takes a bulk add with a full refresh, while a non-empty list gets each new message appended
 * with its own insert notification.
 */
package com.teldezo.chat.with_soltalin.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.chat.with_customer.data.entity.Message;
import com.teldezo.databinding.MessageItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MessageItemAdapter extends RecyclerView.Adapter<MessageItemAdapter.ViewHolder> {

    // Messages are considered equal when they share the same message date
    private final List<Message> list = new ArrayList<Message>() {
        @Override
        public boolean contains(Object object) {
            // Arguments that are not Message fall back to ArrayList's usual equals-based check.
            if (object instanceof Message) {
                for (int i = 0; i < this.size(); i++) {
                    // equals is called on the argument's date, so an incoming message must carry a
                    // non-null date.
                    if (((Message) object).getMessageDate().equals(this.get(i).getMessageDate()))
                        return true;
                }
                return false;
            } else {
                return super.contains(object);
            }
        }
    };

    Activity activity;

    public MessageItemAdapter(Activity activity) {
        this.activity = activity;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }


    @NonNull
    @Override
    public MessageItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MessageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.message_item, parent, false);
        return new MessageItemAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageItemAdapter.ViewHolder holder, int position) {
        holder.bind(this.list.get(position));
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public boolean setData(List<Message> list, boolean shouldClear) {
        if (shouldClear) {
            this.list.clear();
        }
        return addItems(list);
    }

    /**
     * Returns true whenever the list was empty beforehand, even if the incoming list is empty too;
     * otherwise true only if at least one message was appended.
     */
    boolean addItems(List<Message> list) {
        boolean wasListModified;
        // The date check is skipped on this path, so duplicates inside the incoming list are kept:
        // [A, A] into an empty adapter gives two rows.
        if (this.list.isEmpty()) {
            this.list.addAll(list);
            wasListModified = true;
            notifyDataSetChanged();
        } else {
            wasListModified = false;
            for (int i = 0; i < list.size(); i++) {
                // Each incoming message is checked against rows added earlier in this same loop,
                // so [B, B] into a non-empty adapter adds one B.
                if (!this.list.contains(list.get(i))) {
                    this.list.add(list.get(i));
                    wasListModified = true;
                    // The new message was just appended, so its position is the last index.
                    notifyItemInserted(this.list.size() - 1);
                }
            }
        }
        return wasListModified;
    }


    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final MessageItemBinding binding;

        public ViewHolder(MessageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the new values at once, so a recycled row never shows the
         * previous message's data for a frame.
         */
        public void bind(Message message) {
            binding.setMessageVM(new MessageItemVM());
            binding.setMessage(message);
            binding.executePendingBindings();
        }
    }
}
