/*
 * Popup that lets the user pick a province, then a city, then an area from a three-level address
 * tree, reusing one four-column grid RecyclerView and swapping among three adapters as the user
 * moves between levels. Item clicks on each adapter update the shared code and name strings and
 * CITY_LEVEL. The previous, next and sure buttons read those fields to step back, step forward, or
 * fill a GoodsSourceLocationEntity, pass it to onResultClick and dismiss. Provinces listed in
 * specialCity use two levels, province then area, with the province's first child taken as the
 * city; every other province uses three. setData, setAllCity and setSelectPosition use the
 * adapters and views made in initView, and setSelectPosition also indexes the tree given to
 * setData.
 */
package com.galletia.driver.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitor.core.aliyun.vodplayerview.common.utils.ToastUtils;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.cyvitor.core.recyclerview.adapter.AdapterOnItemClick;
import com.cyvitor.core.recyclerview.decoration.RecyclerViewItemDecoration;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.common.AddressEntity;
import com.galletia.driver.model.entity.common.GoodsSourceLocationEntity;
import com.galletia.driver.view.ui.adapter.goods.SendGoodsAreaAdapter3;
import com.galletia.driver.view.ui.adapter.goods.SendGoodsCityAdapter3;
import com.galletia.driver.view.ui.adapter.goods.SendGoodsProvinceAdapter3;

import java.util.Arrays;
import java.util.List;

public class SendGoodsLocationPopWindow3 extends BasePopWindow {
    private RecyclerView recyclerView;
    private TextView locationName;
    private LinearLayout bottomLayout;
    //上一步。下一步
    private TextView previousStep, nextStep, send_goods_sure;
    private SendGoodsProvinceAdapter3 provinceAdapter;
    private SendGoodsCityAdapter3 cityAdapter;
    private SendGoodsAreaAdapter3 areaAdapter;
    /**
     * Province list, each province holding its cities and each city its areas; kept so
     * setSelectPosition can index into it by position.
     */
    List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> provinceEntity;
    //选择的省市区
    private GoodsSourceLocationEntity locationEntity;

    //显示省市区的第几级,默认从省开始
    private int CITY_LEVEL = 1;
    //显示级数：2 为省-区（直辖市），3 为省-市-区
    private int CITY_TOTAL_LEVEL = 2;

    /**
     * These start as empty strings so the equals calls in the click handlers can compare them
     * before anything is picked; an empty code means nothing is chosen at that level.
     */
    private String provinceCode = "", cityCode = "", areaCode = "";
    private String provinceName = "", cityName = "", areaName = "";

    //是否显示市的确定按钮
    private boolean isShowCitySure;
    //所选市是否没有区级
    private boolean cityHasNoArea;
    /**
     * Matched with contains against the clicked province name, so only an exact name such as 北京
     * selects the two-level path.
     */
    List<String> specialCity = Arrays.asList("北京", "天津", "上海", "重庆");

    @Override
    protected int popLayout() {
        return R.layout.popwindow_send_goods3;
    }

    /**
     * Lets the city-level sure button appear; it is read when a three-level province is opened and
     * when stepping back from area to city.
     */
    public void setShowCitySure(boolean showCitySure) {
        isShowCitySure = showCitySure;
    }

    public SendGoodsLocationPopWindow3(Context context) {

        super(context);
    }

    @Override
    protected void initView(PopViewHolder holder) {
        recyclerView = holder.getPop().findViewById(R.id.send_goods_province_list);
        locationName = holder.getPop().findViewById(R.id.select_location_name);
        bottomLayout = holder.getPop().findViewById(R.id.bottom_layout);
        previousStep = holder.getPop().findViewById(R.id.previous_step);
        nextStep = holder.getPop().findViewById(R.id.next_step);
        send_goods_sure = holder.getPop().findViewById(R.id.send_goods_sure);
        RecyclerViewItemDecoration itemDecoration = new RecyclerViewItemDecoration(mContext.getResources().getDimension(R.dimen.dp10));
        recyclerView.addItemDecoration(itemDecoration);
        LinearLayout llBg = holder.getPop().findViewById(R.id.ll_bg);

        locationEntity = new GoodsSourceLocationEntity();

        // Goes back one level by swapping the adapter back; at level 1 no branch matches and
        // nothing happens.
        previousStep.setOnClickListener(view -> {

            if (CITY_TOTAL_LEVEL == 3) {
                if (CITY_LEVEL == 2) {
                    recyclerView.setAdapter(provinceAdapter);
                    bottomLayout.setVisibility(View.GONE);
                    CITY_LEVEL = 1;
                    // On the province list the sure button shows only when both the city sure
                    // option and the whole-country option are on.
                    if (isShowCitySure && isAllCity) {
                        send_goods_sure.setVisibility(View.VISIBLE);
                    } else {
                        send_goods_sure.setVisibility(View.GONE);
                    }

                    locationName.setText(provinceName);
                } else if (CITY_LEVEL == 3) {
                    //从区级返回市级
                    recyclerView.setAdapter(cityAdapter);
                    CITY_LEVEL = 2;
                    // Back at the city level the next button again leads down to the areas.
                    nextStep.setText("下一级");
                    if (isShowCitySure) {
                        send_goods_sure.setVisibility(View.VISIBLE);
                    }
                    locationName.setText(cityName);
                }
            } else if (CITY_TOTAL_LEVEL == 2) {
                if (CITY_LEVEL == 2) {
                    //在选择市的时候返回省级
                    recyclerView.setAdapter(provinceAdapter);
                    bottomLayout.setVisibility(View.GONE);
                    CITY_LEVEL = 1;

                    if (isShowCitySure && isAllCity) {
                        send_goods_sure.setVisibility(View.VISIBLE);
                    } else {
                        send_goods_sure.setVisibility(View.GONE);
                    }
                }

            }
        });

        // Next either confirms or descends, chosen by mode and current level: two-level at level 2
        // and three-level at level 3 confirm, three-level at level 2 opens the areas, and any
        // other combination does nothing.
        nextStep.setOnClickListener(view -> {

            if (CITY_TOTAL_LEVEL == 2 && CITY_LEVEL == 2) {
                //直辖市的确定
                if (TextUtils.isEmpty(cityCode) && TextUtils.isEmpty(cityName)) {
                    ToastUtils.show(mContext, "请选择城市");
                } else {
                    locationEntity.setProvinceNo(provinceCode);
                    locationEntity.setProvinceName(provinceName);
                    locationEntity.setCityNo(cityCode);
                    locationEntity.setCityName(cityName);
                    locationEntity.setAreaNo(areaCode);
                    locationEntity.setAreaName(areaName);
                    // Every result call in this popup passes null for the other two arguments.
                    onResultClick.result(locationEntity, null, null);
                    dissMiss();
                }

            } else if (CITY_TOTAL_LEVEL == 3 && CITY_LEVEL == 3) {
                //区的确定
                if (TextUtils.isEmpty(areaCode) && TextUtils.isEmpty(areaName)) {
                    ToastUtils.show(mContext, "请选择区县");
                } else {
                    locationEntity.setProvinceNo(provinceCode);
                    locationEntity.setProvinceName(provinceName);
                    locationEntity.setCityNo(cityCode);
                    locationEntity.setCityName(cityName);
                    locationEntity.setAreaNo(areaCode);
                    locationEntity.setAreaName(areaName);
                    onResultClick.result(locationEntity, null, null);
                    dissMiss();
                }

            } else if (CITY_TOTAL_LEVEL == 3 && CITY_LEVEL == 2) {
                //点击进入区级

                if (TextUtils.isEmpty(cityCode) && TextUtils.isEmpty(cityName)) {
                    ToastUtils.show(mContext, "请选择城市");
                } else {
                    //市级编码不为空且有区级时进入区级，否则直接确定
                    if (!TextUtils.isEmpty(cityCode) && !cityHasNoArea) {
                        recyclerView.setAdapter(areaAdapter);
                        CITY_LEVEL = 3;
                        nextStep.setText("确定");
                        // The sure button stays hidden on the area list whatever isShowCitySure
                        // says.
                        send_goods_sure.setVisibility(View.GONE);
                        if (isShowCitySure) {
                            send_goods_sure.setVisibility(View.GONE);
                        }
                    } else {
                        locationEntity.setProvinceNo(provinceCode);
                        locationEntity.setProvinceName(provinceName);
                        locationEntity.setCityNo(cityCode);
                        locationEntity.setCityName(cityName);
                        locationEntity.setAreaNo(areaCode);
                        locationEntity.setAreaName(areaName);
                        onResultClick.result(locationEntity, null, null);
                        dissMiss();
                    }


                }
            }


        });

        send_goods_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirms without an area: the area fields are sent as empty strings whatever was
                // picked, and only two-level mode checks for a missing city.
                if (CITY_TOTAL_LEVEL == 2 && TextUtils.isEmpty(cityCode) && TextUtils.isEmpty(cityName)) {
                    ToastUtils.show(mContext, "请选择城市");
                } else {
                    locationEntity.setProvinceNo(provinceCode);
                    locationEntity.setProvinceName(provinceName);
                    locationEntity.setCityNo(cityCode);
                    locationEntity.setCityName(cityName);
                    locationEntity.setAreaNo("");
                    locationEntity.setAreaName("");
                    onResultClick.result(locationEntity, null, null);
                    dissMiss();
                }
            }
        });
        // Four items per row for all three lists.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        //省级
        provinceAdapter = new SendGoodsProvinceAdapter3(mContext, null);
        provinceAdapter.setItemSelect(true);
        provinceAdapter.setDefItem(-1);
        recyclerView.setAdapter(provinceAdapter);
        provinceAdapter.setOnItemClick(new AdapterOnItemClick<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>() {
            @Override
            public void onItemClick(AddressEntity<List<AddressEntity<List<AddressEntity>>>> data, int position) {
                // Every province click, including 全国, moves to level 2.
                CITY_LEVEL = 2;
                locationName.setText(data.getName());
                // 全国 fills both province and city with that name and empty codes, but leaves the
                // adapter and bottom bar unchanged.
                if (data.getName().equals("全国")) {
                    cityName = "全国";
                    cityCode = "";
                    provinceName = "全国";
                    provinceCode = "";
                } else {
                    bottomLayout.setVisibility(View.VISIBLE);
                    if (specialCity.contains(data.getName())) {
                        //直辖市，只有区
                        CITY_TOTAL_LEVEL = 2;
                        nextStep.setText("确定");
                        recyclerView.setAdapter(areaAdapter);
                        // For a municipality the areas come from the first city child, and that
                        // child supplies cityCode and cityName.
                        areaAdapter.setDatas(data.getChildren().get(0).getChildren());
                        cityCode = data.getChildren().get(0).getNo();
                        cityName = data.getChildren().get(0).getName();
                        // Compared before provinceCode is overwritten below: picking province A
                        // twice keeps the earlier area choice, while picking A then B clears it.
                        if (!provinceCode.equals(data.getNo())) {
                            areaAdapter.resetCheckDatas();
                            areaAdapter.setDefItem(-1);
                            areaCode = "";
                            areaName = "";
                        }
                        send_goods_sure.setVisibility(View.GONE);
                    } else {
                        CITY_TOTAL_LEVEL = 3;
                        nextStep.setText("下一级");
                        recyclerView.setAdapter(cityAdapter);
                        cityAdapter.setDatas(data.getChildren());
                        if (isShowCitySure) {
                            //判断是否要显示市的确定按钮
                            send_goods_sure.setVisibility(View.VISIBLE);
                        }
                        // Same order rule as above, for the city and area choice.
                        if (!provinceCode.equals(data.getNo())) {
                            cityAdapter.resetCheckDatas();
                            cityAdapter.setDefItem(-1);
                            cityCode = "";
                            cityName = "";
                            areaCode = "";
                            areaName = "";
                        }
                    }
                    provinceCode = data.getNo();
                    provinceName = data.getName();
                    // cityName now holds the province name in both paths, replacing the
                    // municipality child name set above, until a city item is clicked; the empty
                    // checks in next and sure see this value.
                    cityName = data.getName();

                }
            }
        });

        //市级
        cityAdapter = new SendGoodsCityAdapter3(mContext, null);
        cityAdapter.setDefItem(-1);
        cityAdapter.setItemSelect(true);
        cityAdapter.setOnItemClick(new AdapterOnItemClick<AddressEntity<List<AddressEntity>>>() {
            @Override
            public void onItemClick(AddressEntity<List<AddressEntity>> data, int position) {
                // The 全省 entry reports the province name as cityName, while cityCode still takes
                // that entry's own number.
                if (data.getName().equals("全省")) {
                    locationName.setText(provinceName);
                    cityName = provinceName;
                } else {
                    locationName.setText(data.getName());
                    cityName = data.getName();
                }
                if (CITY_TOTAL_LEVEL == 3) {
                    // Compared before cityCode is updated at the end, so the area state is cleared
                    // only when a different city is picked; in two-level mode the area list is
                    // left alone.
                    if (!cityCode.equals(data.getNo())) {
                        areaAdapter.resetCheckDatas();
                        areaAdapter.setDefItem(-1);
                        areaCode = "";
                        areaName = "";
                    }
                    // A city with null children has no area level: cityHasNoArea makes next
                    // confirm at level 2 instead of descending.
                    if (data.getChildren() != null) {
                        areaAdapter.setDatas(data.getChildren());
                        nextStep.setText("下一级");
                        cityHasNoArea = false;
                    } else {
                        nextStep.setText("确定");
                        areaCode = "";
                        cityHasNoArea = true;
                    }

                }
                cityCode = data.getNo();
            }
        });


        //区级
        areaAdapter = new SendGoodsAreaAdapter3(mContext, null);
        areaAdapter.setDefItem(-1);
        areaAdapter.setItemSelect(true);
        areaAdapter.setOnItemClick(new AdapterOnItemClick<AddressEntity>() {
            @Override
            public void onItemClick(AddressEntity data, int position) {
                // The whole-city entry (全州, 全县 or 全市) reports cityName as the area name.
                if (data.getName().matches("全[州县市]")) {
                    locationName.setText(cityName);
                    areaName = cityName;
                } else {
                    locationName.setText(data.getName());
                    areaName = data.getName();
                }
                // The area code always comes from the item, even for the whole-city entry whose
                // name is replaced.
                areaCode = data.getNo();

            }
        });

    }

    /**
     * Stores the tree for setSelectPosition and shows its top level; provinceAdapter must already
     * exist from initView.
     */
    public void setData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> data) {
        provinceEntity = data;
        provinceAdapter.setDatas(data);
    }

    //当不需要全国的情况
    boolean isAllCity = true;

    /**
     * Turning this off hides the sure button now and keeps it hidden when stepping back to the
     * province list.
     */
    public void setAllCity(boolean allCity) {
        isAllCity = allCity;
        if (!allCity) {
            send_goods_sure.setVisibility(View.GONE);
        }
    }

    /**
     * Restores an earlier choice and opens on the area list with the button set to "确定". The city
     * read from the tree is child 1 when allCity and the province has several cities, whatever
     * cityPosition is, otherwise child cityPosition. For
     * example, allCity with provincePosition 5 reads provinceEntity[5].children[1].
     */
    public void setSelectPosition(int provincePosition, int cityPosition, int areaPosition, String provinceCode, String provinceName, boolean allCity) {
        isAllCity = allCity;
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
        provinceAdapter.setDefItem(provincePosition);
        cityAdapter.setDefItem(cityPosition);
        // A municipality restores only province and city; areaPosition is ignored, and areaCode
        // and areaName keep their current values.
        if (specialCity.contains(provinceName)) {
            CITY_TOTAL_LEVEL = 2;
            CITY_LEVEL = 2;
        } else {
            CITY_TOTAL_LEVEL = 3;
            CITY_LEVEL = 3;
            areaAdapter.setDefItem(areaPosition);
            if (allCity && provinceEntity.get(provincePosition).getChildren().size() > 1) {
                // Reads the second city child. areaPosition must be within that city's
                // areas. Otherwise an IndexOutOfBoundsException is thrown.
                areaCode = provinceEntity.get(provincePosition).getChildren().get(1).getChildren().get(areaPosition).getNo();
                areaName = provinceEntity.get(provincePosition).getChildren().get(1).getChildren().get(areaPosition).getName();
            } else {
                areaCode = provinceEntity.get(provincePosition).getChildren().get(cityPosition).getChildren().get(areaPosition).getNo();
                areaName = provinceEntity.get(provincePosition).getChildren().get(cityPosition).getChildren().get(areaPosition).getName();
            }
        }

        // Opens straight on the last step so next confirms; cityHasNoArea is cleared because the
        // restored city is read with its areas.
        nextStep.setText("确定");
        cityHasNoArea = false;
        recyclerView.setAdapter(areaAdapter);
        // The city list is refilled so stepping back shows this province's cities, with
        // cityPosition as the default item.
        cityAdapter.setDatas(provinceEntity.get(provincePosition).getChildren());
        // Only a province of several cities has the "全省" entry in front of its first city.
        if (allCity && provinceEntity.get(provincePosition).getChildren().size() > 1) {
            areaAdapter.setDatas(provinceEntity.get(provincePosition).getChildren().get(1).getChildren());
            cityCode = provinceEntity.get(provincePosition).getChildren().get(1).getNo();
            cityName = provinceEntity.get(provincePosition).getChildren().get(1).getName();
        } else {
            areaAdapter.setDatas(provinceEntity.get(provincePosition).getChildren().get(cityPosition).getChildren());
            cityCode = provinceEntity.get(provincePosition).getChildren().get(cityPosition).getNo();
            cityName = provinceEntity.get(provincePosition).getChildren().get(cityPosition).getName();
        }


        // The title shows the restored city, not the area.
        locationName.setText(cityName);
        bottomLayout.setVisibility(View.VISIBLE);
        // The sure button is only hidden here, never shown.
        if (!allCity) send_goods_sure.setVisibility(View.GONE);

    }
}
