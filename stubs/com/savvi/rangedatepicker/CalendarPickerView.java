/*
 * Stand-in for the range date picker's calendar (com.savvi.datepicker:rangepicker, not served): a
 * list of the days from the minimum date up to (not including) the maximum, each labelled with
 * its day of month and the given month format; a tap toggles a day (one at a time in SINGLE mode)
 * and tells the listener.
 */
package com.savvi.rangedatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarPickerView extends ListView {
    public enum SelectionMode { SINGLE, MULTIPLE }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    private final List<Date> days = new ArrayList<>();
    private OnDateSelectedListener listener;

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener((parent, view, position, id) -> {
            if (listener == null) return;
            if (isItemChecked(position)) listener.onDateSelected(days.get(position));
            else listener.onDateUnselected(days.get(position));
        });
    }

    public FluentInitializer init(Date minDate, Date maxDate, DateFormat monthFormat) {
        days.clear();
        List<String> labels = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        day.setTime(minDate);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        for (; day.getTime().before(maxDate); day.add(Calendar.DAY_OF_MONTH, 1)) {
            days.add(day.getTime());
            labels.add(day.get(Calendar.DAY_OF_MONTH) + " " + monthFormat.format(day.getTime()));
        }
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_multiple_choice, labels));
        setChoiceMode(CHOICE_MODE_SINGLE);
        return new FluentInitializer();
    }

    public final class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            setChoiceMode(mode == SelectionMode.MULTIPLE ? CHOICE_MODE_MULTIPLE : CHOICE_MODE_SINGLE);
            return this;
        }
    }

    /** Scrolls to the given date's day when it is in the list. */
    public void scrollToDate(Date date) {
        Calendar next = Calendar.getInstance();
        for (int i = 0; i < days.size(); i++) {
            next.setTime(days.get(i));
            next.add(Calendar.DAY_OF_MONTH, 1);
            if (!date.before(days.get(i)) && date.before(next.getTime())) setSelection(i);
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public List<Date> getSelectedDates() {
        List<Date> selected = new ArrayList<>();
        SparseBooleanArray checked = getCheckedItemPositions();
        for (int i = 0; checked != null && i < days.size(); i++) {
            if (checked.get(i)) selected.add(days.get(i));
        }
        return selected;
    }
}
