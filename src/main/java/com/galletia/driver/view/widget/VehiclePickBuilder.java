package com.galletia.driver.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

/**
 * Fluent builder that fills one PickerOptions in options mode. Each setter only stores its value
 * and returns this, so calls can be chained in any order before build().
 */
public class VehiclePickBuilder {

        private final PickerOptions mPickerOptions;

        /**
         * The context must be an Activity. The decor view is taken from its window, so any other
         * Context type throws ClassCastException.
         */
        public VehiclePickBuilder(Context context, OnOptionsSelectListener listener) {
            mPickerOptions = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
            mPickerOptions.context = context;
            mPickerOptions.optionsSelectListener = listener;
            // By default the picker attaches to the activity's content frame
            // (android.R.id.content). A later setDecorView call replaces this.
            setDecorView((ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content));
        }

        /**
         * Set submit text
         *
         * @param textContentConfirm
         * text
         * @return this
         */
        public VehiclePickBuilder setSubmitText(String textContentConfirm) {
            mPickerOptions.textContentConfirm = textContentConfirm;
            return this;
        }

        /**
         * Set cancel text
         *
         * @param textContentCancel
         * text
         * @return this
         */
        public VehiclePickBuilder setCancelText(String textContentCancel) {
            mPickerOptions.textContentCancel = textContentCancel;
            return this;
        }

        /**
         * Set submit and cancel text size
         *
         * @param textSize
         * size
         * @return this
         */
        public VehiclePickBuilder setSubmitCancelSize(int textSize) {
            mPickerOptions.textSizeSubmitCancel = textSize;
            return this;
        }

        /**
         * Set title text
         *
         * @param textContentTitle
         * text
         * @return this
         */
        public VehiclePickBuilder setTitleText(String textContentTitle) {
            mPickerOptions.textContentTitle = textContentTitle;
            return this;
        }

        /**
         * PickView is displayed as DialogView
         *
         * @param isDialog
         * value
         * @return this
         */
        public VehiclePickBuilder isDialog(boolean isDialog) {
            mPickerOptions.isDialog = isDialog;
            return this;
        }

        /**
         * Set submit text color
         *
         * @param textColorConfirm
         * color
         * @return this
         */
        public VehiclePickBuilder setSubmitColor(int textColorConfirm) {
            mPickerOptions.textColorConfirm = textColorConfirm;
            return this;
        }

        /**
         * Set cancel text color
         *
         * @param textColorCancel
         * color
         * @return this
         */
        public VehiclePickBuilder setCancelColor(int textColorCancel) {
            mPickerOptions.textColorCancel = textColorCancel;
            return this;
        }

        /**
         * Wheel view background color
         *
         * @param backgroundId
         * 背景id
         * @return this
         */
        public VehiclePickBuilder setBackgroundId(int backgroundId) {
            // Writes the same bgColorWheel field as setBgColor, so whichever of the two is called
            // last wins.
            mPickerOptions.bgColorWheel = backgroundId;
            return this;
        }

        /**
         * root view
         *
         * @param decorView
         * root view
         * @return this
         */
        public VehiclePickBuilder setDecorView(ViewGroup decorView) {
            mPickerOptions.decorView = decorView;
            return this;
        }

        /**
         * custom layout
         *
         * @param layoutRes
         * @return this
         */
        public VehiclePickBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
            // The layout and its listener are set together, so a custom layout always comes with
            // the listener that binds its views.
            mPickerOptions.layoutRes = layoutRes;
            mPickerOptions.customListener = customListener;
            return this;
        }


        /**
         * Wheel view Background color
         */
        public VehiclePickBuilder setBgColor(int backgroundColor) {
            mPickerOptions.bgColorWheel = backgroundColor;
            return this;
        }

        /**
         * Title background color
         */
        public VehiclePickBuilder setTitleBgColor(int backgroundColor) {
            mPickerOptions.bgColorTitle = backgroundColor;
            return this;
        }

        /**
         * Title color
         */
        public VehiclePickBuilder setTitleColor(int color) {
            mPickerOptions.textColorTitle = color;
            return this;
        }

        /**
         * Button text size
         */
        public VehiclePickBuilder setSubCalSize(int textSize) {
            // Same field as setSubmitCancelSize; the last call of either decides the button text
            // size.
            mPickerOptions.textSizeSubmitCancel = textSize;
            return this;
        }

        /**
         * Title text size
         */
        public VehiclePickBuilder setTitleSize(int textSize) {
            mPickerOptions.textSizeTitle = textSize;
            return this;
        }

        /**
         * Content text size
         */
        public VehiclePickBuilder setContentTextSize(int textSize) {
            mPickerOptions.textSizeContent = textSize;
            return this;
        }

        /**
         * Whether clicking outside closes the pop-up window
         *
         * @param cancelable
         * value
         */
        public VehiclePickBuilder setOutSideCancelable(boolean cancelable) {
            mPickerOptions.cancelable = cancelable;
            return this;
        }

        /**
         * Set the suffix label of each options wheel,
         * similar to XXX year xxx month xxx day
         *
         * @param label1
         * @param label2
         * @param label3
         * @return this
         */
        public VehiclePickBuilder setLabels(String label1, String label2, String label3) {
            mPickerOptions.label1 = label1;
            mPickerOptions.label2 = label2;
            mPickerOptions.label3 = label3;
            return this;
        }

        /**
         * Set the line spacing magnification of the options wheel control
         *
         * @param lineSpacingMultiplier
         * line spacing multiplier
         */
        public VehiclePickBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            mPickerOptions.lineSpacingMultiplier = lineSpacingMultiplier;
            return this;
        }

        /**
         * Set options divider color
         *
         * @param dividerColor
         * divider color
         */
        public VehiclePickBuilder setDividerColor(int dividerColor) {
            mPickerOptions.dividerColor = dividerColor;
            return this;

        }

        /**
         * Set options divider type
         *
         * @param dividerType
         * divider type
         * @return this
         */
        public VehiclePickBuilder setDividerType(WheelView.DividerType dividerType) {
            mPickerOptions.dividerType = dividerType;
            return this;
        }

        /**
         * Set the text color of the options item in the center
         *
         * @param textColorCenter
         * color
         */
        public VehiclePickBuilder setTextColorCenter(int textColorCenter) {
            mPickerOptions.textColorCenter = textColorCenter;
            return this;
        }

        /**
         * Set the color of the rest of the options item text other than the center
         *
         * @param textColorOut
         * color
         */
        public VehiclePickBuilder setTextColorOut(int textColorOut) {
            mPickerOptions.textColorOut = textColorOut;
            return this;
        }

        /**
         * Font
         *
         * @param font
         * Font
         * @return this
         */
        public VehiclePickBuilder setTypeface(Typeface font) {
            mPickerOptions.font = font;
            return this;
        }


        /**
         * One flag per wheel, in wheel order. A true flag lets that wheel wrap from its last item
         * to its first.
         */
        public VehiclePickBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            mPickerOptions.cyclic1 = cyclic1;
            mPickerOptions.cyclic2 = cyclic2;
            mPickerOptions.cyclic3 = cyclic3;
            return this;
        }

        /**
         * Set the initially selected item of the picker
         *
         * @param option1
         */
        public VehiclePickBuilder setSelectOptions(int option1) {
            // Only the first wheel's position changes here. option2 and option3 keep whatever was
            // set before.
            mPickerOptions.option1 = option1;
            return this;
        }

        public VehiclePickBuilder setSelectOptions(int option1, int option2) {
            mPickerOptions.option1 = option1;
            mPickerOptions.option2 = option2;
            return this;
        }

        public VehiclePickBuilder setSelectOptions(int option1, int option2, int option3) {
            mPickerOptions.option1 = option1;
            mPickerOptions.option2 = option2;
            mPickerOptions.option3 = option3;
            return this;
        }

        /**
         * Set the x offset value of the text
         *
         * @param x_offset_one
         * offset of the first wheel
         * @param x_offset_two
         * offset of the second wheel
         * @param x_offset_three
         * offset of the third wheel
         */
        public VehiclePickBuilder setTextXOffset(int x_offset_one,
                                             int x_offset_two, int x_offset_three) {
            // One offset per wheel, in the same order as setLabels and setCyclic.
            mPickerOptions.x_offset_one = x_offset_one;
            mPickerOptions.x_offset_two = x_offset_two;
            mPickerOptions.x_offset_three = x_offset_three;
            return this;
        }


        /**
         * Whether to show the label setLabels
         *
         * @param isCenterLabel
         * true
         *                    Only the item label is displayed in the middle
         *                    false
         *                    Each item displays its own label setLabels
         */
        public VehiclePickBuilder isCenterLabel(boolean isCenterLabel) {
            // true shows only the centre item's label; false shows a label on every item.
            mPickerOptions.isCenterLabel = isCenterLabel;
            return this;
        }

        /**
         * Save the selected position
         *
         * @param isRestoreItem
         * whether to keep the selected position
         * @return this
         */
        public VehiclePickBuilder isRestoreItem(boolean isRestoreItem) {
            mPickerOptions.isRestoreItem = isRestoreItem;
            return this;
        }

        /**
         * Options item selection callback
         *
         * @param optionsSelectChangeListener
         * Options item selection callback
         * @return this
         */
        public VehiclePickBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener optionsSelectChangeListener) {
            mPickerOptions.optionsSelectChangeListener = optionsSelectChangeListener;
            return this;
        }

        /**
         * 设置要显示的item 的数量
         *
         * @param itemsVisibleCount
         * @return this
         */
        public VehiclePickBuilder setItemVisibleCount(int itemsVisibleCount) {
            mPickerOptions.itemsVisibleCount = itemsVisibleCount;
            return this;
        }



        /**
         * Every view built here receives this same PickerOptions instance, not a copy. Building
         * twice gives views that share one options object.
         */
        public <T> VehiclePickView<T> build() {
            return new VehiclePickView<>(mPickerOptions);
        }
    }
