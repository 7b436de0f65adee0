/*
 * Shows a pop-up filter panel for goods: a minimum and maximum weight typed into two fields, a
 * single-choice grid of loading times, and multi-select grids of car types and car lengths.
 * initView builds the views and one filter entity, and the click handlers fill that entity in. The
 * confirm button checks the weight range, writes it into the entity, passes the entity to
 * onResultCallBack and dismisses the window. setData fills the type and length grids through
 * adapters that initView creates, so initView must have run first. Each "more" button switches its
 * grid between the first nine entries and the full list.
 */
package com.galletia.driver.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cyvitor.core.aliyun.vodplayerview.common.utils.ToastUtils;
import com.cyvitor.core.customview.MaxRecyclerView;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.cyvitor.core.recyclerview.adapter.AdapterOnItemClick;
import com.cyvitor.core.util.DateUtils;
import com.cyvitor.core.util.MLog;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;
import com.galletia.driver.model.entity.home.GoodsSourceFilterEntity;
import com.galletia.driver.view.ui.adapter.goods.CarLengthAdapter3;
import com.galletia.driver.view.ui.adapter.goods.CarTypeAdapter3;
import com.galletia.driver.view.ui.adapter.goods.LoadGoodsTimeAdapter3;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GoodsMorePopWindow3 extends BasePopWindow {

    private CarLengthAdapter3 lengthAdapter;
    private LoadGoodsTimeAdapter3 timeAdapter;
    private CarTypeAdapter3 carTypeAdapter;
    /**
     * Full lists passed to setData and read by the "more" buttons; they stay null until setData is
     * called with them.
     */
    private List<GoodsInfoTypeEntity3> carsTypeList, carsLengthList;
    /**
     * Rows shown while the car type grid is collapsed: either the first nine entries or the whole
     * list. When it is a subList it is a view backed by carsTypeList.
     */
    private List<GoodsInfoTypeEntity3> currentTypeList = new ArrayList<>();
    /**
     * Collapsed rows for the car length grid, built the same way from carsLengthList.
     */
    private List<GoodsInfoTypeEntity3> lengthtempList = new ArrayList<>();
    private List<GoodsInfoTypeEntity3> selectTypeList = new ArrayList<>();
    private List<GoodsInfoTypeEntity3> selectLengthList = new ArrayList<>();
    private boolean hide;

    public GoodsMorePopWindow3(Context context) {
        super(context, 1);
        // Pans the window when the keyboard opens instead of resizing it, and keeps the keyboard
        // hidden when the window first appears.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void initView(final PopViewHolder holder) {
        // Every handler below captures and changes this one instance, and each confirm passes on
        // this same object rather than a copy.
        final GoodsSourceFilterEntity entity = new GoodsSourceFilterEntity();
        RelativeLayout layout = holder.getPop().findViewById(R.id.root_layout);
        EditText goodsWeightMin = holder.getPop().findViewById(R.id.goods_weight_min);
        EditText goodsWeightMax = holder.getPop().findViewById(R.id.goods_weight_max);
        MaxRecyclerView loadTimrList = holder.getPop().findViewById(R.id.goods_load_time_list);
        MaxRecyclerView carTypeRecycler = holder.getPop().findViewById(R.id.goods_car_type_list);
        MaxRecyclerView carLengthRecycler = holder.getPop().findViewById(R.id.goods_car_length_list);
        TextView reset = holder.getPop().findViewById(R.id.reset_step);
        TextView sure = holder.getPop().findViewById(R.id.sure_step);

        final InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard on any touch inside the window. Returning false lets the touch go on
        // to its normal handling.
        setTouchInterceptor((v, event) -> {
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(goodsWeightMax.getWindowToken(), 0);
            }
            return false;
        });
        // Clears both weight fields, every grid selection and every entity field. The shipment end
        // time becomes null, while the shipment start time becomes an empty string.
        reset.setOnClickListener(v -> {
            goodsWeightMin.setText("");
            goodsWeightMax.setText("");
            carTypeAdapter.resetCheckDatas();
            carTypeAdapter.setDefItem(-1);
            lengthAdapter.resetCheckDatas();
            lengthAdapter.setDefItem(-1);
            timeAdapter.resetCheckDatas();
            timeAdapter.setDefItem(-1);
            entity.setMaxWeight(null);
            entity.setMinWeight(null);
            entity.setLengthType(null);
            entity.setCarType(null);
            entity.setShipmentEndTime(null);
            entity.setShipmentTime("");
        });

        // If both weight fields are empty, no weights are set and the entity is passed on as it
        // is. If only one field is filled, a toast is shown and the window stays open. If both are
        // filled, they are parsed and checked. For example, "abc" fails to parse and shows the
        // range toast, "1000" fails the 999 limit, and min "5" with max "3" fails the order check.
        sure.setOnClickListener(v -> {
            String max = goodsWeightMax.getText().toString(), min = goodsWeightMin.getText().toString();
            if (!TextUtils.isEmpty(min) && TextUtils.isEmpty(max)) {
                ToastUtils.show(mContext, "请输入货重最大值");
                return;
            } else if (TextUtils.isEmpty(min) && !TextUtils.isEmpty(max)) {
                ToastUtils.show(mContext, "请输入货重最小值");
                return;
            } else if (!TextUtils.isEmpty(max) && !TextUtils.isEmpty(min)) {
                double maxWeight, minWeight;
                try {
                    maxWeight = Double.valueOf(max);  //最大重量
                    minWeight = Double.valueOf(min);  //最小重量
                } catch (NumberFormatException e) {
                    ToastUtils.show(mContext, "请输入货重0~999范围");
                    return;
                }
                if (minWeight > 999.0) {
                    //最小重量超过了999
                    ToastUtils.show(mContext, "请输入货重0~999范围");
                    return;
                }
                if (maxWeight > 999.0) {
                    //最大重量超过了999
                    ToastUtils.show(mContext, "请输入货重0~999范围");
                    return;
                }
                if (minWeight > maxWeight) {
                    ToastUtils.show(mContext, "货重最小值不能大于货重最大值");
                    return;
                }
                // String concatenation uses Double.toString, so an input of "5" is stored as
                // "5.0".
                entity.setMinWeight(minWeight + "");
                entity.setMaxWeight(maxWeight + "");
            }

            onResultCallBack.result(entity);
            dissMiss();
        });

        // All three calendars start from the same Date, so today, tomorrow and the day after share
        // one time of day. Adding to DAY_OF_MONTH carries over into the next month or year when
        // needed.
        Date date = new Date();
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(date);

        Calendar nowTime2 = Calendar.getInstance();
        nowTime2.setTime(date);
        nowTime2.add(Calendar.DAY_OF_MONTH, 1);
        MLog.d("nowTime", DateUtils.getDate(nowTime2.getTime()));

        Calendar nowTime3 = Calendar.getInstance();
        nowTime3.setTime(date);
        nowTime3.add(Calendar.DAY_OF_MONTH, 2);
        MLog.d("nowTime", DateUtils.getDate(nowTime3.getTime()));

        // The first entry, 不限, holds "0" instead of a timestamp.
        List<GoodsInfoTypeEntity3> loadTime = new ArrayList<>();
        GoodsInfoTypeEntity3 alltime = new GoodsInfoTypeEntity3();
        alltime.setName("不限");
        alltime.setNo("0");
        loadTime.add(alltime);

        GoodsInfoTypeEntity3 today = new GoodsInfoTypeEntity3();
        today.setName("今天");
        // The other three entries hold DateUtils.timestampTo13 values for now, now plus one day
        // and now plus two days, as strings.
        today.setNo(DateUtils.timestampTo13(nowTime.getTime().getTime()) + "");
        loadTime.add(today);

        GoodsInfoTypeEntity3 tomorrow = new GoodsInfoTypeEntity3();
        tomorrow.setName("明天");
        tomorrow.setNo(DateUtils.timestampTo13(nowTime2.getTime().getTime()) + "");
        loadTime.add(tomorrow);

        GoodsInfoTypeEntity3 aftertomorrow = new GoodsInfoTypeEntity3();
        aftertomorrow.setName("明天以后");
        aftertomorrow.setNo(DateUtils.timestampTo13(nowTime3.getTime().getTime()) + "");
        loadTime.add(aftertomorrow);

        timeAdapter = new LoadGoodsTimeAdapter3(mContext, loadTime);
        loadTimrList.setLayoutManager(new GridLayoutManager(mContext, 3));
        loadTimrList.setAdapter(timeAdapter);
        timeAdapter.setItemSelect(true);
        timeAdapter.setDefItem(-1);
        // Choosing "明天以后" stores its timestamp as the shipment start time and clears the end time.
        // Any other entry, including 不限 with "0", is stored as the shipment end time and clears
        // the start time. For example, choosing 今天 sets the end time to the current timestamp.
        timeAdapter.setOnItemClick(new AdapterOnItemClick<GoodsInfoTypeEntity3>() {
            @Override
            public void onItemClick(GoodsInfoTypeEntity3 goodsInfoTypeEntity, int position) {
                if (goodsInfoTypeEntity.getName().equals("明天以后")) {
                    entity.setShipmentTime(goodsInfoTypeEntity.getNo());
                    entity.setShipmentEndTime("");
                } else {
                    entity.setShipmentEndTime(goodsInfoTypeEntity.getNo());
                    entity.setShipmentTime("");
                }
            }
        });


        // The adapter starts with no data; setData fills it later.
        carTypeAdapter = new CarTypeAdapter3(mContext, null);
        carTypeRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        carTypeRecycler.setAdapter(carTypeAdapter);
        carTypeAdapter.setMultiSelect(true);
        carTypeAdapter.setLimit(true);
        carTypeAdapter.setDefItem(-1);
        // The callback receives the selected items. If the first of them is named 不限, the car type
        // filter is set to null. Otherwise the whole list becomes the filter.
        carTypeAdapter.setOnItemMultiClick((list, selectedPosition) -> {
            if (!list.get(0).getName().equals("不限")) {
                entity.setCarType(list);
            } else {
                entity.setCarType(null);
            }
        });
        ImageView carTypeMore = holder.getPop().findViewById(R.id.car_type_more);
        // This does nothing while the grid has no data. With 15 types, 9 are shown at first; 9 <
        // 15, so the grid expands to all 15. On the next click, 15 is not less than 15, so it
        // collapses back to currentTypeList. The icon changes to match each time.
        carTypeMore.setOnClickListener(v -> {
            if (carTypeAdapter.getDatas() == null || carTypeAdapter.getDatas().size() <= 0) {
                return;
            }
            if (carTypeAdapter.getDatas().size() < carsTypeList.size()) {
                carTypeAdapter.setDatas(carsTypeList);
                carTypeMore.setImageResource(R.drawable.common_zhankai);
            } else {
                carTypeAdapter.setDatas(currentTypeList);
                carTypeMore.setImageResource(R.drawable.common_shouqi);
            }
        });

        lengthAdapter = new CarLengthAdapter3(mContext, null);
        carLengthRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        carLengthRecycler.setAdapter(lengthAdapter);
        lengthAdapter.setMultiSelect(true);
        lengthAdapter.setLimit(true);
        lengthAdapter.setDefItem(-1);
        // Works like the car type callback: a first item named 不限 clears the length filter.
        lengthAdapter.setOnItemMultiClick((list, selectedPosition) -> {
            if (!list.get(0).getName().equals("不限")) {
                entity.setLengthType(list);
            } else {
                entity.setLengthType(null);
            }
        });
        ImageView carLengthMore = holder.getPop().findViewById(R.id.car_lenght_more);
        // Toggles between lengthtempList and the full carsLengthList in the same way the car type
        // button does.
        carLengthMore.setOnClickListener(v -> {
            if (lengthAdapter.getDatas() == null || lengthAdapter.getDatas().size() <= 0) {
                return;
            }
            if (lengthAdapter.getDatas().size() < carsLengthList.size()) {
                lengthAdapter.setDatas(carsLengthList);
                carLengthMore.setImageResource(R.drawable.common_zhankai);
            } else {
                lengthAdapter.setDatas(lengthtempList);
                carLengthMore.setImageResource(R.drawable.common_shouqi);
            }
        });
    }

    /**
     * A null list leaves its grid as it is. A non-null list is cut to its first nine entries for
     * display. If nothing is checked yet, index 0 is checked as the default, so an earlier
     * selection survives a later call.
     */
    public void setData(List<GoodsInfoTypeEntity3> carsTypeList, List<GoodsInfoTypeEntity3> carsLengthList) {
        this.carsTypeList = carsTypeList;
        this.carsLengthList = carsLengthList;

        if (carsTypeList != null) {
            if (carsTypeList.size() > 9) {
                currentTypeList = this.carsTypeList.subList(0, 9);
            } else {
                currentTypeList = this.carsTypeList;
            }
            carTypeAdapter.setDatas(currentTypeList);
            if (carTypeAdapter.getCheckDatas().size() == 0) {
                carTypeAdapter.setCheckDefault(0);
            }

        }
        if (this.carsLengthList != null) {
            if (this.carsLengthList.size() > 9) {
                lengthtempList = this.carsLengthList.subList(0, 9);
            } else {
                lengthtempList = this.carsLengthList;
            }
            lengthAdapter.setDatas(lengthtempList);
            if (lengthAdapter.getCheckDatas().size() == 0) {
                lengthAdapter.setCheckDefault(0);
            }
        }
    }

    /**
     * Hides the car type and car length sections of the content view, leaving only the weight and
     * loading time filters.
     */
    public void hideTypeAndLength() {
        getContentView().findViewById(R.id.layout_car_type).setVisibility(View.GONE);
        getContentView().findViewById(R.id.layout_car_length).setVisibility(View.GONE);
    }

    @Override
    protected int popLayout() {
        return R.layout.popwindow_goods_more3;
    }

}
