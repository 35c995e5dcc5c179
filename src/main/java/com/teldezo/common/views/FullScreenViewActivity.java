/*
 * Takes one of two paths when created. With isPDF it opens pdfUrl in whatever app handles
 * ACTION_VIEW and closes itself; otherwise it pages through the images extra in a ViewPager.
 * ImagesAdapter builds one page per ImageObject, decoding base64 bitmaps itself or loading URLs
 * with Glide, and removes a page's view when the pager drops it.
 */
package com.teldezo.common.views;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.teldezo.R;
import com.teldezo.common.model.ImageObject;
import com.teldezo.databinding.ActivityFullscreenImageViewBinding;
import com.teldezo.databinding.RowListFullscreenImageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the images of the extra "images" (ArrayList of ImageObject: URLs, or base64 bitmaps) full
 * screen from "position", one page each. With "isPDF" it hands "pdfUrl" to a viewer app instead.
 */
public class FullScreenViewActivity extends AppCompatActivity {

    private ActivityFullscreenImageViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra("isPDF", false)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getIntent().getStringExtra("pdfUrl"))));
            finish();
            // Returning here keeps the image layout from being built for an activity that is
            // already finishing.
            return;
        }
        binding = ActivityFullscreenImageViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        @SuppressWarnings("unchecked")
        List<ImageObject> images = (ArrayList<ImageObject>) getIntent().getSerializableExtra("images");
        // A missing extra shows an empty pager instead of failing.
        if (images == null) images = new ArrayList<>();
        binding.pager.setAdapter(new ImagesAdapter(images));
        // ViewPager clamps the item to the adapter's range, so a position past the end shows the
        // last image.
        binding.pager.setCurrentItem(getIntent().getIntExtra("position", 0));
        binding.linearBtn.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);

        binding.btnClose.setOnClickListener(v -> finish());
        // At either end these ask for -1 or getCount(), which the pager clamps, so the arrow does
        // nothing there.
        binding.nextPicIc.setOnClickListener(v -> binding.pager.setCurrentItem(binding.pager.getCurrentItem() + 1));
        binding.prevPicIc.setOnClickListener(v -> binding.pager.setCurrentItem(binding.pager.getCurrentItem() - 1));
    }

    private static class ImagesAdapter extends PagerAdapter {
        private final List<ImageObject> images;

        ImagesAdapter(List<ImageObject> images) {
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page's root view as its key, so a page matches only its
            // own view.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            RowListFullscreenImageBinding row = RowListFullscreenImageBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            ImageObject image = images.get(position);
            if (image.isBitmapImage()) {
                // Base64.decode throws on text that isn't base64, and decodeByteArray returns null
                // for bytes that aren't an image, which leaves the view blank.
                byte[] bytes = Base64.decode(image.getImage(), Base64.DEFAULT);
                row.imgDisplay.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            } else {
                Glide.with(container.getContext()).load(image.getImage()).placeholder(R.drawable.img_placeholder).into(row.imgDisplay);
            }
            // The adapter, not the pager, must add the page to the container.
            container.addView(row.getRoot());
            return row.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the root view from instantiateItem, so the cast holds.
            container.removeView((View) object);
        }
    }
}
