/*
 * Folds a TextView's text to its first few lines, ending with "...", and wires a second TextView
 * as an expand/collapse toggle. showText sets the toggle label and waits for the first layout
 * pass, because line count and Layout are only valid after layout. It then calls showFoldedText,
 * which builds the folded text from the layout's line bounds and keeps the full text. Both texts
 * live in fields that the toggle's click listener swaps between, using isExpanded.
 */
package com.galletia.driver.view.widget;

import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class ExpandedTextView {
    private boolean isExpanded;
    /**
     * Lines kept when folded; the collapse click uses a literal 3, which equals this default.
     */
    private int mMaxLine = 3;
    private StringBuilder mFoldedTxt;
    private StringBuilder mExpandedTxt;
    /**
     * Set on the first showFoldedText call, so each instance folds only once and later calls
     * return immediately.
     */
    private boolean isRun;

    /**
     *
     * @param textView 需要显示的textview
     * @param expandedTextView 折叠和展开用的textview
     */
    public void showText(final TextView textView, final TextView expandedTextView) {
        expandedTextView.setText("展开");
        //ViewTreeObserver可以注册一个监听器，当视图状态发生改变时通知由该观察者监听。通过它的
        //addOnGlobalLayoutListener()方法注册一个OnGlobalLayoutListener观察者就可以做相应的处理
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so folding runs on one layout pass only.
                textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                showFoldedText(textView, expandedTextView);
            }
        });

    }

    public void showFoldedText(final TextView textView, final TextView expandedTextView) {
        if (isRun) {
            return;
        } else {
            isRun = true;
        }
        int lineCount = textView.getLineCount();
        Layout layout = textView.getLayout();
        mExpandedTxt = new StringBuilder(textView.getText().toString());
        //第mMaxLine行要做特殊处理，要在后面添加”...“
        if (lineCount > mMaxLine) {
            //如果第三行长度超了需要特殊处理

            mFoldedTxt = new StringBuilder();
            // The first line's length sets the cut-off for the last folded line.
            int lineOneCount = 0;
            for (int i = 0; i < mMaxLine; i++) {
                String subStr = mExpandedTxt.subSequence(layout.getLineStart(i), layout.getLineEnd(i)).toString();
                if (i == 0) {
                    lineOneCount = subStr.length();
                }
                //如果折叠的是第mMaxLine行，需要处理，结尾需要替换成...
                if (i == mMaxLine - 1) {
                    // Cut-off is three quarters of the first line. For example, with a first line
                    // of 20 characters the cap is 15: an 18-character third line becomes its first
                    // 15 characters plus "...", while a 10-character one is kept whole.
                    if (subStr.length() >= lineOneCount * 3 / 4) {
                        subStr = subStr.substring(0, lineOneCount * 3 / 4) + "...";
                        mFoldedTxt.append(subStr);
                    } else {
                        mFoldedTxt.append(subStr);
                    }
                } else {
                    mFoldedTxt.append(subStr);
                }


            }

            //给全文赋值，并且显示“展开”
            textView.setText(mFoldedTxt.toString());
            expandedTextView.setVisibility(View.VISIBLE);
            // isExpanded starts false, so the first click expands: it lifts the line cap and shows
            // the full text, and the next click restores three lines and the folded text.
            expandedTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isExpanded) {//如果处于展开状态时，点击要切换回折叠
                        isExpanded = false;
                        textView.setMaxLines(3);
                        textView.setText(mFoldedTxt);
                        expandedTextView.setText("展开");
                        expandedTextView.setVisibility(View.VISIBLE);
                    } else {//如果是折叠的，点击要展开
                        isExpanded = true;
                        textView.setMaxLines(Integer.MAX_VALUE);
                        textView.setText(mExpandedTxt);
                        expandedTextView.setText("收起");
                    }
                }
            });
        } else {
            //行数未超出，显示全文，不显示展开
            textView.setText(mExpandedTxt.toString());
            // Text within the limit needs no toggle, so the label view is removed from the layout.
            expandedTextView.setVisibility(View.GONE);

        }
    }
}
