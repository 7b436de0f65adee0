/*
 * Opens each dialog and popup of the core dialog package in a Robolectric activity and checks that
 * it inflates its layout, shows the given or default texts, and hands a click or typed input back
 * through its callback before closing. Dialogs built inside library calls are fetched with
 * ShadowDialog.getLatestDialog, and their views are read by resource id through the text helper.
 * Every callback appends to results, which the asserts compare; each test starts with it empty.
 * The picker wheel is moved with synthetic touch events, and the popup opens against a real anchor
 * view in the activity.
 */
package com.cyvitor.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.dialog.CommonPickerDialog;
import com.cyvitor.core.dialog.CustomRoundDialog;
import com.cyvitor.core.dialog.InputDialog;
import com.cyvitor.core.dialog.PopViewHolder;
import com.cyvitor.core.util.DialogUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Each core dialog opens with its layout, shows its texts and hands the click or input back. */
@RunWith(RobolectricTestRunner.class)
public class CoreDialogsTest {
    private Activity activity;
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Fails with a ClassCastException if the id is not a TextView, and with a NullPointerException
     * if the dialog has no such view.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void commonDialogReportsRightButton() {
        // The negative text is empty here; the assert below expects the button to show 取消 instead.
        new CommonDialog(activity).builder()
                .setTitle("提示").setMsg("确认删除?")
                .setNegativeButton("").setPositiveButton("删除")
                .setDialogCallBack(new CommonDialog.DialogCallBack() {
                    @Override
                    public void onLeftClick() {
                        results.add("left");
                    }

                    @Override
                    public void onRightClick() {
                        results.add("right");
                    }
                }).show();
        // The builder's show opens a dialog the test holds no reference to, so the latest shown
        // one is used.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认删除?", text(dialog, R.id.txt_msg));
        assertEquals("取消", text(dialog, R.id.btn_neg));
        Button pos = dialog.findViewById(R.id.btn_pos);
        assertEquals(View.VISIBLE, pos.getVisibility());
        // The click must call only onRightClick and then dismiss the dialog.
        pos.performClick();
        assertEquals(Arrays.asList("right"), results);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void inputDialogRejectsEmptyAndReturnsText() {
        InputDialog dialog = new InputDialog(activity).builder().setTitle("修改备注").setHint("请输入备注")
                .setDialogCallBack(new InputDialog.DialogCallBack() {
                    @Override
                    public void onResult(String result) {
                        results.add(result);
                    }

                    @Override
                    public void onCancel() {
                        results.add("cancel");
                    }
                });
        dialog.show();
        assertEquals("修改备注", text(dialog, R.id.tv_title));
        // Confirm with an empty field shows the toast, keeps the dialog open and calls neither
        // callback, so results stays empty until text is typed.
        dialog.findViewById(R.id.tv_logout_confirm).performClick();
        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_content)).setText("轻拿轻放");
        dialog.findViewById(R.id.tv_logout_confirm).performClick();
        assertEquals(Arrays.asList("轻拿轻放"), results);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void customRoundDialogReportsConfirm() {
        CustomRoundDialog dialog = new CustomRoundDialog.Builder(activity)
                .title("退出登录").content("确定退出吗?").confirm("退出")
                .confirmCallback(v -> results.add("confirm"))
                .build();
        dialog.show();
        // A title was given, so tv_title must be visible.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_title).getVisibility());
        assertEquals("确定退出吗?", text(dialog, R.id.tv_message));
        assertEquals("退出", text(dialog, R.id.tv_confirm));
        // Confirm runs the confirmCallback and closes the dialog.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Arrays.asList("confirm"), results);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pickerDialogReturnsWheelChoice() {
        CommonPickerDialog dialog = new CommonPickerDialog(activity, null);
        // The wheel starts on the first value, 整车, so one item of drag brings 零担 to the middle.
        dialog.setValueList(Arrays.asList("整车", "零担", "其他"), "");
        dialog.setPickerCallBack(results::add);
        dialog.show();
        // The picker window sits at the bottom of the screen.
        assertEquals(Gravity.BOTTOM, dialog.getWindow().getAttributes().gravity);
        assertEquals("确定", text(dialog, R.id.ok_view));
        // drag the wheel up by one item (40dp): the next value comes to the middle
        View wheel = dialog.findViewById(R.id.picker_dialog);
        // 40dp in pixels for the current display density, so the drag covers exactly one item at
        // any density.
        float item = 40 * activity.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        // All three events share one timestamp and start at x 10, y 200 inside the wheel; the move
        // and up come one item height higher, dragging the wheel up.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 200, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 200 - item, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 200 - item, 0));
        dialog.findViewById(R.id.ok_view).performClick();
        assertEquals(Arrays.asList("零担"), results);
        assertFalse(dialog.isShowing());
    }

    /** A popup over the core dialog_two_btn layout whose confirm reports back. */
    static class TwoButtonPop extends BasePopWindow<String> {
        TwoButtonPop(Activity activity) {
            super(activity);
        }

        @Override
        protected void initView(PopViewHolder holder) {
            // Confirm reports "ok" through onResultCallBack and then closes the popup with
            // dissMiss.
            holder.getPop().findViewById(R.id.tv_logout_confirm).setOnClickListener(v -> {
                onResultCallBack.result("ok");
                dissMiss();
            });
        }

        @Override
        protected int popLayout() {
            return R.layout.dialog_two_btn;
        }
    }

    @Test
    public void popWindowOpensBelowAnchorAndReports() {
        // A 100 by 100 anchor and a background view set as the activity content, so the anchor is
        // attached to a window before the popup opens.
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        View bg = new View(activity);
        root.addView(anchor, 100, 100);
        root.addView(bg);
        activity.setContentView(root);
        TwoButtonPop pop = new TwoButtonPop(activity);
        // bg is the view the asserts expect to become VISIBLE while the popup shows and GONE once
        // it closes.
        pop.setBgView(bg);
        pop.setOnResultCallBack(results::add);
        pop.showPopwindow(anchor);
        // Lets posted work run so the popup is showing before it is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(pop.isShowing());
        assertEquals(View.VISIBLE, bg.getVisibility());
        assertEquals("确定", ((TextView) pop.getContentView().findViewById(R.id.tv_logout_confirm)).getText().toString());
        pop.getContentView().findViewById(R.id.tv_logout_confirm).performClick();
        assertEquals(Arrays.asList("ok"), results);
        assertFalse(pop.isShowing());
        assertEquals(View.GONE, bg.getVisibility());
    }

    @Test
    public void callDialogDialsNumber() {
        // showCallDialog builds its dialog itself, so it is fetched from ShadowDialog.
        DialogUtil.showCallDialog(activity, "13812345678");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否拨打电话", text(dialog, R.id.tv_title));
        assertEquals("13812345678", text(dialog, R.id.tv_message));
        // Confirm must start an ACTION_DIAL intent with a tel: URI of the number, for example
        // tel:13812345678, and close the dialog; Robolectric records the intent rather than
        // starting anything.
        dialog.findViewById(R.id.tv_logout_confirm).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13812345678", dial.getDataString());
        assertFalse(dialog.isShowing());
    }
}
