/*
 * Full-screen address picker built on an AMap map view: launch asks for fine location and opens
 * the screen through ARouter for a result, and get reads the chosen entity back from the returned
 * intent. Location fixes before the first selection trigger a POI search, either nearby or by the
 * keyword and city passed in; map taps, the search box and a region picker each start further
 * searches. Every search reports to onPoiSearched, which refills the shared list and auto-selects
 * its first row through itemClick, which stores selectEntity and moves the camera. Confirm returns
 * selectEntity as the "DATA" extra.
 */
package com.galletia.driver.view.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.apeng.permissions.EsayPermissions;
import com.apeng.permissions.OnPermission;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.R;
import com.galletia.driver.databinding.DialogSelectAdressBinding;
import com.galletia.driver.model.entity.common.AMapAddressEntity;
import com.galletia.driver.model.entity.common.AddressEntity;
import com.galletia.driver.utils.AddressHelper;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.utils.PickerHelper;
import com.galletia.driver.view.constant.RequestCode;
import com.galletia.driver.view.ui.adapter.self.AMapAddressAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

import timber.log.Timber;

/**
 * 高德地图Dialog
 */
public class AMapDialog extends SupportActivity implements View.OnClickListener, AMap.OnMyLocationChangeListener, AMap.OnMapClickListener, PoiSearch.OnPoiSearchListener,
        TextView.OnEditorActionListener {
    /**
     * City that limits search-box queries; set by the first selection, by the region picker and by
     * searchByCityAndKeyword.
     */
    public String mCurCity;
    private List<AMapAddressEntity> mList;
    private OptionsPickerView<AddressEntity> mPicker;
    private AMapAddressAdapter mAdapter;
    private Context context;
    /**
     * Page size given to every POI query.
     */
    private int limit = 15;
    /**
     * Passed as the extensions setting of every POI query.
     */
    private String extensions = "all";
    private DialogSelectAdressBinding binding;
    private AMap aMap;
    /**
     * Row currently chosen; confirmSelect refuses to return while it is null.
     */
    private AMapAddressEntity selectEntity;
    /**
     * User position from the last location fix, recorded only before the first selection;
     * onPoiSearched measures each result's distance from it and uses 0 while it is null.
     */
    private LatLng latLngLocation;

    /**
     * False until the first row is selected. While false, location fixes keep triggering the
     * initial search, and the first selection sets the city filter instead of moving the camera.
     */
    private boolean mIsInitLatLng;
    private int zoomLevel = 17;
    /**
     * True when the pending results came from a map tap, so selecting a row moves the camera
     * without replacing the marker already placed at the tapped point; the other search paths and
     * list taps reset it.
     */
    private boolean mIsMapClick;

    public static void launch(Activity activity) {
        launch(activity, "", "");
    }

    /**
     * On grant the screen is started for a result under RequestCode.CODE_MAP, so the caller
     * receives the outcome in its own activity and can unpack it with get. Empty keyword and city
     * make the first search a nearby one.
     */
    public static void launch(Activity activity,String keyword, String city) {
        EsayPermissions.with(activity)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        ARouter.getInstance()
                                .build("/COMMON/AMapDialog")
                                .withString("keyword",keyword)
                                .withString("city",city)
                                .withTransition(R.anim.dialog_enter_anim, R.anim.dialog_exit_anim)
                                .navigation(activity,RequestCode.CODE_MAP);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        showDialog();
                    }

                    // Built with cancelable set to false; its confirm button opens this app's
                    // details page in system settings, where the permission can be granted by
                    // hand.
                    private void showDialog(){
                        RoundDialog.Builder builder = new RoundDialog.Builder(activity);
                        builder.title("定位授权")
                                .content("为更好地使用经营帮货运，请至手机设置界面授权获取地理位置的权限")
                                .confirm("去授权")
                                .cancelable(false)
                                .confirmCallback(roundDialog -> {
                                    Intent localIntent = new Intent();
                                    localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    localIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                                    activity.startActivity(localIntent);
                                })
                                .show();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        init(savedInstanceState);
    }

    /**
     * Order matters: the binding must exist before initMap reaches the map view, and the adapter
     * must exist before initEvent attaches its item listener. Until getAddress calls back, mPicker
     * stays null and the filter and confirm buttons only show a loading toast.
     */
    private void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_select_adress);
        binding.setLifecycleOwner(this);
        initMap(savedInstanceState);
        initRecycler();
        initEvent();
        getAddress();
    }

    private void initMap(Bundle savedInstanceState) {
        // The map view is driven by forwarded lifecycle calls; this one pairs with the onResume,
        // onPause and onDestroy overrides at the end of the class.
        binding.searchMapView.onCreate(savedInstanceState);
        aMap = binding.searchMapView.getMap();
        aMap.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel));
        aMap.getUiSettings().setMyLocationButtonEnabled(true);//显示默认的定位按钮
        aMap.setMyLocationEnabled(true);// 可触发定位并显示当前位置
        MyLocationStyle style = new MyLocationStyle();
        style.myLocationType(1);
        // Transparent stroke and fill hide the accuracy circle, and the 0.5/1.0 anchor puts the
        // bottom centre of the location icon on the position.
        style.strokeColor(Color.TRANSPARENT);// 设置圆形的边框颜色
        style.radiusFillColor(Color.TRANSPARENT);// 设置圆形的填充颜色
        style.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.location));
        style.anchor(0.5F, 1.0F);
        aMap.setMyLocationStyle(style);
        aMap.setOnMyLocationChangeListener(this);
        aMap.setOnMapClickListener(this);
    }

    private void initRecycler() {
        mList = new ArrayList<>();
        mAdapter = new AMapAddressAdapter(mList);
        binding.rvList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvList.setAdapter(mAdapter);
    }

    private void initEvent() {
        binding.tvCancel.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        binding.tvFilter.setOnClickListener(this);
        binding.searchAddress.setOnEditorActionListener(this);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mIsMapClick = false;
            itemClick(position);
        });
    }

    /**
     * Highlights and stores the row. The first selection only records its city as mCurCity and
     * shows it on the filter; later ones animate the camera to the row, adding a marker unless the
     * results came from a map tap. For example, after a map tap the auto-selected first result
     * pans the camera while the marker stays on the tapped point.
     */
    private void itemClick(int position) {
        mAdapter.setSelect(position);
        selectEntity = mList.get(position);
        if (!mIsInitLatLng) {
            mIsInitLatLng = true;
            mCurCity = selectEntity.getCity();
            binding.tvFilter.setText(String.format("%s", selectEntity.getCity()));
        } else {
            moveCamera(selectEntity.getLatitude(), selectEntity.getLongitude(),!mIsMapClick);
        }
        Timber.tag("Address Code").e("pCode=%s,cCode=%s,dCode=%s", selectEntity.getProvinceNo(), selectEntity.getCityNo(), selectEntity.getDistrictNo());
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Once a row has been selected, further fixes are ignored; before that, every fix updates
        // latLngLocation and may start another search.
        if (mIsInitLatLng)return;
        if (location == null)return;
        latLngLocation = new LatLng(location.getLatitude(),location.getLongitude());
        Bundle extras = getIntent().getExtras();
        // Without extras the position is kept for distances, but no search starts.
        if (extras == null)return;
        String keyword = extras.getString("keyword");
        String city = extras.getString("city");
        // Both empty, as launch(Activity) sends, means a search of the fixed category list within
        // 100 around the fix; otherwise a keyword search in the given city.
        if (TextUtils.isEmpty(keyword) && TextUtils.isEmpty(city)){
            String keyword_type = "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|金融保险服务|公司企业|道路附属设施|公共设施";
            PoiSearch.Query query = new PoiSearch.Query(null, keyword_type, null);
            query.setPageSize(limit);
            query.setExtensions(extensions);
            PoiSearch poiSearch = new PoiSearch(context, query);
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(location.getLatitude(), location.getLongitude()), 100));
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        }else {
            searchByCityAndKeyword(keyword,city);
        }
    }

    /**
     * 点击地图事件回调的方法
     */
    @Override
    public void onMapClick(LatLng latLng) {
        // Set before the search so that the auto-selection in onPoiSearched does not add a second
        // marker.
        mIsMapClick = true;
        addMarker(latLng);
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        String keyword_type = "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|金融保险服务|公司企业|道路附属设施|公共设施";
        PoiSearch.Query query = new PoiSearch.Query("", keyword_type, "");
        query.setPageSize(limit);
        query.setExtensions(extensions);
        PoiSearch poiSearch = new PoiSearch(context, query);
        // Map taps search a wider radius of 1000 around the tapped point, against the 100 used for
        // the first fix.
        poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 1000));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    /**
     * 显示Marker
     */
    private void addMarker(LatLng latLng) {
        aMap.clear(true);
        MarkerOptions options = new MarkerOptions();
        options.position(latLng);
        options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.parcker_map_position));
        options.setFlat(true);
        aMap.addMarker(options);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The keyboard is hidden for every editor action, but only the search action or Enter
        // starts a query: the typed text within mCurCity, with no distance bound.
        closeKeybord();
        if (actionId == EditorInfo.IME_ACTION_SEARCH|| (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)){
            mIsMapClick = false;
            String keyword_type = "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|金融保险服务|公司企业|道路附属设施|公共设施";
            PoiSearch.Query query = new PoiSearch.Query(binding.searchAddress.getText().toString(),keyword_type ,mCurCity);
            query.setPageSize(limit);
            query.setExtensions(extensions);
            PoiSearch poiSearch = new PoiSearch(context, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();

        }
        // Returning false leaves the event to the default handling as well.
        return false;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // Any other result code is ignored, leaving the list and selection as they were.
        if (rCode != 1000)return;
        mList.clear();
        List<PoiItem> pois = poiResult.getPois();
        if (pois != null && pois.size() > 0) {
            for (PoiItem poi : pois) {
                float distanceValue = 0F;
                if (latLngLocation != null) {
                    LatLng m = new LatLng(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude());
                    // Straight-line distance from the last recorded user position, later formatted
                    // through NumberUtil.trim0 with 2 as its second argument.
                    distanceValue = AMapUtils.calculateLineDistance(m, latLngLocation);
                }
                mList.add(new AMapAddressEntity(poi.getProvinceName(), poi.getCityName(), poi.getAdName(), poi.getTitle(),
                        String.format("%s", NumberUtil.trim0(distanceValue, 2)),
                        poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude(),
                        poi.getProvinceCode(), poi.getCityCode(), poi.getAdCode()));
                Timber.tag("Address Code").e("poi=%s",poi.toString());
            }
        } else {
            // An empty result still clears the list, so the toast comes with no rows shown.
            MToast.showToast(this, "没有搜到，请尝试其他关键词");
        }
        mAdapter.notifyDataSetChanged();
        // A non-empty result always auto-selects its first row; while mIsInitLatLng is still
        // false, this is what sets the initial city.
        if (!mList.isEmpty()){
            binding.rvList.scrollToPosition(0);
            itemClick(0);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Animates to the point at zoomLevel with no tilt or bearing; with isAddMark the map is first
     * cleared and a single marker placed there.
     */
    private void moveCamera(double latitude, double longitude,boolean isAddMark) {
        LatLng center = new LatLng(latitude, longitude);
        if(isAddMark){
            addMarker(center);
        }
        aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(center, zoomLevel, 0F, 0F)));
    }

    /**
     * Stores city as mCurCity, so later search-box queries stay in it, and clears the map-tap flag
     * so the auto-selected row gets a marker.
     */
    public void searchByCityAndKeyword(String keyword,String city) {
        this.mCurCity = city;
        mIsMapClick = false;
        String keyword_type = "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|金融保险服务|公司企业|道路附属设施|公共设施";
        PoiSearch.Query query = new PoiSearch.Query(keyword, keyword_type ,city);
        query.setPageSize(limit);
        query.setExtensions(extensions);
        PoiSearch poiSearch = new PoiSearch(context, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    private void getAddress() {
        AddressHelper.getInstance().getAllArea(new AddressHelper.AddressCallBack() {
            @Override
            public void threeData(List<AddressEntity> provinces, List<List<AddressEntity>> cities, List<List<List<AddressEntity>>> districts) {
                mPicker = PickerHelper.with(context).getCommonPicker("选择地区", provinces, cities, districts,
                        (option1, option2, option3, v) -> {
                            // The second-level name becomes the search keyword. The city is the
                            // third-level name when that entry has children, or else the
                            // second-level name again. For example, indices (0, 2, 1) use
                            // cities[0][2] as the keyword and districts[0][2][1] as the city,
                            // provided districts[0][2] is not empty.
                            String provinceName = cities.get(option1).get(option2).getName();
                            String cityName = districts.get(option1).get(option2) != null && districts.get(option1).get(option2).size() > 0 ?
                                    districts.get(option1).get(option2).get(option3).getName() : cities.get(option1).get(option2).getName();
                            binding.tvFilter.setText(cityName);
                            searchByCityAndKeyword(provinceName,cityName);
                        });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:// 取消，返回
                finishWithAnim();
                break;
            case R.id.tv_sure:// 确定选择
                confirmSelect();
                break;
            case R.id.tvFilter:
                // The region picker exists only after getAddress has called back.
                if (mPicker == null) {
                    MToast.showToast(context, "数据加载中");
                } else {
                    closeKeybord();
                    mPicker.show();
                }
                break;
        }
    }

    /**
     * 确定选择
     */
    private void confirmSelect() {
        // Both the region data and a selection are needed before anything is returned.
        if (mPicker == null) {
            MToast.showToast(this, "数据加载中");
            return;
        }

        if (selectEntity == null) {
            MToast.showToast(this, "请选择地址后确定");
            return;
        }
        // 返回一个选择
        AddressHelper.getInstance().findCode(selectEntity);
        // findCode works on the same object that becomes the DATA extra, so anything it sets on
        // the entity reaches the caller; get reads this extra back.
        Intent i = new Intent();
        i.putExtra("DATA", selectEntity);
        setResult(Activity.RESULT_OK, i);
        finishWithAnim();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // Back uses the same transition as the cancel and confirm paths.
        overridePendingTransition(R.anim.dialog_enter_anim, R.anim.dialog_exit_anim);
    }

    private void finishWithAnim() {
        finish();
        overridePendingTransition(R.anim.dialog_enter_anim, R.anim.dialog_exit_anim);
    }

    /**
     * 关闭输入键盘
     */
    private void closeKeybord() {
        // Only a focused view supplies the window token needed to hide the keyboard.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static AMapAddressEntity get(Intent data) {
        // A null intent gives null instead of throwing.
        if (data == null) return null;
        return data.getParcelableExtra("DATA");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded so the map view follows this activity's resume and pause.
        binding.searchMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.searchMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map view's last lifecycle call, made after the activity's own teardown.
        binding.searchMapView.onDestroy();
    }
}
