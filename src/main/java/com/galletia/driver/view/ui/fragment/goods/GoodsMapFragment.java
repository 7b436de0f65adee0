/*
 * Shows freight sources either as a paged list or as markers on an AMap map, and drives both from
 * one set of filters: send location, destination, source type, extra vehicle filters and category
 * tabs. Nearly every filter handler resets the shared paging state (page, isLoadMore, isFrist),
 * usually clears the map and re-centres the camera, then calls goodsModel.getFilterSourceList with
 * the current category and view mode. Public methods such as refreshGoodsInfoList,
 * refreshGoodsInfoMapList(list), initAddressData, getGoodsTypeData, getCarLenList, getCarTypeList
 * and getCarInfo take the loaded data back in. Map objects exist only after onLazyInitView, and
 * address setup runs initJsonData before the category tabs are requested. Events posted on the
 * default EventBus switch between list and map mode and react to login, logout and order changes.
 */
package com.galletia.driver.view.ui.fragment.goods;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.android.material.tabs.TabLayout;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyvitor.core.aliyun.vodplayerview.common.utils.ToastUtils;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.recyclerview.adapter.AdapterOnItemClick;
import com.cyvitor.core.recyclerview.decoration.RecyclerViewItemDecoration;
import com.cyvitor.core.util.MLog;
import com.cyvitor.core.util.MToast;
import com.cyvitor.core.util.SharedPreferenceUtil;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentGoodsMapBinding;
import com.galletia.driver.di.goods.DaggerGoodsFragComponent;
import com.galletia.driver.di.goods.FindGoodsModule;
import com.galletia.driver.model.entity.common.AddressEntity;
import com.galletia.driver.model.entity.common.CarInfo;
import com.galletia.driver.model.entity.common.GoodsSourceLocationEntity;
import com.galletia.driver.model.entity.home.GoodsInfoEntity;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;
import com.galletia.driver.model.entity.home.GoodsSourceFilterEntity;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.ui.adapter.home.GoodsInfoAdapter;
import com.galletia.driver.view.widget.GoodsMorePopWindow3;
import com.galletia.driver.view.widget.GoodsTypePopWindow3;
import com.galletia.driver.view.widget.MapGoodsPopWindow;
import com.galletia.driver.view.widget.SendGoodsLocationPopWindow3;
import com.galletia.driver.viewmodel.home.GoodsMapModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：货源地图列表
 */
public class GoodsMapFragment extends AppFragment<FragmentGoodsMapBinding> implements AMap.OnMarkerClickListener,
        AMap.OnCameraChangeListener {
    /**
     * Argument key under which newInstance stores the category number; onCreate reads it back into
     * goosType.
     */
    private static final String GOODS_TYPE = "goods_type";
    MapView mapView;
    AMap aMap;
    @Inject
    GoodsMapModel goodsModel;
    /**
     * One-based page number sent with every request. Filter changes reset it to 1 and load-more
     * increments it, and refreshGoodsInfoList compares it with goodsModel.totalsPage to stop
     * further loading.
     */
    private int page = 1;
    /**
     * Decides whether refreshGoodsInfoList appends the returned page to the adapter (true) or
     * replaces the adapter's content (false).
     */
    private boolean isLoadMore = false;
    /**
     * Set in onClick to 0 when the send-location label is tapped and to 1 when the destination
     * label is tapped.
     */
    private int LOCATION_TYPE = -1;
    MapGoodsPopWindow mapGoodsPopWindow;
    /**
     * The three fixed choices for the source-type popup, built in initView with numbers "", "0"
     * and "1".
     */
    List<GoodsInfoTypeEntity3> goodsTypeList = new ArrayList<>();
    /**
     * Category tab entries, with the unfiltered entry inserted at index 0 by showTabs; tab
     * positions are used directly as indexes into this list.
     */
    List<GoodsInfoTypeEntity3> goodsInfoTypeEntity3List = new ArrayList<>();
    private SendGoodsLocationPopWindow3 sendGoodsLocationPopWindow3;//发货地城市选择
    private SendGoodsLocationPopWindow3 destinationPopWindow;//目的地城市选择
    private GoodsTypePopWindow3 goodsTypePopWindow;
    private GoodsTypePopWindow3 goodsTypePopWindows;
    private GoodsMorePopWindow3 goodsMorePopWindow;
    /**
     * Province, city and area tree shared by every instance because it is static. It stays null
     * until initAddressData receives data, and the send and destination popups only open once it
     * is non-empty.
     */
    public static List<AddressEntity
            <List<AddressEntity
                    <List<AddressEntity>>>>>
            addressEntityList;
    /**
     * For each province index, that province's list of cities, rebuilt by initJsonData and
     * refreshSendCitySelect.
     */
    public static List<List<AddressEntity
            <List<AddressEntity>>>>
            opt2 = new ArrayList<>();
    /**
     * For each province and city index, that city's list of areas; a city without areas holds one
     * null entry so the indexes still line up with opt2.
     */
    public static List<List<List<AddressEntity>>> opt3 = new ArrayList<>();
    /**
     * Marker options in the order their markers were added to the map;
     * refreshGoodsInfoMapList(list) reads the newest page from the tail of this list.
     */
    ArrayList<MarkerOptions> markerOptions = new ArrayList<>();
    /**
     * Every source currently shown on the map, accumulated over loaded pages; marker redraws
     * rebuild from this list.
     */
    private List<GoodsInfoEntity> MapList = new ArrayList<>();
    double lat;
    double log;
    /**
     * Last map centre applied through cameraToPosition or a finished camera move. It starts at (0,
     * 0), which cameraToPosition never moves to, so the re-centre calls in the filter handlers do
     * nothing until a real position is known.
     */
    public LatLng currentLatLng = new LatLng(0, 0);
    GoodsInfoAdapter goodsInfoAdapter;
    /**
     * Vehicle type and length choices for the extra-filter popup; both are null until loaded, and
     * onClick uses that to decide between opening the popup and fetching the data first.
     */
    private List<GoodsInfoTypeEntity3> carsTypeData;
    private List<GoodsInfoTypeEntity3> carsLengthData;
    /**
     * One-shot flag telling the forward-geocode callback in getLatlon to request the first page
     * once the search returns.
     */
    private boolean isSelect;
    /**
     * Send location picked most recently in the send popup; onCameraChangeFinish ignores camera
     * moves while its area name is empty.
     */
    private GoodsSourceLocationEntity entity;
    /**
     * Lets refreshGoodsInfoMapList show the empty-result toast only once after each reset of the
     * paging state.
     */
    private boolean isFrist = true;
    /**
     * Category number passed with every request; changed by the tabs and by the category popup.
     */
    private String goosType;

    /**
     * Builds the fragment with the category number stored in its arguments.
     */
    public static GoodsMapFragment newInstance(String goodsType) {
        GoodsMapFragment fragment = new GoodsMapFragment();
        Bundle args = new Bundle();
        args.putString(GOODS_TYPE, goodsType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registers for EventBus events before any view exists; the matching unregister happens in
     * onDestroy. The category number is taken from the arguments when present, and goosType stays
     * null otherwise.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            goosType = getArguments().getString(GOODS_TYPE);
        }
    }

    /**
     * Fills the injected goodsModel through the generated Dagger component; FindGoodsModule
     * receives this fragment.
     */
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
        return R.layout.fragment_goods_map;
    }

    /**
     * Wires every filter popup, the tabs, the list and the refresh layout. Each result handler
     * updates the label and the model's filter state first and only then issues a request, because
     * getFilterSourceList reads that state.
     */
    @Override
    protected void initView() {
        binding.tvSend.setOnClickListener(this);
        binding.tvDestination.setOnClickListener(this);
        binding.goodsMoreLayout.setOnClickListener(this);
        binding.tvType.setOnClickListener(this);
        // Closing the marker detail popup redraws every marker from MapList with normal icons,
        // which removes the highlight that onMarkerClick applied.
        mapGoodsPopWindow = new MapGoodsPopWindow(getActivity());
        mapGoodsPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                refreshGoodsInfoMapList();
            }
        });
        //发货地址选择弹窗
        sendGoodsLocationPopWindow3 = new SendGoodsLocationPopWindow3(getActivity());
        sendGoodsLocationPopWindow3.setBgView(binding.grayLayout);

        sendGoodsLocationPopWindow3.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object o1, Object o2, Object o3) {
                // Kept in a field because onCameraChangeFinish checks the area name of the latest
                // send choice.
                entity = (GoodsSourceLocationEntity) o1;
                // The label shows the most specific name available: the area when one was chosen,
                // otherwise the city.
                if (!TextUtils.isEmpty(entity.getAreaName())) {
                    binding.tvSend.setText(entity.getAreaName());
                } else {
                    binding.tvSend.setText(entity.getCityName());
                }
                binding.tvSend.setBackgroundResource(R.drawable.shape_red_coner);
                // The model holds the send location that the next getFilterSourceList call sends.
                goodsModel.sendLocation.set(entity);
                changeTextView(binding.tvSend, R.drawable.down_red, true);
                //当发货地变化时，清空地图加载过的数据
                clearMap();
                page = 1;
                isLoadMore = false;
                // isSelect makes the geocode callback load the first page once the search
                // returns, after moving the camera if the new send location was found.
                isSelect = true;
                isFrist = true;
                // The geocode searches for the city name followed by the area name, or the city
                // alone when no area was chosen; its callback re-centres the map and, through
                // isSelect, loads page 1.
                getLatlon(entity.getCityName(), TextUtils.isEmpty(entity.getAreaName()) ? "" : entity.getAreaName());
                LogUtil.v("goodsInfo", "发货物地址=" + entity.getProvinceName() + "==" + entity
                        .getCityName() + "==" + entity.getAreaName());
            }
        });
        //发货地址弹出框消失监听
        sendGoodsLocationPopWindow3.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // When the label still holds its placeholder text nothing was chosen, so the arrow
                // goes back to the plain down icon and the label is deselected; otherwise the red
                // arrow stays. The destination and type popups follow the same rule.
                if (binding.tvSend.getText().toString().equals("发货地")) {
                    changeTextView(binding.tvSend, R.drawable.down, false);
                } else {
                    changeTextView(binding.tvSend, R.drawable.down_red, true);
                }
            }
        });

        //目的地弹框选择
        destinationPopWindow = new SendGoodsLocationPopWindow3(getActivity());
        destinationPopWindow.setBgView(binding.grayLayout);
        destinationPopWindow.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object o1, Object o2, Object o3) {
                // Unlike the send location, a destination is not geocoded: the camera keeps its
                // current centre and page 1 is requested at once.
                GoodsSourceLocationEntity purposeLocationEntity = (GoodsSourceLocationEntity) o1;
                if (!TextUtils.isEmpty(purposeLocationEntity.getAreaName())) {
                    binding.tvDestination.setText(purposeLocationEntity.getAreaName());
                } else {
                    binding.tvDestination.setText(purposeLocationEntity.getCityName());
                }
                binding.tvDestination.setBackgroundResource(R.drawable.shape_red_coner);
                goodsModel.purposeLocation.set(purposeLocationEntity);
                changeTextView(binding.tvDestination, R.drawable.down_red, true);
                page = 1;
                isLoadMore = false;
                isFrist = true;
                clearMap();
                cameraToPosition(currentLatLng.latitude, currentLatLng.longitude);
                //改变目的地后刷新数据
                goodsModel.getFilterSourceList(page, goosType, isListView);
                LogUtil.v("goodsInfo", "货物目的地址=" + purposeLocationEntity.getProvinceName() + "==" +
                        purposeLocationEntity.getCityName() + "==" + purposeLocationEntity.getAreaName());
            }
        });
        //目的地弹框消失监听
        destinationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (binding.tvDestination.getText().toString().equals("目的地")) {
                    changeTextView(binding.tvDestination, R.drawable.down, false);
                } else {
                    changeTextView(binding.tvDestination, R.drawable.down_red, true);
                }
            }
        });
        //货物类型弹窗
        goodsTypePopWindow = new GoodsTypePopWindow3(getActivity());
        goodsTypePopWindow.setBgView(binding.grayLayout);

        goodsTypePopWindow.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object o1, Object o2, Object o3) {
                GoodsInfoTypeEntity3 entity = (GoodsInfoTypeEntity3) o1;
                binding.tvType.setText(entity.getName());
                binding.tvType.setBackgroundResource(R.drawable.shape_red_coner);
                changeTextView(binding.tvType, R.drawable.down_red, true);
                // An empty number is the unfiltered choice and is stored as pattern -1; any other
                // number is parsed, so choosing the entry numbered "1" stores pattern 1.
                if (entity.getNo().equals("")) {
                    goodsModel.filterEntity.get().setPattern(-1);
                } else {
                    goodsModel.filterEntity.get().setPattern(Integer.valueOf(entity.getNo()));
                }
                page = 1;
                isLoadMore = false;
                isFrist = true;
                goodsModel.getFilterSourceList(page, goosType, isListView);
            }
        });
        //改变类型箭头样式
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

        //货物类型数据初始化 (不限 "",普通货源 0, 竞价货源 1)
        GoodsInfoTypeEntity3 type1 = new GoodsInfoTypeEntity3();
        type1.setName("不限");
        type1.setNo("");
        GoodsInfoTypeEntity3 type2 = new GoodsInfoTypeEntity3();
        type2.setName("普通货源");
        type2.setNo("0");
        GoodsInfoTypeEntity3 type3 = new GoodsInfoTypeEntity3();
        type3.setName("竞价货源");
        type3.setNo("1");
        goodsTypeList.clear();
        goodsTypeList.add(type1);
        goodsTypeList.add(type2);
        goodsTypeList.add(type3);
        goodsTypePopWindow.setData(goodsTypeList, 0);
        goodsMorePopWindow = new GoodsMorePopWindow3(getActivity());
        // Dismissing the extra-filter popup only clears the selected state of its icon; any result
        // has already been handled by the callback below.
        goodsMorePopWindow.setOnDismissListener(() -> binding.goodsMoreIv.setSelected(false));
        //更多筛选结果
        goodsMorePopWindow.setOnResultCallBack(new BasePopWindow.OnResultCallBack() {
            @Override
            public void result(Object o1) {
                GoodsSourceFilterEntity filterEntity = (GoodsSourceFilterEntity) o1;
                // The popup returns a whole new filter object that replaces the model's, so the
                // pattern chosen in the type popup is copied over first to keep that choice.
                filterEntity.setPattern(goodsModel.filterEntity.get().getPattern());
                goodsModel.filterEntity.set(filterEntity);
                page = 1;
                clearMap();
                cameraToPosition(currentLatLng.latitude, currentLatLng.longitude);
                isLoadMore = false;
                isFrist = true;
                goodsModel.getFilterSourceList(page, goosType, isListView);
            }
        });
        // Every tab change runs a fresh first-page load for the category at the tab's position and
        // stores that category in goosType, so later refresh and load-more calls reuse it.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (goodsInfoTypeEntity3List != null && goodsInfoTypeEntity3List.size() > 0) {
                    position = tab.getPosition();
                    page = 1;
                    isLoadMore = false;
                    isFrist = true;
                    clearMap();
                    cameraToPosition(currentLatLng.latitude, currentLatLng.longitude);
                    goosType = goodsInfoTypeEntity3List.get(position).getNo();
                    goodsModel.getFilterSourceList(page, goodsInfoTypeEntity3List.get(position).getNo(),
                            isListView);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // A tap on the already selected tab reloads only when goosType differs from that tab's
            // number. That happens after the category popup changed goosType and moved only the
            // tab indicator.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (goodsInfoTypeEntity3List != null && goodsInfoTypeEntity3List.size() > 0
                        && !TextUtils.equals(goodsInfoTypeEntity3List.get(tab.getPosition()).getNo(), goosType)) {
                    onTabSelected(tab);
                }
            }
        });
        //分类类型弹出框初始化
        goodsTypePopWindows = new GoodsTypePopWindow3(getActivity());
        goodsTypePopWindows.setBgView(binding.grayLayout);
        goodsTypePopWindows.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object o1, Object o2, Object o3) {
                GoodsInfoTypeEntity3 entity = (GoodsInfoTypeEntity3) o1;
                page = 1;
                clearMap();
                isLoadMore = false;
                goosType = entity.getNo();
                cameraToPosition(currentLatLng.latitude, currentLatLng.longitude);
                goodsModel.getFilterSourceList(page, entity.getNo(), isListView);
                position = (int) o2;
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
        binding.editView.setOnClickListener(this);
        // Vehicle info is fetched only for a logged-in user; the login event handler in getChange
        // fetches it later otherwise.
        if (UserOperating.getInstance().isLogged()) {
            goodsModel.getCarInfo();
        }
        // The send label starts highlighted because onLazyInitView always puts a location name in
        // it, either saved or the default.
        binding.tvSend.setBackgroundResource(R.drawable.shape_red_coner);
        changeTextView(binding.tvSend, R.drawable.down_red, true);
        binding.goodsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.goodsList.addItemDecoration(new RecyclerViewItemDecoration(getResources().getDimension(R.dimen.dp1_5)));
        // The adapter starts with no data; refreshGoodsInfoList fills it.
        goodsInfoAdapter = new GoodsInfoAdapter(getActivity(), null);
        binding.goodsList.setAdapter(goodsInfoAdapter);
        binding.setViewModel(goodsModel);
        //列表item监听
        goodsInfoAdapter.setOnItemClick(new AdapterOnItemClick<GoodsInfoEntity>() {
            @Override
            public void onItemClick(GoodsInfoEntity goodsInfoEntity, int position) {
                // Opens the detail screen through ARouter, passing the tapped source's number as
                // the "no" extra.
                ARouter.getInstance().build("/FIND_GOODS/GoodsDetailActivity").withString("no", goodsInfoEntity.getNo()).navigation();
            }
        });
        //刷新 加载更多
        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests the next page and marks the response to be appended; the map
                // and camera are left as they are, so new markers are added next to the existing
                // ones.
                isLoadMore = true;
                page = page + 1;
                goodsModel.getFilterSourceList(page, goosType, isListView);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts over: page 1, replace mode, markers cleared and the
                // camera re-applied at the current centre.
                isLoadMore = false;
                page = 1;
                clearMap();
                cameraToPosition(currentLatLng.latitude, currentLatLng.longitude);
                goodsModel.getFilterSourceList(page, goosType, isListView);

            }
        });
    }

    //当货源列表变化时  清除地图上Marker资源 和 地图货源列表
    private void clearMap() {
        MapList.clear();
        aMap.clear();
        markerOptions.clear();
    }

    /**
     * 获取固定信息显示货物Tablayout
     *
     * @param dataTypeList 所有货物列表
     */
    public void getGoodsTypeData(List<GoodsInfoTypeEntity3> dataTypeList) {
        //类型改变这里控制
        if (dataTypeList != null && dataTypeList.size() > 0) {
            showTabs(dataTypeList);
        } else {
            ToastUtils.show(getActivity(), "数据未加载");
        }


    }

    /**
     * The map view is created here rather than in initView, so aMap is available only after this
     * point. The send label starts with the saved area name, or a default when none is saved, and
     * the address tree is requested afterwards.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        String localSend = SharedPreferenceUtil.getInstance().getSaveStringData("area", "天山区");
        binding.tvSend.setText(localSend);
        mapView = binding.map;
        mapView.onCreate(savedInstanceState);
        initMap();
        goodsModel.getAddressModel();
    }

    /**
     * Inserts an unfiltered entry at index 0 of the caller's list, then appends the entries to
     * goodsInfoTypeEntity3List and adds one tab each. Because the list is appended to, tab
     * positions match list indexes only while this runs once.
     */
    private void showTabs(List<GoodsInfoTypeEntity3> dataTypeList) {
        GoodsInfoTypeEntity3 entity = new GoodsInfoTypeEntity3();
        entity.setNo("");
        entity.setName("不限");
        dataTypeList.add(0, entity);
        goodsInfoTypeEntity3List.addAll(dataTypeList);
        for (int i = 0; i < dataTypeList.size(); i++) {
            binding.tablayout.addTab(binding.tablayout.newTab().setText(dataTypeList.get(i).getName()));
        }


    }

    /**
     * 初始化设置地图信息
     */
    private void initMap() {
        aMap = mapView.getMap();
        //去除地图缩放
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnCameraChangeListener(this);
        //初始化比例尺
        aMap.moveCamera(CameraUpdateFactory.zoomTo(11));
    }

    /**
     * 将地址名称转换为经纬度
     *
     * @param address 地址名称
     * @param city
     */
    private void getLatlon(final String city, final String address) {
        GeocodeSearch geocodeSearch = new GeocodeSearch(getActivity());
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                if (rCode == 1000) {
                    if (result != null && result.getGeocodeAddressList() != null
                            && result.getGeocodeAddressList().size() > 0) {
                        GeocodeAddress geocodeAddress = result.getGeocodeAddressList().get(0);
                        double latitude = geocodeAddress.getLatLonPoint().getLatitude();
                        double longitude = geocodeAddress.getLatLonPoint().getLongitude();
                        String adc = geocodeAddress.getAdcode();
                        MLog.d("地理编码", "" + adc);
                        MLog.d("纬度latitude", "" + latitude);
                        MLog.d("经度longititude", "" + longitude);
                        cameraToPosition(latitude, longitude);
                        // Clearing isSelect here makes the check below a no-op on this path, so
                        // exactly one request goes out per selection. For a result code other than
                        // 1000 the camera stays where it was, yet the second check still loads
                        // page 1.
                        if (isSelect) {
                            isSelect = false;
                            goodsModel.getFilterSourceList(page, goosType, isListView);
                        }
                    } else {
                        ToastUtils.show(getActivity(), "地址名出错");
                    }
                }
                if (isSelect) {
                    isSelect = false;
                    goodsModel.getFilterSourceList(page, goosType, isListView);
                }
            }
        });
        // The query text is the city followed by the address, and the search is limited to that
        // city.
        GeocodeQuery geocodeQuery = new GeocodeQuery(city + address, city);
        geocodeSearch.getFromLocationNameAsyn(geocodeQuery);
    }

    /**
     * 显示其他筛选的弹出框
     */
    private void showMoreFilterPopWindow() {
        goodsMorePopWindow.showPopwindowRight(binding.goodsMoreLayout);
        goodsMorePopWindow.setData(carsTypeData, carsLengthData);
    }


    /**
     * 重组地图上的数据和Marker
     *
     * @param list
     */
    public void refreshGoodsInfoMapList(List<GoodsInfoEntity> list) {
        View markerView = LayoutInflater.from(getActivity()).inflate(R.layout.marker_view, null);
        ImageView typeView = markerView.findViewById(R.id.img_type);
        TextView typeText = markerView.findViewById(R.id.tv_tag);
        if (aMap == null) {
            initMap();
        }
        // An empty page right after a reset shows the toast once and returns; later empty pages
        // add nothing.
        if (list.size() == 0) {
            if (isFrist) {
                isFrist = false;
                MToast.showToast(getActivity(), "没有更多货源了");
                return;
            }
        }

        // The page joins MapList before any marker exists, so a later full redraw includes it.
        MapList.addAll(list);

        if ((list != null & list.size() > 0)) {
            for (GoodsInfoEntity entity : list) {
                MarkerOptions options = new MarkerOptions();
                if (entity.getPattern() == 0) {
                    //普通货源0
                    typeText.setVisibility(View.GONE);
                    options.icon(BitmapDescriptorFactory.fromResource(R.drawable.jingjiahuoyuan));
                } else if (entity.getPattern() == 1) {
                    //竞价货源1
                    typeText.setVisibility(View.VISIBLE);
                    if (entity.getState() == 2) {
                        typeView.setImageResource(R.drawable.jingjiahuoyuan_green_1);
                        Bitmap bitmap = convertViewToBitmap(markerView);
                        options.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                    } else {
                        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.jingjiahuoyuan1));
                    }
                }
                options.position(new LatLng(entity.getLatitude(), entity.getLongitude()));
                markerOptions.add(options);
            }
            for (int i = 0; i < list.size(); i++) {
                // Reads the options of this page from the tail of markerOptions. With 20 options
                // already stored and a page of 10, the list grows to 30 and item i uses index 30 -
                // 10 + i = 20 + i. Each marker carries its entity so onMarkerClick can show it.
                Marker marker = aMap.addMarker(markerOptions.get(markerOptions.size() - list.size() + i));
                marker.setObject(list.get(i));
            }
        }
    }

    /**
     * Ends the refresh animation, then appends on load-more or replaces on a first page. An empty
     * first page clears the adapter and shows the empty view instead of the list.
     */
    public void refreshGoodsInfoList(List<GoodsInfoEntity> list) {
        binding.swipeRefresh.finishRefresh();
        if (isLoadMore) {
            binding.swipeRefresh.finishLoadMore();
            if (list.size() > 0) {
                goodsInfoAdapter.addDatas(list);
            }
            binding.goodsList.setVisibility(View.VISIBLE);
        } else {
            binding.swipeRefresh.setEnableLoadMore(true);
            binding.swipeRefresh.finishRefresh();
            if (list.size() > 0) {
                binding.goodsList.setVisibility(View.VISIBLE);
                binding.emptyView.rl.setVisibility(View.GONE);
                goodsInfoAdapter.setDatas(list);
            } else {
                goodsInfoAdapter.setDatas(null);
                binding.goodsList.setVisibility(View.GONE);
                binding.emptyView.rl.setVisibility(View.VISIBLE);
                binding.emptyView.noDataTv.setText("没有更多货源了");
            }
        }

        // A totalsPage of -1 means the total is unknown and load-more stays open. With totalsPage
        // 3, finishing page 3 keeps load-more available, and finishing page 4 turns it off.
        if (goodsModel.totalsPage != -1 && page > goodsModel.totalsPage) {
            binding.swipeRefresh.finishLoadMoreWithNoMoreData();
        } else
            binding.swipeRefresh.resetNoMoreData();
        // Every finished load posts EVENT_FINISH_DATA on the default EventBus, whether the page
        // had data or not.
        EventBus.getDefault().post(UserEvent.make(EventConstant.EVENT_FINISH_DATA));
    }

    /**
     * Moves the camera centre without animation and keeps the zoom. A zero latitude or longitude
     * is ignored entirely, leaving both the camera and currentLatLng unchanged, which is how the
     * initial (0, 0) is never shown.
     */
    private void cameraToPosition(Double lat, Double lon) {
        if (lat != 0 && lon != 0) {
            currentLatLng = new LatLng(lat, lon);
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(currentLatLng.latitude,
                    currentLatLng.longitude)));
        }
    }

    /**
     * Places the location icon at currentLatLng; any clearMap or marker redraw removes it again
     * because those clear the whole map.
     */
    private void addLoctionMarker() {
        MarkerOptions options = new MarkerOptions();
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.location));
        options.position(new LatLng(currentLatLng.latitude,
                currentLatLng.longitude));
        aMap.addMarker(options);
    }

    /**
     * Builds opt2 and opt3 from the address tree, then finds the saved province, the saved city
     * within it and the saved area within that city by substring match, writing each match into
     * the model's send location. Indexes that find no match stay 0. This writes into
     * goodsModel.sendLocation.get(), so it relies on the model already holding a location object
     * there.
     */
    private void initJsonData() {
        opt2.clear();
        opt3.clear();
        for (int i = 0; i < addressEntityList.size(); i++) {
            ArrayList<List<AddressEntity>> cityList = new ArrayList<>();
            opt2.add(addressEntityList.get(i).getChildren());

            for (int c = 0; c < addressEntityList.get(i).getChildren().size(); c++) {
                // A city without areas gets a list holding one null so that opt3[i][c] always
                // exists for every city c in opt2[i].
                List f1 = new ArrayList();
                List<AddressEntity> city = addressEntityList.get(i).getChildren().get(c).getChildren();
                String areaName = addressEntityList.get(i).getChildren().get(c).getName();
                if (city == null || city.size() == 0) {
                    f1.add(null);
                } else {
                    f1.addAll(city);
                }
                cityList.add(f1);
            }
            opt3.add(cityList);
        }
        int p1 = 0;
        for (int i = 0; i < addressEntityList.size(); i++) {
            AddressEntity<List<AddressEntity
                    <List<AddressEntity>>>> entity =
                    addressEntityList.get(i);
            String nativeProvince =
                    SharedPreferenceUtil.getInstance().getSaveStringData("province", "新疆");
            // The first province whose name contains the saved text wins, so a short saved name
            // matches a longer full name.
            if (entity.getName().contains(nativeProvince)) {
                goodsModel.sendLocation.get().setProvinceNo(entity.getNo());
                goodsModel.sendLocation.get().setProvinceName(entity.getName());
                p1 = i;
                break;
            }
        }
        int p2 = 0, p3 = 0;
        boolean isExitse = false;
        // The city search scans only province p1 and stops at the first name containing the saved
        // city. p2 is therefore the index within that province.
        for (int i = p1; i <= p1 && i < opt2.size(); i++) {
            if (opt2.get(i) != null) {
                for (int j = 0; j < opt2.get(i).size(); j++) {
                    String cityTxt = opt2.get(i).get(j).getName();
                    String nativeCity = SharedPreferenceUtil.getInstance().getSaveStringData("city",
                            "乌鲁木齐");
                    if (cityTxt.contains(nativeCity)) {
                        goodsModel.sendLocation.get().setCityNo(opt2.get(i).get(j).getNo());
                        goodsModel.sendLocation.get().setCityName(opt2.get(i).get(j).getName());
                        p2 = j;
                        isExitse = true;
                        break;
                    }
                }
            }
            if (isExitse)
                break;
        }
        // The area search runs only inside city p2 of province p1 and stops at the first area name
        // containing the saved area.
        isExitse = false;
        for (int i = p1; i <= p1 && i < opt3.size(); i++) {
            for (int j = p2; j <= p2 && j < opt3.get(i).size(); j++) {
                for (int k = 0; k < opt3.get(i).get(j).size(); k++) {
                    if (opt3.get(i).get(j).get(k) != null) {
                        String areaTxt = opt3.get(i).get(j).get(k).getName();
                        String nativeArea =
                                SharedPreferenceUtil.getInstance().getSaveStringData("area", "天山");
                        if (areaTxt.contains(nativeArea)) {
                            goodsModel.sendLocation.get().setAreaNo(opt3.get(i).get(j).get(k).getNo());
                            goodsModel.sendLocation.get().setAreaName(opt3.get(i).get(j).get(k).getName());
                            p3 = k;
                            isExitse = true;
                            break;
                        }
                    }
                }
                if (isExitse)
                    break;
            }
            if (isExitse)
                break;
        }
        // The popup receives the tree and opens with the matched province, city and area indexes
        // preselected.
        sendGoodsLocationPopWindow3.setData(addressEntityList);
        sendGoodsLocationPopWindow3.setSelectPosition(p1, p2, p3,
                goodsModel.sendLocation.get().getProvinceNo(),
                goodsModel.sendLocation.get().getProvinceName(), false);
        // A saved latitude of 0 counts as no saved position, so the resolved city and area are
        // geocoded instead; isSelect is false at this point, so that geocode only moves the
        // camera. Afterwards the category tabs are requested.
        double lat = SharedPreferenceUtil.getInstance().getSaveDoubleData("Latitude", 0.0);
        double lon = SharedPreferenceUtil.getInstance().getSaveDoubleData("Longitude", 0.0);
        if (lat == 0) {
            getLatlon(goodsModel.sendLocation.get().getCityName(),
                    goodsModel.sendLocation.get().getAreaName());
        } else {
            cameraToPosition(lat, lon);
        }
        goodsModel.getGoodsType();
    }

    /**
     * 显示三级联动的地址
     */
    private void showSendPopWindow() {
        sendGoodsLocationPopWindow3.setShowCitySure(true);
        sendGoodsLocationPopWindow3.showPopwindow(binding.selectLayout, 0, 0);
        sendGoodsLocationPopWindow3.setData(addressEntityList);
    }

    /**
     * 显示目的地的三级联动的地址
     */
    private void showDestinationPopWindow() {
        destinationPopWindow.setShowCitySure(true);
        destinationPopWindow.setAllCity(false);
        destinationPopWindow.showPopwindow(binding.selectLayout, 0, 0);
        destinationPopWindow.setData(addressEntityList);
    }

    /**
     * 接收地址列表
     *
     * @param data 数据列表
     */
    public void initAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> data) {
        addressEntityList = data;
        if (addressEntityList != null) {
            initJsonData();
        }
    }

    /**
     * 车长
     *
     * @param data
     */
    public void getCarLenList(List<GoodsInfoTypeEntity3> data) {
        GoodsInfoTypeEntity3 entity = new GoodsInfoTypeEntity3();
        entity.setNo("");
        entity.setName("不限");
        carsLengthData = data;
        carsLengthData.add(0, entity);
        goodsModel.getCarTypeList();
    }

    /**
     * 车型
     *
     * @param data
     */
    public void getCarTypeList(List<GoodsInfoTypeEntity3> data) {
        GoodsInfoTypeEntity3 entity = new GoodsInfoTypeEntity3();
        entity.setNo("");
        entity.setName("不限");
        carsTypeData = data;
        carsTypeData.add(0, entity);
        showMoreFilterPopWindow();
    }

    /**
     * Each filter label gets an up arrow when tapped. The send and destination popups open only
     * once the address tree is loaded, but their arrows change either way.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_send:
                //发货地
                LOCATION_TYPE = 0;
                if (addressEntityList != null && addressEntityList.size() > 0) {
                    showSendPopWindow();
                }
                changeTextView(binding.tvSend, R.drawable.up, true);
                break;
            case R.id.tv_destination:
                //目的地
                LOCATION_TYPE = 1;
                if (addressEntityList != null && addressEntityList.size() > 0) {
                    showDestinationPopWindow();
                }
                changeTextView(binding.tvDestination, R.drawable.up, true);
                break;
            case R.id.goods_more_layout:
                //更多
                if (carsTypeData != null && carsLengthData != null) {
                    showMoreFilterPopWindow();
                } else {
                    goodsModel.getCarLenList();
                }
                break;
            case R.id.tv_type:
                //货物类型
                changeTextView(binding.tvType, R.drawable.up, true);
                goodsTypePopWindow.showPopwindow(binding.tvType, 0, 0);
                break;
            // The category popup opens only when tabs exist, preselecting the current tab
            // position, and the expand icon switches to its open state until the popup closes.
            case R.id.edit_view:
                if (!(goodsInfoTypeEntity3List == null || goodsInfoTypeEntity3List.size() == 0)) {
                    goodsTypePopWindows.setData(goodsInfoTypeEntity3List, position);
                    goodsTypePopWindows.showPopwindow(binding.tablayout, 0, 0);
                    binding.editView.setImageResource(R.drawable.btn_expand2);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Puts the given drawable on the right side of the label and sets its selected state.
     * setCompoundDrawables draws nothing without bounds, hence the explicit setBounds to the
     * drawable's minimum size.
     */
    public void changeTextView(TextView textView, int dri, boolean isChange) {
        textView.setSelected(isChange);
        Drawable drawable = getResources().getDrawable(dri);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * 这里是地图覆盖物被点击，如货源点击
     *
     * @param marker  覆盖物信息
     * @return false
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        isMapClick = true;
        if (marker.getObject() != null) {
            GoodsInfoEntity entity = (GoodsInfoEntity) marker.getObject();
            mapGoodsPopWindow.showPopwindowBottom(binding.map);
            mapGoodsPopWindow.setData(entity, false);
            refreshGoodsInfoMapList(entity);
        }
        return false;
    }

    /**
     * Redraws every source in MapList with normal icons. The options are rebuilt in MapList order,
     * one per entity, so index i of markerOptions always belongs to MapList item i.
     */
    public void refreshGoodsInfoMapList() {
        aMap.clear();
        markerOptions.clear();
        View markerView = LayoutInflater.from(getActivity()).inflate(R.layout.marker_view, null);
        ImageView typeView = markerView.findViewById(R.id.img_type);
        TextView typeText = markerView.findViewById(R.id.tv_tag);
        if (aMap == null) {
            initMap();
        }
        if ((MapList != null & MapList.size() > 0)) {
            for (GoodsInfoEntity entity : MapList) {
                MarkerOptions options = new MarkerOptions();
                if (entity.getPattern() == 0) {
                    //普通货源0
                    typeText.setVisibility(View.GONE);
                    options.icon(BitmapDescriptorFactory.fromResource(R.drawable.jingjiahuoyuan));
                } else if (entity.getPattern() == 1) {
                    //竞价货源1
                    typeText.setVisibility(View.VISIBLE);
                    if (entity.getState() == 2) {
                        typeView.setImageResource(R.drawable.jingjiahuoyuan_green_1);
                        Bitmap bitmap = convertViewToBitmap(markerView);
                        options.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                    } else {
                        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.jingjiahuoyuan1));
                    }
                }

                options.position(new LatLng(entity.getLatitude(), entity.getLongitude()));
                markerOptions.add(options);
            }
            for (int i = 0; i < MapList.size(); i++) {
                Marker marker = aMap.addMarker(markerOptions.get(i));
                marker.setObject(MapList.get(i));
            }
        }
    }

    /**
     * Redraws every source in MapList and gives the one whose number equals the clicked entity's
     * number the highlighted icon set, while all others keep the normal icons.
     */
    public void refreshGoodsInfoMapList(GoodsInfoEntity mEntity) {
        aMap.clear();
        markerOptions.clear();
        View markerView = LayoutInflater.from(getActivity()).inflate(R.layout.marker_view, null);
        ImageView typeView = markerView.findViewById(R.id.img_type);
        TextView typeText = markerView.findViewById(R.id.tv_tag);
        if ((MapList != null & MapList.size() > 0)) {
            for (GoodsInfoEntity entity : MapList) {
                MarkerOptions options = new MarkerOptions();
                if (mEntity.getNo().equals(entity.getNo())) {
                    if (entity.getPattern() == 0) {
                        //普通货源0
                        typeText.setVisibility(View.GONE);
                        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.dw_putonghuoyuan));
                    } else if (entity.getPattern() == 1) {
                        //竞价货源1
                        typeText.setVisibility(View.VISIBLE);
                        if (entity.getState() == 2) {
                            typeView.setImageResource(R.drawable.dw_jingjiahuoyuan_green);
                            Bitmap bitmap = convertViewToBitmap(markerView);
                            options.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                        } else {
                            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.dw_jingjiahuoyuan));
                        }
                    }
                } else {
                    if (entity.getPattern() == 0) {
                        //普通货源0
                        typeText.setVisibility(View.GONE);
                        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.jingjiahuoyuan));
                    } else if (entity.getPattern() == 1) {
                        //竞价货源1
                        typeText.setVisibility(View.VISIBLE);
                        if (entity.getState() == 2) {
                            typeView.setImageResource(R.drawable.jingjiahuoyuan_green_1);
                            Bitmap bitmap = convertViewToBitmap(markerView);
                            options.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                        } else {
                            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.jingjiahuoyuan1));
                        }
                    }
                }
                options.position(new LatLng(entity.getLatitude(), entity.getLongitude()));
                markerOptions.add(options);
            }
            for (int i = 0; i < MapList.size(); i++) {
                Marker marker = aMap.addMarker(markerOptions.get(i));
                marker.setObject(MapList.get(i));
            }
        }
    }

    /**
     * Measures the view with no size limits, lays it out at its measured size and returns its
     * drawing cache as the marker image.
     */
    public static Bitmap convertViewToBitmap(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    /**
     * AMap's MapView needs the host's lifecycle calls forwarded to it; mapView is null until
     * onLazyInitView, so each forward is guarded.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle builder) {
        super.onSaveInstanceState(builder);
        if (mapView != null) {
            mapView.onSaveInstanceState(builder);
        }
    }

    /**
     * 注册EventBus 监听
     *
     * @param event {@link UserEvent}
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getChange(UserEvent event) {
        if (event.getMessageTag() == EventConstant.EVENT_LOGGED) {
            goodsModel.getCarInfo();
            if (!isListView) {
                page = 1;
                clearMap();
            }
            goodsModel.getFilterSourceList(page, goosType, isListView);
        } else if (event.getMessageTag() == EventConstant.EVEN_VIEW_STATUE) {
            //切换列表/地图显示
            page = 1;
            // The event data is a boolean that is true for list mode. List mode hides the map and
            // the location icon; map mode clears the markers before showing the map, and either
            // way page 1 is requested for the new mode.
            isListView = (boolean) event.getMessageData();
            if (isListView) {
                binding.map.setVisibility(View.GONE);
                binding.iconLoction.setVisibility(View.GONE);
                binding.goodsList.setVisibility(View.VISIBLE);
            } else {
                clearMap();
                binding.map.setVisibility(View.VISIBLE);
                binding.iconLoction.setVisibility(View.VISIBLE);
                binding.goodsList.setVisibility(View.GONE);
            }
            goodsModel.getFilterSourceList(page, goosType, isListView);
        } else if (event.getMessageTag() == EventConstant.EVENT_ORDER) {
            if (!isListView) {
                page = 1;
                clearMap();
                goodsModel.getFilterSourceList(page, goosType, isListView);
            }
        } else if (event.getMessageTag() == EventConstant.EVENT_LOGOUT) {
            page = 1;
            clearMap();
        }
    }

    /**
     * 设置车辆信息
     *
     * @param data 车辆信息列表
     */
    public void getCarInfo(List<CarInfo> data) {
        if (mapGoodsPopWindow != null) {
            mapGoodsPopWindow.setCarInfo(data);
        }
    }

    /**
     * Set by onMarkerClick and cleared by the next onCameraChangeFinish.
     */
    private boolean isMapClick;
    /**
     * Current category position shared by the tab listener, the category popup and the popup's
     * preselection in onClick.
     */
    private int position;
    /**
     * The fragment starts in list mode; the view-status event in getChange toggles it.
     */
    boolean isListView = true;

    /**
     * 判断底图改变时候的操作地图拖动时，拖动结束后调用
     *
     * @param cameraPosition 地图位置
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        if (isMapClick) {
            isMapClick = false;
            return;
        }
        // A send location chosen at city level has an empty area name, and while it is the latest
        // choice camera moves do not replace it.
        if (entity != null && entity.getAreaName().equals(""))
            return;
        LatLng latLng = cameraPosition.target;
        BigDecimal bigLat = new BigDecimal(latLng.latitude);
        BigDecimal bigLon = new BigDecimal(latLng.longitude);
        double lat = bigLat.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
        double lon = bigLon.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
        if (lat != currentLatLng.latitude) {
            if (!isListView) {
                MLog.d("changeMap", "地图改变");
                currentLatLng = new LatLng(lat, lon);
                page = 1;
                isLoadMore = false;
                // The camera is re-applied at the rounded centre; if that fires another finish
                // callback, its latitude already equals currentLatLng and nothing reloads.
                cameraToPosition(currentLatLng.latitude, currentLatLng.longitude);
                cityByLoction(currentLatLng.latitude, currentLatLng.longitude);
                goodsModel.getFilterSourceList(page, goosType, isListView);
            }
        }
    }

    /**
     * Required by the camera listener interface; only finished moves are handled.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /*** 清除位于当前定位点纬度上的Marker*/
    private void clearMarkers() {
        List<Marker> markers = aMap.getMapScreenMarkers();
        for (int i = 0; i < markers.size(); i++) {
            Marker marker = markers.get(i);
            if (marker.getPosition().latitude == currentLatLng.latitude) {
                marker.remove();
            }
        }
    }

    /**
     * 根据经纬度识别地址
     */

    public void cityByLoction(double lant, double lont) {
        GeocodeSearch geocoderSearch = new GeocodeSearch(getActivity());
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(lant, lont),
                200, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        geocoderSearch.getFromLocationAsyn(query);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                if (rCode == 1000) {
                    RegeocodeAddress addressResult = result.getRegeocodeAddress();
                    if (addressResult != null) {
                        String province = addressResult.getProvince();
                        String city = addressResult.getCity();
                        String area = addressResult.getDistrict();
                        refreshSendCitySelect(province, city, area);
                    }
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
            }
        });
    }

    /**
     * 根据地图位置刷新所选省市区回显
     *
     * @param province
     * @param city
     * @param area
     */
    private void refreshSendCitySelect(String province, String city, String area) {
        binding.tvSend.setText(area);
        binding.tvSend.setBackgroundResource(R.drawable.shape_red_coner);
        // Without an address tree only the label changes, and neither the model's send location
        // nor the popup is updated.
        if (addressEntityList == null) {
            return;
        }
        int provinceIndex = 0;
        int p0 = 0, p1 = 0;
        opt2.clear();
        opt3.clear();
        for (int i = 0; i < addressEntityList.size(); i++) {
            ArrayList<List<AddressEntity>> cityList = new ArrayList<>();
            opt2.add(addressEntityList.get(i).getChildren());
            for (int c = 0; c < addressEntityList.get(i).getChildren().size(); c++) {
                List f1 = new ArrayList();
                List<AddressEntity> city1 = addressEntityList.get(i).getChildren().get(c).getChildren();
                if (city1 == null || city1.size() == 0) {
                    f1.add(null);
                } else {
                    f1.addAll(city1);
                }
                cityList.add(f1);
            }
            opt3.add(cityList);
        }
        for (int i = 0; i < addressEntityList.size(); i++) {
            AddressEntity<List<AddressEntity
                    <List<AddressEntity>>>> entity =
                    addressEntityList.get(i);
            // The first province whose name contains the geocoded province is used; with no match,
            // index 0 is preselected and the model keeps its previous province.
            if (entity.getName().contains(province)) {
                goodsModel.sendLocation.get().setProvinceNo(entity.getNo());
                goodsModel.sendLocation.get().setProvinceName(entity.getName());
                provinceIndex = i;
                break;
            }
        }
        boolean isExtise = false;
        String cityName = "";
        for (int i = provinceIndex; i <= provinceIndex && i < opt2.size(); i++) {
            for (int j = 0; j < opt2.get(i).size(); j++) {
                cityName = opt2.get(i).get(j).getName();
                if (cityName.contains(city)) {
                    goodsModel.sendLocation.get().setCityNo(opt2.get(i).get(j).getNo());
                    goodsModel.sendLocation.get().setCityName(opt2.get(i).get(j).getName());
                    p0 = j;
                    isExtise = true;
                    break;
                }
            }
            if (isExtise)
                break;
        }
        isExtise = false;
        // The district is searched only inside the matched city; when nothing matches, index 0 is
        // preselected and the model keeps its previous area.
        for (int i = provinceIndex; i <= provinceIndex && i < opt3.size(); i++) {
            for (int j = p0; j <= p0 && j < opt3.get(i).size(); j++) {
                for (int k = 0; k < opt3.get(i).get(j).size(); k++) {
                    if (opt3.get(i).get(j).get(k) != null) {
                        cityName = opt3.get(i).get(j).get(k).getName();
                        if (cityName.contains(area)) {
                            goodsModel.sendLocation.get().setAreaNo(opt3.get(i).get(j).get(k).getNo());
                            goodsModel.sendLocation.get().setAreaName(opt3.get(i).get(j).get(k).getName());
                            p1 = k;
                            isExtise = true;
                            break;
                        }
                    }
                }
                if (isExtise) {
                    break;
                }
            }
            if (isExtise) {
                break;
            }
        }
        sendGoodsLocationPopWindow3.setData(addressEntityList);
        sendGoodsLocationPopWindow3.setSelectPosition(provinceIndex, p0, p1,
                goodsModel.sendLocation.get().getProvinceNo(),
                goodsModel.sendLocation.get().getProvinceName(), false);
    }
}
