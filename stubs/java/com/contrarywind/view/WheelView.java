// Small replacement for the Android-PickerView library, written for this app: one picker wheel,
// built on the platform NumberPicker, showing a list of items with an optional label after each.
package com.contrarywind.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class WheelView extends NumberPicker {

    public enum DividerType { FILL, WRAP, CIRCLE }

    private boolean cyclic;

    public WheelView(Context context, boolean cyclic) {
        super(context);
        this.cyclic = cyclic;
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows the items (an empty or null list shows one blank row) and keeps the position if it still fits. */
    public void setItems(List<?> items, String label) {
        int n = items == null ? 0 : items.size();
        String[] names = new String[Math.max(n, 1)];
        names[0] = "";
        for (int i = 0; i < n; i++) {
            Object item = items.get(i);
            String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : item == null ? "" : item.toString();
            names[i] = label == null || item == null ? text : text + label;
        }
        int keep = getValue();
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(names.length - 1);
        setDisplayedValues(names);
        setCurrentItem(keep);
        setWrapSelectorWheel(cyclic);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int index) {
        setValue(Math.max(0, Math.min(index, getMaxValue())));
    }
}
