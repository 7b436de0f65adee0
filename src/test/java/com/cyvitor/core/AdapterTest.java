/*
 * Drives BaseRecycleAdapter and BaseRecycleAdapter2 inside a real RecyclerView under Robolectric
 * and checks their click callbacks and the selected state of rows. Each test builds an adapter,
 * attaches it with show, changes data or selection, then calls layout so bound holders reflect the
 * change before they are read. click performs a row click and lays out again. Rows are looked up
 * with findViewHolderForAdapterPosition, so a row must have been laid out to be found.
 */
package com.cyvitor.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter2;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Click dispatch and the selection rules of the list adapters, on real rows. */
@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
    private Activity activity;
    private RecyclerView list;
    /**
     * Filled with item + position by the click lambdas; JUnit makes a new test instance per test,
     * so each test starts with it empty.
     */
    private final List<Object> clicks = new ArrayList<>();

    /** Rows use the core empty_list layout; its text shows the item. */
    static class TextAdapter extends BaseRecycleAdapter<String> {
        /**
         * The list goes straight to the base adapter; multiSelectWithNoLimitItem passes null and
         * fills the data later with setDatas.
         */
        TextAdapter(Context context, List<String> datas) {
            super(context, R.layout.empty_list, datas);
        }

        @Override
        public void convert(ItemViewHolder holder, String item) {
            ((TextView) holder.itemView.findViewById(R.id.no_data_tv)).setText(item);
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        // Without a layout manager RecyclerView lays out no rows, and every position lookup below
        // would return null.
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
    }

    private void show(RecyclerView.Adapter<?> adapter) {
        list.setAdapter(adapter);
        layout();
    }

    private void layout() {
        // Runs posted main-looper work first, so adapter updates land before measuring; the
        // explicit 1000 by 2000 layout then gives the rows a frame the tests rely on.
        ShadowLooper.idleMainLooper();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    private void click(int position) {
        // A row that is not laid out returns null here and fails the test; the layout afterwards
        // rebinds rows whose selection the click changed.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        layout();
    }

    private boolean selected(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.isSelected();
    }

    @Test
    public void singleSelectReportsClickedItem() {
        TextAdapter adapter = new TextAdapter(activity, Arrays.asList("A", "B", "C"));
        adapter.setItemSelect(true);
        adapter.setOnItemClick((item, position) -> clicks.add(item + position));
        show(adapter);
        // Set after show, so the layout that follows is needed before row 2 reads as selected.
        adapter.setDefItem(2);
        layout();
        assertEquals("C", ((TextView) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.no_data_tv)).getText().toString());
        assertTrue(selected(2));

        // Clicking row 1 reports "B1" and moves the single selection from row 2 to row 1.
        click(1);
        assertEquals(Arrays.asList("B1"), clicks);
        assertTrue(selected(1));
        assertFalse(selected(2));
        assertFalse(selected(0));
    }

    @Test
    public void multiSelectWithNoLimitItem() {
        TextAdapter adapter = new TextAdapter(activity, null);
        adapter.setMultiSelect(true);
        // With setLimit on, item 0 acts as an exclusive choice against the others, as the clicks
        // below show.
        adapter.setLimit(true);
        List<List<String>> reports = new ArrayList<>();
        adapter.setOnItemMultiClick((checked, position) -> reports.add(checked));
        show(adapter);
        adapter.setDatas(Arrays.asList("不限", "B", "C"));
        adapter.setCheckDefault(0);
        layout();
        assertTrue(selected(0));

        // reports gains one entry per click, so entry 1 holds the state after clicking rows 1 and
        // 2: both checked and row 0 cleared.
        click(1);
        click(2);
        assertEquals(Arrays.asList("B", "C"), reports.get(1));
        assertFalse(selected(0));
        // Choosing 不限 again drops B and C, leaving entry 2 as just 不限.
        click(0);
        assertEquals(Arrays.asList("不限"), reports.get(2));
        assertFalse(selected(1));
        // clearing the last choice falls back to "不限"
        click(1);
        // The second click unchecks B; entry 4 is the report from this click.
        click(1);
        assertEquals(Arrays.asList("不限"), reports.get(4));
        assertEquals(Arrays.asList("不限"), adapter.getCheckDatas());
        // resetCheckDatas empties the checked list outright, with no 不限 fallback.
        adapter.resetCheckDatas();
        assertTrue(adapter.getCheckDatas().isEmpty());
    }

    @Test
    public void secondAdapterPassesPosition() {
        // convert here also receives the position, so the bound text is position + item.
        BaseRecycleAdapter2<String> adapter = new BaseRecycleAdapter2<String>(activity, R.layout.empty_list, null) {
            @Override
            public void convert(ItemViewHolder holder, String item, int position) {
                ((TextView) holder.getItem().findViewById(R.id.no_data_tv)).setText(position + item);
            }
        };
        adapter.setOnItemClick((item, position) -> clicks.add(item + position));
        show(adapter);
        adapter.setDatas(Arrays.asList("A"));
        // addDatas appends after setDatas, so B sits at position 1 and binds as "1B".
        adapter.addDatas(Arrays.asList("B"));
        layout();
        assertEquals("1B", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.no_data_tv)).getText().toString());
        click(1);
        assertEquals(Arrays.asList("B1"), clicks);
    }
}
