/*
 * Stand-in for the swipeable RecyclerView (com.tsuryo:swipeablerv, not served): a RecyclerView
 * whose rows can be swiped left or right, reporting the row's position to the listener.
 */
package com.tsuryo.swipeablerv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeableRecyclerView extends RecyclerView {
    public SwipeableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(SwipeLeftRightCallback.Listener listener) {
        new ItemTouchHelper(new SwipeLeftRightCallback(listener)).attachToRecyclerView(this);
    }
}
