/*
 * Shows a paged, filterable list of goods sources and lets the user narrow it by shipping place,
 * destination, source type and a panel of further filters. Each filter popup writes its choice
 * into the injected GoodsModel (sendLocation, purposeLocation or filterEntity), sets page back to
 * 1, clears isLoadMore and requests page 1 again. refreshGoodsInfoList takes a returned page and
 * either replaces or appends adapter rows, depending on isLoadMore. Address data comes in through
 * initAddressData into static lists that every instance shares, and initJsonData turns it into
 * city and district rows and preselects the saved location. The more-filters panel is opened only
 * after car lengths and then car types have been fetched, in that order, through getCarLenList and
 * getCarTypeList.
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
import com.galletia.driver.model.entity.common.GoodsSourceLocationEntity;
import com.galletia.driver.model.entity.home.GoodsInfoEntity;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;
import com.galletia.driver.model.entity.home.GoodsSourceFilterEntity;
import com.galletia.driver.view.ui.adapter.home.GoodsInfoAdapter;
import com.galletia.driver.view.widget.GoodsMorePopWindow3;
import com.galletia.driver.view.widget.GoodsTypePopWindow3;
import com.galletia.driver.view.widget.SendGoodsLocationPopWindow3;
import com.galletia.driver.viewmodel.home.GoodsModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * T: 找货模块页面
 */
public class GoodsListFragment extends AppFragment<FragmentGoodsListBinding> {

    /**
     * Bundle key for the goods type: newInstance writes it, onCreate reads it into goosType, and
     * every list request sends goosType along.
     */
    private static final String GOODS_TYPE = "goods_type";
    private SendGoodsLocationPopWindow3 sendGoodsLocationPopWindow3;
    private SendGoodsLocationPopWindow3 destinationPopWindow;
    /**
     * Province, city and district tree, held statically so it is shared across instances. It stays
     * null until initAddressData first runs, and initViews, initJsonData and both location popups
     * read it.
     */
    public static List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList;
    GoodsInfoAdapter goodsInfoAdapter;
    double lat;
    double log;
    @Inject
    GoodsModel goodsModel;
    private String goosType;
    /**
     * Rebuilt by initJsonData: index i of opt2 and opt3 lines up with province i of
     * addressEntityList.
     */
    public static List<List<AddressEntity<List<AddressEntity>>>> opt2 = new ArrayList<>();
    public static List<List<List<AddressEntity>>> opt3 = new ArrayList<>();
    /**
     * Page passed to getFilterSourceList: every filter change and every pull-to-refresh set it to
     * 1, and load-more adds one.
     */
    private int page = 1;
    private GoodsTypePopWindow3 goodsTypePopWindow;
    private GoodsMorePopWindow3 goodsMorePopWindow;
    /**
     * Cached options for the more-filters panel. They are null until fetched, and a click fetches
     * them again while either one is still null.
     */
    private List<GoodsInfoTypeEntity3> carsTypeData;
    private List<GoodsInfoTypeEntity3> carsLengthData;
    /**
     * True while the pending request is a load-more, so refreshGoodsInfoList appends rows instead
     * of replacing them.
     */
    private boolean isLoadMore = false;
    /**
     * Chooses the popup that showCityPop opens: 0 for shipping place, 1 for destination, and the
     * initial -1 for none. Each value is set by clicking the matching label.
     */
    private int LOCATION_TYPE = -1;

    /**
     * Fixed options for the source-type popup, filled in initViews.
     */
    List<GoodsInfoTypeEntity3> goodsTypeList = new ArrayList<>();

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param goodsType
     * @return A new instance of fragment GoodsListFragment.
     */
    public static GoodsListFragment newInstance(String goodsType) {
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle args = new Bundle();
        args.putString(GOODS_TYPE, goodsType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments goosType stays null and is sent as null with each request.
        if (getArguments() != null) {
            goosType = getArguments().getString(GOODS_TYPE);
        }
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Fills goodsModel through Dagger, and FindGoodsModule is handed this fragment.
        DaggerGoodsFragComponent
                .builder()
                .appComponent(appComponent)
                .findGoodsModule(new FindGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_goods_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews reads both binding and goodsModel, so both must be ready by this point.
        initViews();
    }

    private void initViews() {

        binding.tvSend.setOnClickListener(this);
        binding.tvDestination.setOnClickListener(this);
        binding.goodsMoreLayout.setOnClickListener(this);
        binding.tvType.setOnClickListener(this);
        binding.goodsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.goodsList
                .addItemDecoration(new RecyclerViewItemDecoration(getResources().getDimension(R.dimen.dp1)));
        // The adapter starts with no rows; refreshGoodsInfoList supplies them.
        goodsInfoAdapter = new GoodsInfoAdapter(getActivity(), null);
        binding.goodsList.setAdapter(goodsInfoAdapter);
        binding.setViewModel(goodsModel);
        goodsInfoAdapter.setOnItemClick(new AdapterOnItemClick<GoodsInfoEntity>() {
            @Override
            public void onItemClick(GoodsInfoEntity goodsInfoEntity, int i) {
                // Opens the detail screen by route, passing the tapped item's no.
                ARouter.getInstance()
                        .build("/FIND_GOODS/GoodsDetailActivity")
                        .withString("no", goodsInfoEntity.getNo())
                        .navigation();
            }
        });
        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts again from page 1 and marks the result to replace the current
                // rows.
                isLoadMore = false;
                page = 1;
                goodsModel.getFilterSourceList(page, goosType);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page and marks its rows to be appended.
                isLoadMore = true;
                page++;
                goodsModel.getFilterSourceList(page, goosType);
            }
        });

        sendGoodsLocationPopWindow3 = new SendGoodsLocationPopWindow3(getActivity());
        sendGoodsLocationPopWindow3.setBgView(binding.grayLayout);
        sendGoodsLocationPopWindow3.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object o, Object mprovinceEntity, Object mcityEntity) {
                // The popup reports the chosen location as its first argument; the other two
                // arguments are ignored here.
                GoodsSourceLocationEntity data = (GoodsSourceLocationEntity) o;
                binding.tvSend.setText(data.getAreaName());
                // The next request filters by sendLocation, so the list starts again from page 1.
                goodsModel.sendLocation.set(data);
                changeTextView(binding.tvSend, R.drawable.down_red, true);
                page = 1;
                isLoadMore = false;
                goodsModel.getFilterSourceList(page, goosType);
                LogUtil.v("goodsInfo", "发货物地址=" + data.getProvinceName() + "==" + data.getCityName() + "==" + data.getAreaName());
            }
        });
        sendGoodsLocationPopWindow3.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // When the popup closes, the plain down arrow returns only while the label still
                // shows the placeholder text; otherwise the red arrow marks an active filter.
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
            public void result(Object o, Object mprovinceEntity, Object mcityEntity) {
                GoodsSourceLocationEntity data = (GoodsSourceLocationEntity) o;
                binding.tvDestination.setText(data.getAreaName());
                goodsModel.purposeLocation.set(data);
                changeTextView(binding.tvDestination, R.drawable.down_red, true);
                page = 1;
                isLoadMore = false;
                goodsModel.getFilterSourceList(page, goosType);
                LogUtil.v("goodsInfo", "货物目的地址=" + data.getProvinceName() + "==" + data.getCityName() + "==" + data.getAreaName());
            }
        });
        destinationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Same placeholder check as for the shipping place, this time with the destination
                // placeholder.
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
            public void result(Object o, Object mprovinceEntity, Object mcityEntity) {
                GoodsInfoTypeEntity3 data = (GoodsInfoTypeEntity3) o;
                binding.tvType.setText(data.getName());
                changeTextView(binding.tvType, R.drawable.down_red, true);
                // An empty no, the no-limit option, maps to pattern -1. Otherwise the no is
                // parsed, so "1" gives pattern 1.
                if (data.getNo().equals("")) {
                    goodsModel.filterEntity.get().setPattern(-1);
                } else {
                    goodsModel.filterEntity.get().setPattern(Integer.valueOf(data.getNo()));
                }
                page = 1;
                isLoadMore = false;
                goodsModel.getFilterSourceList(page, goosType);
            }
        });
        goodsTypePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (binding.tvType.getText().toString().equals("货源类型")) {
                    changeTextView(binding.tvType, R.drawable.down, false);
                } else {
                    changeTextView(binding.tvType, R.drawable.down_red, true);
                }
            }
        });

        // Three source-type options: an empty no for no limit, then "0" and "1". Index 0 is
        // preselected.
        GoodsInfoTypeEntity3 goodsTypeEntiy1 = new GoodsInfoTypeEntity3();
        goodsTypeEntiy1.setName("不限");
        goodsTypeEntiy1.setNo("");
        GoodsInfoTypeEntity3 goodsTypeEntiy2 = new GoodsInfoTypeEntity3();
        goodsTypeEntiy2.setName("普通货源");
        goodsTypeEntiy2.setNo("0");
        GoodsInfoTypeEntity3 goodsTypeEntiy3 = new GoodsInfoTypeEntity3();
        goodsTypeEntiy3.setName("竞价货源");
        goodsTypeEntiy3.setNo("1");
        goodsTypeList.clear();
        goodsTypeList.add(goodsTypeEntiy1);
        goodsTypeList.add(goodsTypeEntiy2);
        goodsTypeList.add(goodsTypeEntiy3);
        goodsTypePopWindow.setData(goodsTypeList, 0);

        goodsMorePopWindow = new GoodsMorePopWindow3(getActivity());
        goodsMorePopWindow.setBgView(binding.bgPopGrayLayout);
        // Clears the arrow's selected state whenever the panel closes.
        goodsMorePopWindow.setOnDismissListener(() -> binding.goodsMoreIv.setSelected(false));
        goodsMorePopWindow.setOnResultCallBack(new BasePopWindow.OnResultCallBack() {
            @Override
            public void result(Object o) {
                // The panel returns a whole new filter entity. Only pattern is copied over from
                // the current one, so the source-type choice survives, and every other field comes
                // from the returned entity.
                GoodsSourceFilterEntity entity = (GoodsSourceFilterEntity) o;
                entity.setPattern(goodsModel.filterEntity.get().getPattern());
                goodsModel.filterEntity.set(entity);
                page = 1;
                isLoadMore = false;
                goodsModel.getFilterSourceList(page, goosType);
            }
        });

        // A saved latitude of exactly 0.0, which is also the default when nothing is stored,
        // counts as no saved position. In that case the filter's coordinates and area no are left
        // as they are.
        if (SharedPreferenceUtil.getInstance().getSaveDoubleData("Latitude", 0.0) != 0.0) {
            goodsModel.filterEntity.get().setLatitude(SharedPreferenceUtil.getInstance().getSaveDoubleData("Latitude", 0.0));
            goodsModel.filterEntity.get().setLongitude(SharedPreferenceUtil.getInstance().getSaveDoubleData("Longitude", 0.0));
            goodsModel.sendLocation.get().setAreaNo(SharedPreferenceUtil.getInstance().getSaveStringData("areaCode", ""));
        }
        // The label shows the saved area name, or the default, and is marked active because the
        // shipping place starts preset.
        final String area = SharedPreferenceUtil.getInstance().getSaveStringData("area", "天山区");
        binding.tvSend.setText(area);
        changeTextView(binding.tvSend, R.drawable.down_red, true);
        // Covers address data that arrived before the views existed; initAddressData covers the
        // reverse order.
        if (addressEntityList != null) {
            initJsonData();
        }
    }

    /**
     * T:展示筛选框
     * */
    private void showMoreFilterPopWindow() {
        // Shows the panel first, then hands it both cached lists.
        goodsMorePopWindow.showPopwindowRight(binding.goodsMoreLayout);
        goodsMorePopWindow.setData(carsTypeData, carsLengthData);
    }

    public void refreshGoodsInfoList(List<GoodsInfoEntity> dataList) {
        // Stops any refresh indicator on both paths.
        binding.swipeRefresh.finishRefresh();
        // Load-more appends rows only when the page has items, so an empty page leaves the list as
        // it is.
        if (isLoadMore) {
            binding.swipeRefresh.finishLoadMore();
            if(dataList.size()>0){
                goodsInfoAdapter.addDatas(dataList);
            }
            binding.goodsList.setVisibility(View.VISIBLE);
        } else {
            // A fresh page replaces the rows and turns load-more back on. With zero items the
            // adapter is cleared and the empty view is shown in place of the list.
            binding.swipeRefresh.setEnableLoadMore(true);
            binding.swipeRefresh.finishRefresh();
            if(dataList.size()>0){
                binding.goodsList.setVisibility(View.VISIBLE);
                binding.emptyView.rl.setVisibility(View.GONE);
                goodsInfoAdapter.setDatas(dataList);
            }else{
                goodsInfoAdapter.setDatas(null);
                binding.goodsList.setVisibility(View.GONE);
                binding.emptyView.rl.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds opt2 and opt3 parallel to addressEntityList: opt2[i] is the city list of province i,
     * and opt3[i][c] is the district list of city c. The static lists are emptied first, then
     * rows are appended to them.
     */
    private void initJsonData() {
        opt2.clear();
        opt3.clear();
        for (int i = 0; i < addressEntityList.size(); i++) {//遍历省份
            ArrayList<List<AddressEntity>> CityList = new ArrayList<>();//该省的城市列表（第二级）
            opt2.add(addressEntityList.get(i).getChildren());
            for (int c = 0; c < addressEntityList.get(i).getChildren().size(); c++) {//遍历该省份的所有城市
                List<AddressEntity> AreaList = new ArrayList<>();
                List<AddressEntity> childrenList = addressEntityList.get(i).getChildren().get(c).getChildren();
                // A city with no districts gets a single null entry, so its opt3 row still has one
                // slot; the area search below skips nulls.
                if (childrenList == null || childrenList.size() == 0) {
                    AreaList.add(null);
                } else {
                    AreaList.addAll(addressEntityList.get(i).getChildren().get(c).getChildren());
                }
                CityList.add(AreaList);//添加城市所有地区数据
            }
            opt3.add(CityList);
        }

        // The first province whose name contains the saved province name, or the default, wins and
        // its no and name go into sendLocation. With no match provinceIndex stays 0 and
        // sendLocation keeps its province fields.
        int provinceIndex = 0;
        for (int i = 0; i < addressEntityList.size(); i++) {
            AddressEntity province = addressEntityList.get(i);
            if (province.getName().contains(SharedPreferenceUtil.getInstance().getSaveStringData("province", "新疆"))) {
                provinceIndex = i;
                MLog.d("locationOffOder", "proON " + province.getNo() + "  " + province.getName());
                goodsModel.sendLocation.get().setProvinceNo(province.getNo());
                goodsModel.sendLocation.get().setProvinceName(province.getName());
                break;
            }
        }
        boolean brea = false;
        int cityIndex = 0;
        int areaPosition = 0;
        // The city search runs only within the matched province. cityIndex is the position inside
        // that province's list, and it is 0 when nothing matches.
        for (int i = 0; i < opt2.size(); i++) {
            if (i != provinceIndex) continue;
            for (int a = 0; a < opt2.get(i).size(); a++) {
                // Uses contains rather than equals, so a short saved name matches a longer full
                // name.
                if (opt2.get(i).get(a).getName().contains(SharedPreferenceUtil.getInstance().getSaveStringData("city", "乌鲁木齐"))) {
                    cityIndex = a;
                    brea = true;
                    MLog.d("locationOffOder", "cityON1 " + opt2.get(i).get(a).getNo() + "  ");
                    goodsModel.sendLocation.get().setCityNo(opt2.get(i).get(a).getNo());
                    break;
                }
            }
            if (brea) break;
        }
        brea = false;
        // The same first-match rule applies to areas, but only within the selected province and
        // city, using the saved area name with default "天山".
        for (int i = 0; i < opt3.size(); i++) {
            if (i != provinceIndex) continue;
            for (int p = 0; p < opt3.get(i).size(); p++) {
                if (p != cityIndex) continue;
                for (int r = 0; r < opt3.get(i).get(p).size(); r++) {
                    if (opt3.get(i).get(p).get(r) == null) {
                        continue;
                    }
                    MLog.d("locationOffOder", "Direction " + opt3.get(i).get(p).get(r).getName() + "  ");
                    // A matched area's no replaces any area no set in initViews.
                    if (opt3.get(i).get(p).get(r).getName().contains(SharedPreferenceUtil.getInstance().getSaveStringData("area", "天山"))) {
                        areaPosition = r;
                        brea = true;
                        MLog.d("locationOffOder", "cityON2 " + opt3.get(i).get(p).get(r).getNo() + "  ");
                        goodsModel.sendLocation.get().setAreaNo(opt3.get(i).get(p).get(r).getNo());
                        break;
                    }
                }
                if (brea) break;
            }
            if (brea) break;
        }
        // The shipping popup gets the full tree and the matched positions. For example,
        // provinceIndex 2, cityIndex 0 and areaPosition 3 preselect the fourth district of the
        // first city of the third province. After that, a request for the current page follows.
        sendGoodsLocationPopWindow3.setData(addressEntityList);
        sendGoodsLocationPopWindow3
                .setSelectPosition(provinceIndex, cityIndex, areaPosition, goodsModel.sendLocation.get().getProvinceNo(),
                        goodsModel.sendLocation.get().getProvinceName(), false);
        goodsModel.getFilterSourceList(page, goosType);
    }

    /**
     * T:展示发货地点PopWindow
     * */
    public void showCityPop() {
        // Opens again the popup chosen by the last label click; while LOCATION_TYPE is still -1,
        // nothing happens.
        if(LOCATION_TYPE == 1){
            showDestinationPopWindow();
        }else if(LOCATION_TYPE == 0){
            showSendPopWindow();
        }
    }

    private void showSendPopWindow() {
        sendGoodsLocationPopWindow3.showPopwindow(binding.selectLayout, 0, 0);
    }

    private void showDestinationPopWindow() {
        // The destination popup gets the tree on every show, while the shipping popup gets it in
        // initJsonData.
        destinationPopWindow.showPopwindow(binding.selectLayout, 0, 0);
        destinationPopWindow.setData(addressEntityList);
    }

    /**
     * 初始化地址数据
     */
    public void initAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> adressEntityList) {
        // Stored before the view check so that a later initViews can pick it up.
        GoodsListFragment.addressEntityList = adressEntityList;
        if (sendGoodsLocationPopWindow3 == null) {
            return; // views not built yet; initViews applies the stored list
        }
        initJsonData();
    }

    public void getCarLenList(List<GoodsInfoTypeEntity3> data) {
        // Puts a no-limit entry with an empty no at index 0 of the received list itself. It then
        // requests car types, which carries the chain on to getCarTypeList.
        GoodsInfoTypeEntity3 typeEntity = new GoodsInfoTypeEntity3();
        typeEntity.setNo("");
        typeEntity.setName("不限");
        carsLengthData = data;
        carsLengthData.add(0, typeEntity);
        goodsModel.getCarTypeList();
    }

    public void getCarTypeList(List<GoodsInfoTypeEntity3> data) {
        GoodsInfoTypeEntity3 typeEntity = new GoodsInfoTypeEntity3();
        typeEntity.setNo("");
        typeEntity.setName("不限");
        carsTypeData = data;
        // Same no-limit entry at index 0; with both lists now cached, the panel opens.
        carsTypeData.add(0, typeEntity);
        showMoreFilterPopWindow();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_send:
                LOCATION_TYPE = 0;
                // The popup opens only when there is address data, but the arrow flips up either
                // way.
                if (addressEntityList != null && addressEntityList.size() > 0) {
                    showSendPopWindow();
                }
                changeTextView(binding.tvSend, R.drawable.up, true);
                break;
            case R.id.tv_destination:
                LOCATION_TYPE = 1;
                if (addressEntityList != null && addressEntityList.size() > 0) {
                    showDestinationPopWindow();
                }
                changeTextView(binding.tvDestination, R.drawable.up, true);
                break;
            case R.id.goods_more_layout:
                // Car data is fetched when either list is still null. Otherwise the cached
                // lists are shown.
                if (carsTypeData == null || carsLengthData == null) {
                    goodsModel.getCarLenList();
                } else {
                    showMoreFilterPopWindow();
                }
                break;
            case R.id.tv_type:
                changeTextView(binding.tvType, R.drawable.up, true);
                // The type popup is anchored to its own label.
                goodsTypePopWindow.showPopwindow(binding.tvType, 0, 0);
                break;
        }
    }

    /**
     * Sets the label's selected state and puts the given icon on its right, such as the up arrow
     * while a popup is open or the red down arrow while a filter is set.
     */
    public void changeTextView(TextView textView, int id, boolean selected) {
        textView.setSelected(selected);
        Drawable drawable = getResources().getDrawable(id);
        // setCompoundDrawables uses bounds that are already set, so they are set first to the
        // drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }
}
