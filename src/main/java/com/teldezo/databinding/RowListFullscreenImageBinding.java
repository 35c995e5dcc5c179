/*
 * Plain view binding for a layout whose root is itself a TouchImageView, so rootView and
 * imgDisplay are the same object. It has no bindable variables and no rebind logic.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldezo.R;
import com.teldezo.common.views.TouchImageView;

public final class RowListFullscreenImageBinding implements ViewBinding {
    @NonNull
    private final TouchImageView rootView;

    @NonNull
    public final TouchImageView imgDisplay;

    private RowListFullscreenImageBinding(@NonNull TouchImageView rootView,
            @NonNull TouchImageView imgDisplay) {
        this.rootView = rootView;
        this.imgDisplay = imgDisplay;
    }

    @Override
    @NonNull
    public TouchImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowListFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowListFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.row_list_fullscreen_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowListFullscreenImageBinding bind(@NonNull View rootView) {
        // bind refuses a null root before any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly, so a root of any other view type throws ClassCastException.
        TouchImageView imgDisplay = (TouchImageView) rootView;

        return new RowListFullscreenImageBinding((TouchImageView) rootView, imgDisplay);
    }
}
