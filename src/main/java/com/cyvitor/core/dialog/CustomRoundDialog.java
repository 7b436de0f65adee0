/*
 * Shows a centered, round-styled confirm dialog built from a set of options. Builder writes each
 * option into one RoundDialogEntity, and build() or show() passes that entity to the private
 * constructor. The constructor inflates the binding, applies texts, colors and visibility in
 * initView(), then wires clicks, cancelability and the dismiss listener in initEvent(). The cancel
 * and confirm views both route to onClick(), which runs the matching callback and then dismisses.
 * Texts, colors and cancelability are copied into the dialog once, at construction, while the two
 * button callbacks are read from the entity at click time.
 */
package com.cyvitor.core.dialog;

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

import com.cyvitor.core.R;
import com.cyvitor.core.databinding.DialogCustomRoundBinding;

/**
 * 精简，用于快捷显示统一Dialog
 */
public class CustomRoundDialog extends Dialog implements View.OnClickListener {
    /**
     * Binding for the dialog layout; initView() fills its tvTitle, tvMessage, tvCancel and
     * tvConfirm views from mEntity.
     */
    private DialogCustomRoundBinding binding;
    /**
     * Held for the dialog's lifetime because onClick() looks up the callbacks here on every click;
     * it is the same object the creating Builder holds.
     */
    private RoundDialogEntity mEntity;

    /**
     * Private so dialogs come from Builder; a null entity is replaced by default options, which
     * keeps the layout texts, shows both buttons and leaves the dialog cancelable.
     */
    private CustomRoundDialog(Context context, RoundDialogEntity entity) {
        super(context, R.style.RoundCornerDialog);
        mEntity = entity;
        if (null == mEntity) {
            mEntity = new RoundDialogEntity();
        }
        // Inflated with no parent because the dialog window hosts the root view; init() then reads
        // the bound child views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_custom_round, null, false);
        setContentView(binding.getRoot());
        init();
        // getWindow() can return null, so centering is guarded, and the gravity change only takes
        // effect once the params are written back with setAttributes.
        final Window w = getWindow();
        if (null != w) {
            WindowManager.LayoutParams params = w.getAttributes();
            params.gravity = Gravity.CENTER;
            w.setAttributes(params);
        }
    }

    private void init() {
        initView();
        initEvent();
    }

    private void initView() {
        // The title view is made visible only when a title is given; otherwise it keeps whatever
        // visibility the layout declares.
        if (!TextUtils.isEmpty(mEntity.getTitle())) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(mEntity.getTitle());
        }
        // Content gravity is applied only together with non-empty content, so a gravity set
        // without content has no effect.
        if (!TextUtils.isEmpty(mEntity.getContent())) {
            binding.tvMessage.setText(mEntity.getContent());
            binding.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());//让TextView中的链接可以点击
            binding.tvMessage.setHighlightColor(Color.TRANSPARENT);//去掉点击链接时的高亮背景
            binding.tvMessage.setGravity(mEntity.getContentGravity());
        }
        // Empty or null button labels leave the layout's own text.
        if (!TextUtils.isEmpty(mEntity.getCancel())) {
            binding.tvCancel.setText(mEntity.getCancel());
        }
        if (!TextUtils.isEmpty(mEntity.getConfirm())) {
            binding.tvConfirm.setText(mEntity.getConfirm());
        }
        // -1 marks an unset color; since Color.WHITE is also -1 as an int, asking for white leaves
        // the layout color in place.
        if (mEntity.getCancelColor() != -1) {
            binding.tvCancel.setTextColor(mEntity.getCancelColor());
        }
        if (mEntity.getConfirmColor() != -1) {
            binding.tvConfirm.setTextColor(mEntity.getConfirmColor());
        }
        // Single-button mode hides only the cancel view; confirm stays.
        if (mEntity.isSingle()) {
            binding.tvCancel.setVisibility(View.GONE);
        }
    }

    private void initEvent() {
        // Both buttons share this dialog as their listener; onClick() tells them apart by view id.
        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        setCancelable(mEntity.isCancelable());//点击外部可否消失,控制返回键是否有效
        // Set only when present; since both button clicks end in dismiss(), this listener also
        // fires after button clicks, not just on back or outside touch.
        if (null != mEntity.getDismissListener()) {
            setOnDismissListener(mEntity.getDismissListener());//Dialog消失的回调
        }
    }

    @Override
    public void onClick(View v) {
        // The callback runs before dismiss(), so the dismiss listener fires after it; clicks on
        // any other view do nothing.
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            // Fetched from the shared entity now, so a callback set on the Builder after build()
            // still applies to this dialog.
            if (null != mEntity.getCancelCallback()) {
                mEntity.getCancelCallback().onClick(v);
            }
            dismiss();
        } else if (id == R.id.tv_confirm) {
            if (null != mEntity.getConfirmCallback()) {
                mEntity.getConfirmCallback().onClick(v);
            }
            dismiss();
        }
    }

    /**
     * Click callback for one button; it receives the clicked view.
     */
    public interface SingleCallback {
        void onClick(View v);
    }

    /**
     * Option holder; defaults are centered content, unset (-1) colors, both buttons shown and
     * cancelable true.
     */
    public static class RoundDialogEntity {
        private String title;
        private CharSequence content;
        private int contentGravity = Gravity.CENTER;

        private String cancel;
        private int cancelColor = -1;
        private String confirm;
        private int confirmColor = -1;

        private boolean isSingle;
        private boolean cancelable = true;
        private SingleCallback cancelCallback;
        private SingleCallback confirmCallback;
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

        public void setContentGravity(int gravity) {
            this.contentGravity = gravity;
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

    /**
     * Builder
     * <p>
     * .title(title)
     * .content(content)
     * .contentGravity(gravity)
     * .cancel(cancel)
     * .cancelColor(color)
     * .confirm(confirm)
     * .confirmColor(color)
     * .cancelCallback(v->{
     * })
     * .confirmCallback(v->{
     * })
     * .singleBtn(isSingle)
     * .dismissListener(listener)
     * .cancelable(false)
     * .build()
     * .show();
     */
    public static class Builder {
        private Context context;
        /**
         * One entity per Builder; every build() or show() passes this same object, so dialogs from
         * one Builder share its options and callbacks.
         */
        private RoundDialogEntity entity;

        public Builder(Context context) {
            this.context = context;
            entity = new RoundDialogEntity();
        }

        public Builder title(String title) {
            entity.setTitle(title);
            return this;
        }

        /**
         * Resource overloads resolve the string through the Builder's context when called.
         */
        public Builder title(int resId) {
            entity.setTitle(context.getString(resId));
            return this;
        }

        public Builder content(String content) {
            entity.setContent(content);
            return this;
        }

        public Builder content(int resId) {
            entity.setContent(context.getString(resId));
            return this;
        }

        /**
         * Keeps spans, and with the link movement method set in initView(), clickable spans in the
         * content respond to taps.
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

        public Builder dismissListener(DialogInterface.OnDismissListener listener) {
            entity.setDismissListener(listener);
            return this;
        }

        /**
         * true hides the cancel button.
         */
        public Builder singleBtn(boolean isSingle) {
            entity.setSingle(isSingle);
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            entity.setCancelable(cancelable);
            return this;
        }

        /**
         * Returns the dialog without showing it; the caller calls show().
         */
        public CustomRoundDialog build() {
            return new CustomRoundDialog(context, entity);
        }

        /**
         * Creates and shows a new dialog on each call and returns nothing, so that dialog cannot
         * later be dismissed through this Builder.
         */
        public void show() {
            new CustomRoundDialog(context, entity).show();
        }
    }
}
