/*
 * A two-option popup built on BasePopWindow with layout popwindow_find_car. The ll_normal row
 * calls publishNormal and the ll_fight row calls publishFight on the optional callback, and each
 * tap then calls dissMiss. The callback is set through setOnClickCallBack, and dismiss runs the
 * base dismissal and then clearAlpha.
 */
package com.galletia.driver.view.widget;

import android.content.Context;

import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.galletia.driver.R;

public class FindCarPopWindow extends BasePopWindow {
    protected FindCarPopWindow.OnClickCallBack onClickCallBack;

    public FindCarPopWindow(Context context) {
        super(context, 2);
    }


    @Override
    protected int popLayout() {
        return R.layout.popwindow_find_car;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        // Each row forwards its choice only if a callback is set, and closes the popup either way.
        holder.getPop().findViewById(R.id.ll_normal).setOnClickListener(v -> {
            if (onClickCallBack != null) {
                onClickCallBack.publishNormal();
            }
            dissMiss();
        });
        holder.getPop().findViewById(R.id.ll_fight).setOnClickListener(v -> {
            if (onClickCallBack != null) {
                onClickCallBack.publishFight();
            }
            dissMiss();
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        clearAlpha();
    }

    /**
     * One method per row. The caller learns which option was picked, and the popup closes itself.
     */
    public interface OnClickCallBack {
        void publishNormal();

        void publishFight();
    }

    public void setOnClickCallBack(FindCarPopWindow.OnClickCallBack onClickCallBack) {
        this.onClickCallBack = onClickCallBack;
    }
}
