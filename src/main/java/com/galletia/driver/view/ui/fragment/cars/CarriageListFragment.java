/*
 * Shows a paged list of carriage entries and the filters that narrow it: an origin and a
 * destination city picker, a vehicle-length picker, a "more" filter panel and a row of type tabs
 * with a matching type picker. The injected CarriageListModel does the loading, and its results
 * come back through the public methods initAddressData, getCarLenList, getCarTypeList,
 * getGoodsTypeData and refreshGoodsInfoList. Each filter change stores its choice in the model,
 * resets page to 1 and isLoadMore to false, and calls getFilterSourceList(page, goosType).
 * refreshGoodsInfoList then reads isLoadMore to decide whether to append rows or replace them.
 * initViews must run before any address or list results arrive, because the popups, the adapter
 * and the click wiring it creates are used by every later step.
 */
package com.galletia.driver.view.ui.fragment.cars;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyvitor.core.aliyun.vodplayerview.common.utils.PermissionUtils;
import com.cyvitor.core.aliyun.vodplayerview.common.utils.ToastUtils;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.recyclerview.decoration.RecyclerViewItemDecoration;
import com.cyvitor.core.util.MLog;
import com.cyvitor.core.util.SharedPreferenceUtil;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentCarListBinding;
import com.galletia.driver.di.goods.DaggerGoodsFragComponent;
import com.galletia.driver.di.goods.FindGoodsModule;
import com.galletia.driver.model.entity.common.AddressEntity;
import com.galletia.driver.model.entity.common.GoodsSourceLocationEntity;
import com.galletia.driver.model.entity.home.CarriageInfo;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;
import com.galletia.driver.model.entity.home.GoodsSourceFilterEntity;
import com.galletia.driver.model.response.ListResponse;
import com.galletia.driver.view.ui.adapter.home.CarriageInfoAdapter;
import com.galletia.driver.view.widget.GoodsMorePopWindow3;
import com.galletia.driver.view.widget.GoodsTypePopWindow3;
import com.galletia.driver.view.widget.SendGoodsLocationPopWindow3;
import com.galletia.driver.viewmodel.cars.CarriageListModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Views here call setOnClickListener(this), so AppFragment must implement View.OnClickListener;
 * its onClick is overridden below and dispatches on view id.
 */
public class CarriageListFragment extends AppFragment<FragmentCarListBinding> {
    /**
     * Bundle key that newInstance writes and onCreate reads for the initial type number.
     */
    private static final String GOODS_TYPE = "goods_type";
    /**
     * Type number sent with every list request. It starts from the fragment arguments and is
     * replaced by the tab or type-picker choice. The 不限 entry sets it to "".
     */
    private String goosType;
    /**
     * One-based page index. Refresh and every filter change set it to 1, and load-more increments
     * it before requesting.
     */
    private int page = 1;
    /**
     * Tells refreshGoodsInfoList whether the response belongs after the current rows (true) or
     * replaces them (false).
     */
    private boolean isLoadMore = false;
    CarriageInfoAdapter goodsInfoAdapter;
    double lat;
    /**
     * Origin picker. initJsonData fills it with the address tree and a preselected province and
     * city.
     */
    private SendGoodsLocationPopWindow3 sendGoodsLocationPopWindow3;
    /**
     * Destination picker. It gets its data each time showDestinationPopWindow opens it.
     */
    private SendGoodsLocationPopWindow3 destinationPopWindow;
    /**
     * Type picker opened from edit_view. Its choice moves the tab indicator and sets goosType.
     */
    private GoodsTypePopWindow3 goodsTypePopWindows;
    /**
     * Static and shared by all instances. It holds one entry per row of addressEntityList (the 全国
     * row included), namely that row's city list, which may be null.
     */
    public static List<List<AddressEntity<List<AddressEntity>>>> opt2 = new ArrayList<>();
    /**
     * Static. It holds one entry per province row after 全国, so opt3.get(k) belongs to
     * addressEntityList.get(k + 1). Each entry lists one district list per city.
     */
    public static List<List<List<AddressEntity>>> opt3 = new ArrayList<>();
    /**
     * Right-side panel for vehicle type and length. Its result replaces the model's whole
     * filterEntity.
     */
    private GoodsMorePopWindow3 goodsMorePopWindow;
    /**
     * Vehicle-length picker anchored at tvType.
     */
    private GoodsTypePopWindow3 goodsTypePopWindow;
    double log;
    @Inject
    CarriageListModel goodsModel;
    /**
     * Index of the current type in goodsInfoTypeEntity3List. It is used to preselect the entry
     * when the type picker reopens.
     */
    private int position;

    /**
     * Builds the fragment with the type number stored in its arguments. A null goodsType leaves
     * goosType null after onCreate.
     */
    public static CarriageListFragment newInstance(String goodsType){
        CarriageListFragment fragment = new CarriageListFragment();
        Bundle args = new Bundle();
        args.putString(GOODS_TYPE,goodsType);
        fragment.setArguments(args);
        return  fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            goosType = getArguments().getString(GOODS_TYPE);
        }
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerGoodsFragComponent.builder()
                .appComponent(appComponent)
                .findGoodsModule(new FindGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_car_list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        if (PermissionUtils.checkPermissionsGroup(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION})) {
            String city = SharedPreferenceUtil.getInstance().getSaveStringData("city", "乌鲁木齐市");
            binding.tvSend.setText(city);
            binding.tvSend.setBackgroundResource(R.drawable.shape_red_coner);
        } else {
            binding.tvSend.setText("乌鲁木齐市");
        }
        goodsModel.getAddressModel();
    }

    /**
     * Wires every control and creates all popups, which the later result methods and onClick
     * depend on.
     */
    private void initViews(){
        binding.setViewModel(goodsModel);
        binding.tvSend.setOnClickListener(this);
        binding.tvDestination.setOnClickListener(this );
        binding.goodsMoreLayout.setVisibility(View.GONE);
        binding.tvType.setOnClickListener(this);
        binding.tvType.setText("车长");
        binding.editView.setOnClickListener(this);
        binding.goodsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.goodsList.addItemDecoration(new RecyclerViewItemDecoration(getResources().getDimension(R.dimen.dp1)));
        // The adapter holds the datas list itself. refreshGoodsInfoList edits datas in place and
        // notifies, so datas must never be reassigned.
        goodsInfoAdapter = new CarriageInfoAdapter(datas);
        binding.goodsList.setAdapter(goodsInfoAdapter);
        goodsInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, android.view.View view, int position) {
                // Reads the carrier number from datas at the clicked adapter position and opens
                // the detail route with it as "no".
                ARouter.getInstance().build("/SELF/OwnerCarriageDetailActivity").withString("no",datas.get(position).getCarrierNo()).navigation();
            }
        });

        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Flag and page are set before the request, so the response is appended to the
                // current rows.
                isLoadMore = true;
                page++;
                goodsModel.getFilterSourceList(page,goosType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1 with replacement. The response clears datas before adding.
                isLoadMore = false;
                page = 1;
                goodsModel.getFilterSourceList(page,goosType);
            }
        });

        //发货地
        sendGoodsLocationPopWindow3 = new SendGoodsLocationPopWindow3(getActivity());
        sendGoodsLocationPopWindow3.setBgView(binding.grayLayout);
        sendGoodsLocationPopWindow3.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object object, Object position1, Object object2) {
                GoodsSourceLocationEntity locationEntity = (GoodsSourceLocationEntity) object;
                binding.tvSend.setText(locationEntity.getCityName());
                binding.tvSend.setBackgroundResource(R.drawable.shape_red_coner);
                goodsModel.sendLocation.set(locationEntity);
                changeTextView(binding.tvSend, R.drawable.down_red, true);
                page = 1;
                isLoadMore = false;
                goodsModel.getFilterSourceList(page,goosType);
                LogUtil.v("goodsInfo","发货物地址="+locationEntity.getProvinceName()+"=="+locationEntity.getCityName()+"=="+locationEntity.getAreaName());
            }
        });
        sendGoodsLocationPopWindow3.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The arrow returns to the grey, unselected state only while the chip still shows
                // the placeholder "发货地". Any chosen city keeps it red.
                if(binding.tvSend.getText().toString().equals("发货地")){
                    changeTextView(binding.tvSend, R.drawable.down, false);
                }else{
                    changeTextView(binding.tvSend, R.drawable.down_red, true);
                }
            }
        });

        destinationPopWindow = new SendGoodsLocationPopWindow3(getActivity());
        destinationPopWindow.setBgView(binding.grayLayout);
        destinationPopWindow.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object object, Object position1, Object object2) {
                GoodsSourceLocationEntity locationEntity = (GoodsSourceLocationEntity) object;
                binding.tvDestination.setText(locationEntity.getCityName());
                binding.tvDestination.setBackgroundResource(R.drawable.shape_red_coner);
                goodsModel.purposeLocation.set(locationEntity);
                changeTextView(binding.tvDestination, R.drawable.down_red, true);
                page = 1;
                isLoadMore = false;
                goodsModel.getFilterSourceList(page,goosType);
                LogUtil.v("goodsInfo", "货物目的地址=" + locationEntity.getProvinceName() + "==" + locationEntity.getCityName() + "==" + locationEntity.getAreaName());
            }
        });
        destinationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Placeholder check for the destination chip, mirroring the origin one.
                if(binding.tvDestination.getText().toString().equals("目的地")){
                    changeTextView(binding.tvDestination, R.drawable.down, false);
                }else{
                    changeTextView(binding.tvDestination, R.drawable.down_red, true);
                }
            }
        });

        // 车长
        goodsTypePopWindow = new GoodsTypePopWindow3(getActivity());
        goodsTypePopWindow.setBgView(binding.grayLayout);
        goodsTypePopWindow.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object object, Object position1, Object object2) {
                GoodsInfoTypeEntity3 goodsInfoTypeEntity3 = (GoodsInfoTypeEntity3) object;
                carsLengthData.clear();
                binding.tvType.setText(goodsInfoTypeEntity3.getName());
                binding.tvType.setBackgroundResource(R.drawable.shape_red_coner);
                changeTextView(binding.tvType, R.drawable.down_red, true);
                if(!goodsInfoTypeEntity3.getName().equals("不限")){
                    carsLengthData.add(goodsInfoTypeEntity3);
                    // filterEntity.get() must already hold an entity, or this call fails.
                    goodsModel.filterEntity.get().setLengthType(carsLengthData);
                }

                page = 1;
                isLoadMore = false;
                goodsModel.getFilterSourceList(page,goosType);
            }
        });
        goodsTypePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // "车长" is the label set in initViews, so it counts as nothing chosen.
                if(binding.tvType.getText().toString().equals("车长")){
                    changeTextView(binding.tvType, R.drawable.down, false);
                }else{
                    changeTextView(binding.tvType, R.drawable.down_red, true);
                }
            }
        });

//        更多
        goodsMorePopWindow = new GoodsMorePopWindow3(getActivity());
        goodsMorePopWindow.setBgView(binding.bgPopGrayLayout);
        // Clears the more icon's selected state whenever the panel closes, whether or not it
        // returned a result.
        goodsMorePopWindow.setOnDismissListener(()->{
            binding.goodsMoreIv.setSelected(false);
        });
        goodsMorePopWindow.setOnResultCallBack(new BasePopWindow.OnResultCallBack() {
            @Override
            public void result(Object object) {
                GoodsSourceFilterEntity entity = (GoodsSourceFilterEntity) object;
                goodsModel.filterEntity.set(entity);
                page = 1;
                isLoadMore = false;
                goodsModel.getFilterSourceList(page,goosType);
            }
        });

        // A stored latitude of exactly 0.0 counts as no saved position, and then neither
        // coordinate is copied into the filter.
        if(SharedPreferenceUtil.getInstance().getSaveDoubleData("Latitude", 0.0d) != 0.0d){
            goodsModel.filterEntity.get().setLatitude(SharedPreferenceUtil.getInstance().getSaveDoubleData("Latitude", 0.0d));
            goodsModel.filterEntity.get().setLongitude(SharedPreferenceUtil.getInstance().getSaveDoubleData("Longitude", 0.0d));
        }

        // The origin chip starts highlighted, because it already shows a city from onLazyInitView.
        binding.tvSend.setBackgroundResource(R.drawable.shape_red_coner);
        changeTextView(binding.tvSend, R.drawable.down_red, true);

        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(goodsInfoTypeEntity3List != null && goodsInfoTypeEntity3List.size() > 0){
                    position = tab.getPosition();
                    page = 1;
                    isLoadMore = false;
                    goosType = goodsInfoTypeEntity3List.get(tab.getPosition()).getNo();
                    goodsModel.getFilterSourceList(page,goosType);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if(goodsInfoTypeEntity3List != null && goodsInfoTypeEntity3List.size() > 0
                        && !TextUtils.equals(goodsInfoTypeEntity3List.get(tab.getPosition()).getNo(), goosType)){
                    onTabSelected(tab);
                }
            }
        });

        goodsTypePopWindows = new GoodsTypePopWindow3(getActivity());
        goodsTypePopWindows.setBgView(binding.grayLayout);
        goodsTypePopWindows.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object object, Object position1, Object object2) {
                GoodsInfoTypeEntity3 entity = (GoodsInfoTypeEntity3) object;
                page = 1;
                isLoadMore = false;
                goosType = entity.getNo();
                goodsModel.getFilterSourceList(page,goosType);

                position = (int) position1;

                binding.tablayout.setScrollPosition(position,0,true);
                binding.editView.setImageResource(R.drawable.btn_expand1);
            }
        });
        goodsTypePopWindows.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // Restores the collapsed icon that edit_view swapped when it opened the picker.
            @Override
            public void onDismiss() {
                binding.editView.setImageResource(R.drawable.btn_expand1);
            }
        });

    }

    private List<GoodsInfoTypeEntity3> carsTypeData;
    private List<GoodsInfoTypeEntity3> carsLengthData = new ArrayList<>();
    /**
     * carsTypeData may still be null here if the type list has not arrived. carsLengthData holds
     * at most the one length chosen in tvType.
     */
    private void showMoreFilterPopWindow(){
        goodsMorePopWindow.showPopwindowRight(binding.goodsMoreLayout);
        goodsMorePopWindow.setData(carsTypeData, carsLengthData);
    }

    /**
     * Example: load-more with 0 rows keeps datas and only finishes loading. A refresh with 0 rows
     * empties datas and shows emptyView instead of the list.
     */
    public void refreshGoodsInfoList(ListResponse<List<CarriageInfo>> listListResponse) {
        binding.swipeRefresh.finishRefresh();
        if(isLoadMore){
            if(listListResponse.getList().size() > 0){
                datas.addAll(listListResponse.getList());
            }
            goodsInfoAdapter.notifyDataSetChanged();
            binding.goodsList.setVisibility(View.VISIBLE);
            binding.swipeRefresh.finishLoadMore();
        }else{
            datas.clear();
            // A refresh re-enables load-more, in case an earlier response ended it.
            binding.swipeRefresh.setEnableLoadMore(true);
            binding.swipeRefresh.finishRefresh();
            if(listListResponse.getList().size() > 0){
                datas.addAll(listListResponse.getList());
                binding.goodsList.setVisibility(View.VISIBLE);
                binding.emptyView.rl.setVisibility(View.GONE);
            }else {
                binding.goodsList.setVisibility(View.GONE);
                binding.emptyView.rl.setVisibility(View.VISIBLE);
            }
            goodsInfoAdapter.notifyDataSetChanged();
        }

        //如果没有更多数据了
        if (!listListResponse.haveMoreData()) {
            binding.swipeRefresh.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
        }else{
            binding.swipeRefresh.resetNoMoreData();
        }
    }


    public static List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList;
    /**
     * Runs once per address list and edits it in place. It prepends a 全国 row, a 全省 row for
     * provinces with more than one city, and a 全州, 全县 or 全市 row for each city with districts. opt2
     * and opt3 are static and are cleared and rebuilt here on each call.
     */
    private void initJsonData() {
        // opt2 and opt3 are static, so clearing them first keeps data from an earlier call out of
        // this one.
        opt2.clear();
        opt3.clear();
        // The 全国 row becomes index 0 and shifts every province up by one. That is why opt3 is only
        // filled for i > 0.
        addressEntityList.add(0,new AddressEntity("","全国",""));
        for (int i = 0; i < addressEntityList.size(); i++) {
            if (addressEntityList.get(i).getChildren() != null) {
                    // A province with a single city gets no 全省 row. A null city list is passed
                    // through to opt2 as null.
                    if (addressEntityList.get(i).getChildren().size() > 1) {
                    addressEntityList.get(i).getChildren().add(0,new AddressEntity("","全省",""));
                }
            }

            // 该省的市级列表（第二级）
            ArrayList<List<AddressEntity>> cityList = new ArrayList<>();

            opt2.add(addressEntityList.get(i).getChildren());
            /**
             * 添加城市数据
             */
            if(i > 0){
                if (addressEntityList.get(i).getChildren() != null) {
                    for (int i1 = 0; i1 < addressEntityList.get(i).getChildren().size(); i1++) {
                        // 该城市的所有地区列表
                        ArrayList<AddressEntity> cityAreaList = new ArrayList<>();
                        List<AddressEntity> childList = addressEntityList.get(i).getChildren().get(i1).getChildren();
                        String name = addressEntityList.get(i).getChildren().get(i1).getName();
                        // A city without districts gets a list holding one null. This keeps one
                        // entry per city, so opt3 indices stay aligned with the city lists.
                        if (childList == null || childList.size() == 0) {
                            cityAreaList.add(null);
                        } else {
                            cityAreaList.addAll(childList);
                            // 州 is tested before 县, so a city name containing both characters gets
                            // 全州.
                            if(name.contains("州")){
                                cityAreaList.add(0, new AddressEntity("", "全州",""));
                                // cityAreaList is a copy made before this insert, so the new row
                                // is added to both the copy and the tree's own district list.
                                addressEntityList.get(i).getChildren().get(i1).getChildren().add(0,new AddressEntity("","全州",""));
                            }else if(name.contains("县")){
                                cityAreaList.add(0, new AddressEntity("", "全县",""));
                                addressEntityList.get(i).getChildren().get(i1).getChildren().add(0,new AddressEntity("","全县",""));
                            }else{
                                cityAreaList.add(0, new AddressEntity("", "全市",""));
                                addressEntityList.get(i).getChildren().get(i1).getChildren().add(0,new AddressEntity("","全市",""));
                            }
                        }
                        cityList.add(cityAreaList);
                    }
                }
                opt3.add(cityList);
            }
        }

        // 默认选中省
        int pro = 0;
        for (int i = 0; i < addressEntityList.size(); i++) {
            AddressEntity leftEntity = addressEntityList.get(i);
            if (leftEntity.getName().contains(SharedPreferenceUtil.getInstance().getSaveStringData("province", "新疆"))) {
                pro = i;
                MLog.d("locationOffOder", "proON " + leftEntity.getNo() + "  " + leftEntity.getName());
                goodsModel.sendLocation.get().setProvinceNo(leftEntity.getNo());
                goodsModel.sendLocation.get().setProvinceName(leftEntity.getName());
                break;
            }
        }

        // 默认选中市
        int city = 0;
        boolean isbr = false;
        // Searches every province's city list, not only province pro. city is the index inside the
        // list where the first match is found, counted after any inserted 全省 row. isbr ends the
        // outer loop as soon as one match is found.
        for (int i = 0; i < opt2.size(); i++) {
            if (opt2.get(i)==null) {
                continue;
            }
            for (int i1 = 0; i1 < opt2.get(i).size(); i1++) {
                if (opt2.get(i).get(i1).getName().contains(SharedPreferenceUtil.getInstance().getSaveStringData("city", "乌鲁木齐"))) {
                    city = i1;
                    isbr = true;
                    MLog.d("locationOffOder", "cityON1 " + opt2.get(i).get(i1).getNo() + "  ");
                    goodsModel.sendLocation.get().setCityNo(opt2.get(i).get(i1).getNo());
                    break;
                }
            }

            if (isbr)
                break;
        }

        // Preselects province pro, city city and district 0 in the origin picker, using the
        // province number and name just written to sendLocation.
        sendGoodsLocationPopWindow3.setData(addressEntityList);
        sendGoodsLocationPopWindow3.setSelectPosition(pro, city,0, goodsModel.sendLocation.get().getProvinceNo(), goodsModel.sendLocation.get().getProvinceName(), true);
        // Vehicle types are requested only after the address tree is ready.
        goodsModel.getCarTypeList();
    }

    /**
     * Last picker opened from onClick: 0 is origin, 1 is destination, and -1 (none yet) makes
     * showCityPop do nothing.
     */
    private int LOCATION_TYPE = -1;
    public void showCityPop(){
        if (LOCATION_TYPE == 1) {
            showDestinationPopWindow();
        } else if (LOCATION_TYPE == 0) {
            showSendPopWindow();
        }
    }

    /**
     * 显示发货地
     */
    private void showSendPopWindow() {
        // setShowCitySure(true) is applied before every show.
        sendGoodsLocationPopWindow3.setShowCitySure(true);
        sendGoodsLocationPopWindow3.showPopwindow(binding.selectLayout, 0, 0);
    }

    /**
     * 显示收货地
     */
    private void showDestinationPopWindow() {
        destinationPopWindow.setShowCitySure(true);
        destinationPopWindow.showPopwindow(binding.selectLayout, 0, 0);
        // Data is set after showing, and on every opening, so the picker reflects the current
        // static address list.
        destinationPopWindow.setData(addressEntityList);
    }

    /**
     * The static field is replaced even with null, which disables both city pickers in onClick.
     * Picker data is built only for a non-null list.
     */
    public void initAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList) {
        CarriageListFragment.addressEntityList = addressEntityList;
        if(addressEntityList != null) {
            initJsonData();
        }
    }

    /**
     * Puts a 不限 entry with number "" at index 0 of the given list itself, preselects it and opens
     * the length picker under tvType.
     */
    public void getCarLenList(List<GoodsInfoTypeEntity3> carsLengData) {
        //车长类型
        GoodsInfoTypeEntity3 entity = new GoodsInfoTypeEntity3();
        entity.setNo("");
        entity.setName("不限");
        carsLengData.add(0,entity);
        goodsTypePopWindow.setData(carsLengData, 0);
        goodsTypePopWindow.showPopwindow(binding.tvType,0,0);
    }

    /**
     * Keeps the model's list by reference, puts 不限 at its index 0 and opens the more panel with
     * it.
     */
    public void getCarTypeList(List<GoodsInfoTypeEntity3> carsTypeList) {
        //车型
        GoodsInfoTypeEntity3 entity = new GoodsInfoTypeEntity3();
        entity.setNo("");
        entity.setName("不限");
        carsTypeData = carsTypeList;
        carsTypeData.add(0,entity);
        showMoreFilterPopWindow();
    }

    @Override
    public void onClick(android.view.View v) {
        // Chip arrows flip to "up" even when the picker cannot open, for example while
        // addressEntityList is still empty.
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_send:// 发货地
                LOCATION_TYPE = 0;
                if(addressEntityList != null && addressEntityList.size() > 0) {
                    showSendPopWindow();
                }
                changeTextView(binding.tvSend, R.drawable.up, true);
                break;
            case R.id.tv_destination:// 目的地
                LOCATION_TYPE = 1;
                if(addressEntityList != null && addressEntityList.size() > 0) {
                    showDestinationPopWindow();
                }
                changeTextView(binding.tvDestination, R.drawable.up, true);
                break;
            case R.id.tv_type:
                    // An empty carsLengthData means no specific length is chosen, so lengths are
                    // fetched again. getCarLenList then opens the picker.
                    if(carsLengthData.size() == 0){
                        goodsModel.getCarLenList();
                    }else{
                        goodsTypePopWindow.showPopwindow(binding.tvType,0,0);
                    }
                changeTextView(binding.tvType,R.drawable.up,true);
                break;
            case R.id.goods_more_layout:
                if(carsTypeData == null && carsLengthData == null){
                    goodsModel.getCarLenList();
                }else{
                    showMoreFilterPopWindow();
                }
                break;
            case R.id.edit_view:
                // The picker opens only after showTabs has filled the list. It preselects the
                // current position and swaps the icon, which the picker's result and dismiss
                // handlers restore.
                if(goodsInfoTypeEntity3List != null && goodsInfoTypeEntity3List.size() != 0){
                    goodsTypePopWindows.setData(goodsInfoTypeEntity3List,position);
                    goodsTypePopWindows.showPopwindow(binding.tablayout,0,0);
                    binding.editView.setImageResource(R.drawable.btn_expand2);
                }
                break;
        }
    }

    /**
     * setCompoundDrawables draws using the drawable's own bounds, so without setBounds the arrow
     * would have zero size and not show. Only the right-hand slot is used.
     */
    public void changeTextView(TextView text,int id,boolean isSelect) {
        text.setSelected(isSelect);
        Drawable drawable = getResources().getDrawable(id);
        // 此为必须写项
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        text.setCompoundDrawables(null, null, drawable, null);
    }

    List<GoodsInfoTypeEntity3> goodsTypeList = new ArrayList<>();
    /**
     * A null or empty result leaves the tabs untouched and shows the toast "数据未加载".
     */
    public void getGoodsTypeData(List<GoodsInfoTypeEntity3> listBeans) {
        if (listBeans != null && listBeans.size() > 0) {
            showTabs(listBeans);
        }else{
            ToastUtils.show(getActivity(),"数据未加载");
        }
    }

    List<GoodsInfoTypeEntity3> goodsInfoTypeEntity3List = new ArrayList<>();
    /**
     * Inserts 不限 into the given list and copies it into goodsInfoTypeEntity3List before adding any
     * tab. When TabLayout selects the first tab added, onTabSelected already finds its entry.
     */
    private void showTabs(List<GoodsInfoTypeEntity3> listBeans) {
        GoodsInfoTypeEntity3 entity = new GoodsInfoTypeEntity3();
        entity.setNo("");
        entity.setName("不限");
        listBeans.add(0, entity);
        goodsInfoTypeEntity3List.addAll(listBeans);
        for (int i = 0; i < listBeans.size(); i++) {
            binding.tablayout.addTab(binding.tablayout.newTab().setText(listBeans.get(i).getName()));
        }
    }

    /**
     * Rows shown by goodsInfoAdapter. It is mutated only in place (clear and addAll) so the
     * adapter keeps seeing the same list.
     */
    List<CarriageInfo> datas = new ArrayList<>();
}
