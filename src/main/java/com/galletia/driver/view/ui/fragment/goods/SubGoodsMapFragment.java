/*
 * Shows goods sources either as a list or as markers on an AMap map, filtered by send location,
 * destination, source type, category tab and a more-options popup. Each filter change resets page
 * to 1, clears the map and requests the filtered list from goodsModel; the send location waits for
 * geocoding before it does so. Lists passed to refreshGoodsInfoList fill the adapter, and lists
 * passed to refreshGoodsInfoMapList add markers that carry their entries. The address tree is
 * flattened into the static opt2 and opt3 indexes, which resolve saved or reverse-geocoded
 * province, city and area names into goodsModel.sendLocation and the send popup's selection.
 * Finished camera moves in map mode reverse-geocode the new centre and reload. EventBus events
 * switch between the login, empty, list and map states.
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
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
import com.galletia.driver.view.ui.adapter.home.SubGoodsInfoAdapter;
import com.galletia.driver.view.widget.GoodsMorePopWindow3;
import com.galletia.driver.view.widget.GoodsTypePopWindow3;
import com.galletia.driver.view.widget.MapGoodsPopWindow;
import com.galletia.driver.view.widget.RoundCornerDialog;
import com.galletia.driver.view.widget.SendGoodsLocationPopWindow3;
import com.galletia.driver.viewmodel.home.SubGoodsMapModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens to its own map for marker clicks and camera changes; initMap registers both listeners.
 */
public class SubGoodsMapFragment extends AppFragment<FragmentGoodsMapBinding> implements AMap.OnMarkerClickListener,AMap.OnCameraChangeListener
{

    /**
     * Province to city to area tree, held in a static field and so shared by every instance.
     * initAddressData sets it, and the location popups and the index builders read it.
     */
    public static List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList;

    private SubGoodsInfoAdapter goodsInfoAdapter;
    private static final String GOODS_TYPE = "goods_type";
    /**
     * 页码
     */
    private int page = 1;
    /**
     * True while a page after the first is loading: refreshGoodsInfoList appends when it is set
     * and replaces the rows otherwise.
     */
    private boolean isLoadMore = false;

    /**
     * opt2[i] holds the cities of province i, and opt3[i][j] the areas of city j in that province.
     * A city without areas holds a single null entry, so a province with cities X (areas a, b) and
     * Y (none) gives opt3[i] = [[a, b], [null]]. Both lists are static and are rebuilt from
     * addressEntityList on every resolve.
     */
    public static List<List<AddressEntity<List<AddressEntity>>>> opt2 = new ArrayList<>();
    public static List<List<List<AddressEntity>>> opt3 = new ArrayList<>();

    private SendGoodsLocationPopWindow3 sendGoodsLocationPopWindow3;
    private SendGoodsLocationPopWindow3 destinationPopWindow;
    /**
     * 0 发货地 1目的地
     */
    private int LOCATION_TYPE = -1;
    private GoodsTypePopWindow3 goodsTypePopWindow;

    private List<CarInfo> carInfo;

    /**
     * Entries for the source type popup, built in initView: an unrestricted entry followed by two
     * fixed kinds.
     */
    List<GoodsInfoTypeEntity3> goodsTypeList = new ArrayList<>();

    /**
     * Marker options in the order their markers were added. The full rebuilds pair
     * markerOptions[i] with MapList[i].
     */
    ArrayList<MarkerOptions> markerOptions = new ArrayList<>();
    /**
     * Category tab entries, with the unrestricted entry at index 0. The tab listener and the
     * category popup read codes from it by tab position.
     */
    List<GoodsInfoTypeEntity3> goodsInfoTypeEntity3List = new ArrayList<>();
    private GoodsMorePopWindow3 goodsMorePopWindow;
    /**
     * Both lists stay null until the car length and type lists arrive. The more-filter click
     * starts loading them while either one is still null.
     */
    private List<GoodsInfoTypeEntity3> carsLengthData;
    private List<GoodsInfoTypeEntity3> carsTypeData;
    /**
     * Index of the selected category tab, shared between the tab listener and the category popup.
     */
    private int position;
    private GoodsTypePopWindow3 goodsTypePopWindows;
    private boolean isSelect;
    /**
     * Category code sent with every list request. It is seeded from the fragment arguments and
     * replaced by tab or popup choices.
     */
    private String goosType;
    /**
     * Last send location chosen in the popup. While its area name is empty, onCameraChangeFinish
     * stops reloading on camera moves.
     */
    private GoodsSourceLocationEntity entity;
    /**
     * Decides what the status button does: 0 opens login, 1 opens subscription settings. The
     * logout and no-data events set it.
     */
    private int type;


    @Inject
    SubGoodsMapModel goodsModel;
    MapView mapView;
    AMap aMap;
    double log,lat;
    /**
     * Detail popup for a clicked marker. Closing it redraws every marker with normal icons.
     */
    MapGoodsPopWindow mapGoodsPopWindow;
    /**
     * True shows the list and hides the map. The view-state event switches it.
     */
    public boolean isListView=true;
    /**
     * Set by a marker click so that the next finished camera change is ignored once.
     */
    private boolean isMapClick;
    /**
     * Every goods entry currently shown as a marker, in the order it was added. The full marker
     * rebuilds read it.
     */
    private List<GoodsInfoEntity> MapList=new ArrayList<>();
    /**
     * Map centre used for recentring after a filter change. It starts at 0,0, which
     * cameraToPosition refuses, and is updated by cameraToPosition and onCameraChangeFinish.
     */
    public LatLng currentLatLng = new LatLng(0f,0f);
    /**
     * Re-armed by every filter change, so that an empty first map page shows the no-more-goods
     * toast just once.
     */
    private boolean isFrist=true;
    /**
     * Stores the category code in the arguments bundle. onCreate reads it back into goosType, so
     * the code is still there when the system recreates the fragment from its arguments.
     */
    public static SubGoodsMapFragment newInstance(String type) {
        SubGoodsMapFragment fragment = new SubGoodsMapFragment();
        Bundle bundle = new Bundle();
        bundle.putString(GOODS_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy; getChange receives events only between
        // the two.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            goosType = getArguments().getString(GOODS_TYPE);
        }
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Injects goodsModel; FindGoodsModule is built with this fragment.
        DaggerGoodsFragComponent.builder().appComponent(appComponent).findGoodsModule(new FindGoodsModule(this)).build().inject(this);
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_goods_map;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The MapView must get onCreate before initMap calls getMap on it. Both happen before the
        // base class's own onActivityCreated runs.
        mapView=binding.map;
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        mapView.onCreate(savedInstanceState);
        initMap();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // The label starts with the saved area text, or a default area name when none is saved.
        // This happens before the address tree resolves anything.
        String area = SharedPreferenceUtil.getInstance().getSaveStringData("area", "天山区");
        binding.tvSend.setText(area);
        binding.tvSend.setBackgroundResource(R.drawable.shape_red_coner);

        // Only a logged-in user's subscription is looked up. The address tree request at the end
        // runs whatever the login state.
        if (UserOperating.getInstance().isLogged()){
            goodsModel.findMySub(getActivity());
        }
        // Initial visibility follows isListView; the location icon is shown only together with the
        // map.
        if(isListView){
            binding.map.setVisibility(View.GONE);
            binding.iconLoction.setVisibility(View.GONE);
            binding.goodsList.setVisibility(View.VISIBLE);
        }else{
            binding.map.setVisibility(View.VISIBLE);
            binding.iconLoction.setVisibility(View.VISIBLE);
            binding.goodsList.setVisibility(View.GONE);
        }
        goodsModel.getAddressModel();
    }

    /**
     * Wires the four filter labels, every popup's result and dismiss handlers, the category tabs,
     * the list adapter and the refresh footer. Apart from the send location, which recentres
     * through geocoding, each reloading handler does the same steps. It resets page to 1, clears
     * isLoadMore and the map, and recentres on currentLatLng before asking for the first page.
     */
    @Override
    protected void initView() {
        binding.tvSend.setOnClickListener(this);
        binding.tvDestination.setOnClickListener(this);
        binding.goodsMoreLayout.setOnClickListener(this);
        binding.tvType.setOnClickListener(this);

        mapGoodsPopWindow = new MapGoodsPopWindow(getActivity());

         // Closing the detail popup redraws every marker from MapList with normal icons, which
         // removes the highlight added on marker click.
         mapGoodsPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
             @Override
             public void onDismiss() {
                 refreshGoodsInfoMapList();
             }
         });

        //发货地
        sendGoodsLocationPopWindow3 = new SendGoodsLocationPopWindow3(getActivity());
        sendGoodsLocationPopWindow3.setBgView(binding.grayLayout);
        sendGoodsLocationPopWindow3.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object data, Object data2, Object data3) {
                // Re-armed so that an empty first page after this change shows the toast.
                isFrist=true;
                entity = (GoodsSourceLocationEntity) data;

                 // The label shows the area, or the city when the choice has no area name.
                 if (!TextUtils.isEmpty(entity.getAreaName())){
                     binding.tvSend.setText(entity.getAreaName());
                 }else {
                     binding.tvSend.setText(entity.getCityName());
                 }

                binding.tvSend.setBackgroundResource(R.drawable.shape_red_coner);
                // 有选部分发货地城市
                goodsModel.sendLocation.set(entity);
                changeTextView(binding.tvSend, R.drawable.down_red, true);
                page=1;
                isLoadMore = false;
                clearMap();

                // The list is not reloaded here. The geocode callback in getLatlon does it once
                // the search returns, after moving the camera if the area was located, and it
                // clears this flag.
                isSelect = true;
                // Searches the city name plus the area name, limited to that city.
                getLatlon(entity.getCityName()+entity.getAreaName(),entity.getCityName());

                LogUtil.v("goodsInfo", "发货物地址=" + entity.getProvinceName()
                        + "==" + entity.getCityName() + "==" + entity.getAreaName());
            }
        });
        sendGoodsLocationPopWindow3.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // popWindow关闭时，未选发货地则恢复默认图标，否则显示红色下拉图标
                String s = binding.tvSend.getText().toString();
                // Compares against the placeholder text. A label that still shows the placeholder
                // gets the plain arrow; any chosen place keeps the red one.
                if (s.equals("发货地")){
                    changeTextView(binding.tvSend, R.drawable.down, false);
                }else {
                    changeTextView(binding.tvSend, R.drawable.down_red, true);
                }
            }
        });

        //目的地
        destinationPopWindow = new SendGoodsLocationPopWindow3(getActivity());
        destinationPopWindow.setBgView(binding.grayLayout);
        destinationPopWindow.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object data, Object data2, Object data3) {
                isFrist=true;
                GoodsSourceLocationEntity model = (GoodsSourceLocationEntity) data;

                if (!TextUtils.isEmpty(model.getAreaName())){
                    binding.tvDestination.setText(model.getAreaName());
                }else {
                    binding.tvDestination.setText(model.getCityName());
                }

                binding.tvDestination.setBackgroundResource(R.drawable.shape_red_coner);

                goodsModel.purposeLocation.set(model);
                changeTextView(binding.tvDestination, R.drawable.down_red, true);
                 page=1;
                 isLoadMore = false;
                 clearMap();
                 // A destination choice does not move the map to a new place; the camera only
                 // recentres on currentLatLng, and only when that is non-zero.
                 cameraToPosition(currentLatLng.latitude,currentLatLng.longitude);
                 goodsModel.getFilterSourceList(page,goosType);
                LogUtil.v("goodsInfo", "货物目的地址=" + model.getProvinceName()
                        + "==" + model.getCityName() + "==" + model.getAreaName());
            }
        });
        destinationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                String s = binding.tvDestination.getText().toString();
                if (s.equals("目的地")){
                    changeTextView(binding.tvDestination, R.drawable.down, false);
                }else {
                    changeTextView(binding.tvDestination, R.drawable.down_red, true);
                }

            }
        });

        //货源类型
        goodsTypePopWindow = new GoodsTypePopWindow3(getActivity());
        goodsTypePopWindow.setBgView(binding.grayLayout);
        goodsTypePopWindow.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object data, Object data2, Object data3) {
                isFrist=true;
                GoodsInfoTypeEntity3 typeEntity = (GoodsInfoTypeEntity3) data;
                binding.tvType.setText(typeEntity.getName());
                binding.tvType.setBackgroundResource(R.drawable.shape_red_coner);

                changeTextView(binding.tvType, R.drawable.down_red, true);

                // 0:普通货源   1：竞价货源
                if (typeEntity.getNo().equals("")){
                    goodsModel.filterEntity.get().setPattern(-1);
                }else {
                    goodsModel.filterEntity.get().setPattern(Integer.valueOf(typeEntity.getNo()));
                }
                page=1;
                isLoadMore = false;
                clearMap();
                cameraToPosition(currentLatLng.latitude,currentLatLng.longitude);
                goodsModel.getFilterSourceList(page,goosType);
            }
        });
        goodsTypePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                String s = binding.tvType.getText().toString();
                if (s.equals("货源类型")){
                    changeTextView(binding.tvType, R.drawable.down, false);
                }else {
                    changeTextView(binding.tvType, R.drawable.down_red, true);
                }

            }
        });

        // 货源类型
        GoodsInfoTypeEntity3 model = new GoodsInfoTypeEntity3();
        model.setName("不限");
        model.setNo("");

        GoodsInfoTypeEntity3 model1 = new GoodsInfoTypeEntity3();
        model1.setName("普通货源");
        model1.setNo("0");

        GoodsInfoTypeEntity3 model2 = new GoodsInfoTypeEntity3();
        model2.setName("竞价货源");
        model2.setNo("1");

        goodsTypeList.clear();
        goodsTypeList.add(model);
        goodsTypeList.add(model1);
        goodsTypeList.add(model2);
        goodsTypePopWindow.setData(goodsTypeList,0);


        // 更多筛选
        goodsMorePopWindow = new GoodsMorePopWindow3(getActivity());
        goodsMorePopWindow.setBgView(binding.bgPopGrayLayout);
        // The more icon is deselected whenever the popup closes, whether or not a result was
        // chosen.
        goodsMorePopWindow.setOnDismissListener(() -> binding.goodsMoreIv.setSelected(false));
        goodsMorePopWindow.setOnResultCallBack(new BasePopWindow.OnResultCallBack() {
            @Override
            public void result(Object data) {
                isFrist=true;
                GoodsSourceFilterEntity model = (GoodsSourceFilterEntity) data;
                // The current pattern is copied into the returned filter before it replaces
                // filterEntity, so the source type choice survives a more-filter change.
                model.setPattern(goodsModel.filterEntity.get().getPattern());
                goodsModel.filterEntity.set(model);
                page=1;
                isLoadMore = false;
                clearMap();
                cameraToPosition(currentLatLng.latitude,currentLatLng.longitude);
                goodsModel.getFilterSourceList(page, goosType);
            }
        });

        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                isFrist=true;
                // Does nothing while the category list is empty. The map is reset even when the
                // user is logged out, but the list is requested only when logged in.
                if (goodsInfoTypeEntity3List != null && goodsInfoTypeEntity3List.size() > 0) {
                    position=tab.getPosition();
                    page=1;
                    isLoadMore = false;
                    clearMap();
                    cameraToPosition(currentLatLng.latitude,currentLatLng.longitude);

                        goosType=goodsInfoTypeEntity3List.get(tab.getPosition()).getNo();
                        if (UserOperating.getInstance().isLogged()){
                            goodsModel.getFilterSourceList(page, goodsInfoTypeEntity3List.get(tab.getPosition()).getNo());
                        }

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting reloads only when the tab's code differs from goosType. For example,
                // with an argument code "3" while tab 0 (code "") is shown, tapping tab 0 again
                // runs onTabSelected and switches to "".
                if (goodsInfoTypeEntity3List != null && goodsInfoTypeEntity3List.size() > 0
                        && !TextUtils.equals(goodsInfoTypeEntity3List.get(tab.getPosition()).getNo(), goosType)) {
                    onTabSelected(tab);
                }
            }
        });

        // Second popup listing the same categories as the tabs. data2 carries the chosen index.
        goodsTypePopWindows = new GoodsTypePopWindow3(getActivity());
        goodsTypePopWindows.setBgView(binding.grayLayout);
        goodsTypePopWindows.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object data, Object data2, Object data3) {
                GoodsInfoTypeEntity3 model = (GoodsInfoTypeEntity3) data;
                page=1;
                isLoadMore = false;
                goosType=model.getNo();
                clearMap();
                cameraToPosition(currentLatLng.latitude,currentLatLng.longitude);
                goodsModel.getFilterSourceList(page, model.getNo());
                // data2 must be an Integer index. The indicator is moved to it here, while the
                // list has already been requested with the chosen code just above.
                position=(int)data2;
                binding.tablayout.setScrollPosition(position, 0F, true);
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
        // The send label starts highlighted because it already shows a place.
        changeTextView(binding.tvSend, R.drawable.down_red, true);
        ///登录状态

        if (!UserOperating.getInstance().isLogged()){
            // Logged-out users see the status panel and no list; the login event swaps them back.
            binding.rlStatus.setVisibility(View.VISIBLE);
            binding.rlList.setVisibility(View.GONE);
        }
        binding.btn.setOnClickListener(this);

        //货源列表
        binding.goodsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.goodsList.addItemDecoration(new RecyclerViewItemDecoration(getResources()
                .getDimension(R.dimen.dp1)));
        // Starts with no rows. An item click opens the detail screen using the entry's no.
        goodsInfoAdapter = new SubGoodsInfoAdapter(getActivity(), null);
        binding.goodsList.setAdapter(goodsInfoAdapter);
        goodsInfoAdapter.setOnItemClick(new AdapterOnItemClick<GoodsInfoEntity>() {
            @Override
            public void onItemClick(GoodsInfoEntity entity, int position) {
                ARouter.getInstance()
                        .build("/FIND_GOODS/GoodsDetailActivity")
                        .withString("no", entity.getNo())
                        .navigation();
            }
        });

        // Load more only increments page and leaves MapList and the markers in place, so map mode
        // appends the next page. Refresh resets to page 1 and clears the map.
        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                page++;

                goodsModel.getFilterSourceList(page,goosType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                page=1;
                clearMap();
                cameraToPosition(currentLatLng.latitude,currentLatLng.longitude);
                goodsModel.getFilterSourceList(page,goosType);
            }
        });
        if (UserOperating.getInstance().isLogged()){
            // Car info is requested only when logged in. getCarInfo hands it to the detail popup.
            goodsModel.getCarInfo();
        }
    }

    /**
     * Builds the tabs from a non-empty category list. A null or empty list only shows a toast, and
     * the tabs stay empty.
     */
    public void getGoodsTypeData(List<GoodsInfoTypeEntity3> data) {
        if(data!=null&&data.size()>0){
            showTabs(data);
        }else{
            ToastUtils.show(getActivity(),"数据未加载");
        }

    }

    /**
     * Inserts the unrestricted entry at index 0 of the given list itself. It then appends the
     * whole list to goodsInfoTypeEntity3List and adds one tab per entry, so tab i matches entry i.
     * A second call appends a second set.
     */
    private void showTabs(List<GoodsInfoTypeEntity3> spinnerData) {

        GoodsInfoTypeEntity3 model = new GoodsInfoTypeEntity3();
        model.setNo("");
        model.setName("不限");
        spinnerData.add(0,model);
        goodsInfoTypeEntity3List.addAll(spinnerData);

        for (int i = 0; i < spinnerData.size(); i++) {
            binding.tablayout.addTab(binding.tablayout.newTab().setText(spinnerData.get(i).getName()));
        }
    }

    /**
     * Needs mapView to be set. Turns off the built-in zoom buttons, registers this fragment for
     * marker clicks and camera changes, and jumps to zoom level 11 without animation.
     */
    private void initMap() {

        aMap = mapView.getMap();
        UiSettings uiSettings = aMap.getUiSettings();
        //不显示自带的缩放按钮
        uiSettings.setZoomControlsEnabled(false);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnCameraChangeListener(this);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(11));

    }

    private void showMoreFilterPopWindow() {
        // The popup is shown first and then given the car type and length lists, each headed by an
        // unrestricted entry.
        goodsMorePopWindow.showPopwindowRight(binding.goodsMoreLayout);
        goodsMorePopWindow.setData(carsTypeData, carsLengthData);
    }


    /**
     * Appends one page of entries as markers; data must not be null. An empty result right after a
     * filter change shows a toast once and clears isFrist, while later empty pages add nothing.
     * One inflated marker_view serves as the rendered icon for the highlighted kind, and each
     * marker carries its entry as its object for onMarkerClick.
     */
    public void refreshGoodsInfoMapList(List<GoodsInfoEntity> data) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.marker_view, null);
        ImageView img_type=view.findViewById(R.id.img_type);
        TextView tv=view.findViewById(R.id.tv_tag);
        if (aMap == null) {
            initMap();
        }

        if (data.size()==0&&isFrist){
            isFrist=false;

            MToast.showToast(getActivity(),"没有更多货源了");
            return;
        }

        MapList.addAll(data);

        if (data != null & data.size()>0) {



            for (int i = 0;i<data.size();i++) {
                GoodsInfoEntity goodsInfoEntity = data.get(i);
                MarkerOptions markerOption = new MarkerOptions();
                // 普通货源
                if (goodsInfoEntity.getPattern()==0){
                    tv.setVisibility(View.GONE);
                    markerOption.icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.jingjiahuoyuan));

                    // 竞价货源
                }else if (goodsInfoEntity.getPattern()==1){
                    tv.setVisibility(View.VISIBLE);
                    if (goodsInfoEntity.getState()==2){
                        img_type.setImageResource(R.drawable.jingjiahuoyuan_green);
                        markerOption.icon(BitmapDescriptorFactory.fromBitmap(convertViewToBitmap(view)));
                    }else {
                        markerOption.icon(BitmapDescriptorFactory
                                .fromResource(R.drawable.jingjiahuoyuan1));
                    }
                }


                markerOption.position(new LatLng(goodsInfoEntity.getLatitude(), goodsInfoEntity.getLongitude()));
                markerOptions.add(markerOption);


            }
            for (int i=0;i<data.size();i++){
                ///在地图上添加marker，并显示
                Marker marker = aMap.addMarker(markerOptions.get(markerOptions.size()-data.size()+i));
                marker.setObject(data.get(i));
            }

        }
    }


    /**
     * If either coordinate equals 0, the camera and currentLatLng stay as they are. Otherwise the
     * camera moves there without changing zoom, and currentLatLng becomes that point. A null
     * argument throws on unboxing.
     */
    private void cameraToPosition(Double latitude,Double longitude){
        if (latitude==0||longitude==0){

        }else {
            LatLng latLngLocation=new LatLng(latitude,longitude);
            currentLatLng=latLngLocation;
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLngLocation));
        }
    }


    /**
     * Places a location-icon marker at currentLatLng. It has no object attached, so clicking it
     * opens no detail popup.
     */
    private void addLoctionMaker() {

        MarkerOptions markerOption = new MarkerOptions();
        markerOption.icon(BitmapDescriptorFactory
                .fromResource(R.drawable.location));

        markerOption.position(new LatLng(currentLatLng.latitude, currentLatLng.longitude));
        ///在地图上添加marker，并显示
        Marker marker = aMap.addMarker(markerOption);

    }



    /**
     * Rebuilds opt2 and opt3 from addressEntityList, then resolves the saved province, city and
     * area into goodsModel.sendLocation by first substring match. Each level is searched only
     * inside the one found above it. An unmatched level leaves index 0 for the popup and keeps the
     * previous sendLocation values. The method then centres the map, sets the send popup's
     * selection and requests the category list.
     */
    private void initJsonData() {
        opt2.clear();
        opt3.clear();
        for (int i = 0; i < addressEntityList.size(); i++) {
            ArrayList<List<AddressEntity>> cityList = new ArrayList<>();

            opt2.add(addressEntityList.get(i).getChildren());

            for (int j = 0; j < addressEntityList.get(i).getChildren().size(); j++) {
                ArrayList<AddressEntity> area_List = new ArrayList<>();

                List<AddressEntity> list = addressEntityList.get(i).getChildren().get(j).getChildren();

                // A city without areas gets a one-element list holding null, so opt3 keeps exactly
                // one entry per city and the area loop skips nulls.
                if (list != null && list.size() != 0) {
                    area_List.addAll(list);
                } else {
                    area_List.add(null);
                }

                cityList.add(area_List);
            }

            opt3.add(cityList);
        }
        int pp=0;
        // 首次默认取已保存的省市区，未保存时为新疆 乌鲁木齐 天山
        for (int i = 0; i < addressEntityList.size(); i++) {
            AddressEntity<List<AddressEntity<List<AddressEntity>>>> entity = addressEntityList.get(i);

            // Substring match: the first tree name containing the saved province text wins, and
            // its index becomes pp.
            if (entity.getName().contains(SharedPreferenceUtil.getInstance().getSaveStringData("province", "新疆"))) {
                pp=i;
                goodsModel.sendLocation.get().setProvinceNo(entity.getNo());
                goodsModel.sendLocation.get().setProvinceName(entity.getName());
                break;
            }
        }
        boolean h=false;
        int cc = 0;
        // The city is searched only in province pp. cc is the city's index within that province.
        for (int i = pp; i <= pp && i < opt2.size(); i++) {


        for (int j = 0; j < opt2.get(i).size(); j++) {
                AddressEntity addressEntity = opt2.get(i).get(j);
                if (addressEntity.getName().contains(SharedPreferenceUtil.getInstance().getSaveStringData("city", "乌鲁木齐"))) {
                            cc=j;
                            h=true;
                   goodsModel.sendLocation.get().setCityNo(addressEntity.getNo());
                    goodsModel.sendLocation.get().setCityName(addressEntity.getName());
                    break;
                }
            }
            if (h){
                break;
            }
        }
        int a = 0;
        boolean z=false;
        for (int i = pp; i <= pp && i < opt3.size(); i++) {

            for (int j = cc; j <= cc && j < opt3.get(i).size(); j++) {

                for (int k = 0; k < opt3.get(i).get(j).size(); k++) {
                    if (opt3.get(i).get(j).get(k) == null) {
                        continue;
                    }
                    AddressEntity entity = opt3.get(i).get(j).get(k);

                    // a is the area's index within its own city list. The first area in city cc of
                    // province pp whose name contains the saved text wins.
                    if (entity.getName().contains(SharedPreferenceUtil.getInstance().getSaveStringData("area", "天山"))) {
                        a=k;
                        z=true;
                        goodsModel.sendLocation.get().setAreaNo(entity.getNo());
                        goodsModel.sendLocation.get().setAreaName(entity.getName());
                        break;
                    }
                }
                if (z){
                    break;
                }
            }
            if (z){
                break;
            }
        }
        // A saved latitude of exactly 0, which includes a missing key, geocodes the resolved city
        // and area instead of using saved coordinates.
        double lat = SharedPreferenceUtil.getInstance().getSaveDoubleData("Latitude", 0);
        double lng = SharedPreferenceUtil.getInstance().getSaveDoubleData("Longitude", 0);
        if (lat==0){
            getLatlon(goodsModel.sendLocation.get().getCityName()+goodsModel.sendLocation.get()
                    .getAreaName(),goodsModel.sendLocation.get().getCityName());
        }else {
            cameraToPosition(lat,lng);
        }

        // The popup receives the tree and the indexes pp, cc and a found above, with the province
        // code and name.
        sendGoodsLocationPopWindow3.setData(addressEntityList);
        sendGoodsLocationPopWindow3.setSelectPosition(pp, cc,a,goodsModel.sendLocation.get().getProvinceNo()
                ,goodsModel.sendLocation.get().getProvinceName(),false);


        // The category list is requested only after the address tree has been resolved;
        // getGoodsTypeData builds the tabs from it.
        goodsModel.getGoodsType();
    }


    private void showSendPopWindow() {
        // Options are set before the popup is shown, and the tree is passed in after it is shown.
        sendGoodsLocationPopWindow3.setShowCitySure(true);
        sendGoodsLocationPopWindow3.showPopwindow(binding.selectLayout, 0, 0);
        sendGoodsLocationPopWindow3.setData(addressEntityList);
    }

    private void showDestinationPopWindow() {
        destinationPopWindow.setShowCitySure(true);
        destinationPopWindow.setAllCity(false);
        destinationPopWindow.showPopwindow(binding.selectLayout, 0, 0);
        destinationPopWindow.setData(addressEntityList);
    }



    /**
     * Replaces the shared static tree. A null list leaves the field null and skips resolving, so
     * the location clicks keep requesting the tree.
     */
    public void initAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> data) {
        SubGoodsMapFragment.addressEntityList = data;
        if (addressEntityList != null) {
            initJsonData();
        }
    }

    /**
     * Prepends an unrestricted entry to the given list and then requests car types. getCarTypeList
     * does the same and opens the more popup, so a more-filter click without cached lists ends in
     * the popup.
     */
    public void getCarLenList(List<GoodsInfoTypeEntity3> data) {
        GoodsInfoTypeEntity3 model = new GoodsInfoTypeEntity3();
        model.setNo("");
        model.setName("不限");
        carsLengthData=data;
        carsLengthData.add(0, model);
        goodsModel.getCarTypeList();
    }

    public void getCarTypeList(List<GoodsInfoTypeEntity3> data) {
        GoodsInfoTypeEntity3 model = new GoodsInfoTypeEntity3();
        model.setNo("");
        model.setName("不限");
        carsTypeData=data;
        carsTypeData.add(0, model);
        showMoreFilterPopWindow();
    }

    /**
     * Dispatches the status button, the category expander, the more-filter layout and the three
     * filter labels.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn:
                // type 0 opens login. Otherwise certified drivers open subscription settings and
                // others get the certification dialog.
                if (type==0){
                    ARouter.getInstance()
                            .build("/SELF/LoginActivity")
                            .navigation();
                }else { // 设置订阅

                    if (UserOperating.getInstance().isAuthDriver()) {
                        ARouter.getInstance().build("/SELF/SubscriptionActivity").navigation();
                    }  else {
                        showDialogAuth("driver");
                    }


                }
                break;
            case R.id.edit_view:
                // Nothing is shown before the tabs exist.
                if (goodsInfoTypeEntity3List == null || goodsInfoTypeEntity3List.size() == 0) {
                    return;
                }

                goodsTypePopWindows.showPopwindow(binding.tablayout, 0, 0);
                goodsTypePopWindows.setData(goodsInfoTypeEntity3List,position);
                binding.editView.setImageResource(R.drawable.btn_expand2);
                break;
            case R.id.goods_more_layout:
                // Loading starts when either list is missing. Once the chain has finished,
                // later clicks show the popup directly.
                if (carsTypeData == null || carsLengthData == null) {
                    goodsModel.getCarLenList();
                } else
                    showMoreFilterPopWindow();

                break;

            case R.id.tv_destination:
                LOCATION_TYPE = 1;
                // Without a loaded tree, the click requests it instead of opening the popup; the
                // arrow flips up either way.
                if (addressEntityList != null && addressEntityList.size() > 0) {
                    showDestinationPopWindow();
                } else {
                    goodsModel.getAddressModel();
                }

                changeTextView(binding.tvDestination, R.drawable.up, true);

                break;
            case R.id.tv_send:
                LOCATION_TYPE = 0;
                if (addressEntityList != null && addressEntityList.size() > 0) {
                    showSendPopWindow();
                } else {
                    goodsModel.getAddressModel();
                }
                changeTextView(binding.tvSend, R.drawable.up, true);
                break;

            case R.id.tv_type:
                changeTextView(binding.tvType, R.drawable.up, true);
                goodsTypePopWindow.showPopwindow(binding.tvType, 0, 0);
                break;

        }
    }

    /**
     * Marks the label selected and sets the drawable as its right compound image. The drawable is
     * given bounds of its minimum width and height, because setCompoundDrawables draws with
     * existing bounds.
     */
    public void changeTextView(TextView textView, int Drwableid, boolean ischecked) {
        textView.setSelected(ischecked);
        Drawable rightDrawable = getResources().getDrawable(Drwableid);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, rightDrawable, null);
    }

    /**
     * A marker with an attached entry opens the detail popup and triggers a redraw with that entry
     * highlighted. isMapClick is set on every click so the next finished camera move does not
     * reload. Returning false keeps the map's own click handling.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        isMapClick=true;
        if (marker.getObject()!=null){
          GoodsInfoEntity  goodsInfoEntity=(GoodsInfoEntity)marker.getObject();
          mapGoodsPopWindow.showPopwindowBottom(binding.map);
          mapGoodsPopWindow.setData(goodsInfoEntity,true);
          refreshGoodsInfoMapList(goodsInfoEntity);
       }
        return false;
    }

    /**
     * Rebuilds every marker from MapList with normal icons after clearing all overlays and
     * markerOptions, so markerOptions[i] again matches MapList[i].
     */
    public void refreshGoodsInfoMapList() {
        aMap.clear();
        markerOptions.clear();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.marker_view, null);
        ImageView img_type=view.findViewById(R.id.img_type);
        TextView tv=view.findViewById(R.id.tv_tag);

        if (aMap == null) {
            initMap();
        }

        if ( MapList!= null & MapList.size()>0) {
            for (int i = 0; i < MapList.size(); i++) {
                GoodsInfoEntity infoEntity = MapList.get(i);


                MarkerOptions markerOption = new MarkerOptions();

                // 普通货源
                if (infoEntity.getPattern()==0){
                    tv.setVisibility(View.GONE);
                    markerOption.icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.jingjiahuoyuan));

                // 竞价货源
                }else if (infoEntity.getPattern()==1){
                    tv.setVisibility(View.VISIBLE);
                    if (infoEntity.getState()==2){
                        img_type.setImageResource(R.drawable.jingjiahuoyuan_green_1);
                        markerOption.icon(BitmapDescriptorFactory.fromBitmap(convertViewToBitmap(view)));
                    }else {
                        markerOption.icon(BitmapDescriptorFactory
                                .fromResource(R.drawable.jingjiahuoyuan1));
                    }
                }

                markerOption.position(new LatLng(infoEntity.getLatitude(), infoEntity.getLongitude()));
                markerOptions.add(markerOption);

            }


            for (int i=0;i<MapList.size();i++){
                //在地图上添加marker，并显示
                Marker marker = aMap.addMarker(markerOptions.get(i));
                marker.setObject(MapList.get(i));

            }


        }
    }
    /**
     * Same rebuild, but the entry whose no equals the clicked entry's no gets the highlighted icon
     * set. The clicked entry must have a non-null no.
     */
    public void refreshGoodsInfoMapList(GoodsInfoEntity entity) {
        aMap.clear();
        markerOptions.clear();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.marker_view, null);
        ImageView img_type=view.findViewById(R.id.img_type);
        TextView tv=view.findViewById(R.id.tv_tag);


        if ( MapList!= null & MapList.size()>0) {

            ///在地图上添加marker，并显示
            for (GoodsInfoEntity infoEntity:MapList) {


                MarkerOptions markerOption = new MarkerOptions();
                // 被点击的货源使用选中图标
                if (entity.getNo().equals(infoEntity.getNo())){
                    // 普通货源
                    if (infoEntity.getPattern()==0){
                        tv.setVisibility(View.GONE);
                        markerOption.icon(BitmapDescriptorFactory
                                .fromResource(R.drawable.dw_putonghuoyuan));

                        // 竞价货源
                    }else if (infoEntity.getPattern()==1){
                        tv.setVisibility(View.VISIBLE);
                        if (infoEntity.getState()==2){
                            img_type.setImageResource(R.drawable.dw_jingjiahuoyuan_green);
                            markerOption.icon(BitmapDescriptorFactory.fromBitmap(convertViewToBitmap(view)));
                        }else {
                            markerOption.icon(BitmapDescriptorFactory
                                    .fromResource(R.drawable.dw_jingjiahuoyuan));
                        }
                    }
                }else {

                    // 普通货源
                    if (infoEntity.getPattern()==0){
                        tv.setVisibility(View.GONE);
                        markerOption.icon(BitmapDescriptorFactory
                                .fromResource(R.drawable.jingjiahuoyuan));

                        // 竞价货源
                    }else if (infoEntity.getPattern()==1){
                        tv.setVisibility(View.VISIBLE);
                        if (infoEntity.getState()==2){
                            img_type.setImageResource(R.drawable.jingjiahuoyuan_green_1);
                            markerOption.icon(BitmapDescriptorFactory.fromBitmap(convertViewToBitmap(view)));
                        }else {
                            markerOption.icon(BitmapDescriptorFactory
                                    .fromResource(R.drawable.jingjiahuoyuan1));
                        }
                    }
                }






                markerOption.position(new LatLng(infoEntity.getLatitude(), infoEntity.getLongitude()));
                markerOptions.add(markerOption);

            }

            for (int i=0;i<MapList.size();i++){
                //在地图上添加marker，并显示
                Marker marker = aMap.addMarker(markerOptions.get(i));
                marker.setObject(MapList.get(i));

            }
        }
    }

    //View通过测量、布局、渲染转Bitmap
    public static Bitmap convertViewToBitmap(View view){
        //使用UNSPECIFIED测量，得到View自身需要的大小
        view.measure(View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED));
        //大小
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        //创建
        view.buildDrawingCache();
        // The bitmap comes from the view's drawing cache, so it reflects the image and tag
        // visibility set just before the call, after measuring and laying out at natural size.
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
//在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        if (mapView != null) {
            // Forwarded only once onActivityCreated has set mapView; the same guard applies to
            // pause, destroy and save.
            mapView.onResume();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onPause() {
        super.onPause();
//在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        if (mapView != null) {
            mapView.onPause();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs the registration in onCreate before the map is destroyed.
        EventBus.getDefault().unregister(this);
//在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
//在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }
    /**
     * Runs on the main thread and switches the view by event tag. Login shows the list and
     * reloads; logout and no-data show the status panel with a login or subscription button. The
     * view-state event switches between list and map, and the order event reloads the map markers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getChange(UserEvent event) {
        // 登录

        if(event.getMessageTag()== EventConstant.EVENT_LOGGED){
            binding.rlStatus.setVisibility(View.GONE);
            // Login hides the map whatever isListView is, and clears the markers only in map mode.
            binding.map.setVisibility(View.GONE);
            binding.rlList.setVisibility(View.VISIBLE);
            goodsModel.getCarInfo();
            goodsModel.findMySub(getActivity());
            page=1;

            if (!isListView) {
                clearMap();
            }
            goodsModel.getFilterSourceList(page, goosType);
            // 退出
        } else if (event.getMessageTag()== EventConstant.EVENT_LOGOUT){
            binding.rlStatus.setVisibility(View.VISIBLE);
            binding.rlList.setVisibility(View.GONE);
            binding.map.setVisibility(View.GONE);
            // From now on the status button opens login.
            type=0;
            binding.ivLogo.setImageResource(R.drawable.touxiang);
            binding.tvStatus.setText("您尚未登录");
            binding.btn.setText("立即登录");

            // 设置订阅
        }else if (event.getMessageTag()==EventConstant.EVEN_NO_DATA){
            binding.rlStatus.setVisibility(View.VISIBLE);
            binding.rlList.setVisibility(View.GONE);
            binding.map.setVisibility(View.GONE);
            binding.tvStatus.setText("暂无数据");
            // From now on the status button opens subscription settings.
            type=1;
            binding.ivLogo.setImageResource(R.drawable.null_img);
            binding.btn.setText("设置订阅");
        }else if (event.getMessageTag()== EventConstant.EVEN_VIEW_STATUE_SUB){
            page=1;
            // The message data must be a non-null Boolean; a null would throw on unboxing.
            isListView = (Boolean) event.getMessageData();
            if (isListView){
                binding.map.setVisibility(View.GONE);
                binding.iconLoction.setVisibility(View.GONE);
                binding.goodsList.setVisibility(View.VISIBLE);
            }else {
                clearMap();
                binding.map.setVisibility(View.VISIBLE);
                binding.iconLoction.setVisibility(View.VISIBLE);
                binding.goodsList.setVisibility(View.GONE);
            }
            if (UserOperating.getInstance().isLogged()){
                goodsModel.getFilterSourceList(page,goosType);
            }
        }else if (event.getMessageTag() == EventConstant.EVENT_ORDER){

            // Order events reload only in map mode while the user is logged in.
            if (!isListView&&UserOperating.getInstance().isLogged()){
                page=1;
                clearMap();
                goodsModel.getFilterSourceList(page,goosType);
            }
            // 删除标点
        }else if (event.getMessageTag() == EventConstant.EVENT_LOGOUT){
            page=1;
            clearMap();
        }
    }

    public void getCarInfo(List<CarInfo> data) {
        // The cars are passed to the detail popup when it exists and are also kept in carInfo.
        if (mapGoodsPopWindow!=null){
            mapGoodsPopWindow.setCarInfo(data);
        }
        carInfo=data;
    }

    /**
     * 打开dialog认证
     *
     */
    private void showDialogAuth(String error) {
        // The keys "driver", "nocar", "driverFail" and "driverStandby" set the title and message.
        // Confirm opens certification for "driver" and "driverFail", vehicle adding for "nocar",
        // and otherwise only closes the dialog. Any other key keeps the layout's own texts.
        View inflate = View.inflate(getActivity(), R.layout.dialog_two_btn, null);
        RoundCornerDialog rc = new RoundCornerDialog(getActivity(), 0, 0, inflate, R.style.RoundCornerDialog);
        rc.show();
        rc.setCanceledOnTouchOutside(false);
        TextView tvMessage = inflate.findViewById(R.id.tv_message);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView logout_confirm = inflate.findViewById(R.id.tv_logout_confirm);
        tvTitle.setVisibility(View.VISIBLE);
        TextView tvCancel = inflate.findViewById(R.id.tv_logout_cancel);
        if (error.equals("driver")) {
            tvTitle.setText("认证");
            tvMessage.setText("请先进行司机认证再操作");
        } else if (error.equals("nocar")) {
            tvTitle.setText("无可用车辆");
            tvMessage.setText("请先添加车辆");
            logout_confirm.setText("去添加");
        } else if (error.equals("driverFail")) {
            tvTitle.setText("司机认证不通过");
            tvMessage.setText("请重新提交认证信息");
        } else if (error.equals("driverStandby")) {
            tvTitle.setText("司机认证审核中");
            tvMessage.setText("认证审核中，不能进行操作");
        }
        logout_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (error.equals("driver") || error.equals("driverFail")) {
                    ARouter.getInstance().build("/SELF/CertificationActivity").navigation();
                } else if (error.equals("nocar")) {
                    ARouter.getInstance().build("/SELF/VehicleAddActivity").navigation();
                }
                rc.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                rc.dismiss();
            }
        });
    }

    /**
     * Ends the refresh animation and fills the list; data must not be null. A load-more result is
     * appended when non-empty. A first-page result replaces the rows, turns load-more off below 15
     * entries, and shows the empty view when there are none.
     */
    public void refreshGoodsInfoList(List<GoodsInfoEntity> data) {

        binding.swipeRefresh.finishRefresh();
        if (isLoadMore) {
            binding.swipeRefresh.finishLoadMore();
            if (data.size()>0){
                goodsInfoAdapter.addDatas(data);
            }
            binding.goodsList.setVisibility(View.VISIBLE);
        } else {
            binding.swipeRefresh.setEnableLoadMore(true);
            binding.swipeRefresh.finishRefresh();
            if (data.size() > 0) {

                binding.goodsList.setVisibility(View.VISIBLE);
                binding.emptyView.rl.setVisibility(View.GONE);
                goodsInfoAdapter.setDatas(data);
                // 不足一页时关闭加载更多
                if (data.size()<15){
                    binding.swipeRefresh.setEnableLoadMore(false);
                }
            }else {
                goodsInfoAdapter.setDatas(null);
                binding.goodsList.setVisibility(View.GONE);
                binding.emptyView.rl.setVisibility(View.VISIBLE);
                binding.emptyView.noDataTv.setText("暂无信息");
            }
        }
        // The no-more footer is shown when totalsPage is not -1 and page exceeds it: page 3 with
        // totalsPage 2 shows it, and page 2 resets it.
        if (goodsModel.totalsPage!=-1&&page>goodsModel.totalsPage){
            binding.swipeRefresh.finishLoadMoreWithNoMoreData();
        }else {
            binding.swipeRefresh.resetNoMoreData();
        }

    }

    /**
     * Reloads the goods around the new map centre in map mode. A camera change right after a
     * marker click is skipped once. A chosen send location with an empty area name stops all
     * reloads here.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

        if (isMapClick){
            isMapClick=false;
            return;
        }
        if (entity!=null){
            if (entity.getAreaName().equals("")){
                return;
            }
        }


        LatLng latLng=cameraPosition.target;
        BigDecimal decimal1 = new BigDecimal(latLng.latitude);
        BigDecimal decimal2 = new BigDecimal(latLng.longitude);

        // Rounded half-up to 6 decimals, so 43.82506349 becomes 43.825063. Only the rounded
        // latitude is compared with currentLatLng, so a move that keeps that latitude does not
        // reload.
        double latitude = decimal1.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
        double longitude=decimal2.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();

        if (latitude!=currentLatLng.latitude&&!isListView){
            // 清除之前的标点
            clearMarkers();

            MLog.d("changeMap","地图改变");
            currentLatLng=new LatLng(latitude,longitude);
            page=1;
            isLoadMore = false;
            // The camera moves to the rounded point, and cityByLoction then updates the send label
            // and sendLocation from it.
            cameraToPosition(currentLatLng.latitude,currentLatLng.longitude);
            cityByLoction(currentLatLng.latitude,currentLatLng.longitude);
            goodsModel.getFilterSourceList(page,goosType);
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

        }






    /**
     * Empties MapList, every map overlay and markerOptions together, so the index pairing used by
     * the full rebuilds stays aligned.
     */
    private void clearMap(){
        MapList.clear();
        aMap.clear();
        markerOptions.clear();
    }

    /**
     * Walks the markers currently on screen and removes those whose position is currentLatLng;
     * MapList and markerOptions are left as they are.
     */
    private void clearMarkers(){
      List<Marker> markers= aMap.getMapScreenMarkers();
      for (int i=0;i<markers.size();i++){
          Marker ss = markers.get(i);
          if (ss.getPosition()==currentLatLng){
              ss.remove();
          }
      }
    }

    // 省市区
    private void getLatlon(String addressName,String city) {


        //1.创建GeocodeSearch对象
        GeocodeSearch geocodeSearch = new GeocodeSearch(getActivity());

        //2.监听搜索结果，并做处理
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override //返回地理编码搜索结果
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {//解析result获取坐标信息
                // With code 1000 and at least one address, the camera moves to the first address.
                // Code 1000 with no address shows a toast, and other codes show nothing.
                if (i == 1000) {

                    if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                            geocodeResult.getGeocodeAddressList().size() > 0) {
                        GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);

                        double latitude = address.getLatLonPoint().getLatitude();
                        double longitude = address.getLatLonPoint().getLongitude();
                        String adCode = address.getAdcode();

                        MLog.d("地理编码", adCode + "");
                        MLog.d("纬度latitude", latitude + "");
                        MLog.d("经度longititude", longitude + "");
                        cameraToPosition(latitude,longitude);

                        // When isSelect is set, the list reloads exactly once. The reload happens
                        // here after the camera moves, or in the check below for any other
                        // outcome, because this branch clears the flag first.
                        if (isSelect){
                            isSelect=false;
                            goodsModel.getFilterSourceList(page,goosType);
                        }

                    } else {
                        ToastUtils.show(getActivity(),"地址名出错");
                    }
                }
                if (isSelect){
                    isSelect=false;
                    goodsModel.getFilterSourceList(page,goosType);
                }
            }

            @Override //返回逆地理编码搜索结果
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
            }
        });
        //3.构建GeocodeQuery设置请求地理编码的参数
        //参数1：地址名，参数2：地址所在城市。
        GeocodeQuery geocodeQuery = new GeocodeQuery(addressName, city);
        //4.发送请求
        geocodeSearch.getFromLocationNameAsyn(geocodeQuery);


    }
    /**
     * Reverse-geocodes the point within 200 metres using AMap coordinates. A code other than 1000
     * or a null address changes nothing; otherwise the province, city and district names go to
     * refreshSendCitySelect.
     */
    public void cityByLoction(double lat,double lng){
        GeocodeSearch search = new GeocodeSearch(getActivity());
        LatLonPoint latLonPoint = new LatLonPoint(lat, lng);
        search.getFromLocationAsyn(new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP));
        search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                if(i!=1000){
                    return;
                }
                RegeocodeAddress result = regeocodeResult.getRegeocodeAddress();
                if (result!=null){
                    refreshSendCitySelect(result.getProvince(),result.getCity(),result.getDistrict());

                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
    }

    // 地图更新发货地
    private void refreshSendCitySelect(String province,String city,String district) {
        // The label shows the district even when the tree is not loaded. The rest repeats the
        // matching in initJsonData with the reverse-geocoded names, without moving the map or
        // requesting categories.
        binding.tvSend.setText(district);
        binding.tvSend.setBackgroundResource(R.drawable.shape_red_coner);
        if (addressEntityList == null) {
            return;
        }

        opt2.clear();
        opt3.clear();
        for (int i = 0; i < addressEntityList.size(); i++) {
            ArrayList<List<AddressEntity>> cityList = new ArrayList<>();

            opt2.add(addressEntityList.get(i).getChildren());

            for (int j = 0; j < addressEntityList.get(i).getChildren().size(); j++) {
                ArrayList<AddressEntity> area_List = new ArrayList<>();

                List<AddressEntity> list = addressEntityList.get(i).getChildren().get(j).getChildren();

                if (list != null && list.size() != 0) {
                    area_List.addAll(list);
                } else {
                    area_List.add(null);
                }
                cityList.add(area_List);
            }
            opt3.add(cityList);
        }

        int pp=0;
        for (int i = 0; i < addressEntityList.size(); i++) {
            AddressEntity<List<AddressEntity<List<AddressEntity>>>> entity = addressEntityList.get(i);

            // An unmatched name keeps index 0 and leaves the matching sendLocation fields
            // unchanged.
            if (entity.getName().contains(province)) {
                pp=i;
                goodsModel.sendLocation.get().setProvinceNo(entity.getNo());
                goodsModel.sendLocation.get().setProvinceName(entity.getName());
                break;
            }
        }
        boolean h=false;
        int cc = 0;
        for (int i = pp; i <= pp && i < opt2.size(); i++) {
            for (int j = 0; j < opt2.get(i).size(); j++) {
                AddressEntity addressEntity = opt2.get(i).get(j);
                if (addressEntity.getName().contains(city)) {
                    cc=j;
                    h=true;
                    goodsModel.sendLocation.get().setCityNo(addressEntity.getNo());
                    goodsModel.sendLocation.get().setCityName(addressEntity.getName());
                    break;
                }
            }
            if (h){
                break;
            }
        }
        int a = 0;
        boolean z=false;
        for (int i = pp; i <= pp && i < opt3.size(); i++) {

            for (int j = cc; j <= cc && j < opt3.get(i).size(); j++) {

                for (int k = 0; k < opt3.get(i).get(j).size(); k++) {
                    if (opt3.get(i).get(j).get(k) == null) {
                        continue;
                    }
                    AddressEntity entity = opt3.get(i).get(j).get(k);

                    if (entity.getName().contains(district)) {
                        a=k;
                        z=true;
                        goodsModel.sendLocation.get().setAreaNo(entity.getNo());
                        goodsModel.sendLocation.get().setAreaName(entity.getName());
                        break;
                    }
                }
                if (z){
                    break;
                }
            }
            if (z){
                break;
            }
        }
        // Moves the send popup's selection to the resolved indexes, so reopening it shows the
        // place under the map centre.
        sendGoodsLocationPopWindow3.setData(addressEntityList);
        sendGoodsLocationPopWindow3.setSelectPosition(pp, cc,a, goodsModel.sendLocation.get().getProvinceNo()
                , goodsModel.sendLocation.get().getProvinceName(),false);

    }


}
