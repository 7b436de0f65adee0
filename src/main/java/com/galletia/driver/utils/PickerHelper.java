/*
 * Builds option and time pickers from the pickerview library that share one look: submit, cancel
 * and title colors come from app color resources, and title and submit/cancel text use size 15.
 * Each getCommonPicker overload builds through getCommonBuild and then loads one, two or three
 * linked option lists. An overload with no title passes an empty string. The builder-returning
 * methods leave build() to the caller, so the caller can add more settings first.
 */
package com.galletia.driver.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.galletia.driver.R;

import java.util.List;

public class PickerHelper {
    /**
     * Used to create every builder and to resolve its color resources; every picker made by one
     * helper uses this same context.
     */
    private Context context;

    private PickerHelper(Context context) {
        this.context = context;
    }

    /**
     * Creates a new helper on each call; nothing is cached.
     */
    public static PickerHelper with(Context context){
        return new PickerHelper(context);
    }
    /*=======================
               基础选择框
     =======================*/
    public <T> OptionsPickerView<T> getCommonPicker(List<T> option1,
                                                         OnOptionsSelectListener listener){
        return getCommonPicker("",option1,listener);
    }

    public <T> OptionsPickerView<T> getCommonPicker(String title, List<T> option1,
                                                         OnOptionsSelectListener listener){
        OptionsPickerView<T> picker = getCommonBuild(title,listener).build();
        // A single list gives one unlinked column.
        picker.setPicker(option1);
        return picker;
    }
    public <T> OptionsPickerView<T> getCommonPicker(List<T> option1, List<List<T>> option2,
                                                         OnOptionsSelectListener listener){
        return getCommonPicker("",option1,option2,listener);
    }


    public <T> OptionsPickerView<T> getCommonPicker(String title,List<T> option1, List<List<T>> option2,
                                                         OnOptionsSelectListener listener){
        OptionsPickerView<T> picker = getCommonBuild(title,listener).build();
        // The columns are linked: option2.get(i) lists the second-column entries shown while
        // option1 entry i is selected. For example, two first-column entries need two inner lists.
        picker.setPicker(option1,option2);
        return picker;
    }

    public <T> OptionsPickerView<T> getCommonPicker(List<T> option1, List<List<T>> option2,
                                                         List<List<List<T>>> option3,
                                                         OnOptionsSelectListener listener){
        return getCommonPicker("",option1,option2,option3,listener);
    }


    public <T> OptionsPickerView<T> getCommonPicker(String title,List<T> option1, List<List<T>> option2,
                                                         List<List<List<T>>> option3,
                                                         OnOptionsSelectListener listener){
        OptionsPickerView<T> picker = getCommonBuild(title,listener).build();
        // Three levels follow the same rule: option3.get(i).get(j) lists the third-column entries
        // for first entry i and second entry j.
        picker.setPicker(option1,option2,option3);
        return picker;
    }

    public <T> OptionsPickerView<T> getCommonPicker(OnOptionsSelectListener listener){
        return getCommonPicker("",listener);
    }

    public <T> OptionsPickerView<T> getCommonPicker(String title,
                                                    OnOptionsSelectListener listener){
        // Builds a picker with no options loaded; its data has to be supplied later through
        // setPicker.
        return getCommonBuild(title, listener).build();
    }

    /********************
     * 非私有化方法
     ********************/

    public OptionsPickerBuilder getCustomPicker(OnOptionsSelectListener listener){
        // Same as getCommonBuild with an empty title.
        return getCommonBuild(listener);
    }

    public OptionsPickerBuilder getCommonBuild(OnOptionsSelectListener listener){
        return getCommonBuild("",listener);
    }

    public OptionsPickerBuilder getCommonBuild(String title,
                                               OnOptionsSelectListener listener){
        // Besides the shared colors and sizes, the options wheel shows five rows.
        return  new OptionsPickerBuilder(context,listener)
                .setSubmitColor(ContextCompat.getColor(context,R.color.color_B28A4E))
                .setCancelColor(ContextCompat.getColor(context,R.color.pickerCancel))
                .setTitleColor(ContextCompat.getColor(context,R.color.pickerTitle))
                .setTitleSize(15)
                .setSubCalSize(15)
                .setItemVisibleCount(5)
                .setTitleText(title);
    }


    /*=======================
               基础时间选择
     =======================*/

    public TimePickerBuilder getCommonTimeBuild(OnTimeSelectListener listener){
        return getCommonTimeBuild("",listener);
    }



    public TimePickerBuilder getCommonTimeBuild(String title,
                                                OnTimeSelectListener listener){
        // Uses the same colors and text sizes as the options builder but sets no visible-row
        // count, so the time picker keeps the library's default.
        return  new TimePickerBuilder(context,listener)
                .setSubmitColor(ContextCompat.getColor(context,R.color.color_B28A4E))
                .setCancelColor(ContextCompat.getColor(context,R.color.pickerCancel))
                .setTitleColor(ContextCompat.getColor(context,R.color.pickerTitle))
                .setTitleSize(15)
                .setSubCalSize(15)
                .setTitleText(title);
    }
}
