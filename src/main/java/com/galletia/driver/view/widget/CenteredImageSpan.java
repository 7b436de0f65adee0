/*
 * An ImageSpan that draws its drawable with its vertical middle on the middle of the text's
 * ascent-to-descent box, rather than resting it on the baseline.
 */
package com.galletia.driver.view.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 相对文字垂直居中绘制的图片
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable d) {
        super(d);


    }


    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Midpoint of the text box minus half the drawable height. For example, with baseline
        // y=100, ascent=-30 and descent=10 the midpoint is (110+70)/2=90; a drawable with bottom
        // 40 gives transY=70, so it spans 70 to 110, centered on 90.
        int transY = ((fm.descent + y) + (y + fm.ascent)) / 2 -
                drawable.getBounds().bottom / 2;
        // save and restore keep the translation from shifting anything drawn on the canvas
        // afterwards.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
