/*
 * Shows a list of SoltalinChatMessage items in a RecyclerView, picking one of four data-bound row
 * layouts from each item's getItemType value: 1 is outgoing text, 2 incoming text, 3 outgoing
 * audio and 4 incoming audio. onCreateViewHolder inflates the layout for a type, and
 * onBindViewHolder casts the holder back to the matching class and calls its bind. The adapter
 * reads the caller's list directly. arrangeMessages edits that list in place and does not notify
 * the adapter itself. Text rows that carry an image pass taps to the shared listener with the
 * image URL.
 */
package com.teldezo.chat.with_customer.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.chat.with_soltalin.data.entity.SoltalinChatMessage;
import com.teldezo.databinding.RowListChatAudioInBinding;
import com.teldezo.databinding.RowListChatAudioOutBinding;
import com.teldezo.databinding.RowListChatMessageInBinding;
import com.teldezo.databinding.RowListChatMessageOutBinding;
import com.teldezo.utils.listener.OnItemCLickListener;

import java.util.List;

public class SoltalinMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so changes the caller makes to this list, and removals by
     * arrangeMessages, are what the adapter displays.
     */
    private final List<SoltalinChatMessage> soltalinChatMessageList;
    /**
     * May be null, so the click handlers check it before each call.
     */
    private final OnItemCLickListener<String> onItemCLickListener;
    public SoltalinMessageAdapter(List<SoltalinChatMessage> soltalinChatMessageList, OnItemCLickListener<String> onItemCLickListener) {
        this.soltalinChatMessageList = soltalinChatMessageList;
        this.onItemCLickListener = onItemCLickListener;
    }

    @Override
    public int getItemCount() {
        return soltalinChatMessageList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the item type itself, so the switch in onCreateViewHolder must cover
        // every value getItemType can return.
        return soltalinChatMessageList.get(position).getItemType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                return new ChatMessageOutHolder(DataBindingUtil.inflate(inflater, R.layout.row_list_chat_message_out, parent, false));
            case 2:
                return new ChatMessageInHolder(DataBindingUtil.inflate(inflater, R.layout.row_list_chat_message_in, parent, false));
            case 3:
                return new ChatAudioOutHolder(DataBindingUtil.inflate(inflater, R.layout.row_list_chat_audio_out, parent, false));
            case 4:
                return new ChatAudioInHolder(DataBindingUtil.inflate(inflater, R.layout.row_list_chat_audio_in, parent, false));
            default:
                // Any type outside 1 to 4 fails here, before binding is reached.
                throw new IllegalArgumentException("Item type not allowed: "+viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SoltalinChatMessage item = soltalinChatMessageList.get(position);
        // Switches on the item's current type rather than the holder class, so the cast only
        // matches while the item's type equals the view type the holder was created for.
        switch (item.getItemType()) {
            case 1:
                ((ChatMessageOutHolder) holder).bind(item);
                break;
            case 2:
                ((ChatMessageInHolder) holder).bind(item);
                break;
            case 3:
                ((ChatAudioOutHolder) holder).bind(item);
                break;
            case 4:
                ((ChatAudioInHolder) holder).bind(item);
                break;
            default:
                break;
        }
    }

    // Drops empty messages and shows the sender name only on the first of consecutive incoming messages.
    public void arrangeMessages() {
        // An empty list is left alone, and the first item is never checked for emptiness; it only
        // seeds the previous type.
        if (soltalinChatMessageList.size() > 0) {
            int prev_item_type = soltalinChatMessageList.get(0).getItemType();
            for (int i = 1; i < soltalinChatMessageList.size(); i++) {
                // An item is dropped only when its text is empty and both its audio and image URLs
                // are null or empty. remove(i--) steps back so the next iteration looks at the
                // same index again, now holding the following element.
                if(soltalinChatMessageList.get(i).getMessage().equals("")&&
                        (soltalinChatMessageList.get(i).getAudioURL() == null || soltalinChatMessageList.get(i).getAudioURL().equals("")) &&
                        (soltalinChatMessageList.get(i).getImageURL() == null || soltalinChatMessageList.get(i).getImageURL().equals("")))
                    soltalinChatMessageList.remove(i--);
                else {
                    // Only incoming text rows (type 2) get their name flag set. Because removed
                    // items never update prev_item_type, a run survives gaps: for types [2, empty,
                    // 2], the empty one is removed and the remaining 2 still hides its name.
                    if (soltalinChatMessageList.get(i).getItemType() == 2) {
                        if (prev_item_type == 2) {
                            soltalinChatMessageList.get(i).setIsSenderNameVisible(false);
                        } else soltalinChatMessageList.get(i).setIsSenderNameVisible(true);
                    }
                    prev_item_type = soltalinChatMessageList.get(i).getItemType();
                }

            }
        }
    }
    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so a row's id shifts whenever arrangeMessages removes an
        // earlier item.
        return position;
    }

    /**
     * Not static because its click handler reads the adapter's onItemCLickListener.
     */
    public class ChatMessageOutHolder extends RecyclerView.ViewHolder {
        private final RowListChatMessageOutBinding binding;

        public ChatMessageOutHolder(RowListChatMessageOutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A new view model is built on every bind. executePendingBindings applies it at once, so a
         * recycled row does not briefly show the previous message.
         */
        public void bind(SoltalinChatMessage item) {
            MyMessageItemVM myMessageItemVM = new MyMessageItemVM(item.getImageURL());
            binding.setMyMessageItemVM(myMessageItemVM);
            binding.setMessage(item);
            binding.executePendingBindings();
            // The tap test only checks for a non-empty URL, while the view model needs
            // URLUtil.isValidUrl to flag an image. The else branch clears the listener left on a
            // recycled row.
            if(item.getImageURL()!=null && !item.getImageURL().isEmpty())
                binding.getRoot().setOnClickListener(view -> {
                    if (onItemCLickListener != null)
                        onItemCLickListener.onClick(item.getImageURL());
                });
            else binding.getRoot().setOnClickListener(null);
        }
    }

    /**
     * Static because audio rows use no click listener. Only the audio view model is bound, not the
     * message itself.
     */
    public static class ChatAudioOutHolder extends RecyclerView.ViewHolder {
        private final RowListChatAudioOutBinding binding;

        public ChatAudioOutHolder(RowListChatAudioOutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SoltalinChatMessage item) {
            AudioItemVM audioItemVM = new AudioItemVM(item.getAudioURL());
            binding.setAudioItemVM(audioItemVM);
            binding.executePendingBindings();
        }
    }

    public class ChatMessageInHolder extends RecyclerView.ViewHolder {
        private final RowListChatMessageInBinding binding;

        public ChatMessageInHolder(RowListChatMessageInBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Same flow as the outgoing text holder, using TheirMessageItemVM and the incoming layout.
         */
        public void bind(SoltalinChatMessage item) {
            TheirMessageItemVM theirMessageItemVM = new TheirMessageItemVM(item.getImageURL());
            binding.setTheirMessageItemVM(theirMessageItemVM);
            binding.setMessage(item);
            binding.executePendingBindings();
            if(item.getImageURL()!=null && !item.getImageURL().isEmpty())
                binding.getRoot().setOnClickListener(view -> {
                    if (onItemCLickListener != null)
                        onItemCLickListener.onClick(item.getImageURL());
                });
            else binding.getRoot().setOnClickListener(null);
        }
    }

    public static class ChatAudioInHolder extends RecyclerView.ViewHolder {
        private final RowListChatAudioInBinding binding;

        public ChatAudioInHolder(RowListChatAudioInBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SoltalinChatMessage item) {
            AudioItemVM audioItemVM = new AudioItemVM(item.getAudioURL());
            binding.setAudioItemVM(audioItemVM);
            binding.executePendingBindings();
        }
    }
}
