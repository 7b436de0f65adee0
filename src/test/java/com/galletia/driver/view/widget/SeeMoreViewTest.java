/*
 * Checks SeeMoreView under Robolectric's native graphics mode, which measures real text, so the
 * number of wrapped lines decides whether the text folds. A long text is laid out at 400 px before
 * being attached. After the main looper runs, the folded state is checked, and then the expanded
 * state after a tap.
 */
package com.galletia.driver.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galletia.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Long text folds to three lines behind "展开"; tapping it shows everything and offers "收起". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SeeMoreViewTest {

    @Test
    public void longTextFoldsAndExpands() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The sentence is repeated eight times, so at 400 px wide it wraps to far more than three
        // lines.
        String text = "装货时请提前联系货主确认装货地点和时间，车辆需要保持干净整洁。".repeat(8);
        SeeMoreView view = new SeeMoreView(activity);
        view.setText(text);
        // Laid out before it is attached, as a list row is, so the posted check sees the lines.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 400, view.getMeasuredHeight());
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view,
                new FrameLayout.LayoutParams(400, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Runs the check that was posted on the main looper. That check sets the "展开" label and
        // the shortened text.
        ShadowLooper.idleMainLooper();

        TextView content = view.findViewById(R.id.tv_content);
        TextView more = view.findViewById(R.id.tv_more);
        assertEquals(View.VISIBLE, more.getVisibility());
        assertEquals("展开", more.getText().toString());
        assertTrue(content.getText().length() < text.length());
        // The folded text is cut short and ends with three ASCII dots, not a single ellipsis
        // character.
        assertTrue(content.getText().toString().endsWith("..."));

        // The tap takes effect at once: the full text and "收起" are asserted without running the
        // looper again.
        more.performClick();
        assertEquals(text, content.getText().toString());
        assertEquals("收起", more.getText().toString());
    }
}
