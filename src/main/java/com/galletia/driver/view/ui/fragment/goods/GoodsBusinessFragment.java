/*
 * Shows subscribed goods as tabs, with one SubGoodsListFragment per goods type, gated on the user
 * being logged in. Login state comes from EventBus UserEvents: the fragment registers in onCreate
 * and unregisters in onDestroy. Those events toggle the rlStatus overlay and set type, which
 * decides where the overlay button navigates. Once logged in, the fragment requests the goods
 * types, and showTabs builds the tabs before requesting address and car data. getCarInfo and
 * initAddressData then forward that data to every tab.
 */
package com.galletia.driver.view.ui.fragment.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.aliyun.vodplayerview.common.utils.ToastUtils;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.recyclerview.adapter.FragPagerAdapter;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentGoodsBusinessBinding;
import com.galletia.driver.di.goods.DaggerGoodsFragComponent;
import com.galletia.driver.di.goods.FindGoodsModule;
import com.galletia.driver.model.entity.common.AddressEntity;
import com.galletia.driver.model.entity.common.CarInfo;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.widget.GoodsTypePopWindow3;
import com.galletia.driver.viewmodel.home.SubGoodsModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsBusinessFragment extends AppFragment<FragmentGoodsBusinessBinding> {
    /**
     * Cleared and refilled in showTabs, so a repeated type load replaces the popup entries instead
     * of appending to them.
     */
    List<GoodsInfoTypeEntity3> goodsInfoTypeEntity3List = new ArrayList<>();
    private String[] titles;
    private ArrayList<Fragment> mFragments;
    private GoodsTypePopWindow3 goodsTypePopWindow;
    private FragPagerAdapter pagerAdapter;
    @Inject
    SubGoodsModel model;
    public List<CarInfo> carInfo;

    // 0: button opens login, 1: button opens subscription settings
    int type;

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_goods_business;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy limits event delivery to the fragment's
        // lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerGoodsFragComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .findGoodsModule(new FindGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }



    private void initViews() {

        goodsTypePopWindow = new GoodsTypePopWindow3(getActivity());
        goodsTypePopWindow.setBgView(binding.grayLayout);
        goodsTypePopWindow.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object o, Object o2, Object o3) {
                GoodsInfoTypeEntity3 e = (GoodsInfoTypeEntity3) o;
                binding.tablayout.setCurrentTab((Integer) o2);
                binding.editView.setImageResource(R.drawable.btn_expand1);
            }
        });
        goodsTypePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.editView.setImageResource(R.drawable.btn_expand1);
            }
        });

        binding.editView.setOnClickListener(this);
        binding.btn.setOnClickListener(this);

        // When the user is not logged in the overlay stays visible and no types are requested. A
        // later EVENT_LOGGED event starts the same loading.
        if (UserOperating.getInstance().isLogged()) {
            binding.rlStatus.setVisibility(View.GONE);
            model.getGoodsType();
        }

    }

    public void getGoodsTypeData(List<GoodsInfoTypeEntity3> data) {
        if (data != null && data.size() > 0) {
            showTabs(data);
        } else {
            ToastUtils.show(getActivity(), "数据未加载");
        }

    }

    private void showTabs(List<GoodsInfoTypeEntity3> data) {


        GoodsInfoTypeEntity3 entity = new GoodsInfoTypeEntity3();
        entity.setNo("");
        entity.setName("不限");
        // Adds the leading entry with an empty number, so n types produce n+1 tabs and titles.
        data.add(0,entity);

        goodsInfoTypeEntity3List.clear();
        goodsInfoTypeEntity3List.addAll(data);
        mFragments = new ArrayList<>();
        titles = new String[data.size()];

        for (int i = 0; i < data.size(); i++) {
            mFragments.add(SubGoodsListFragment.newInstance(data.get(i).getNo()));
            titles[i] = data.get(i).getName();
        }
        //初始化适配器
        pagerAdapter = new FragPagerAdapter(getChildFragmentManager(), mFragments);
        binding.viewpager.setAdapter(pagerAdapter);
        binding.viewpager.setOffscreenPageLimit(titles.length - 1);
        binding.tablayout.setViewPager(binding.viewpager, titles);

        // These requests are sent only after mFragments exists, because getCarInfo and
        // initAddressData forward their data straight into it.
        model.getAddressModel();
        model.getCarInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn:
                // With type 0 the login route opens, and with any other value the subscription
                // route opens.
                if (type == 0) {
                    ARouter.getInstance().build("/SELF/LoginActivity").navigation();
                } else {
                    ARouter.getInstance().build("/SELF/SubscriptionActivity").navigation();
                }
                break;
            case R.id.edit_view:
                if (goodsInfoTypeEntity3List == null || goodsInfoTypeEntity3List.size() == 0) {
                    return;
                }
                goodsTypePopWindow.showPopwindow(binding.editView, 0, 0);
                goodsTypePopWindow.setData(goodsInfoTypeEntity3List, binding.tablayout.getCurrentTab());
                binding.editView.setImageResource(R.drawable.btn_expand2);
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getChange(UserEvent event) {
        // Hides the overlay and reloads the types, which builds the tabs again. The car info
        // requested here is dropped by getCarInfo if the tabs are not built yet, but showTabs asks
        // for it again.
        if (event.getMessageTag() == EventConstant.EVENT_LOGGED) {
            // logged in
            binding.rlStatus.setVisibility(View.GONE);
            model.getGoodsType();
            model.getCarInfo();
        } else if (event.getMessageTag() == EventConstant.EVENT_LOGOUT) {
            // logged out
            binding.rlStatus.setVisibility(View.VISIBLE);
            // Resetting type to 0 makes the overlay button lead to login again.
            type = 0;
            binding.ivLogo.setImageResource(R.drawable.touxiang);
            binding.tvStatus.setText("您尚未登录");
            binding.btn.setText("立即登录");
        } else if (event.getMessageTag() == EventConstant.EVEN_NO_DATA) {
            // no subscription data
            binding.rlStatus.setVisibility(View.VISIBLE);
            binding.tvStatus.setText("暂无数据");
            // With type 1 the same button leads to subscription settings instead.
            type = 1;
            binding.ivLogo.setImageResource(R.drawable.null_img);
            binding.btn.setText("设置订阅");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Required so EventBus keeps no reference to the fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    public void getCarInfo(List<CarInfo> info) {
        // Before the tabs exist the car data is simply dropped, not buffered.
        if (mFragments == null) {
            return;
        }
        for (int i = 0; i < mFragments.size(); i++) {
            ((SubGoodsListFragment) mFragments.get(i)).getCarInfo(info);
        }

    }


    public void initAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list2) {
        // Expects showTabs to have run, because mFragments is used without a null check. The only
        // address request shown is sent from showTabs.
        for (int i = 0; i < mFragments.size(); i++) {
            ((SubGoodsListFragment) mFragments.get(i)).initAddressData(list2);
        }
    }
}
