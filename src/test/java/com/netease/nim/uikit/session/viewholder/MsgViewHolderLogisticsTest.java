package com.netease.nim.uikit.session.viewholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.extension.LogisticsAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** Logistics cards in a chat: layout by type and direction, and who may open them. */
@RunWith(RobolectricTestRunner.class)
public class MsgViewHolderLogisticsTest {
    private FrameLayout parent;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
        NimUIKit.setAccount("driver01");
    }

    private static IMMessage message(String from, Map<String, Object> ext) {
        return new IMMessage() {
            public String getFromAccount() {
                return from;
            }

            public MsgAttachment getAttachment() {
                return new LogisticsAttachment();
            }

            public Map<String, Object> getRemoteExtension() {
                return ext;
            }
        };
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void receivedQuoteCardIsForDriversOnly() {
        Map<String, Object> ext = new HashMap<>();
        ext.put("type", "3");
        ext.put("title", "车主已报价");
        ext.put("content", "乌鲁木齐市 ➞ 昌吉市 3000元");
        View row = new MsgViewHolderLogistics(new BaseMultiItemFetchLoadAdapter()).convert(parent, message("owner01", ext));

        assertEquals(View.GONE, row.findViewById(R.id.ll_item_nim_message_logistics).getVisibility());
        assertEquals("车主已报价", text(row, R.id.tv_item_nim_message_logistics_order_title));
        assertEquals("去查看>>", text(row, R.id.tv_item_nim_message_logistics_order_number));

        MMKV.defaultMMKV().encode("IS_OWNER", true);
        row.findViewById(R.id.tv_item_nim_message_logistics_order_number).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertNotNull(tip);
        assertTrue(shows(tip.getWindow().getDecorView(), "该消息仅限司机身份阅览"));
    }

    @Test
    public void sentCardWithoutOwnerTextShowsPlaceholderOnTheRight() {
        Map<String, Object> ext = new HashMap<>();
        ext.put("type", "1");
        ext.put("content", "钢材 30吨");
        View row = new MsgViewHolderLogistics(new BaseMultiItemFetchLoadAdapter()).convert(parent, message("driver01", ext));

        assertEquals("无法显示该内容", text(row, R.id.tv_item_nim_message_logistics_order_title));
        assertEquals(View.GONE, row.findViewById(R.id.tv_item_nim_message_logistics_order_number).getVisibility());
        LinearLayout body = row.findViewById(R.id.message_item_body);
        // A sent card moves to the last slot of the message body.
        assertNotNull(body.getChildAt(4).findViewById(R.id.ll_item_nim_message_logistics_order));
    }
}
