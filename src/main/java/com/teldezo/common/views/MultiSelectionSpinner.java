/*
 * Replaces the spinner's drop-down with a multi-choice dialog, keeping one checked flag per item
 * in selected. Each change, whether from setItems, setSelection or a dialog tick, rebuilds the
 * adapter as a single entry: the chosen strings joined by ", ", which is the text the spinner
 * shows. Only dialog ticks reach the listener.
 */
package com.teldezo.common.views;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner whose tap opens a multiple-choice list. It shows the chosen items joined by ", " and
 * tells its listener the chosen indices and strings after each change.
 */
public class MultiSelectionSpinner extends AppCompatSpinner {

    public interface OnMultipleItemsSelectedListener {
        void selectedIndices(List<Integer> indices, MultiSelectionSpinner spinner);

        void selectedStrings(List<String> strings, MultiSelectionSpinner spinner);
    }

    private final ArrayAdapter<String> adapter;
    private String[] items = new String[0];
    /**
     * Always as long as items, since setItems replaces both together.
     */
    private boolean[] selected = new boolean[0];
    private OnMultipleItemsSelectedListener listener;

    public MultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        // Set through super once; after each refresh the adapter holds exactly one row.
        super.setAdapter(adapter);
    }

    public void setListener(OnMultipleItemsSelectedListener listener) {
        this.listener = listener;
    }

    public void setItems(List<String> list) {
        items = list.toArray(new String[0]);
        selected = new boolean[items.length];
        refresh();
    }

    /**
     * Selects only the item at index (an index outside the list clears the selection).
     */
    @Override
    public void setSelection(int index) {
        // Does not notify the listener. Example: with three items, setSelection(1) gives [false,
        // true, false] and setSelection(5) clears all.
        for (int i = 0; i < selected.length; i++) selected[i] = i == index;
        refresh();
    }

    @Override
    public boolean performClick() {
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(items, selected, (dialog, which, isChecked) -> {
                    // Updates the flag, redraws the text, then reports indices before strings. The
                    // OK button has no listener and only closes the dialog.
                    selected[which] = isChecked;
                    refresh();
                    if (listener != null) {
                        listener.selectedIndices(getSelectedIndices(), this);
                        listener.selectedStrings(getSelectedStrings(), this);
                    }
                })
                .setPositiveButton(android.R.string.ok, null)
                .show();
        // super.performClick is never called, so the base spinner's own popup never opens.
        return true;
    }

    public List<Integer> getSelectedIndices() {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < selected.length; i++) if (selected[i]) list.add(i);
        return list;
    }

    public List<String> getSelectedStrings() {
        List<String> list = new ArrayList<>();
        // Example: items [A, B, C] with B and C ticked give [B, C], displayed as "B, C".
        for (int i : getSelectedIndices()) list.add(items[i]);
        return list;
    }

    private void refresh() {
        adapter.clear();
        adapter.add(String.join(", ", getSelectedStrings()));
        adapter.notifyDataSetChanged();
    }
}
