/*
 * Binds a list of image URLs to RecyclerView rows and reports taps by row position through the
 * public onItemCLickListener. setData either replaces the list or appends to it, then redraws
 * every row.
 */
package com.teldezo.order.details.sections.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.common.model.ImageObject;
import com.teldezo.databinding.ItemOptionImageBinding;
import com.teldezo.utils.listener.OnItemCLickListener;

import java.util.ArrayList;
import java.util.List;

public class OptionImageItemAdapter extends RecyclerView.Adapter<OptionImageItemAdapter.ViewHolder> {

    public OnItemCLickListener<Integer> onItemCLickListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOptionImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_option_image, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(images.get(position) , position);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    /**
     * Created together with the adapter, so getItemCount works before setData is called. getImages
     * returns this same list, so edits made through it appear only after the next notify.
     */
    private List<ImageObject> images = new ArrayList<>();

    /**
     * Passing null with reset true empties the list. Passing null with reset false leaves the list
     * as it is but still redraws all rows.
     */
    public void setData(List<ImageObject> options, boolean reset) {
        if (reset)
            this.images.clear();
        if (options != null)
            images.addAll(options);
        notifyDataSetChanged();
    }

    public List<ImageObject> getImages() {
        return images;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemOptionImageBinding binding;

        public ViewHolder(ItemOptionImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ImageObject image, int position) {
            binding.setImageUrl(image.getImage());
            // Applies the URL now instead of on the next frame, so the row shows the new image
            // straight away.
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(view -> {
                // The listener is read at click time, so it may be set after rows are bound. The
                // position is the one captured when the row was bound.
                if(onItemCLickListener!=null)
                    onItemCLickListener.onClick(position);
            });
        }
    }
}
