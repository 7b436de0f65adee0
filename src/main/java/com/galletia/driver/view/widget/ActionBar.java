/*
 * A custom title bar: a RelativeLayout that inflates R.layout.action_bar into itself and fills a
 * back icon, a title text and a right-side text button from XML attributes. The constructors that
 * take XML attributes run init, which finds the three child views and applies title, color, button
 * label and button visibility. The public setters then change those same child views at run time.
 * tvActionbarName and tvTitle point at one TextView, so title changes and the back listener both
 * act on it.
 */
package com.galletia.driver.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galletia.driver.R;

/**
 * 标题栏
 */
public class ActionBar extends RelativeLayout {
    ImageView iconFontBack;
    TextView tvTitle;
    TextView fontIconLdrtl;//右侧按钮
    TextView tvActionbarName;
    private int backColor;

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    public ActionBar(Context context) {
        super(context);
        init(context, null);
    }

    public ActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // Inflation and every findViewById happen only inside this branch, so a bar built with the
        // one-argument constructor has no child views set, and its setters rely on a bar declared
        // in XML.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs,
                    R.styleable.ActionBarYoung, 0, 0);
            // The finally block recycles the TypedArray even when inflation or a lookup throws.
            try {
                LayoutInflater.from(context).inflate(R.layout.action_bar,
                        this);
                iconFontBack = findViewById(R.id.iv_back);
                tvTitle = findViewById(R.id.title_view);
                tvActionbarName = tvTitle;
                fontIconLdrtl = findViewById(R.id.right_view);

                // Attributes are read by raw styleable index. The color at index 9 (default 0) is
                // applied to both the title and the right button text.
                int backColor = a.getColor(9, 0);
                tvTitle.setTextColor(backColor);

                String title = a.getString(8);
                tvTitle.setText(title);
                tvTitle.setTextColor(backColor);

                String menu = a.getString(7);
                // A missing or empty label at index 7 falls back to "保存", so the right button
                // always has text.
                if (menu == null
                        || menu.equals("")) {
                    menu = "保存";
                }
                fontIconLdrtl.setText(menu);
                fontIconLdrtl.setTextColor(backColor);

                // When index 5 is absent the right button starts hidden.
                boolean functionVisible = a.getBoolean(5, false);
                setMenuFunctionVisible(functionVisible);

            } finally {
                a.recycle();
            }
        }
    }

    /***
     * 设置标题栏左侧素材
     *
     * @param resId
     */
    public void setTitleMenuImg(int resId) {
        iconFontBack.setImageResource(resId);
    }


    public void setTitle(String title) {
        tvActionbarName.setVisibility(VISIBLE);
        tvActionbarName.setText(title);
    }

    public void setTitle(int title) {
        tvActionbarName.setVisibility(VISIBLE);
        tvActionbarName.setText(title);
    }


    /**
     * The back icon and the title text share one listener, so tapping the title also acts as back.
     */
    public void setOnBackClickListener(OnClickListener onClick) {
        iconFontBack.setOnClickListener(onClick);
        tvTitle.setOnClickListener(onClick);
    }

    public void setMenuFunctionClick(OnClickListener onClick) {
        fontIconLdrtl.setOnClickListener(onClick);
    }


    public void setMenuFunctionVisible(boolean functionVisible) {
        if (functionVisible) {
            fontIconLdrtl.setVisibility(VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden button gives up its space in the layout.
            fontIconLdrtl.setVisibility(GONE);
        }
    }

    public void setMenuFunctionText(String menuText) {
        fontIconLdrtl.setText(menuText);
    }

    public String getMenuFunctionText() {
        return fontIconLdrtl.getText().toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }
}
