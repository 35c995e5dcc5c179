/*
 * Lists TimeSlot entries with an on/off switch per row. Each bind sets the switch from the slot's
 * active flag. A tap relabels the switch and, when a listener is present, writes the new state and
 * the row position into the TimeSlot before passing it to the listener.
 */
package com.teldezo.teams.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.databinding.RowListTimeSlotBinding;
import com.teldezo.teams.data.entity.TimeSlot;
import com.teldezo.utils.listener.OnItemCLickListener;

import java.util.List;

public class TimeSlotsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final OnItemCLickListener<TimeSlot> onItemCLickListener;
    /**
     * The caller's list is kept as given, and taps change the caller's TimeSlot objects directly.
     */
    private final List<TimeSlot> timeSlotList;

    public TimeSlotsAdapter(List<TimeSlot> timeSlotList, OnItemCLickListener<TimeSlot> onItemCLickListener) {
        this.timeSlotList = timeSlotList;
        this.onItemCLickListener = onItemCLickListener;
    }

    @Override
    public int getItemCount() {
        return timeSlotList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowListTimeSlotBinding binding = RowListTimeSlotBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TimeSlot timeSlot = timeSlotList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // The row's context is passed so the click handler can load the active and inactive
        // labels.
        viewHolder.bind(timeSlot, position, holder.itemView.getContext());
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RowListTimeSlotBinding binding;

        public ViewHolder(RowListTimeSlotBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TimeSlot timeSlot, int position, Context context) {
            binding.setRecord(timeSlot);
            binding.executePendingBindings();
            // Setting the switch from the model on every bind stops a recycled row from showing
            // the previous slot's state.
            binding.switchCompat.setChecked(timeSlot.isActive());
            binding.switchCompat.setOnClickListener(v -> {
                // By the time an OnClickListener runs, the switch has already toggled, so
                // isChecked gives the new state; a slot that was active reads false here.
                boolean isSwitchOn = binding.switchCompat.isChecked();
                // The label changes even when the listener is null, but the model is only updated
                // inside the check below, so then the switch and the slot's active flag can
                // differ.
                binding.switchCompat.setText(isSwitchOn ? context.getString(R.string.status_active) : context.getString(R.string.status_inactive));
                if (onItemCLickListener != null) {
                    timeSlot.setActive(isSwitchOn);
                    // The position is the one captured at bind time and is passed to the listener
                    // inside the TimeSlot object.
                    timeSlot.setPosition(position);
                    onItemCLickListener.onClick(timeSlot);
                }

            });

        }
    }

}
