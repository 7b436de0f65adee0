/*
 * Centered dialog with rounded corners, built from the data-bound dialog_round layout and set up
 * from a RoundDialogEntity. Builder gathers the settings into one entity, and build or show passes
 * it to the private constructor. The constructor inflates the binding, applies texts, colors and
 * button visibility in initView, wires clicks and cancelability in initEvent, then centers the
 * window. Each button runs its optional callback and then dismisses the dialog. Texts and colors
 * are applied once, while the callbacks are read from the entity at click time.
 */
package com.galletia.driver.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.galletia.driver.R;
import com.galletia.driver.databinding.DialogRoundBinding;

/**
 * 圆角对话框
 */
public class RoundDialog extends Dialog implements View.OnClickListener {

    /**
     * Never null after the constructor, since a null entity is replaced by one with default
     * settings.
     */
    private RoundDialogEntity mEntity;

    private DialogRoundBinding binding;

    private RoundDialog(Context context, RoundDialogEntity entity) {
        super(context, R.style.RoundCornerDialog);
        mEntity = entity;
        if (entity == null) {
            mEntity = new RoundDialogEntity();
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent; setContentView then attaches the root to the dialog.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_round, null, false);
        setContentView(binding.getRoot());
        // Must follow the inflate, because initView and initEvent write into the binding.
        init();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }
    }

    private void init() {
        initView();
        initEvent();
    }

    private void initView() {
        // The title view is only made visible when a non-empty title is set; otherwise it keeps
        // the visibility from the layout.
        if (!TextUtils.isEmpty(mEntity.getTitle())) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(mEntity.getTitle());
        }
        if (!TextUtils.isEmpty(mEntity.getContent())) {
            binding.tvMessage.setText(mEntity.getContent());
            // LinkMovementMethod lets clickable spans in CharSequence content respond to taps, and
            // the transparent highlight hides their press color. Gravity is applied only when
            // there is content.
            binding.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvMessage.setHighlightColor(Color.TRANSPARENT);
            binding.tvMessage.setGravity(mEntity.getContentGravity());
        }
        if (!TextUtils.isEmpty(mEntity.getCancel())) {
            binding.tvCancel.setText(mEntity.getCancel());
        }
        if (!TextUtils.isEmpty(mEntity.getConfirm())) {
            binding.tvConfirm.setText(mEntity.getConfirm());
        }
        // -1 means "keep the layout's color". Since -1 is also the int for opaque white, passing
        // white leaves the color unchanged.
        if (mEntity.getCancelColor() != -1) {
            binding.tvCancel.setTextColor(mEntity.getCancelColor());
        }
        if (mEntity.getConfirmColor() != -1) {
            binding.tvConfirm.setTextColor(mEntity.getConfirmColor());
        }
        // Single-button mode hides only the cancel button; the confirm button stays.
        if (mEntity.isSingle()) {
            binding.tvCancel.setVisibility(View.GONE);
        }
    }

    private void initEvent() {
        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        // With false, the back key and touches outside no longer close the dialog; the buttons
        // still dismiss it through onClick.
        setCancelable(mEntity.isCancelable());
        if (mEntity.getDismissListener() != null) {
            setOnDismissListener(mEntity.getDismissListener());
        }
    }

    @Override
    public void onClick(View v) {
        // The callback runs before dismiss, so it sees the dialog still showing; a click on any
        // other view id does nothing.
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (mEntity.getCancelCallback() != null) {
                    mEntity.getCancelCallback().onClick(v);
                }
                dismiss();
                break;
            case R.id.tv_confirm:
                if (mEntity.getConfirmCallback() != null) {
                    mEntity.getConfirmCallback().onClick(v);
                }
                dismiss();
                break;
        }
    }

    /**
     * Each setter writes into one entity and returns the builder for chaining. build and show both
     * pass that same entity, so dialogs made from one builder share it, including callbacks set
     * later.
     */
    public static class Builder {

        private RoundDialogEntity entity;

        private Context context;

        public Builder(Context context) {
            this.context = context;
            entity = new RoundDialogEntity();
        }

        public Builder title(String title) {
            entity.setTitle(title);
            return this;
        }

        /**
         * The int overloads resolve string resources through the builder's context at the time of
         * the call.
         */
        public Builder title(int res) {
            entity.setTitle(context.getString(res));
            return this;
        }

        public Builder content(String content) {
            entity.setContent(content);
            return this;
        }

        public Builder content(int res) {
            entity.setContent(context.getString(res));
            return this;
        }

        /**
         * Unlike the String overload, this one keeps spans, which initView makes clickable.
         */
        public Builder content(CharSequence content) {
            entity.setContent(content);
            return this;
        }

        public Builder contentGravity(int gravity) {
            entity.setContentGravity(gravity);
            return this;
        }

        public Builder cancel(String cancel) {
            entity.setCancel(cancel);
            return this;
        }

        public Builder cancel(int resId) {
            entity.setCancel(context.getString(resId));
            return this;
        }

        public Builder cancelColor(int cancelColor) {
            entity.setCancelColor(cancelColor);
            return this;
        }

        public Builder confirm(String confirm) {
            entity.setConfirm(confirm);
            return this;
        }

        public Builder confirm(int resId) {
            entity.setConfirm(context.getString(resId));
            return this;
        }

        public Builder confirmColor(int confirmColor) {
            entity.setConfirmColor(confirmColor);
            return this;
        }


        public Builder cancelCallback(SingleCallback cancelCallback) {
            entity.setCancelCallback(cancelCallback);
            return this;
        }

        public Builder confirmCallback(SingleCallback confirmCallback) {
            entity.setConfirmCallback(confirmCallback);
            return this;
        }

        public Builder dismissListener(DialogInterface.OnDismissListener dismissListener) {
            entity.setDismissListener(dismissListener);
            return this;
        }

        public Builder singleBtn(boolean flag) {
            entity.setSingle(flag);
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            entity.setCancelable(cancelable);
            return this;
        }

        public RoundDialog build() {
            return new RoundDialog(context, entity);
        }

        /**
         * Builds and shows a new dialog on each call without returning it; use build when the
         * caller needs the dialog instance.
         */
        public void show() {
            RoundDialog dialog = new RoundDialog(context, entity);
            dialog.show();
        }
    }

    /**
     * Receives the button view that was clicked.
     */
    public interface SingleCallback {
        void onClick(View v);
    }

    /**
     * Holds the dialog settings. Defaults are centered content, -1 for both colors, two buttons
     * and cancelable.
     */
    public static class RoundDialogEntity {

        // 标题
        private String title;
        // 内容
        private CharSequence content;
        // 内容居中 默认居中
        private int contentGravity = Gravity.CENTER;
        // 左按钮文字
        private String cancel;
        // 左按钮字体颜色 -1 表示不设置
        private int cancelColor = -1;
        // 右按钮文字
        private String confirm;
        // 右按钮字体颜色 -1 表示不设置
        private int confirmColor = -1;
        // 是否单个按钮
        private boolean isSingle;
        // 是否可以取消dialog 默认可以取消
        private boolean cancelable = true;
        // 左按钮事件回调
        private SingleCallback cancelCallback;
        // 右按钮事件回调
        private SingleCallback confirmCallback;

        /**
         * Set on the dialog only when it is not null.
         */
        private DialogInterface.OnDismissListener dismissListener;


        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public CharSequence getContent() {
            return content;
        }

        public void setContent(CharSequence content) {
            this.content = content;
        }

        public int getContentGravity() {
            return contentGravity;
        }

        public void setContentGravity(int contentGravity) {
            this.contentGravity = contentGravity;
        }

        public String getCancel() {
            return cancel;
        }

        public void setCancel(String cancel) {
            this.cancel = cancel;
        }

        public int getCancelColor() {
            return cancelColor;
        }

        public void setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
        }

        public String getConfirm() {
            return confirm;
        }

        public void setConfirm(String confirm) {
            this.confirm = confirm;
        }

        public int getConfirmColor() {
            return confirmColor;
        }

        public void setConfirmColor(int confirmColor) {
            this.confirmColor = confirmColor;
        }

        public boolean isSingle() {
            return isSingle;
        }

        public void setSingle(boolean single) {
            isSingle = single;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public SingleCallback getCancelCallback() {
            return cancelCallback;
        }

        public void setCancelCallback(SingleCallback cancelCallback) {
            this.cancelCallback = cancelCallback;
        }

        public SingleCallback getConfirmCallback() {
            return confirmCallback;
        }

        public void setConfirmCallback(SingleCallback confirmCallback) {
            this.confirmCallback = confirmCallback;
        }

        public DialogInterface.OnDismissListener getDismissListener() {
            return dismissListener;
        }

        public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
        }
    }
}
