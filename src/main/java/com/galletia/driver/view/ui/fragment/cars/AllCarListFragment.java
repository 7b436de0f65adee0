/*
 * Shows a paged list of vehicles that the user narrows with location, vehicle-length, extra-filter
 * and type-tab choices. Each choice writes into state on the injected CarModel, resets paging and
 * asks the model for page 1 with the current type in goosType. The list arrives in
 * refreshGoodsInfoList, which uses isLoadMore to decide whether to append or replace. Address,
 * length and type data enter through the public callbacks initAddressData, getCarLenList,
 * getCarTypeList and getGoodsTypeData, which fill the matching popup windows. The static address
 * lists are shared by every instance of the fragment.
 */
package com.galletia.driver.view.ui.fragment.cars;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyvitor.core.aliyun.vodplayerview.common.utils.PermissionUtils;
import com.cyvitor.core.aliyun.vodplayerview.common.utils.ToastUtils;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.recyclerview.adapter.AdapterOnItemClick;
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
import com.galletia.driver.model.entity.home.CarInfoEntity;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;
import com.galletia.driver.model.entity.home.GoodsSourceFilterEntity;
import com.galletia.driver.model.response.ListResponse;
import com.galletia.driver.utils.TextViewUtils;
import com.galletia.driver.view.ui.adapter.home.CarInfoAdapter;
import com.galletia.driver.view.widget.GoodsMorePopWindow3;
import com.galletia.driver.view.widget.GoodsTypePopWindow3;
import com.galletia.driver.view.widget.SendGoodsLocationPopWindow3;
import com.galletia.driver.viewmodel.cars.CarModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 找车
 */
public class AllCarListFragment extends AppFragment<FragmentCarListBinding> {
    /**
     * Popup for the departure location; its data and initial selection are set only in
     * initJsonData.
     */
    private SendGoodsLocationPopWindow3 sendGoodsLocationPopWindow3;
    /**
     * Popup for the destination; it gets the address tree each time it is shown.
     */
    private SendGoodsLocationPopWindow3 destinationPopWindow;
    /**
     * Single-choice vehicle-length popup anchored under tvType.
     */
    private GoodsTypePopWindow3 goodsTypePopWindow;
    /**
     * Second popup of the same class, used as an expanded picker for the type tabs.
     */
    private GoodsTypePopWindow3 goodsTypePopWindows;
    private GoodsMorePopWindow3 goodsMorePopWindow;
    /**
     * 1-based page number sent with each list request; every filter change puts it back to 1.
     */
    private int page = 1;
    /**
     * Tells refreshGoodsInfoList whether the pending response should be appended (true) or should
     * replace the list (false).
     */
    private boolean isLoadMore = false;
    private static final String GOODS_TYPE = "goods_type";
    /**
     * Which location button was tapped last: 0 for departure, 1 for destination, -1 before any
     * tap; showCityPop reads it.
     */
    private int LOCATION_TYPE = -1;
    /**
     * Index of the chosen type, kept in step with the tab row and passed to the expanded type
     * popup as its selection.
     */
    private int position;
    /**
     * Type code sent with every list request; it starts from the fragment arguments and is
     * replaced by tab or popup choices.
     */
    private String goosType;

    /**
     * Injected in setupFragmentComponent; it holds the filter state and issues the list and lookup
     * requests.
     */
    @Inject
    CarModel goodsModel;

    /**
     * Province → city → district tree; static, so one instance's data is seen by all instances.
     */
    public static List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList;
    /**
     * Per-province city lists, filled by initJsonData in the same order as addressEntityList.
     */
    public static List<List<AddressEntity<List<AddressEntity>>>> opt2 = new ArrayList<>();
    /**
     * Per-city district lists; there is no entry for the leading 全国 item, so index k here belongs
     * to addressEntityList index k + 1.
     */
    public static List<List<List<AddressEntity>>> opt3 = new ArrayList<>();

    /**
     * Type entries behind the tabs, with the 不限 entry first; tab position i reads entry i.
     */
    List<GoodsInfoTypeEntity3> goodsInfoTypeEntity3List = new ArrayList<>();

    List<GoodsInfoTypeEntity3> goodsTypeList = new ArrayList<>();
    double lat;
    double log;
    CarInfoAdapter goodsInfoAdapter;
    /**
     * Vehicle types for the extra-filter popup; it is the same list object passed to
     * getCarTypeList, so it already holds the 不限 entry.
     */
    private List<GoodsInfoTypeEntity3> carsTypeData;
    /**
     * Holds the length the user picked (at most one entry). It is cleared on each pick and left
     * empty when 不限 is chosen.
     */
    private List<GoodsInfoTypeEntity3> carsLengthData = new ArrayList<>();


    /**
     * Stores the type code in the arguments so that it survives re-creation; onCreate reads it
     * back into goosType.
     */
    public static AllCarListFragment newInstance(String goodsType) {
        AllCarListFragment goodsListFragment = new AllCarListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(GOODS_TYPE, goodsType);
        goodsListFragment.setArguments(bundle);
        return goodsListFragment;
    }

    /**
     * Reads the type code before any view setup, so the first list request already carries it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 在onCreate中获取数据
        if (getArguments() != null) {
            goosType= getArguments().getString(GOODS_TYPE);
        }
    }


    /**
     * Builds the Dagger component with this fragment in FindGoodsModule and injects goodsModel;
     * initViews and onLazyInitView both use goodsModel, so they depend on this having run.
     */
    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerGoodsFragComponent.builder().appComponent(appComponent)
                .findGoodsModule(new FindGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_car_list;
    }


    /**
     * Sets up views here because binding must exist before listeners and adapters can be attached.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.initViews();
    }

    /**
     * On first visible display, labels the departure button and then requests address data from
     * the model.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // With location permission granted, shows the saved "city" value (default 乌鲁木齐市) in the
        // highlighted style; without it, shows the default name in the plain style.
        if (PermissionUtils.checkPermissionsGroup(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION})) {
            String province = SharedPreferenceUtil.getInstance().getSaveStringData("city", "乌鲁木齐市");
            binding.tvSend.setText(province);
            binding.tvSend.setBackgroundResource(R.drawable.shape_red_coner);

        } else {
            binding.tvSend.setText("乌鲁木齐市");
        }
        goodsModel.getAddressModel();
    }


    /**
     * Attaches every listener and builds the five popups. Each result callback follows the same
     * steps: update the label and arrow, write the choice into goodsModel, set page to 1 and
     * isLoadMore to false, then request the list again.
     */
    private void initViews() {
        binding.tvSend.setOnClickListener(this);
        binding.tvDestination.setOnClickListener(this);

        binding.goodsMoreLayout.setVisibility(View.GONE);
        binding.tvType.setOnClickListener(this);
        binding.tvType.setText("车长");
        binding.editView.setOnClickListener(this);

        binding.goodsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adds a 1dp divider between list rows.
        binding.goodsList.addItemDecoration(new RecyclerViewItemDecoration(getResources().getDimension(R.dimen.dp1)));
        // Starts with no data; refreshGoodsInfoList fills the adapter later.
        goodsInfoAdapter = new CarInfoAdapter(getActivity(), null);
        binding.goodsList.setAdapter(goodsInfoAdapter);
        binding.setViewModel(goodsModel);
        // A row tap opens the vehicle detail screen through ARouter, passing the driver auth
        // number under the key "STRING".
        goodsInfoAdapter.setOnItemClick(new AdapterOnItemClick<CarInfoEntity>() {
            @Override
            public void onItemClick(CarInfoEntity item, int position) {
                ARouter.getInstance().build("/SELF/VehicleDetailActivity").withString("STRING", item.getDriverAuthNo()).navigation();
            }
        });
        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                page = page + 1;
                goodsModel.getFilterSourceList(page,goosType );
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;
                goodsModel.getFilterSourceList(page, goosType);

            }
        });
        sendGoodsLocationPopWindow3 = new SendGoodsLocationPopWindow3(getActivity());
        sendGoodsLocationPopWindow3.setBgView(binding.grayLayout);
        sendGoodsLocationPopWindow3.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object data, Object pos, Object extra) {
                GoodsSourceLocationEntity goodsSourceLocationEntity = (GoodsSourceLocationEntity) data;
                binding.tvSend.setText(goodsSourceLocationEntity.getCityName());
                binding.tvSend.setBackgroundResource(R.drawable.shape_red_coner);
                goodsModel.sendLocation.set(goodsSourceLocationEntity);
                TextViewUtils.changeTextView(getActivity(), binding.tvSend, R.drawable.down_red, true);
                page = 1;
                isLoadMore = false;
                goodsModel.getFilterSourceList(page, goosType);
                LogUtil.v("goodsInfo","发货物地址="+goodsSourceLocationEntity.getProvinceName()+"=="+goodsSourceLocationEntity.getCityName()+"=="+goodsSourceLocationEntity.getAreaName());
            }
        });

        sendGoodsLocationPopWindow3.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (binding.tvSend.getText().toString().equals("发货地")) {
                    TextViewUtils.changeTextView(getActivity(), binding.tvSend, R.drawable.down, false);

                } else {
                    TextViewUtils.changeTextView(getActivity(), binding.tvSend, R.drawable.down_red, true);
                }
            }
        });

        destinationPopWindow = new SendGoodsLocationPopWindow3(getActivity());
        destinationPopWindow.setBgView(binding.grayLayout);
        destinationPopWindow.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object data, Object pos, Object extra) {
                GoodsSourceLocationEntity goodsSourceLocationEntity = (GoodsSourceLocationEntity) data;
                binding.tvDestination.setText(goodsSourceLocationEntity.getCityName());
                binding.tvDestination.setBackgroundResource(R.drawable.shape_red_coner);
                goodsModel.purposeLocation.set(goodsSourceLocationEntity);
                TextViewUtils.changeTextView(getActivity(), binding.tvDestination, R.drawable.down_red, true);
                page = 1;
                isLoadMore = false;
                goodsModel.getFilterSourceList(page, goosType);
                LogUtil.v("goodsInfo","货物目的地址="+goodsSourceLocationEntity.getProvinceName()+"=="+goodsSourceLocationEntity.getCityName()+"=="+goodsSourceLocationEntity.getAreaName());
            }
        });

        destinationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (binding.tvDestination.getText().toString().equals("目的地")) {
                    TextViewUtils.changeTextView(getActivity(), binding.tvDestination, R.drawable.down, false);

                } else {
                    TextViewUtils.changeTextView(getActivity(), binding.tvDestination, R.drawable.down_red, true);
                }
            }
        });
        goodsTypePopWindow = new GoodsTypePopWindow3(getActivity());
        goodsTypePopWindow.setBgView(binding.grayLayout);
        goodsTypePopWindow.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object data, Object pos, Object extra) {
                GoodsInfoTypeEntity3 goodsInfoTypeEntity3 = (GoodsInfoTypeEntity3) data;
                carsLengthData.clear();
                binding.tvType.setBackgroundResource(R.drawable.shape_red_coner);
                binding.tvType.setText(goodsInfoTypeEntity3.getName());
                TextViewUtils.changeTextView(getActivity(), binding.tvType, R.drawable.down_red, true);
                if (!goodsInfoTypeEntity3.getName().equals("不限")) {
                    carsLengthData.add(goodsInfoTypeEntity3);
                    goodsModel.filterEntity.get().setLengthType(carsLengthData);
                }
                page = 1;
                isLoadMore = false;
                goodsModel.getFilterSourceList(page, goosType);
            }
        });
        goodsTypePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (binding.tvType.getText().toString().equals("车长")) {
                    TextViewUtils.changeTextView(getActivity(), binding.tvType, R.drawable.down, false);

                } else {
                    TextViewUtils.changeTextView(getActivity(), binding.tvType, R.drawable.down_red, true);
                }
            }
        });

        goodsMorePopWindow = new GoodsMorePopWindow3(getActivity());
        // Uses a separate grey background view, and dismissing the popup unselects the "more"
        // icon.
        goodsMorePopWindow.setBgView(binding.bgPopGrayLayout);
        goodsMorePopWindow.setOnDismissListener(() -> binding.goodsMoreIv.setSelected(false));
        goodsMorePopWindow.setOnResultCallBack(new BasePopWindow.OnResultCallBack() {
            @Override
            public void result(Object data) {
                GoodsSourceFilterEntity filterEntity = (GoodsSourceFilterEntity) data;
                goodsModel.filterEntity.set(filterEntity);
                page = 1;
                isLoadMore = false;
                goodsModel.getFilterSourceList(page,goosType);
            }
        });
        // A saved latitude of 0.0 (the default) is taken to mean no stored position, so
        // coordinates are added to the filter only when one was saved.
        if (SharedPreferenceUtil.getInstance().getSaveDoubleData("Latitude", 0.0) != 0) {
            goodsModel.filterEntity.get().setLatitude(SharedPreferenceUtil.getInstance().getSaveDoubleData("Latitude", 0.0));
            goodsModel.filterEntity.get().setLongitude(SharedPreferenceUtil.getInstance().getSaveDoubleData("Longitude", 0.0));
        }
        // The departure label already shows a city, so its arrow starts in the red state.
        TextViewUtils.changeTextView(getActivity(), binding.tvSend, R.drawable.down_red, true);

        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (goodsInfoTypeEntity3List != null && goodsInfoTypeEntity3List.size() > 0) {
                    position = tab.getPosition();
                    page = 1;
                    isLoadMore = false;
                    goosType = goodsInfoTypeEntity3List.get(tab.getPosition()).getNo();
                    goodsModel.getFilterSourceList(page, goosType);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (goodsInfoTypeEntity3List != null && goodsInfoTypeEntity3List.size() > 0
                        && !TextUtils.equals(goodsInfoTypeEntity3List.get(tab.getPosition()).getNo(), goosType)) {
                    onTabSelected(tab);
                }
            }
        });

        goodsTypePopWindows = new GoodsTypePopWindow3(getActivity());
        goodsTypePopWindows.setBgView(binding.grayLayout);
        goodsTypePopWindows.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object data, Object pos, Object extra) {
                GoodsInfoTypeEntity3 goodsInfoTypeEntity3 = (GoodsInfoTypeEntity3) data;
                page = 1;
                isLoadMore = false;
                goosType = goodsInfoTypeEntity3.getNo();
                goodsModel.getFilterSourceList(page, goosType);
                position = (int) pos;
                binding.tablayout.setScrollPosition(position, 0, true);
                binding.editView.setImageResource(R.drawable.btn_expand1);
            }
        });
        goodsTypePopWindows.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.editView.setImageResource(R.drawable.btn_expand1);
            }
        });
    }

    /**
     * Shows the extra-filter popup from the right edge, then loads it with the current type list
     * and picked length.
     */
    private void showMoreFilterPopWindow() {
        goodsMorePopWindow.showPopwindowRight(binding.goodsMoreLayout);
        goodsMorePopWindow.setData(carsTypeData, carsLengthData);
    }

    public void setCityContent(String data) {

    }

    /**
     * Handles one page of results. On load-more, a non-empty page is appended and an empty one
     * changes nothing. On a fresh load, an empty page clears the adapter and shows the empty view
     * instead of the list. The footer's no-more-data state follows haveMoreData each time.
     */
    public void refreshGoodsInfoList(ListResponse<List<CarInfoEntity>> data) {
        // Refresh is finished in both branches, so the header never stays spinning whichever flag
        // is set.
        binding.swipeRefresh.finishRefresh();
        if (isLoadMore) {
            if (data.getList().size() > 0) {
                goodsInfoAdapter.addDatas(data.getList());
            }
            binding.goodsList.setVisibility(View.VISIBLE);
            binding.swipeRefresh.finishLoadMore();
        } else {
            binding.swipeRefresh.finishRefresh();
            if (data.getList().size() > 0) {
                binding.goodsList.setVisibility(View.VISIBLE);
                binding.emptyView.rl.setVisibility(View.GONE);

                goodsInfoAdapter.setDatas(data.getList());
            } else {
                goodsInfoAdapter.setDatas(null);
                binding.goodsList.setVisibility(View.GONE);
                binding.emptyView.rl.setVisibility(View.VISIBLE);
            }
        }
        if (!data.haveMoreData()) {
            binding.swipeRefresh.finishLoadMoreWithNoMoreData();
        } else {
            binding.swipeRefresh.resetNoMoreData();
        }

    }

    /**
     * Shapes the address tree for the pickers and preselects the saved province and city in the
     * departure popup. Afterwards it asks the model for the vehicle type list.
     */
    private void initJsonData() {
        // Clearing first stops opt2 and opt3 from piling up entries when the tree is loaded again.
        opt2.clear();
        opt3.clear();
        // Adds a nationwide entry at index 0; the loops below skip it, because it has no cities to
        // expand.
        addressEntityList.add(0, new AddressEntity("", "全国", ""));
        // 构建省市区三级数据，并为每一级插入“全部”选项
        for (int i = 0; i < addressEntityList.size(); i++) {
            // A province with more than one city gets a "whole province" entry at its head; a
            // province with zero or one city does not.
            if (addressEntityList.get(i).getChildren() != null && addressEntityList.get(i).getChildren().size() > 1) {
                addressEntityList.get(i).getChildren().add(0, new AddressEntity("", "全省", ""));
            }
            ArrayList<List<AddressEntity>> cityList = new ArrayList<>();
            opt2.add(addressEntityList.get(i).getChildren());
            if (i > 0) {
                for (int j = 0; j < addressEntityList.get(i).getChildren().size(); j++) {
                    List<AddressEntity> areaList = new ArrayList<>();
                    List<AddressEntity> children = addressEntityList.get(i).getChildren().get(j).getChildren();
                    String name = addressEntityList.get(i).getChildren().get(j).getName();
                    // The district "all" entry is chosen by the city name: 自治州 gives 全州, 县 gives
                    // 全县, and any other name gives 全市. It goes into both the copy and the live
                    // children list so that the popup and opt3 match.
                    if (children != null && children.size() != 0) {
                        areaList.addAll(children);
                        if (name.contains("自治州")) {
                            areaList.add(0, new AddressEntity("", "全州", ""));
                            children.add(0, new AddressEntity("", "全州", ""));
                        } else if (name.contains("县")) {
                            areaList.add(0, new AddressEntity("", "全县", ""));
                            children.add(0, new AddressEntity("", "全县", ""));
                        } else {
                            areaList.add(0, new AddressEntity("", "全市", ""));
                            children.add(0, new AddressEntity("", "全市", ""));
                        }
                    } else {
                        // A city without districts gets a one-element list holding null, so opt3
                        // still has one slot per city.
                        areaList.add(null);
                    }
                    cityList.add(areaList);
                }
                opt3.add(cityList);
            }
        }
        int proIndex = 0;
        int cityIndex = 0;
        // Saved "province" and "city" strings are matched with contains, so a short value such as
        // the default 新疆 matches a longer stored name.
        String province = SharedPreferenceUtil.getInstance().getSaveStringData("province", "新疆");
        String city = SharedPreferenceUtil.getInstance().getSaveStringData("city", "乌鲁木齐");
        boolean isok = false;
        //循环省
        for (int i = 0; i < addressEntityList.size(); i++) {
            AddressEntity<List<AddressEntity<List<AddressEntity>>>> itemAddress = addressEntityList.get(i);
            // The first province whose name contains the saved value sets the number and name in
            // sendLocation and gives proIndex; if none matches, proIndex stays 0, the nationwide
            // entry.
            if (itemAddress.getName().contains(province)) {
                MLog.d("locationOffOder", "proON " + itemAddress.getNo() + "  " + itemAddress.getName());
                goodsModel.sendLocation.get().setProvinceNo(itemAddress.getNo());
                goodsModel.sendLocation.get().setProvinceName(itemAddress.getName());
                proIndex = i;
                break;
            }
        }
        //查询选中的市
        for (int i = 0; i < opt2.size(); i++) {
            // The nationwide entry has no children list, so its opt2 slot can be null.
            if (opt2.get(i) != null) {
                for (int j = 0; j < opt2.get(i).size(); j++) {
                    AddressEntity<List<AddressEntity>> itemAddress = opt2.get(i).get(j);
                    if (itemAddress.getName().contains(city)) {
                        MLog.d("locationOffOder", "cityON1 " + itemAddress.getNo() + "  ");
                        goodsModel.sendLocation.get().setCityNo(itemAddress.getNo());
                        cityIndex = j;
                        isok = true;
                        break;
                    }
                }
            }
            if (isok) {
                break;
            }
        }
        sendGoodsLocationPopWindow3.setData(addressEntityList);
        sendGoodsLocationPopWindow3.setSelectPosition(proIndex, cityIndex, 0, goodsModel.sendLocation.get().getProvinceNo(), goodsModel.sendLocation.get().getProvinceName(), true);
        goodsModel.getCarTypeList();
    }

    /**
     * Reopens the location popup for the button tapped last; before any tap it does nothing.
     */
    public void showCityPop() {
        if (LOCATION_TYPE == 1) {
            showDestinationPopWindow();
        } else if (LOCATION_TYPE == 0) {
            showSendPopWindow();
        }
    }

    /**
     * Opens the departure picker below the filter bar; its data was already set in initJsonData.
     */
    private void showSendPopWindow() {
        sendGoodsLocationPopWindow3.setShowCitySure(true);
        sendGoodsLocationPopWindow3.showPopwindow(binding.selectLayout, 0, 0);
    }

    private void showDestinationPopWindow() {
        destinationPopWindow.setShowCitySure(true);
        destinationPopWindow.showPopwindow(binding.selectLayout, 0, 0);
        destinationPopWindow.setData(addressEntityList);

    }

    /**
     * Receives the address tree, stores it in the shared static field and prepares the pickers; a
     * null tree is stored but not processed.
     */
    public void initAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> data) {
        addressEntityList = data;
        if (addressEntityList != null) {
            initJsonData();
        }
    }


    /**
     * Puts 不限 (empty code) at the head of the received lengths, preselects it and opens the length
     * popup under tvType. The list passed in is changed in place.
     */
    public void getCarLenList(List<GoodsInfoTypeEntity3> data) {
        GoodsInfoTypeEntity3 goodsInfoTypeEntity31 = new GoodsInfoTypeEntity3();
        goodsInfoTypeEntity31.setNo("");
        goodsInfoTypeEntity31.setName("不限");
        data.add(0, goodsInfoTypeEntity31);
        goodsTypePopWindow.setData(data, 0);
        goodsTypePopWindow.showPopwindow(binding.tvType, 0, 0);
    }

    /**
     * Keeps the type list and puts 不限 at its head. Because carsTypeData points to the same list,
     * it sees the added entry, and then the extra-filter popup opens.
     */
    public void getCarTypeList(List<GoodsInfoTypeEntity3> data) {
        GoodsInfoTypeEntity3 goodsInfoTypeEntity31 = new GoodsInfoTypeEntity3();
        goodsInfoTypeEntity31.setNo("");
        goodsInfoTypeEntity31.setName("不限");
        carsTypeData=data;
        data.add(0, goodsInfoTypeEntity31);
        showMoreFilterPopWindow();
    }

    /**
     * Routes taps. Location buttons open their popups only after address data has arrived, but the
     * arrow always flips up.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_send:
                LOCATION_TYPE = 0;
                if (addressEntityList != null && addressEntityList.size() > 0) {
                    showSendPopWindow();
                }
                TextViewUtils.changeTextView(getActivity(), binding.tvSend, R.drawable.up, true);
                break;
            case R.id.tv_destination:
                LOCATION_TYPE = 1;
                if (addressEntityList != null && addressEntityList.size() > 0) {
                    showDestinationPopWindow();
                }
                TextViewUtils.changeTextView(getActivity(), binding.tvDestination, R.drawable.up, true);
                break;
            // With no length picked yet, asks the model for the length list (getCarLenList then
            // opens the popup); otherwise it reopens the existing popup.
            case R.id.tv_type:
                if (carsLengthData.size() == 0) {
                    goodsModel.getCarLenList();
                } else {
                    goodsTypePopWindow.showPopwindow(binding.tvType, 0, 0);
                }
                TextViewUtils.changeTextView(getActivity(), binding.tvType, R.drawable.up, true);
                break;
            case R.id.goods_more_layout:
                if (carsTypeData==null&& carsLengthData==null){
                    goodsModel.getCarLenList();
                }else {
                    showMoreFilterPopWindow();
                }
                break;
            // Opens the expanded type picker over the tabs only when type data exists, and swaps
            // the icon; both dismiss and selection set the icon back.
            case R.id.edit_view:
                if (goodsInfoTypeEntity3List != null && goodsInfoTypeEntity3List.size() != 0) {
                    goodsTypePopWindows.setData(goodsInfoTypeEntity3List, position);
                    goodsTypePopWindows.showPopwindow(binding.tablayout, 0, 0);
                    binding.editView.setImageResource(R.drawable.btn_expand2);
                }
                break;

        }

    }

    /**
     * Receives the type list for the tabs; an empty or null list shows a toast and builds no tabs.
     */
    public void getGoodsTypeData(List<GoodsInfoTypeEntity3> data) {
        if (data != null && data.size() > 0) {
            showTabs(data);
        } else {
            ToastUtils.show(getActivity(), "数据未加载");
        }

    }

    /**
     * Puts 不限 with an empty code first, appends the entries to goodsInfoTypeEntity3List and adds
     * one tab per entry in the same order, so that tab positions index that list.
     */
    private void showTabs(List<GoodsInfoTypeEntity3> data) {
        GoodsInfoTypeEntity3 goodsInfoTypeEntity31 = new GoodsInfoTypeEntity3();
        goodsInfoTypeEntity31.setNo("");
        goodsInfoTypeEntity31.setName("不限");
        data.add(0, goodsInfoTypeEntity31);
        goodsInfoTypeEntity3List.addAll(data);
        for (int i = 0; i < data.size(); i++) {
            binding.tablayout.addTab(binding.tablayout.newTab().setText(data.get(i).getName()));
        }
    }


}
