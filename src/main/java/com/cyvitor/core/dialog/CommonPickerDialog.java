/*
 * Bottom dialog around a non-looping DatePickerView for picking one string from a list. The
 * picker's select listener keeps value current, and setValueList seeds it. The confirm view closes
 * the dialog and then passes value to PickerCallBack, while the cancel view only closes it.
 */
package com.cyvitor.core.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cyvitor.core.R;
import com.cyvitor.core.customview.DatePickerView;

import java.util.List;

public class CommonPickerDialog extends BaseBottomDialog{
    /**
     * These fields are set from initView while the superclass constructor runs; because they have
     * no initializers, those values are kept afterwards.
     */
    private DatePickerView pickerView;
    private TextView okView;
    private TextView cancelView;
    private String value;

    public CommonPickerDialog(Context context, DialogCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected int dialogLayout() {
        return R.layout.common_picker_dialog;
    }

    @Override
    protected void initView(DialogViewHolder holder) {
        pickerView = holder.itemView.findViewById(R.id.picker_dialog);
        okView = holder.itemView.findViewById(R.id.ok_view);
        cancelView = holder.itemView.findViewById(R.id.cancel_view);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });

        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // value is null if nothing was selected and setValueList never supplied a default
                // or a non-empty list.
                cancel();
                if (pickerCallBack != null){
                    pickerCallBack.result(value);
                }
            }
        });
        pickerView.setIsLoop(false);
        pickerView.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                value = text;
            }
        });
    }


    public void setValueList(List<String> pickerData,String defaultValue){
        pickerView.setData(pickerData);
        // A non-empty default is selected by its text; otherwise the first item becomes the value
        // and index 0 is selected, and an empty or null list leaves value unchanged.
        if (!TextUtils.isEmpty(defaultValue)){
            value = defaultValue;
            pickerView.setSelected(value);
        }else{
            if (pickerData != null && pickerData.size() >0){
                value = pickerData.get(0);
            }
            pickerView.setSelected(0);
        }
    }


    private PickerCallBack pickerCallBack;

    public void setPickerCallBack(PickerCallBack pickerCallBack) {
        this.pickerCallBack = pickerCallBack;
    }

    public interface PickerCallBack{
        void result(String value);
    }
}
