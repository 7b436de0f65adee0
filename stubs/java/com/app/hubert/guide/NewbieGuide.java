// Small replacement for the NewbieGuide library, written for this app: shows a guide's pages one after
// another over the activity's content (dimmed background with cut-outs, the page layout on top),
// once per label unless alwaysShow; the page's click ids (or any tap) move to the next page.
package com.app.hubert.guide;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {
    private final Fragment fragment;
    private final List<GuidePage> pages = new ArrayList<>();
    private String label;
    private boolean alwaysShow;

    private NewbieGuide(Fragment fragment) {
        this.fragment = fragment;
    }

    public static NewbieGuide with(Fragment fragment) {
        return new NewbieGuide(fragment);
    }

    public NewbieGuide setLabel(String label) {
        this.label = label;
        return this;
    }

    public NewbieGuide alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    public NewbieGuide addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    /**
     * Returns nothing in this stub, whereas the library's show hands back a controller for the
     * guide it starts.
     */
    public void show() {
        Activity activity = fragment.getActivity();
        if (activity == null || pages.isEmpty()) return;
        SharedPreferences shown = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        if (!alwaysShow && shown.getBoolean(label, false)) return;
        shown.edit().putBoolean(label, true).apply();
        showPage(activity.findViewById(android.R.id.content), 0);
    }

    private void showPage(ViewGroup content, int index) {
        GuidePage page = pages.get(index);
        Overlay overlay = new Overlay(content.getContext(), page);
        View.OnClickListener next = v -> {
            if (overlay.getParent() == null) return;
            if (page.exitAnimation != null) {
                content.startViewTransition(overlay);
                page.exitAnimation.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation a) { }
                    public void onAnimationRepeat(Animation a) { }
                    public void onAnimationEnd(Animation a) {
                        content.endViewTransition(overlay);
                    }
                });
                overlay.startAnimation(page.exitAnimation);
            }
            content.removeView(overlay);
            if (index + 1 < pages.size()) showPage(content, index + 1);
        };
        if (page.layoutRes != 0) {
            View layout = LayoutInflater.from(content.getContext()).inflate(page.layoutRes, overlay, false);
            overlay.addView(layout);
            for (int id : page.clickIds) {
                View button = layout.findViewById(id);
                if (button != null) button.setOnClickListener(next);
            }
        }
        overlay.setClickable(true);
        if (page.everywhereCancelable) overlay.setOnClickListener(next);
        content.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.enterAnimation != null) overlay.startAnimation(page.enterAnimation);
    }

    /** The dimmed background with the page's highlights cut out, under the page layout. */
    private static class Overlay extends FrameLayout {
        private final GuidePage page;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        Overlay(Context context, GuidePage page) {
            super(context);
            this.page = page;
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(page.backgroundColor);
            for (HighLight highLight : page.highLights) {
                RectF r = highLight.rectIn(this);
                if (r == null) continue;
                // Any shape other than CIRCLE is cut out as a plain rectangle in this stub, while
                // the library also draws ovals and rounded rectangles.
                if (highLight.shape == HighLight.Shape.CIRCLE) {
                    canvas.drawCircle(r.centerX(), r.centerY(), Math.max(r.width(), r.height()) / 2, clear);
                } else {
                    canvas.drawRect(r, clear);
                }
            }
            canvas.restoreToCount(layer);
        }
    }
}
