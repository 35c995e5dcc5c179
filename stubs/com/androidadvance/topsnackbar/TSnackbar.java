/*
 * Stand-in for TSnackbar (a snackbar shown at the top of the screen): a bar with one text view,
 * added on top of the given view's frame and taken away after its duration.
 */
package com.androidadvance.topsnackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TSnackbar {
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final ViewGroup parent;
    private final LinearLayout view;
    private final int duration;

    private TSnackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        view = new LinearLayout(parent.getContext());
        view.setGravity(Gravity.CENTER);
        TextView textView = new TextView(parent.getContext());
        textView.setId(R.id.snackbar_text);
        textView.setText(text);
        view.addView(textView);
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        return new TSnackbar(findFrame(view), text, duration);
    }

    private static ViewGroup findFrame(View view) {
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) return (ViewGroup) view;
                fallback = (ViewGroup) view;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return fallback;
    }

    public void setMaxWidth(int maxWidth) {
        ((TextView) view.findViewById(R.id.snackbar_text)).setMaxWidth(maxWidth);
    }

    public View getView() {
        return view;
    }

    public void show() {
        if (view.getParent() == null) parent.addView(view);
        // Every duration other than LENGTH_LONG waits 2000 ms here, and the bar is removed at
        // once, where the library animates it out.
        view.postDelayed(this::dismiss, duration == LENGTH_LONG ? 3500 : 2000);
    }

    public void dismiss() {
        parent.removeView(view);
    }
}
