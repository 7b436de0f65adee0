/*
 * Checks paging on the goods manager list: the first page holds 15 goods, each load-more appends
 * the next page, and a refresh starts again from page 1.
 */
package com.galletia.driver;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.driver.view.ui.activity.goods.GoodsManagerActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Lists whose layouts name no header or footer pull to refresh and load the next page. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "h1600dp")
public class RefreshListTest {

    @After
    public void close() {
        Ui.closeAll();
    }

    @Test
    public void pullRefreshesAndTheEndLoadsTheNextPage() throws Exception {
        Backend.certifiedOwner();
        // 16 goods is one more than a 15-goods page, so one load-more adds exactly one row.
        for (int i = 0; i < 16; i++) Backend.publishGoods(0);
        Activity screen = Ui.open(new Intent(RuntimeEnvironment.getApplication(), GoodsManagerActivity.class)
                .putExtra("TITLE", "货源管理"));
        // The manager's first fragment holds the list and the refresh layout.
        Fragment page = ((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = page.requireView().findViewById(R.id.goofs_manager_recyclerView);
        SmartRefreshLayout refresh = page.requireView().findViewById(R.id.swipe_refresh);
        Ui.waitUntil(() -> list.getAdapter().getItemCount() == 15);

        // waitUntil retries until autoLoadMore accepts and returns true.
        Ui.waitUntil(refresh::autoLoadMore);
        Ui.waitUntil(() -> list.getAdapter().getItemCount() == 16);

        // A 17th goods; the refresh drops back to 15 rows and a load-more brings 17.
        Backend.publishGoods(0);
        Ui.waitUntil(refresh::autoRefresh);
        Ui.waitUntil(() -> list.getAdapter().getItemCount() == 15);
        Ui.waitUntil(refresh::autoLoadMore);
        Ui.waitUntil(() -> list.getAdapter().getItemCount() == 17);

        // 31 goods in all: after a refresh, load-mores bring 15, then 30, then 31.
        for (int i = 0; i < 14; i++) Backend.publishGoods(0);
        Ui.waitUntil(refresh::autoRefresh);
        Ui.waitUntil(refresh::autoLoadMore);
        Ui.waitUntil(() -> list.getAdapter().getItemCount() == 30);
        Ui.waitUntil(refresh::autoLoadMore);
        Ui.waitUntil(() -> list.getAdapter().getItemCount() == 31);
    }
}
