// Small replacement for the NewbieGuide library, written for this app: one page of a guide: the layout
// shown over the dimmed screen, the ids that move on, and the highlighted views or areas.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    public final List<HighLight> highLights = new ArrayList<>();
    public int backgroundColor = 0xB2000000;
    /** When true a tap anywhere moves on; otherwise only the click ids do. */
    public boolean everywhereCancelable = true;
    public int layoutRes;
    public int[] clickIds = new int[0];
    public Animation enterAnimation, exitAnimation;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view) {
        return addHighLight(view, HighLight.Shape.RECTANGLE);
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape) {
        highLights.add(new HighLight(view, null, shape));
        return this;
    }

    public GuidePage addHighLight(RectF screenRect) {
        highLights.add(new HighLight(null, screenRect, HighLight.Shape.RECTANGLE));
        return this;
    }

    public GuidePage setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public GuidePage setEverywhereCancelable(boolean cancelable) {
        everywhereCancelable = cancelable;
        return this;
    }

    public GuidePage setLayoutRes(int layoutRes, int... clickIds) {
        this.layoutRes = layoutRes;
        this.clickIds = clickIds;
        return this;
    }

    public GuidePage setEnterAnimation(Animation animation) {
        enterAnimation = animation;
        return this;
    }

    public GuidePage setExitAnimation(Animation animation) {
        exitAnimation = animation;
        return this;
    }
}
