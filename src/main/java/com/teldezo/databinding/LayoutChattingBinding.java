/*
 * Holds the root RelativeLayout of layout_chatting and its messages RecyclerView, which bind looks
 * up by id once. inflate always inflates without attaching, then adds the view to the parent
 * itself if asked. bind throws if the RecyclerView id is not found under the given root.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.R;

public final class LayoutChattingBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewMessages;

    private LayoutChattingBinding(@NonNull RelativeLayout rootView,
                                  @NonNull RecyclerView recyclerViewMessages) {
        this.rootView = rootView;
        this.recyclerViewMessages = recyclerViewMessages;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChattingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChattingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, and
        // attaching is done separately. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_chatting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChattingBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block: a successful lookup returns inside it, and a failed one breaks out with
        // id still holding the missing view's id for the error message.
        missingId:
        {
            id = R.id.recyclerViewMessages;
            RecyclerView recyclerViewMessages = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMessages == null) {
                break missingId;
            }

            // The cast assumes the root view is a RelativeLayout.
            return new LayoutChattingBinding((RelativeLayout) rootView, recyclerViewMessages);
        }
        // The missing view's resource name goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
