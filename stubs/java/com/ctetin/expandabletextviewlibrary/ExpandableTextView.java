// Small replacement for the ExpandableTextView library, written for this app: a TextView whose
// setContent text is folded to a few lines ending in an expand link; the link unfolds it, and a
// fold link at the end folds it again.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {
    private static final int FOLDED_LINES = 4;
    private static final String EXPAND = "展开", FOLD = "收起";

    private String content = "";
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        expanded = false;
        setText(this.content);
        post(this::render);
    }

    /** Once laid out: full text when it fits or is expanded, else the first lines with a link. */
    private void render() {
        Layout layout = getLayout();
        if (layout == null) return;
        if (expanded) {
            setText(withLink(content, FOLD));
        } else if (layout.getLineCount() > FOLDED_LINES) {
            int end = layout.getLineEnd(FOLDED_LINES - 1);
            // Leaves room on the last line for the ellipsis and the link.
            end = Math.max(0, end - EXPAND.length() - 2);
            setText(withLink(content.substring(0, end) + "…", EXPAND));
        }
    }

    private CharSequence withLink(String text, String link) {
        SpannableStringBuilder b = new SpannableStringBuilder(text).append(' ').append(link);
        b.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                expanded = !expanded;
                setText(content);
                post(ExpandableTextView.this::render);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(0xFF1E6FD9);
            }
        }, b.length() - link.length(), b.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return b;
    }
}
