/*
 * Compound LinearLayout that inflates subscription_view through data binding and shows one line of
 * text with a cancel icon. The first text comes from the SubscriptionView styleable attribute and
 * setContent replaces it. Tapping the icon clears the text and hides the layout's subscriptionView
 * view.
 */
package com.galletia.driver.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.galletia.driver.R;
import com.galletia.driver.databinding.SubscriptionViewBinding;

public class SubscriptionView extends LinearLayout implements View.OnClickListener {

    protected Context mContext;
    private String text;
    private SubscriptionViewBinding viewBinding;

    public SubscriptionView(Context context) {
        this(context, null);
    }

    public SubscriptionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubscriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SubscriptionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        if (attrs != null) {
            TypedArray typedArray = getResources().obtainAttributes(attrs, R.styleable.SubscriptionView);
            // Index 0 is the first attribute of the SubscriptionView styleable; an unset attribute
            // gives null, which leaves the text empty.
            text = typedArray.getString(0);
            typedArray.recycle();
        }
        // Runs after text is read so the inflated view can show it.
        initView();
    }

    private void initView() {
        // With attachToRoot set to true the inflated layout becomes this view's child.
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.subscription_view, this, true);
        viewBinding.departure.setText(text);
        viewBinding.cancelChoose.setOnClickListener(this);
    }

    /**
     * Null and empty input both clear the text.
     */
    public void setContent(String str) {
        if (!TextUtils.isEmpty(str)) {
            viewBinding.departure.setText(str);
        } else {
            viewBinding.departure.setText("");
        }
    }

    /**
     * 获取内容
     */
    public String getContent() {
        String s = viewBinding.departure.getText().toString();
        Log.d("SubscriptionView", "getContent: " + s);
        return s;
    }

    /**
     * 获取内容TextView
     */
    public TextView getTextView() {
        return viewBinding.departure;
    }

    /**
     * 获取叉叉选择删除
     */
    public ImageView getImageView() {
        return viewBinding.cancelChoose;
    }

    @Override
    public void onClick(View v) {
        // Only the cancel icon registers this listener. The view is hidden, not removed, and
        // setContent does not change visibility, so setting text again does not bring it back.
        if (v.getId() == R.id.cancel_choose) {
            viewBinding.departure.setText("");
            viewBinding.subscriptionView.setVisibility(GONE);
        }
    }
}
