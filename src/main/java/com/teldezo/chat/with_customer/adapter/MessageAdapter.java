/*
 * Shows chat messages in a RecyclerView with four row types, chosen by each message's item type: 1
 * is outgoing text, 2 is incoming text, 3 is outgoing audio and 4 is incoming audio.
 * arrangeMessages cleans the list in place before display by dropping empty messages and hiding
 * the sender name on repeated incoming messages. Each bind creates a fresh item view model for the
 * row. A click on an incoming image row passes the image URL to the listener.
 */
package com.teldezo.chat.with_customer.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.chat.with_customer.data.entity.CustomerChatMessage;
import com.teldezo.databinding.RowListChatAudioInBinding;
import com.teldezo.databinding.RowListChatAudioOutBinding;
import com.teldezo.databinding.RowListChatMessageInBinding;
import com.teldezo.databinding.RowListChatMessageOutBinding;
import com.teldezo.utils.helper.Utils;
import com.teldezo.utils.listener.OnItemCLickListener;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The adapter keeps the passed list itself, not a copy, so arrangeMessages also changes the
     * caller's list.
     */
    private final List<CustomerChatMessage> messageList;
    private final OnItemCLickListener<String> onItemCLickListener;


    public MessageAdapter(List<CustomerChatMessage> messageList, OnItemCLickListener<String> onCLick) {
        this.messageList = messageList;
        onItemCLickListener = onCLick;
    }


    /**
     * itemtypeTmp holds the type of the last message that was kept. The message at index 0 is
     * never checked for emptiness and its sender flag is never set. For types [2, 2, 1, 2], the
     * second message hides its name and the fourth shows it. For [2, empty, 2], the empty message
     * is removed and the third hides its name.
     */
    public void arrangeMessages() {
        if (this.messageList.size() > 0) {
            int itemtypeTmp = this.messageList.get(0).getItemType();
            for (int i = 1; i < this.messageList.size(); i++) {

                // A message counts as empty only when its text is "", and its voice URL and image
                // URL are each null or "".
                if (messageList.get(i).getMsg().equals("") &&
                        (messageList.get(i).getVoiceUrl() == null || messageList.get(i).getVoiceUrl().equals(""))
                        && (messageList.get(i).getImageUrl() == null || messageList.get(i).getImageUrl().equals(""))) {
                    this.messageList.remove(i);
                    // the next message has shifted into index i
                    i--;
                } else {

                    // Only incoming text rows get the flag set; rows of other types keep whatever
                    // value they already have.
                    if (this.messageList.get(i).getItemType() == 2) {
                        if (itemtypeTmp == 2)
                            this.messageList.get(i).setIsSenderNameVisible(false);
                        else
                            this.messageList.get(i).setIsSenderNameVisible(true);
                    }

                    itemtypeTmp = this.messageList.get(i).getItemType();
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the item type, so onCreateViewHolder and onBindViewHolder switch on the
        // same numbers and their casts match.
        return messageList.get(position).getItemType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                RowListChatMessageOutBinding chatMessageOutBinding = DataBindingUtil.inflate(inflater, R.layout.row_list_chat_message_out, parent, false);
                return new ChatMessageOutHolder(chatMessageOutBinding);
            case 2:
                RowListChatMessageInBinding chatMessageInBinding = DataBindingUtil.inflate(inflater, R.layout.row_list_chat_message_in, parent, false);
                return new ChatMessageInHolder(chatMessageInBinding);
            case 3:
                RowListChatAudioOutBinding chatAudioOutBinding = DataBindingUtil.inflate(inflater, R.layout.row_list_chat_audio_out, parent, false);
                return new ChatAudioOutHolder(chatAudioOutBinding);
            case 4:
                RowListChatAudioInBinding chatAudioInBinding = DataBindingUtil.inflate(inflater, R.layout.row_list_chat_audio_in, parent, false);
                return new ChatAudioInHolder(chatAudioInBinding);
            default:
                // Any item type outside 1 to 4 fails here when its row is created.
                throw new IllegalArgumentException("Item type not allowed: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CustomerChatMessage message = messageList.get(position);
        switch (message.getItemType()) {
            case 1:
                ChatMessageOutHolder chatMessageOutHolder = (ChatMessageOutHolder) holder;
                chatMessageOutHolder.bind(message);
                break;
            case 2:
                ChatMessageInHolder chatMessageInHolder = (ChatMessageInHolder) holder;
                chatMessageInHolder.bind(message);
                break;
            case 3:
                ChatAudioOutHolder chatAudioOutHolder = (ChatAudioOutHolder) holder;
                chatAudioOutHolder.bind(message);
                break;
            case 4:
                ChatAudioInHolder chatAudioInHolder = (ChatAudioInHolder) holder;
                chatAudioInHolder.bind(message);
                break;
            default:
                break;
        }

    }

    /**
     * The id is the row position, so after a removal the same id refers to a different message.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ChatMessageOutHolder extends RecyclerView.ViewHolder {

        private final RowListChatMessageOutBinding binding;

        public ChatMessageOutHolder(RowListChatMessageOutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CustomerChatMessage message) {
            MyMessageItemVM myMessageItemVM = new MyMessageItemVM(message.getImageUrl());
            binding.setMyMessageItemVM(myMessageItemVM);
            binding.setMessage(message);
            binding.executePendingBindings();
            // When the message has an image, a click logs its URL under the tag "img_url". No
            // listener is set otherwise.
            if (message.getImageUrl() != null && !message.getImageUrl().isEmpty())
                binding.getRoot().setOnClickListener(view -> Utils.getInstance().showLog("img_url", message.getImageURL()));
        }
    }

    public class ChatMessageInHolder extends RecyclerView.ViewHolder {

        private final RowListChatMessageInBinding binding;

        public ChatMessageInHolder(RowListChatMessageInBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CustomerChatMessage message) {
            TheirMessageItemVM theirItemVM = new TheirMessageItemVM(message.getImageUrl());
            binding.setTheirMessageItemVM(theirItemVM);
            binding.setMessage(message);
            binding.executePendingBindings();
            // Recycled holders keep their old listener, so rows without an image clear it.
            // Otherwise a click on a text row could open an earlier row's image.
            if (message.getImageUrl() != null && !message.getImageUrl().isEmpty())
                binding.getRoot().setOnClickListener(view -> {
                    if (onItemCLickListener != null)
                        onItemCLickListener.onClick(message.getImageUrl());
                });
            else
                binding.getRoot().setOnClickListener(null);
        }
    }

    /**
     * Each bind creates a new AudioItemVM, so playback state is not carried over when a holder is
     * reused for another message.
     */
    public static class ChatAudioOutHolder extends RecyclerView.ViewHolder {

        private final RowListChatAudioOutBinding binding;

        public ChatAudioOutHolder(RowListChatAudioOutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CustomerChatMessage message) {
            AudioItemVM myAudioVM = new AudioItemVM(message.getVoiceUrl());
            binding.setAudioItemVM(myAudioVM);
            binding.executePendingBindings();
        }
    }

    public static class ChatAudioInHolder extends RecyclerView.ViewHolder {

        private final RowListChatAudioInBinding binding;

        public ChatAudioInHolder(RowListChatAudioInBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CustomerChatMessage message) {
            AudioItemVM theirAudioItemVM = new AudioItemVM(message.getVoiceUrl());
            binding.setAudioItemVM(theirAudioItemVM);
            binding.executePendingBindings();
        }
    }


}
