/*
 * Shows goods as tabs, with one GoodsListFragment per goods type behind a leading entry whose
 * number is empty. onActivityCreated requests the goods types and the address data. The answers
 * come back through getGoodsTypeData and initAddressData, which can arrive in either order.
 * Address data that arrives before the tabs exist is held in pendingAddressList and forwarded by
 * showTabs. A popup window lists the same types, and choosing one switches tabs, while the edit
 * view's arrow icon shows whether the popup is open.
 */
package com.galletia.driver.view.ui.fragment.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.cyvitor.core.aliyun.vodplayerview.common.utils.ToastUtils;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.recyclerview.adapter.FragPagerAdapter;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentAllGoodsBinding;
import com.galletia.driver.di.goods.DaggerGoodsFragComponent;
import com.galletia.driver.di.goods.FindGoodsModule;
import com.galletia.driver.model.entity.common.AddressEntity;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;
import com.galletia.driver.view.widget.GoodsTypePopWindow3;
import com.galletia.driver.viewmodel.home.AllGoodsModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllGoodsFragment extends AppFragment<FragmentAllGoodsBinding> {
    /**
     * Holds the types shown in the tabs, including the leading entry. It stays empty until
     * showTabs runs, and onClick uses that emptiness to skip opening the popup.
     */
    List<GoodsInfoTypeEntity3> goodsInfoTypeEntity3List = new ArrayList<>();

    private ArrayList<Fragment> mFragments;
    private String[] titles;
    private GoodsTypePopWindow3 goodsTypePopWindow;
    private FragPagerAdapter pagerAdapter;
    /**
     * Non-null only when address data arrived before the tabs were built. showTabs forwards it and
     * then clears it.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> pendingAddressList;

    @Inject
    AllGoodsModel model;

    /**
     * Read from the "type" argument in onCreate, and 0 when there are no arguments or the key is
     * missing.
     */
    int type;

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_all_goods;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Injecting model here is required before onActivityCreated, which calls model at once.
        DaggerGoodsFragComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .findGoodsModule(new FindGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            type=getArguments().getInt("type",0);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        // Tabs are built in showTabs once the type request answers. initAddressData forwards into
        // those tabs, and keeps the data for showTabs if they do not exist yet.
        model.getAddressModel();
    }

    private void initViews() {
        // The goods-type answer reaches getGoodsTypeData, which is where the tabs and mFragments
        // are created.
        model.getGoodsType();

        goodsTypePopWindow = new GoodsTypePopWindow3(getActivity());
        goodsTypePopWindow.setBgView(binding.grayLayout);
        goodsTypePopWindow.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object o, Object o2, Object o3) {
                GoodsInfoTypeEntity3 e = (GoodsInfoTypeEntity3) o;
                // o2 is the index the popup reports, and it matches the tab index because both
                // come from goodsInfoTypeEntity3List in the same order.
                binding.tablayout.setCurrentTab((Integer) o2);
                binding.editView.setImageResource(R.drawable.btn_expand1);
            }
        });
        goodsTypePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resets the arrow when the popup closes without a choice, since result only runs
                // after a selection.
                binding.editView.setImageResource(R.drawable.btn_expand1);
            }
        });

        binding.editView.setOnClickListener(this);
    }

    public void getGoodsTypeData(List<GoodsInfoTypeEntity3> data) {
        // With a null or empty list no tabs are built, so mFragments stays null and any address
        // data stays pending.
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
        // The leading entry is inserted into the caller's list. For example, types [A, B] become
        // [leading, A, B], which gives three fragments and three titles.
        data.add(0,entity);
        goodsInfoTypeEntity3List.addAll(data);

        mFragments = new ArrayList<>();
        titles = new String[data.size()];

        for (int i = 0; i < data.size(); i++) {
            mFragments.add(GoodsListFragment.newInstance(data.get(i).getNo()));
            titles[i] = data.get(i).getName();
        }
        // Forwarding happens here because mFragments was only just filled, and doing it before the
        // adapter is set hands each page its data up front.
        if (pendingAddressList != null) {
            initAddressData(pendingAddressList);
            pendingAddressList = null;
        }
        //初始化适配器
        pagerAdapter = new FragPagerAdapter(getChildFragmentManager(), mFragments);
        binding.viewpager.setAdapter(pagerAdapter);
        // Keeps every page alive. With three tabs the limit is 2, so moving between tabs never
        // destroys a page or loses its address data.
        binding.viewpager.setOffscreenPageLimit(titles.length-1);
        binding.tablayout.setViewPager(binding.viewpager, titles);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edit_view:
                if (goodsInfoTypeEntity3List == null || goodsInfoTypeEntity3List.size() == 0) {
                    return;
                }
                // The popup is shown first and then given the list and the current tab, so it can
                // mark the active type. After that the arrow switches to its expanded icon.
                goodsTypePopWindow.showPopwindow(binding.editView, 0, 0);
                goodsTypePopWindow.setData(goodsInfoTypeEntity3List, binding.tablayout.getCurrentTab());
                binding.editView.setImageResource(R.drawable.btn_expand2);
                break;

        }
    }

    /**
     * Until showTabs has filled mFragments the data is kept and forwarded there. Every element is
     * cast to GoodsListFragment.
     */
    public void initAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list2) {
        // While mFragments is null the newest list replaces any earlier pending one.
        if (mFragments == null) {
            pendingAddressList = list2;
            return;
        }
        for (int i = 0; i < mFragments.size(); i++) {
            ((GoodsListFragment) mFragments.get(i)).initAddressData(list2);
        }
    }



}
