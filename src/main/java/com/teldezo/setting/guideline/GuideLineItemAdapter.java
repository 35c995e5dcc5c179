/*
 * Renders CMS entries as collapsible rows, each with a title, an icon picked from that title, and
 * a WebView holding the entry's HTML content. The activity passes in its list, the screen type and
 * an optional id. bind first resets recycled views, then applies the initial state: the first row
 * on the TERMS screen shows its details text, and the row whose id equals the passed id opens its
 * WebView. Tapping a row toggles the WebView and logs an analytics event named after the title.
 */
package com.teldezo.setting.guideline;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalin.analytic.FirebaseManager;
import com.teldezo.R;
import com.teldezo.databinding.RowListGuideLineBinding;
import com.teldezo.setting.CMSObject;

import java.util.List;

public class GuideLineItemAdapter extends RecyclerView.Adapter<GuideLineItemAdapter.ViewHolder> {
    /**
     * Same list instance the activity fills, so its changes appear after the activity calls
     * notifyDataSetChanged.
     */
    private final List<CMSObject> cmsObjectList;
    private final int type;
    private final String tempId;

    public GuideLineItemAdapter(List<CMSObject> cmsObjectList, int type, String id) {
        this.cmsObjectList = cmsObjectList;
        this.type = type;
        this.tempId = id;
    }


    @Override
    public int getItemCount() {
        return cmsObjectList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowListGuideLineBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_list_guide_line, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(cmsObjectList.get(position), position, type, tempId);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final RowListGuideLineBinding binding;

        public ViewHolder(RowListGuideLineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CMSObject item, int pos, int type, String id) {

            // Rows are recycled, so any running animation, rotation and visibility left from a
            // previous item are cleared before the new state is applied.
            binding.arrowImage.animate().cancel();
            binding.arrowImage.setRotation(0);
            binding.webView.setVisibility(View.GONE);
            binding.txtDetails.setVisibility(View.GONE);

            // On the terms screen the first row starts with its details text visible and the arrow
            // turned by -90 degrees.
            if (type == GuideLineActivity.TERMS && pos == 0) {
                binding.txtDetails.setVisibility(View.VISIBLE);
                binding.arrowImage
                        .animate()
                        .rotationBy(-90)
                        .setDuration(300)
                        .setInterpolator(new LinearInterpolator())
                        .start();
            }
            binding.setItem(item);


            // Matching is by substring on either the Arabic or the English title, so a title
            // containing both phrases gets the first icon. A title with no match gets the default
            // icon.
            if (item.getTitle().contains("سياسة الخصوصية") || item.getTitle().contains("Privacy Policy")) {
                binding.icon.setImageResource(R.drawable.user_agreement);
            } else if (item.getTitle().contains("الشروط والأحكام") || item.getTitle().contains("Terms & Condition")) {
                binding.icon.setImageResource(R.drawable.terms);
            } else {
                binding.icon.setImageResource(R.drawable.about);
            }

            // The id is compared as a string; for example, an item id 7 matches the id "7".
            if (id != null && id.equals("" + item.getId())) {
                viewDetails(true);
            }

            // Content is reloaded on every bind, so a recycled WebView never shows the previous
            // item's HTML.
            binding.webView.loadData(item.getRawContent(), "text/html;charset=UTF-8", "UTF-8");
            binding.getRoot().setOnClickListener(v -> {

                // A hidden WebView means the row is collapsed, so the tap expands it; otherwise
                // the tap collapses it.
                viewDetails(binding.webView.getVisibility() == View.GONE);

                // The event name is the title with " & " and spaces turned into underscores; for
                // example, "Terms & Condition" becomes "Terms_Condition".
                FirebaseManager.INSTANCE.logEventWithNoParams(item.getTitle().replace(" & ", "_").replace(" ", "_"));
            });
            binding.executePendingBindings();
        }

        /**
         * Rotation is relative, so expanding (-90) and collapsing (+90) cancel out and return to
         * the 0 set in bind. The details text is hidden in both branches.
         */
        private void viewDetails(boolean isViewDetail) {
            if (isViewDetail) {
                binding.webView.setVisibility(View.VISIBLE);
                binding.txtDetails.setVisibility(View.GONE);
                binding.arrowImage
                        .animate()
                        .rotationBy(-90)
                        .setDuration(300)
                        .setInterpolator(new LinearInterpolator())
                        .start();
            } else {
                binding.webView.setVisibility(View.GONE);
                binding.txtDetails.setVisibility(View.GONE);
                binding.arrowImage
                        .animate()
                        .rotationBy(+90)
                        .setDuration(300)
                        .setInterpolator(new LinearInterpolator())
                        .start();
            }
        }
    }
}
