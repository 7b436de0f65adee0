/*
 * Shows a paged list of goods sources for one goods type, with popups to filter it by origin,
 * destination, source type and more car options. Each filter callback writes its choice into the
 * injected SubListModel, resets page to 1 with isLoadMore false, and asks the model for the list
 * again; refreshGoodsInfoList then replaces or appends rows according to isLoadMore.
 * initAddressData rebuilds the shared static province, city and area tables, finds the saved
 * location in them to preselect the origin popup, and issues the first list request. The
 * more-filter popup needs car length and type lists, which load in a chain: getCarLenList, then
 * getCarTypeList, then the popup. The offer and order buttons check driver authentication and the
 * list given to getCarInfo before they navigate.
 */
package com.galletia.driver.view.ui.fragment.goods;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.recyclerview.adapter.AdapterOnItemClick;
import com.cyvitor.core.recyclerview.decoration.RecyclerViewItemDecoration;
import com.cyvitor.core.util.MLog;
import com.cyvitor.core.util.SharedPreferenceUtil;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentGoodsListBinding;
import com.galletia.driver.di.goods.DaggerGoodsFragComponent;
import com.galletia.driver.di.goods.FindGoodsModule;
import com.galletia.driver.model.entity.common.AddressEntity;
import com.galletia.driver.model.entity.common.CarInfo;
import com.galletia.driver.model.entity.common.GoodsSourceLocationEntity;
import com.galletia.driver.model.entity.home.BusinessOpportunitySubscriptionEntity;
import com.galletia.driver.model.entity.home.GoodsInfoEntity;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;
import com.galletia.driver.model.entity.home.GoodsSourceFilterEntity;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.ui.adapter.goods.BusinessOpportunitySubscriptionAdapter;
import com.galletia.driver.view.widget.GoodsMorePopWindow3;
import com.galletia.driver.view.widget.GoodsTypePopWindow3;
import com.galletia.driver.view.widget.RoundCornerDialog;
import com.galletia.driver.view.widget.SendGoodsLocationPopWindow3;
import com.galletia.driver.viewmodel.home.SubListModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SubGoodsListFragment extends AppFragment<FragmentGoodsListBinding> {
    /**
     * Bundle key under which newInstance stores the goods type and onCreate reads it back.
     */
    private static final String GOODS_TYPE = "goods_type";
    /**
     * These are static and shared by every instance. opt2 is indexed by province, and opt3 by
     * province and then city. initJsonData empties and refills them.
     */
    public static List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList;
    public static List<List<AddressEntity<List<AddressEntity>>>> opt2 = new ArrayList<>();
    public static List<List<List<AddressEntity>>> opt3 = new ArrayList<>();
    /**
     * One-based page number: onRefresh and every filter change set it to 1, and onLoadMore
     * increments it before it asks for the next page.
     */
    private int page = 1;
    /**
     * Set before each request so that refreshGoodsInfoList knows whether the incoming rows are
     * appended (true) or replace the list (false).
     */
    private boolean isLoadMore = false;
    /**
     * The origin popup and the destination popup are two separate instances of the same popup
     * class, each with its own callbacks.
     */
    private SendGoodsLocationPopWindow3 sendGoodsLocationPopWindow3;
    private SendGoodsLocationPopWindow3 destinationPopWindow;
    private GoodsMorePopWindow3 goodsMorePopWindow;
    private GoodsTypePopWindow3 goodsTypePopWindow;
    /**
     * Goods type taken from the arguments and passed unchanged to every getFilterSourceList call;
     * it stays null if no arguments were set.
     */
    private String goosType;

    /**
     * Filled by the inject call in setupFragmentComponent; every listener set in initViews
     * dereferences it, as does initJsonData.
     */
    @Inject
    SubListModel goodsModel;
    /**
     * Created in initViews with null data; refreshGoodsInfoList supplies its rows.
     */
    BusinessOpportunitySubscriptionAdapter goodsInfoAdapter;
    /**
     * carsTypeData and carsLengthData stay null until the first more-filter click loads them; each
     * then holds a "不限" entry with an empty no at index 0.
     */
    private List<GoodsInfoTypeEntity3> carsTypeData;
    private List<GoodsInfoTypeEntity3> carsLengthData;
    /**
     * Set only by getCarInfo; while it is null or empty, offer and order show the "nocar" dialog
     * instead of navigating.
     */
    private List<CarInfo> carInfo;
    private int LOCATION_TYPE = -1; //定位选择，0为发货地定位，1为目的地定位
    double lat;//定位坐标
    double log;//定位坐标
    /**
     * Holds the three fixed source-type options built in initViews; the more-filter callback also
     * uses it to turn the type label back into a pattern.
     */
    List<GoodsInfoTypeEntity3> goodsTypeList = new ArrayList<>();

    public SubGoodsListFragment() {
    }

    /**
     * Keeping the type in the arguments bundle, not in a field, lets it survive when the system
     * re-creates the fragment through the empty constructor.
     */
    public static SubGoodsListFragment newInstance(String goodsType) {
        SubGoodsListFragment fragment = new SubGoodsListFragment();
        Bundle args = new Bundle();
        args.putString(GOODS_TYPE, goodsType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the empty constructor is used directly; goosType then stays
        // null.
        if (getArguments() != null) {
            goosType = getArguments().getString(GOODS_TYPE);
        }
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // FindGoodsModule receives this fragment; inject then fills goodsModel.
        DaggerGoodsFragComponent.builder().appComponent(appComponent).findGoodsModule(new FindGoodsModule(this)).build().inject(this);
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_goods_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are wired here, after the parent's setup, because initViews reads binding and
        // goodsModel.
        initViews();
    }

    private void initViews() {
        // All four header views share onClick, which chooses what to do by view id.
        binding.tvSend.setOnClickListener(this::onClick);
        binding.tvDestination.setOnClickListener(this::onClick);
        binding.goodsMoreLayout.setOnClickListener(this::onClick);
        binding.tvType.setOnClickListener(this::onClick);
        binding.goodsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.goodsList.addItemDecoration(new RecyclerViewItemDecoration(getResources().getDimension(R.dimen.dp1)));
        // Starts with null data; refreshGoodsInfoList later calls setDatas or addDatas.
        goodsInfoAdapter = new BusinessOpportunitySubscriptionAdapter(getActivity(), null);
        binding.goodsList.setAdapter(goodsInfoAdapter);
        goodsInfoAdapter.setOnItemClick(new AdapterOnItemClick<GoodsInfoEntity>() {
            @Override
            public void onItemClick(GoodsInfoEntity info, int position) {
                // Opens the detail screen by route, passing the item's no as the "no" extra.
                ARouter.getInstance().build("/FIND_GOODS/GoodsDetailActivity")
                        .withString("no", info.getNo())
                        .navigation();
            }
        });

        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with pages 1 and 2 shown, page becomes 3 and the result is appended.
                isLoadMore = true;
                page++;
                goodsModel.getFilterSourceList(page, goosType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull to refresh starts over at page 1 in replace mode.
                isLoadMore = false;
                page = 1;
                goodsModel.getFilterSourceList(page, goosType);
            }
        });

        sendGoodsLocationPopWindow3 = new SendGoodsLocationPopWindow3(getActivity());
        sendGoodsLocationPopWindow3.setBgView(binding.grayLayout);
        sendGoodsLocationPopWindow3.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object o, Object o2, Object o3) {
                // The first result argument is cast to the chosen location; o2 and o3 are ignored.
                GoodsSourceLocationEntity locationEntity = (GoodsSourceLocationEntity) o;
                binding.tvSend.setText(locationEntity.getCityName());
                // The model's origin is replaced before the request, so the request that follows
                // runs with the new origin.
                goodsModel.sendLocation.set(locationEntity);
                changeTextView(binding.tvSend, R.drawable.down_red, true);
                // Any filter change restarts at page 1 in replace mode, so rows fetched under the
                // old filter are not mixed with the new ones.
                page = 1;
                isLoadMore = false;
                goodsModel.getFilterSourceList(page, goosType);
                LogUtil.v("goodsInfo", "发货物地址=" + locationEntity.getProvinceName() + "==" + locationEntity.getCityName() + "==" + locationEntity.getAreaName());
            }
        });
        sendGoodsLocationPopWindow3.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // On close, the arrow goes back to the plain down icon, unselected, only while the
                // label still shows the placeholder "发货地"; any chosen city keeps it red and
                // selected.
                if (binding.tvSend.getText().toString().equals("发货地")) {
                    changeTextView(binding.tvSend, R.drawable.down, false);
                } else {
                    changeTextView(binding.tvSend, R.drawable.down_red, true);
                }
            }
        });

        destinationPopWindow = new SendGoodsLocationPopWindow3(getActivity());
        destinationPopWindow.setBgView(binding.grayLayout);
        destinationPopWindow.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object o, Object o2, Object o3) {
                // Same flow as the origin popup, but it writes purposeLocation and the destination
                // label.
                GoodsSourceLocationEntity locationEntity = (GoodsSourceLocationEntity) o;
                binding.tvDestination.setText(locationEntity.getCityName());
                goodsModel.purposeLocation.set(locationEntity);
                changeTextView(binding.tvDestination, R.drawable.down_red, true);
                page = 1;
                isLoadMore = false;
                goodsModel.getFilterSourceList(page, goosType);
                LogUtil.v("goodsInfo", "货物目的地址=" + locationEntity.getProvinceName() + "==" + locationEntity.getCityName() + "==" + locationEntity.getAreaName());
            }
        });
        destinationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Placeholder check for the destination label, with "目的地" as the unchosen text.
                if (binding.tvDestination.getText().toString().equals("目的地")) {
                    changeTextView(binding.tvDestination, R.drawable.down, false);
                } else {
                    changeTextView(binding.tvDestination, R.drawable.down_red, true);
                }
            }
        });

        goodsTypePopWindow = new GoodsTypePopWindow3(getActivity());
        goodsTypePopWindow.setBgView(binding.grayLayout);
        goodsTypePopWindow.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object o, Object o2, Object o3) {
                GoodsInfoTypeEntity3 entity3 = (GoodsInfoTypeEntity3) o;
                binding.tvType.setText(entity3.getName());
                changeTextView(binding.tvType, R.drawable.down_red, true);
                // An empty no marks the "不限" option and becomes pattern -1; otherwise the no is
                // parsed, so "0" gives 0 and "1" gives 1.
                if (entity3.getNo().equals("")) {
                    goodsModel.filterEntity.get().setPattern(-1);
                } else {
                    goodsModel.filterEntity.get().setPattern(Integer.valueOf(entity3.getNo()));
                }
                page = 1;
                isLoadMore = false;
                goodsModel.getFilterSourceList(page, goosType);
            }
        });
        goodsTypePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The placeholder here is "货源类型"; any other label keeps the arrow red.
                if (binding.tvType.getText().toString().equals("货源类型")) {
                    changeTextView(binding.tvType, R.drawable.down, false);
                } else {
                    changeTextView(binding.tvType, R.drawable.down_red, true);
                }
            }
        });
        // The three fixed options are "不限" (no ""), "普通货源" (no "0") and "竞价货源" (no "1"); setData
        // below preselects index 0.
        GoodsInfoTypeEntity3 entity3 = new GoodsInfoTypeEntity3();
        entity3.setName("不限");
        entity3.setNo("");
        GoodsInfoTypeEntity3 entity4 = new GoodsInfoTypeEntity3();
        entity4.setName("普通货源");
        entity4.setNo("0");
        GoodsInfoTypeEntity3 entity5 = new GoodsInfoTypeEntity3();
        entity5.setName("竞价货源");
        entity5.setNo("1");
        // Clearing first keeps the list at three entries if initViews runs again on the same
        // fragment.
        goodsTypeList.clear();
        goodsTypeList.add(entity3);
        goodsTypeList.add(entity4);
        goodsTypeList.add(entity5);
        goodsTypePopWindow.setData(goodsTypeList, 0);

        goodsMorePopWindow = new GoodsMorePopWindow3(getActivity());
        // This popup dims bgPopGrayLayout, not the grayLayout the other three popups use.
        goodsMorePopWindow.setBgView(binding.bgPopGrayLayout);
        goodsMorePopWindow.setOnDismissListener(() -> binding.goodsMoreIv.setSelected(false));
        goodsMorePopWindow.setOnResultCallBack(new BasePopWindow.OnResultCallBack() {
            @Override
            public void result(Object o) {
                GoodsSourceFilterEntity filterEntity = (GoodsSourceFilterEntity) o;
                // Example: label "竞价货源" matches the entry with no "1", giving pattern 1; label
                // "不限" gives -1. If no name matches, such as the placeholder "货源类型", the pattern
                // the popup set is kept.
                for (GoodsInfoTypeEntity3 type : goodsTypeList) {
                    if (type.getName().equals(binding.tvType.getText().toString())) {
                        filterEntity.setPattern(type.getNo().equals("") ? -1 : Integer.valueOf(type.getNo()));
                    }
                }
                // This replaces the whole filter object held by the model; the pattern chosen in
                // the type popup is carried over into it first.
                goodsModel.filterEntity.set(filterEntity);
                page = 1;
                isLoadMore = false;
                goodsModel.getFilterSourceList(page, goosType);
            }
        });
        goodsInfoAdapter.onButtonClick(new BusinessOpportunitySubscriptionAdapter.IButton() {
            @Override
            public void offer(String goodsSourceNo) {
                // Authentication is checked first, so a driver who is not authenticated gets the
                // "driver" dialog even without cars.
                if (UserOperating.getInstance().isAuthDriver()) {
                    if (carInfo != null && carInfo.size() > 0) {
                        // Offer opens OfferActivity with type 1; order below uses type 0 and also
                        // passes the money.
                        ARouter.getInstance().build("/FIND_GOODS/OfferActivity")
                                .withInt("type", 1)
                                .withString("goodsSourceNo", goodsSourceNo)
                                .navigation();
                    } else {
                        showDialogAuth("nocar");
                    }
                } else {
                    showDialogAuth("driver");
                }


            }

            // Look needs no action in this list.
            @Override
            public void look(BusinessOpportunitySubscriptionEntity entity) {
            }

            @Override
            public void order(String goodsSourceNo, String money) {
                if (UserOperating.getInstance().isAuthDriver()) {
                    if (carInfo != null && carInfo.size() > 0) {
                        ARouter.getInstance().build("/FIND_GOODS/OfferActivity")
                                .withInt("type", 0)
                                .withString("money", money)
                                .withString("goodsSourceNo", goodsSourceNo)
                                .navigation();
                    } else {
                        showDialogAuth("nocar");
                    }
                } else {
                    showDialogAuth("driver");
                }
            }
        });
        // The saved "area" preference, or "天山区" when none is saved, becomes the first origin label
        // and is marked red; the model's origin numbers are filled later by initJsonData.
        String area = SharedPreferenceUtil.getInstance().getSaveStringData("area", "天山区");
        binding.tvSend.setText(area);
        changeTextView(binding.tvSend, R.drawable.down_red, true);
    }

    private void showMoreFilterPopWindow() {
        // The popup is shown first and then given the car type and length lists.
        goodsMorePopWindow.showPopwindowRight(binding.goodsMoreLayout);
        goodsMorePopWindow.setData(carsTypeData, carsLengthData);
    }

    public void refreshGoodsInfoList(List<GoodsInfoEntity> data) {
        // Refreshing is finished in both branches, so a refresh spinner never stays open after
        // data arrives.
        binding.swipeRefresh.finishRefresh();
        // Load-more branch: an empty page leaves the rows as they are, and the empty view is not
        // touched.
        if (isLoadMore) {
            binding.swipeRefresh.finishLoadMore();
            if (data.size() > 0) {
                goodsInfoAdapter.addDatas(data);
            }
            binding.goodsList.setVisibility(View.VISIBLE);
        } else {
            // Replace branch: load more is turned back on, and an empty result clears the rows and
            // shows the empty view instead of the list.
            binding.swipeRefresh.setEnableLoadMore(true);
            binding.swipeRefresh.finishRefresh();
            if (data.size() > 0) {
                binding.goodsList.setVisibility(View.VISIBLE);
                binding.emptyView.rl.setVisibility(View.GONE);
                goodsInfoAdapter.setDatas(data);
            } else {
                goodsInfoAdapter.setDatas(null);
                binding.goodsList.setVisibility(View.GONE);
                binding.emptyView.rl.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * 初始化城市数据
     */
    private void initJsonData() {
        // The tables are static and shared by all instances, so they are cleared and rebuilt from
        // addressEntityList on each call, not added to.
        opt2.clear();
        opt3.clear();
        /**
         * 添加选项二数据
         */
        for (int i = 0; i < addressEntityList.size(); i++) {//遍历省份
            // One entry per city of this province, each holding that city's area list.
            ArrayList<List<AddressEntity>> optCity = new ArrayList<>();
            opt2.add(addressEntityList.get(i).getChildren());//将城市列表添加到省份条目中

            for (int c = 0; c < addressEntityList.get(i).getChildren().size(); c++) { //遍历该省份的所有城市
                List<AddressEntity> optArea = new ArrayList<>();
                List<AddressEntity> cityName = addressEntityList.get(i).getChildren().get(c).getChildren();
                // A city with no areas gets a single null entry, so opt3[i][c] is never empty; the
                // area search further down skips these nulls.
                if (cityName == null || cityName.size() == 0) {
                    optArea.add(null);
                } else {
                    optArea.addAll(cityName);
                }
                optCity.add(optArea);//该城市对应地区所有数据
            }
            opt3.add(optCity);
        }

        // Stays 0 when no province name matches, so the first province is preselected and the
        // model's province fields are left unchanged.
        int proSelect = 0;
        for (int i = 0; i < addressEntityList.size(); i++) {
            AddressEntity pro = addressEntityList.get(i);
            // The first province whose name contains the saved "province" value (default "新疆")
            // wins; goodsModel.sendLocation must already hold an object here.
            if (pro.getName().contains(SharedPreferenceUtil.getInstance().getSaveStringData("province", "新疆"))) {
                MLog.d("locationOffOder", "proON " + pro.getNo() + "  " + pro.getName());
                proSelect = i;
                goodsModel.sendLocation.get().setProvinceNo(pro.getNo());
                goodsModel.sendLocation.get().setProvinceName(pro.getName());
                break;
            }
        }

        int citySelect = 0;
        boolean isGetCity = false;
        // The bounds make this outer loop run at most once, for i equal to proSelect, and not at
        // all when opt2 is empty.
        for (int i = proSelect; i <= proSelect && i < opt2.size(); i++) {
            for (int c = 0; c < opt2.get(i).size(); c++) {
                // Matches by contains against the saved "city" value, default "乌鲁木齐"; with no
                // match citySelect stays 0 and the city number is not set.
                if (opt2.get(i).get(c).getName().contains(SharedPreferenceUtil.getInstance()
                        .getSaveStringData("city", "乌鲁木齐"))) {
                    // The search runs only within proSelect. citySelect is the
                    // index inside that province. Example: a hit at opt2[4][2]
                    // gives citySelect = 2.
                    citySelect = c;
                    isGetCity = true;
                    MLog.d("locationOffOder", "cityON1 " + opt2.get(i).get(c).getNo() + "  ");
                    goodsModel.sendLocation.get().setCityNo(opt2.get(i).get(c).getNo());
                    break;
                }
            }
            if (isGetCity) {
                break;
            }
        }

        // Stays 0 when no area matches, so the first area of the chosen city is preselected.
        int cityArea = 0;
        boolean isGetCArea = false;
        // Both outer loops are bounded to run once, which limits the search to
        // opt3[proSelect][citySelect].
        for (int i = proSelect; i <= proSelect && i < opt3.size(); i++) {
            for (int c = citySelect; c <= citySelect && c < opt3.get(i).size(); c++) {
                for (int d = 0; d < opt3.get(i).get(c).size(); d++) {
                    // Skips the null entry added for cities without areas.
                    if (opt3.get(i).get(c).get(d) == null) {
                        continue;
                    }
                    MLog.d("locationOffOder", "Direction " + opt3.get(i).get(c).get(d).getName() + "  ");
                    // Matches by contains against the saved "area" value, with "天山" as the default
                    // here.
                    if (opt3.get(i).get(c).get(d).getName().contains(SharedPreferenceUtil.getInstance()
                            .getSaveStringData("area", "天山"))) {
                        isGetCArea = true;
                        // This is the index inside the matching city's area list only. For
                        // example, a hit at opt3[2][1][3] gives cityArea = 3; only the city at
                        // proSelect and citySelect is searched.
                        cityArea = d;
                        MLog.d("locationOffOder", "cityON2 " + opt3.get(i).get(c).get(d).getNo() + "  ");
                        goodsModel.sendLocation.get().setAreaNo(opt3.get(i).get(c).get(d).getNo());
                        break;
                    }
                }
                if (isGetCArea) {
                    break;
                }
            }
            if (isGetCArea) {
                break;
            }
        }


        // Passes the tables and the three indexes so the origin popup opens on the saved location;
        // the province number and name come from the model.
        sendGoodsLocationPopWindow3.setData(addressEntityList);
        sendGoodsLocationPopWindow3.setSelectPosition(
                proSelect, citySelect, cityArea,
                goodsModel.sendLocation.get().getProvinceNo(),
                goodsModel.sendLocation.get().getProvinceName(), false);

        // The first list request is sent only after the origin has been resolved, using the
        // current page.
        goodsModel.getFilterSourceList(page, goosType);
    }

    private void showSendPopWindow() {
        // Shown below selectLayout, then given the address tree; onClick calls this only once the
        // tree is loaded.
        sendGoodsLocationPopWindow3.showPopwindow(binding.selectLayout, 0, 0);
        sendGoodsLocationPopWindow3.setData(addressEntityList);
    }


    private void showDestinationPopWindow() {
        // Same as the origin popup, anchored to selectLayout with the destination instance.
        destinationPopWindow.showPopwindow(binding.selectLayout, 0, 0);
        destinationPopWindow.setData(addressEntityList);
    }

    /**
     * The list is stored in the static field, so every instance's popups and the onClick checks
     * see it.
     */
    public void initAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list1) {
        addressEntityList = list1;
        initJsonData();
    }

    /**
     * The "不限" entry is inserted at index 0 of the list passed in, so that list must be mutable;
     * the model is then asked for car types to continue the chain.
     */
    public void getCarLenList(List<GoodsInfoTypeEntity3> data) {
        GoodsInfoTypeEntity3 entity2 = new GoodsInfoTypeEntity3();
        entity2.setNo("");
        entity2.setName("不限");
        carsLengthData = data;
        carsLengthData.add(0, entity2);
        goodsModel.getCarTypeList();
    }

    /**
     * Last step of the chain: it also inserts "不限" at index 0, then opens the popup with both
     * lists.
     */
    public void getCarTypeList(List<GoodsInfoTypeEntity3> carsTypeList) {
        GoodsInfoTypeEntity3 entity1 = new GoodsInfoTypeEntity3();
        entity1.setNo("");
        entity1.setName("不限");
        carsTypeData = carsTypeList;
        carsTypeData.add(0, entity1);
        showMoreFilterPopWindow();
    }


    @Override
    public void onClick(View v) {
        // The parent's onClick runs first for every view.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_type:
                // The arrow turns up and red as the type popup opens; its dismiss listener
                // restores it.
                changeTextView(binding.tvType, R.drawable.up, true);
                goodsTypePopWindow.showPopwindow(binding.tvType, 0, 0);
                break;
            case R.id.tv_send:
                LOCATION_TYPE = 0;
                // The popup opens only once address data has arrived, but the arrow flips up
                // either way.
                if (addressEntityList != null && addressEntityList.size() > 0) {
                    showSendPopWindow();
                }
                changeTextView(binding.tvSend, R.drawable.up, true);
                break;
            case R.id.tv_destination:
                LOCATION_TYPE = 1;
                // Same guard for the destination popup.
                if (addressEntityList != null && addressEntityList.size() > 0) {
                    showDestinationPopWindow();
                }
                changeTextView(binding.tvDestination, R.drawable.up, true);
                break;
            case R.id.goods_more_layout:
                // Car filter data loads through a chain: getCarLenList, then getCarTypeList, then
                // the popup is shown. The chain starts when either list is still null; later
                // clicks reuse the loaded lists.
                if (carsTypeData == null || carsLengthData == null) {
                    goodsModel.getCarLenList();
                } else {
                    showMoreFilterPopWindow();
                }
                break;
        }
    }

    /**
     * Sets the selected state from red and puts the drawable on the right side; setBounds is
     * needed because setCompoundDrawables draws a drawable at the bounds already set on it.
     */
    public void changeTextView(TextView textView, int id, boolean red) {
        textView.setSelected(red);
        Drawable down = getResources().getDrawable(id);
        down.setBounds(0, 0, down.getMinimumWidth(), down.getMinimumHeight());
        textView.setCompoundDrawables(null, null, down, null);
    }

    /**
     * The key picks the title and message: "driver", "nocar", "driverFail" and "driverStandby" are
     * handled, and any other key leaves the layout's own text. This class passes only "driver" and
     * "nocar".
     */
    private void showDialogAuth(String driver) {
        View viewbase = View.inflate(getActivity(), R.layout.dialog_two_btn, null);
        RoundCornerDialog roundCornerDialog;
        roundCornerDialog = new RoundCornerDialog(getActivity(), 0, 0, viewbase, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        // Touches outside the dialog do not close it; only the two buttons do.
        roundCornerDialog.setCanceledOnTouchOutside(false);
        TextView tv_message = viewbase.findViewById(R.id.tv_message);
        TextView tv_title = viewbase.findViewById(R.id.tv_title);
        TextView tv_logout_confirm = viewbase.findViewById(R.id.tv_logout_confirm);
        tv_title.setVisibility(View.VISIBLE);
        TextView tv_logout_cancel = viewbase.findViewById(R.id.tv_logout_cancel);
        if (driver.equals("driver")) {
            tv_title.setText("认证");
            tv_message.setText("请先进行司机认证再操作");
        } else if (driver.equals("nocar")) {
            tv_title.setText("无可用车辆");
            tv_message.setText("请先添加车辆");
            tv_logout_confirm.setText("去添加");
        } else if (driver.equals("driverFail")) {
            tv_title.setText("司机认证不通过");
            tv_message.setText("请重新提交认证信息");
        } else if (driver.equals("driverStandby")) {
            tv_title.setText("司机认证审核中");
            tv_message.setText("认证审核中，不能进行操作");
        }

        tv_logout_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm goes to certification for "driver" and "driverFail", to adding a vehicle
                // for "nocar", and for any other key only closes the dialog.
                if (driver.equals("driver") ||
                        driver.equals("driverFail")) {
                    ARouter.getInstance().build("/SELF/CertificationActivity")
                            .navigation();
                } else if (driver.equals("nocar")) {
                    ARouter.getInstance().build("/SELF/VehicleAddActivity")
                            .navigation();
                }
                roundCornerDialog.dismiss();
            }
        });
        tv_logout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
            }
        });
    }

    /**
     * Stores the car list that offer and order check before they navigate.
     */
    public void getCarInfo(List<CarInfo> data) {
        carInfo = data;
    }
}
