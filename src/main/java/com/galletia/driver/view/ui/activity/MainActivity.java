package com.galletia.driver.view.ui.activity;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.SharedPreferenceUtil;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityMainBinding;
import com.galletia.driver.databinding.TabViewBinding;
import com.galletia.driver.di.home.DaggerHomeComponent;
import com.galletia.driver.di.home.HomeModule;
import com.galletia.driver.service.LocationService;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.viewmodel.home.MainModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * The main screen: five tab pages over a bottom tab bar, the driver's or, with the OWNER extra, the
 * cargo owner's. The pages are the routed fragments, created on first display. The home pages'
 * identity switch (UserEvent 15: to owner, 16: to driver) swaps the tab set.
 */
public class MainActivity extends AppActivity {

    private static final String[] DRIVER_TABS = {"/HOME/HomeFragment3", "/FIND_GOODS/GoodsFragment",
            "/ORDER/OrdersFragment", "/MESSAGE/MessageHomeFragment", "/SELF/SelfFragment"};
    private static final String[] OWNER_TABS = {"/HOME/CarHomeFragment", "/HOME/FindCarFragment",
            "/ORDER/OwnerOrdersFragment", "/MESSAGE/MessageHomeFragment", "/SELF/SelfConsignorFragment"};
    private static final String[] DRIVER_TITLES = {"首页", "找货", "订单", "消息", "我的"};
    private static final String[] OWNER_TITLES = {"首页", "找车", "订单", "消息", "我的"};

    /**
     * The OWNER extra: the cargo owner's tabs instead of the driver's.
     */
    @Autowired(name = "OWNER")
    boolean isOwner;

    /**
     * Set once the identity has been switched here: a home page created afterwards loads its list
     * at once instead of waiting for the location (UserEvent 9).
     */
    public boolean isChangeHome;

    @Inject
    MainModel viewModel;

    private ActivityMainBinding binding;
    private TabViewBinding[] tabs;
    private Fragment[] pages;
    private int current = -1;
    private AMapLocationClient locationClient;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        ARouter.getInstance().inject(this);
        DaggerHomeComponent.builder().appComponent(appComponent).homeModule(new HomeModule(this)).build().inject(this);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setLifecycleOwner(this);
        EventBus.getDefault().register(this);
        UserOperating.getInstance().recordIdentity(isOwner);
        showTabs();
    }

    @Override
    protected void init() {
        if (UserOperating.getInstance().isLogged()) {
            viewModel.getUserInfo();
            startService(new Intent(this, LocationService.class));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Located once, after the first page has registered for the location event.
        if (locationClient == null) {
            locate();
        }
    }

    /**
     * Builds the tab bar of the current identity and opens its first page.
     */
    private void showTabs() {
        String[] titles = isOwner ? OWNER_TITLES : DRIVER_TITLES;
        FragmentTransaction stale = getSupportFragmentManager().beginTransaction();
        for (Fragment page : getSupportFragmentManager().getFragments()) {
            if (page.getId() == R.id.fl_container) {
                stale.remove(page);
            }
        }
        stale.commitAllowingStateLoss();
        binding.llTab.removeAllViews();
        tabs = new TabViewBinding[titles.length];
        pages = new Fragment[titles.length];
        current = -1;
        for (int i = 0; i < titles.length; i++) {
            final int tab = i;
            tabs[i] = TabViewBinding.inflate(getLayoutInflater(), binding.llTab, true);
            tabs[i].tabTitle.setText(titles[i]);
            tabs[i].getRoot().setOnClickListener(v -> switchTab(tab));
        }
        switchTab(0);
    }

    /**
     * Shows the page of the given tab, creating it on its first display.
     */
    public void switchTab(int tab) {
        if (tab == current) {
            return;
        }
        String path = (isOwner ? OWNER_TABS : DRIVER_TABS)[tab];
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0 && pages[current] != null) {
            transaction.hide(pages[current]);
        }
        if (pages[tab] == null) {
            Object page = ARouter.getInstance().build(path).navigation();
            if (page instanceof Fragment) {
                pages[tab] = (Fragment) page;
                transaction.add(R.id.fl_container, pages[tab], path);
            }
        } else {
            transaction.show(pages[tab]);
        }
        transaction.commitAllowingStateLoss();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].getRoot().setSelected(i == tab);
        }
        current = tab;
    }

    /**
     * Opens a tab that needs a signed-in user; logged out, the login screen opens instead.
     */
    public void checkUserStatus(int tab) {
        if (UserOperating.getInstance().isLogged()) {
            switchTab(tab);
        } else {
            ARouter.getInstance().build("/SELF/LoginActivity").navigation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEvent(UserEvent event) {
        if (event.getMessageTag() == EventConstant.EVENT_OWNER || event.getMessageTag() == EventConstant.EVENT_DRIVER) {
            boolean toOwner = event.getMessageTag() == EventConstant.EVENT_OWNER;
            // Stores IS_OWNER and tells the server the role (2 owner, 1 driver).
            viewModel.recordIdentity(toOwner);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment page : pages) {
                if (page != null) {
                    transaction.remove(page);
                }
            }
            transaction.commitAllowingStateLoss();
            isOwner = toOwner;
            isChangeHome = true;
            showTabs();
        }
    }

    /**
     * One location fix: saved where the pages read it (coordinates, province, city, district),
     * then UserEvent 9 tells the home page to load what is near.
     */
    private void locate() {
        locationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setNeedAddress(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(location -> {
            locationClient.stopLocation();
            if (location == null || location.getErrorCode() != 0) {
                return;
            }
            saveLocation(location);
            EventBus.getDefault().post(UserEvent.make(EventConstant.EVENT_REFRESH));
        });
        locationClient.startLocation();
    }

    private void saveLocation(AMapLocation location) {
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance();
        prefs.saveData(SharedPreferenceUtil.Latitude, location.getLatitude());
        prefs.saveData(SharedPreferenceUtil.Longitude, location.getLongitude());
        if (location.getProvince() != null) {
            // As the city tree names a municipality's province: 北京市 is 北京.
            String province = location.getProvince();
            prefs.saveData(SharedPreferenceUtil.Province, province.endsWith("市") ? province.substring(0, province.length() - 1) : province);
            prefs.saveData(SharedPreferenceUtil.City, location.getCity());
            prefs.saveData(SharedPreferenceUtil.Area, location.getDistrict());
            prefs.saveData(SharedPreferenceUtil.AreaCode, location.getAdCode());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        stopService(new Intent(this, LocationService.class));
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }
}
