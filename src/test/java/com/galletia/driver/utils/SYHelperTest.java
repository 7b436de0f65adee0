/*
 * Runs SYHelper's one-click login under Robolectric, with the phone number read from the
 * "shanyan.phone" system property. Each test starts the login through loginQuick, which records
 * what the listener receives in results and then drains the main looper. One test finds the login
 * page's views inside the latest dialog and clicks them. The other test checks the toast and the
 * listener's failure arguments.
 */
package com.galletia.driver.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galletia.driver.model.entity.self.OneKeyLoginEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** One-click login: the carrier's token reaches the listener only after the user agrees. */
@RunWith(RobolectricTestRunner.class)
public class SYHelperTest {
    private AppCompatActivity activity;
    /**
     * The listener's arguments in call order: index 0 is the success flag and index 1 is the
     * entity. An empty list means the listener has not run.
     */
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        // System properties are shared by the whole JVM, so clearing this one keeps one test's
        // number out of the next test.
        System.clearProperty("shanyan.phone");
    }

    private void loginQuick() {
        SYHelper.with(activity).loginQuick().listener((success, entity) -> {
            results.add(success);
            results.add(entity);
        });
        // Runs the tasks posted to the main looper, so the login dialog or the toast exists before
        // the caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first view of the given type whose text equals text, or
     * the first of that type when text is null. It returns null when nothing matches. A non-null
     * text casts to TextView, so only TextView types can be matched by text.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().equals(text))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void loginSendsTheCarrierTokenAfterTheAgreementIsTicked() {
        System.setProperty("shanyan.phone", "13912345678");
        loginQuick();
        Dialog page = ShadowDialog.getLatestDialog();
        View root = page.getWindow().getDecorView();
        TextView login = find(root, TextView.class, "一键登录");

        // This click happens before the agreement box is ticked, so the empty results below show
        // that the listener was held back.
        login.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.isEmpty());

        // The first CheckBox in the page's tree is taken as the agreement box.
        find(root, CheckBox.class, null).performClick();
        login.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, results.get(0));
        OneKeyLoginEntity entity = (OneKeyLoginEntity) results.get(1);
        // With the number 13912345678, the token is "onekey:" followed by that number.
        assertEquals("onekey:13912345678", entity.getToken());
        assertEquals("Android", entity.getPlateform());
        assertFalse(page.isShowing());
    }

    @Test
    public void noPhoneNumberFailsWithAToast() {
        // An empty number makes the lookup fail. The listener then gets false and a null entity,
        // after the toast is shown.
        System.setProperty("shanyan.phone", "");
        loginQuick();
        assertEquals("获取电话号码失败,请插入手机卡或开启移动数据后再试", ShadowToast.getTextOfLatestToast());
        assertEquals(false, results.get(0));
        assertNull(results.get(1));
    }
}
