// Small replacement for the NewbieGuide library, written for this app: one cut-out in the guide's
// dimmed background, around a view (measured when drawn) or a rectangle in screen coordinates.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public class HighLight {
    public enum Shape { CIRCLE, RECTANGLE }

    private final View view;
    private final RectF screenRect;
    public final Shape shape;

    HighLight(View view, RectF screenRect, Shape shape) {
        this.view = view;
        this.screenRect = screenRect;
        this.shape = shape;
    }

    /** The cut-out in the coordinates of the overlay view, or null when its view is missing. */
    public RectF rectIn(View overlay) {
        int[] at = new int[2];
        overlay.getLocationOnScreen(at);
        RectF r;
        if (view != null) {
            int[] v = new int[2];
            view.getLocationOnScreen(v);
            r = new RectF(v[0], v[1], v[0] + view.getWidth(), v[1] + view.getHeight());
        } else if (screenRect != null) {
            r = new RectF(screenRect);
        } else {
            return null;
        }
        r.offset(-at[0], -at[1]);
        return r;
    }
}
