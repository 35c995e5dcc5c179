/*
 * Shows a top-anchored TSnackbar styled as a full-width green or red banner. The stateless
 * singleton's two-argument overload targets the activity's content view, and the three-argument
 * one targets a given view, switching to the content view when that view has no parent.
 */
package com.soltalin.config.ui;

import android.app.Activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidadvance.topsnackbar.R;
import com.androidadvance.topsnackbar.TSnackbar;

public class CustomSnackbar {
    private static final CustomSnackbar ourInstance = new CustomSnackbar();

    public static CustomSnackbar getInstance() {
        return ourInstance;
    }

    private CustomSnackbar() {
    }

    public void showSnackbar(Activity activity, String message, boolean isSuccess) {
        showSnackbar(activity, activity.findViewById(android.R.id.content), message, isSuccess);
    }

    public void showSnackbar(Activity activity, View currentView, String message, boolean isSuccess) {
        // A detached view cannot host the snackbar, so fall back to the activity content
        if (currentView.getParent() == null) {
            currentView = activity.findViewById(android.R.id.content);
        }

        final TSnackbar snackbar = TSnackbar.make(currentView, message,  TSnackbar.LENGTH_LONG);

        snackbar.setMaxWidth(getScreenWidth(activity));

        // Width equals the screen width in pixels, e.g. 1080 on a 1080-pixel-wide display; the 100
        // top margin is also in pixels, so its visual offset shrinks on denser screens.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getScreenWidth(activity), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,100,0,0);

        final View mView = snackbar.getView();
        mView.setLayoutParams(layoutParams);
        // isSuccess picks between only two colors: lime green for success, pure red otherwise.
        if (isSuccess) {
            mView.setBackgroundColor(Color.parseColor("#32CD32"));
        } else {
            mView.setBackgroundColor(Color.parseColor("#FF0000"));
        }

        final TextView mTextView = mView.findViewById(R.id.snackbar_text);
        mTextView.setTextColor(Color.WHITE);
        mTextView.setGravity(Gravity.CENTER);
        // setTextSize with a bare number uses scaled pixels, so 17 follows the user's font-size
        // setting; text beyond five lines is cut off.
        mTextView.setTextSize(17);
        mTextView.setMaxLines(5);
        // All styling above must be applied before this call, which displays the banner.
        snackbar.show();

    }

    /**
     * Reads the default display's metrics on each call, so showSnackbar measures the width twice
     * per banner.
     */
    private int getScreenWidth(Activity activity) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

}
