// Small replacement for the Android-PickerView library, written for this app: a picker of one to three linked
// wheels; the second wheel lists options2.get(first index), the third options3.get(first).get(second).
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private WheelView wheel1, wheel2, wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    /** A null list leaves out its wheel. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        PickerOptions o = mPickerOptions;
        this.options2 = options2;
        this.options3 = options3;
        wheels.removeAllViews();
        wheel1 = addWheel(o.cyclic1);
        wheel2 = options2 == null ? null : addWheel(o.cyclic2);
        wheel3 = options2 == null || options3 == null ? null : addWheel(o.cyclic3);
        wheel1.setItems(options1, o.label1);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillSecond(o.isRestoreItem ? wheel2 == null ? 0 : wheel2.getCurrentItem() : 0,
                    o.isRestoreItem ? wheel3 == null ? 0 : wheel3.getCurrentItem() : 0);
            changed();
        });
        if (wheel2 != null) wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillThird(o.isRestoreItem && wheel3 != null ? wheel3.getCurrentItem() : 0);
            changed();
        });
        if (wheel3 != null) wheel3.setOnValueChangedListener((picker, oldVal, newVal) -> changed());
        applySelection();
    }

    public void setSelectOptions(int option1) {
        mPickerOptions.option1 = option1;
        applySelection();
    }

    public void setSelectOptions(int option1, int option2) {
        mPickerOptions.option2 = option2;
        setSelectOptions(option1);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option3 = option3;
        setSelectOptions(option1, option2);
    }

    private void applySelection() {
        if (wheel1 == null) return;
        wheel1.setCurrentItem(mPickerOptions.option1);
        fillSecond(mPickerOptions.option2, mPickerOptions.option3);
    }

    private void fillSecond(int index2, int index3) {
        if (wheel2 == null) return;
        wheel2.setItems(at(options2, wheel1.getCurrentItem()), mPickerOptions.label2);
        wheel2.setCurrentItem(index2);
        fillThird(index3);
    }

    private void fillThird(int index3) {
        if (wheel3 == null) return;
        wheel3.setItems(at(at(options3, wheel1.getCurrentItem()), wheel2.getCurrentItem()), mPickerOptions.label3);
        wheel3.setCurrentItem(index3);
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    private int[] current() {
        return new int[]{wheel1 == null ? 0 : wheel1.getCurrentItem(), wheel2 == null ? 0 : wheel2.getCurrentItem(),
                wheel3 == null ? 0 : wheel3.getCurrentItem()};
    }

    private void changed() {
        if (mPickerOptions.optionsSelectChangeListener == null) return;
        int[] c = current();
        mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(c[0], c[1], c[2]);
    }

    @Override
    protected void returnData(View submit) {
        int[] c = current();
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(c[0], c[1], c[2], submit);
        }
    }
}
