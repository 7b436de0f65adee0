/*
 * Turns a TextView into a resend countdown: while counting it shows the remaining seconds in gray
 * and cannot be clicked, and when finished it reads "重新获取" and is clickable again.
 */
package com.galletia.driver.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.galletia.driver.R;

public class SimpleCountDownTimer extends CountDownTimer {

    private Context mContext;
    private TextView mTextView;

    public SimpleCountDownTimer(Context context, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.mContext = context;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Integer division truncates, so 59,800 ms left shows "(59秒)".
        mTextView.setText(String.format("(%s秒)", millisUntilFinished / 1000));
        mTextView.setTextColor(Color.GRAY);
    }

    @Override
    public void onFinish() {
        mTextView.setClickable(true);
        mTextView.setText("重新获取");
        mTextView.setTextColor(mContext.getResources().getColor(R.color.colorB1894E));
    }
}
