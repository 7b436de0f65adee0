// Small replacement for the Android-PickerView library, written for this app: the settings of one picker,
// filled by the builders and read by the picker views.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public final int type;
    public Context context;

    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public OnTimeSelectListener timeSelectListener;
    /** Time picker range; null means open on that side. */
    public Calendar startDate, endDate;

    public String textContentConfirm = "确定", textContentCancel = "取消", textContentTitle = "";
    public int textColorConfirm = 0xFF1E6FD9, textColorCancel = 0xFF1E6FD9, textColorTitle = 0xFF000000;
    public int bgColorWheel = 0xFFFFFFFF, bgColorTitle = 0xFFF5F5F5;
    public int textSizeSubmitCancel = 17, textSizeTitle = 18;
    public boolean cancelable = true;
    /** When the first wheel turns, the next wheels keep their index (true) or go back to 0. */
    public boolean isRestoreItem;
    /** Stored for the builders only: the picker is always a dialog with platform-styled wheels. */
    public ViewGroup decorView;
    public boolean isDialog;
    public int layoutRes;
    public CustomListener customListener;
    public int textColorCenter, textColorOut, dividerColor, textSizeContent, itemsVisibleCount;
    public float lineSpacingMultiplier;
    public WheelView.DividerType dividerType;
    public Typeface font;
    public boolean isCenterLabel;
    public int x_offset_one, x_offset_two, x_offset_three;

    public String label1, label2, label3;
    public boolean cyclic1, cyclic2, cyclic3;
    public int option1, option2, option3;

    public PickerOptions(int type) {
        this.type = type;
    }
}
