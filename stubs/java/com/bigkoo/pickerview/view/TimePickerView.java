// Small replacement for the Android-PickerView library, written for this app: a date picker (year, month and
// day wheels) kept inside the builder's range; confirm hands back the date with the time of day of now.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private final Calendar start, end;
    private final Calendar selected = Calendar.getInstance();
    private final WheelView year, month, day;
    private int firstMonth, firstDay;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : date(1900, 0, 1);
        end = options.endDate != null ? options.endDate : date(2100, 11, 31);
        year = addWheel(false);
        month = addWheel(false);
        day = addWheel(false);
        year.setOnValueChangedListener((p, o, n) -> select(start.get(Calendar.YEAR) + n, monthOf(), dayOf()));
        month.setOnValueChangedListener((p, o, n) -> select(selected.get(Calendar.YEAR), firstMonth + n, dayOf()));
        day.setOnValueChangedListener((p, o, n) -> select(selected.get(Calendar.YEAR), monthOf(), firstDay + n));
        select(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
    }

    private static Calendar date(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.set(y, m, d);
        return c;
    }

    private int monthOf() {
        return firstMonth + month.getCurrentItem();
    }

    private int dayOf() {
        return firstDay + day.getCurrentItem();
    }

    private static int key(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    /** Moves the selection to the given day, pulled inside the range, and refills the wheels. */
    private void select(int y, int m, int d) {
        selected.set(y, m, 1);
        selected.set(Calendar.DAY_OF_MONTH, Math.min(d, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        Calendar bound = key(selected) < key(start) ? start : key(selected) > key(end) ? end : null;
        if (bound != null) {
            selected.set(bound.get(Calendar.YEAR), bound.get(Calendar.MONTH), bound.get(Calendar.DAY_OF_MONTH));
        }
        y = selected.get(Calendar.YEAR);
        m = selected.get(Calendar.MONTH);
        d = selected.get(Calendar.DAY_OF_MONTH);
        int y0 = start.get(Calendar.YEAR), y1 = end.get(Calendar.YEAR);
        firstMonth = y == y0 ? start.get(Calendar.MONTH) : 0;
        int lastMonth = y == y1 ? end.get(Calendar.MONTH) : 11;
        firstDay = y == y0 && m == firstMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int lastDay = y == y1 && m == lastMonth ? end.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(year, y0, y1, "年", y - y0, 0);
        fill(month, firstMonth, lastMonth, "月", m - firstMonth, 1);
        fill(day, firstDay, lastDay, "日", d - firstDay, 0);
    }

    private static void fill(WheelView wheel, int from, int to, String label, int index, int shown) {
        List<Integer> items = new ArrayList<>();
        for (int i = from; i <= to; i++) items.add(i + shown);
        wheel.setItems(items, label);
        wheel.setCurrentItem(index);
    }

    @Override
    protected void returnData(View submit) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(selected.getTime(), submit);
        }
    }
}
