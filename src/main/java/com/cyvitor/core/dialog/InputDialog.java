/*
 * Shows a centered dialog with a title, an input field and cancel and confirm buttons, and reports
 * the outcome to a DialogCallBack. builder() must be called first: it inflates the layout and
 * assigns the views every setter writes to, so setters must follow it. Cancel dismisses and then
 * calls onCancel(). Confirm reads the field, refuses empty input with a toast unless empty input
 * is allowed, and otherwise calls onResult() before dismissing.
 */
package com.cyvitor.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyvitor.core.R;
import com.cyvitor.core.util.MToast;

public class InputDialog extends Dialog {
    private Context context;
    private TextView cancelView;
    private TextView confirmView;
    private TextView titleView;
    private TextView contentView;
    /**
     * When false, the default, confirm rejects an empty input field.
     */
    private boolean inputNull = false;

    /**
     * Both constructors center the dialog window by writing gravity back through setAttributes.
     */
    public InputDialog(Context context) {
        super(context, R.style.DialogInputStyle);
        this.context = context;
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    public InputDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }


    public InputDialog builder() {
        // Inflated with no parent; setContentView places it in the dialog window.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_input, null);
        setContentView(view);

        titleView = view.findViewById(R.id.tv_title);
        confirmView = view.findViewById(R.id.tv_logout_confirm);
        cancelView = view.findViewById(R.id.tv_logout_cancel);
        contentView = view.findViewById(R.id.et_content);

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling onCancel(), the reverse of the confirm order.
                dismiss();
                if (dialogCallBack != null) {
                    dialogCallBack.onCancel();
                }

            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = contentView.getText().toString();
                // Only the exact empty string is rejected: with inputNull false, a single space
                // passes and reaches onResult() as " ".
                if (!inputNull && content.equals("")) {
                    MToast.showToast(context, "输入内容不能为空");
                    return;
                }
                // The callback field is read on click, so setDialogCallBack() may be called before
                // or after builder().
                if (dialogCallBack != null) {
                    dialogCallBack.onResult(content);
                }
                dismiss();
            }
        });
        return this;
    }

    //设置输入内容是否可以为空
    public InputDialog setInputNull(boolean inputNull) {
        this.inputNull = inputNull;
        return this;
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public InputDialog setTitle(String title) {
        // Each setter treats an empty string as a request for its built-in default text; here ""
        // shows the default title.
        if ("".equals(title)) {
            titleView.setText("标题");
        } else {
            titleView.setText(title);
        }
        return this;
    }

    /**
     * 设置hint
     *
     * @param hint
     */
    public InputDialog setHint(String hint) {
        if ("".equals(hint)) {
            contentView.setHint("请输入内容");
        } else {
            contentView.setHint(hint);
        }
        return this;
    }

    /**
     * 设置输入框内容
     *
     * @param content
     */
    public InputDialog setContent(String content) {
        if ("".equals(content)) {
            contentView.setText("");
        } else {
            contentView.setText(content);
        }
        return this;
    }

    /**
     * 设置取消按钮的显示内容
     *
     * @param cancel
     */
    public InputDialog setCancel(String cancel) {
        if ("".equals(cancel)) {
            cancelView.setText("取消");
        } else {
            cancelView.setText(cancel);
        }
        return this;
    }

    /**
     * 设置确定按钮的显示内容
     *
     * @param confirm
     */
    public InputDialog setConfirm(String confirm) {
        if ("".equals(confirm)) {
            confirmView.setText("确定");
        } else {
            confirmView.setText(confirm);
        }
        return this;
    }

    private DialogCallBack dialogCallBack;

    public InputDialog setDialogCallBack(DialogCallBack callBack) {
        dialogCallBack = callBack;
        return this;
    }

    /**
     * onResult receives the raw field text, which can be empty only after setInputNull(true).
     */
    public interface DialogCallBack {
        void onResult(String result);

        void onCancel();
    }
}
