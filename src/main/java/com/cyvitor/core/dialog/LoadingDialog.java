/*
 * Builds a dark, rounded card in code, with an indicator above a line of text, and uses it as the
 * dialog's whole content. setMessage can replace or hide the text after construction.
 */
package com.cyvitor.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyvitor.core.R;

/**
 * The progress dialog DialogHelper shows: a spinner (or the image resId when it is not 0) above a
 * message. The view is built in code.
 */
public class LoadingDialog extends Dialog {
    /**
     * Kept so that setMessage can change the text later.
     */
    private final TextView messageView;

    public LoadingDialog(Context context, String message, int resId) {
        super(context, R.style.AlertDialogStyle);
        float density = context.getResources().getDisplayMetrics().density;
        // 16dp in pixels. At density 3 this is 48px, with a 24px corner radius and a 24px gap
        // above the text.
        int padding = (int) (16 * density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // ARGB with alpha 0xCC, which is about 80% opaque black.
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        content.setBackground(background);
        // 0 is never a valid resource id, so it stands for "no image".
        if (resId != 0) {
            ImageView image = new ImageView(context);
            image.setImageResource(resId);
            content.addView(image);
        } else {
            content.addView(new ProgressBar(context));
        }
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setPadding(0, padding / 2, 0, 0);
        content.addView(messageView);
        // Must come after messageView is created, because setMessage uses it.
        setMessage(message);
        setContentView(content);
    }

    /** An empty message hides the text line. */
    public void setMessage(String message) {
        messageView.setText(message);
        // Both null and "" count as empty.
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }
}
