/*
 * Shows notification rows in a RecyclerView, mixing data rows with the helper rows inherited from
 * BaseRAdapter. Each Notification's getViewType decides both which holder onCreateViewHolder
 * builds and which branch onBindViewHolder takes, which keeps the casts there consistent. Data
 * rows are bound through RowListNotificationBinding, get an icon chosen by notification type, and
 * report taps on btnBack to the Listener with their position and item. notificationList is public
 * and held by reference, so any change to it must be followed by a notify call on the adapter.
 */
package com.teldezo.notification.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.databinding.RowListNotificationBinding;
import com.teldezo.notification.data.entity.Notification;
import com.teldezo.notification.data.entity.NotificationType;
import com.teldezo.notification.data.entity.ViewType;

import java.util.List;

public class NotificationAdapter extends BaseRAdapter {
    /**
     * Static, so the swipe hint plays once per process across every adapter instance, not once per
     * screen.
     */
    private static boolean isSwipe;
    private final Listener listener;
    /**
     * Not copied; getItemCount and every lookup read the caller's list directly.
     */
    public List<Notification> notificationList;

    public NotificationAdapter(Activity context, List<Notification> notificationList, Listener listener) {
        super(context);
        this.notificationList = notificationList;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns ViewType codes, so the list can hold placeholder items whose view type is
        // NO_DATA, CONNECTION_ERROR or LOAD_MORE.
        return this.notificationList.get(position).getViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only DATA rows use the notification layout; every other type goes to the base switch.
        if (viewType != ViewType.DATA) {
            return super.onCreateViewHolder(parent, viewType);
        }
        RowListNotificationBinding binding = RowListNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // LOAD_MORE has no case here, so its row shows the layout unchanged.
        switch (this.notificationList.get(position).getViewType()) {
            case ViewType.DATA:
                ((ViewHolder) holder).bind(position, this.notificationList.get(position));
                break;
            // Hides the details line so only the no-data title is visible.
            case ViewType.NO_DATA:
                ((NoDataHolder) holder).txt_title.setText(R.string.there_is_no_data);
                ((NoDataHolder) holder).txt_details.setVisibility(View.GONE);
                break;
            case ViewType.CONNECTION_ERROR:
                ((ConnectionErrorHolder) holder).txt_title.setText(R.string.connection_error);
                ((ConnectionErrorHolder) holder).txt_details.setText(R.string.please_check_your_connection_and_try_again);
                break;
        }


    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }


    /**
     * pos is the position captured when the row was bound; it is not read again at click time.
     */
    public interface Listener {
        void onClick(int pos, Notification item);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RowListNotificationBinding binding;

        public ViewHolder(final RowListNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int pos, Notification item) {
            // Repeats the view type check from onBindViewHolder, so calling bind with a non-DATA
            // item does nothing.
            if (item.getViewType() == ViewType.DATA) {
                binding.setNotification(item);

                // Types without a case show the layout's placeholder.
                switch (item.getType()) {
                    // Switching on a String throws NullPointerException when getType() returns
                    // null, so every DATA item needs a type.
                    case (NotificationType.cms):
                        binding.imageStatus.setImageResource(R.drawable.about);
                        break;

                    case (NotificationType.customer_accept_quotation): {
                        binding.imageStatus.setImageResource(R.drawable.ic_check_green);
                        break;
                    }
                    case (NotificationType.customer_reject_quotation):
                    case (NotificationType.customer_reject_payment): {
                        binding.imageStatus.setImageResource(R.drawable.delete_main);
                        break;
                    }
                    case (NotificationType.customer_chat):
                    case (NotificationType.soltalin_chat): {
                        binding.imageStatus.setImageResource(R.drawable.ic_chat_with_soltalin);
                        break;
                    }
                    case (NotificationType.wallet):
                        binding.imageStatus.setImageResource(R.drawable.ic_wallet);
                        break;
                    default:
                        binding.imageStatus.setImageResource(R.drawable.img_placeholder);
                        break;
                }

                // The listener is set again on every bind because holders are recycled; the lambda
                // captures this bind's pos and item.
                binding.btnBack.setOnClickListener(v -> listener.onClick(pos, item));
                // Applies the data-binding values now rather than on the next frame, so the row is
                // correct before it is drawn or animated.
                binding.executePendingBindings();

                // Nudge the first row once to hint that it can be swiped
                if (pos == 0 && !isSwipe) {
                    isSwipe = true;
                    // Waits 100 ms, slides the back view 50 pixels to the right, then after
                    // another 300 ms slides it back to 0.
                    binding.back.postDelayed(() -> {
                        binding.back.animate().translationX(50);
                        binding.back.postDelayed(() -> binding.back.animate().translationX(0), 300);
                    }, 100);
                }


            }
        }
    }
}
