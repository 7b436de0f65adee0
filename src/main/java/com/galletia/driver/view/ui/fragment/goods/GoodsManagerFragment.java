/*
 * Shows one tab of a paged goods list and lets the user edit, quote, take down, put up or delete
 * items. The newInstance arguments choose general or bidding goods and the tab, which give the
 * pattern and request state sent with each GoodsManagerModel.getGoodsManagerList call. The page
 * field is shared by the first lazy load, pull-to-refresh, load-more and the EventBus reload: page
 * 1 with the refresh flag replaces the list, and later pages are appended. The public methods
 * getList, SetOnShelfSuccess and DeleteInfoSuccess apply results to the adapter. The pending count
 * is pushed to the hosting GoodsManagerActivity.
 */
package com.galletia.driver.view.ui.fragment.goods;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.dialog.DialogHelper;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentGoodsManagerBinding;
import com.galletia.driver.di.goods.DaggerGoodsFragComponent;
import com.galletia.driver.di.goods.FindGoodsModule;
import com.galletia.driver.model.entity.home.AppSourceVo;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.ui.activity.goods.GoodsManagerActivity;
import com.galletia.driver.view.ui.adapter.goods.GoodsListAdapter;
import com.galletia.driver.view.widget.RoundCornerDialog;
import com.galletia.driver.view.widget.RoundDialog;
import com.galletia.driver.viewmodel.home.GoodsManagerModel;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsManagerFragment extends AppFragment<FragmentGoodsManagerBinding> implements GoodsListAdapter.GoodsOperationListener {
    /**
     * Page number of the last request: set back to 1 by every reload and raised by one on each
     * load-more.
     */
    int page = 1;

    /**
     * Read from the arguments in onCreate; false selects the bidding pattern and a different
     * tab-to-state mapping.
     */
    private boolean isGeneralGoods = true;
    private int pattern = 0;
    private int tabPosition = 0;
    /**
     * Pending count from the last getList result, lowered locally after each delete so the host's
     * count can change without a reload.
     */
    private int listcount= 0;


    @Inject
    GoodsManagerModel goodsManagerModel;

    GoodsListAdapter managementAdapter;


    /**
     * The keys "BOOLEAN" and "STRING" must match the ones onCreate reads; the second one holds an
     * int tab position, not a string.
     */
    public static GoodsManagerFragment newInstance(boolean isW, int tabPosition) {
        GoodsManagerFragment fragment = new GoodsManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("BOOLEAN", isW);
        bundle.putInt("STRING", tabPosition);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null unless arguments were set, so the fragment must be created
        // through newInstance or this line throws.
        isGeneralGoods = getArguments().getBoolean("BOOLEAN");
        tabPosition = getArguments().getInt("STRING");
        pattern = !isGeneralGoods ? GoodsManagerModel.BIDDING_GOODS_PATTERN : GoodsManagerModel.NORMAL_GOODS_PATTERN;
        // Paired with the unregister in onDestroy; userEvent is the subscriber method this
        // registration enables.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Fills goodsManagerModel; it must run before any list request, since every load goes
        // through that field.
        DaggerGoodsFragComponent
                .builder()
                .appComponent(appComponent)
                .findGoodsModule(new FindGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_goods_manager;
    }

    @Override
    protected void initView() {
        initviews();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first page is only requested when the fragment is first lazily shown, not in
        // initView.
        DialogHelper.showProgressDialog(_mActivity, "加载中..");
        goodsManagerModel.getGoodsManagerList(page, true, getRequestStateByTabPosition(tabPosition), pattern);
    }

    /**
     * Reloads page 1 with the refresh flag but leaves the swipe layout alone; getList only
     * finishes the refresh animation if one is running.
     */
    public void refreshData() {
        page = 1;
        goodsManagerModel.getGoodsManagerList(page, true, getRequestStateByTabPosition(tabPosition), pattern);
    }

    private void initviews() {

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.goofsManagerRecyclerView.setLayoutManager(manager);
        // The adapter starts with no data; getList later fills it with setList or addData.
        managementAdapter = new GoodsListAdapter(null, isGeneralGoods, tabPosition);
        binding.goofsManagerRecyclerView.setAdapter(managementAdapter);
        managementAdapter.setListener(this);
        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request, so the call asks for the next page, and
                // the false flag makes getList append.
                page++;
                goodsManagerModel.getGoodsManagerList(page, false, getRequestStateByTabPosition(tabPosition), pattern);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                goodsManagerModel.getGoodsManagerList(page, true, getRequestStateByTabPosition(tabPosition), pattern);
            }
        });
        binding.swipeRefresh.setEnableLoadMore(true);

    }

    /**
     * 根据tabLayout的position获取后台查询传参的位置信息
     */
    private int getRequestStateByTabPosition(int position) {
        if (isGeneralGoods) {
            return position - 1;
        } else {
            return (position == 2) ? position : (position - 1);
        }
    }


    /**
     * Confirming opens the dialer with a tel: URI through ACTION_DIAL, which only fills in the
     * number; touching outside does not close the dialog.
     */
    public void showDialog(Activity activity, String phone) {
        View inflate = View.inflate(activity, R.layout.dialog_two_btn, null);
        RoundCornerDialog roundCornerDialog = new RoundCornerDialog(activity, 0, 0, inflate, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        roundCornerDialog.setCanceledOnTouchOutside(false);
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        TextView tv_message = inflate.findViewById(R.id.tv_message);
        TextView confirm = inflate.findViewById(R.id.tv_logout_confirm);
        TextView cancel = inflate.findViewById(R.id.tv_logout_cancel);
        tv_title.setText("确认呼叫");
        tv_title.setVisibility(View.VISIBLE);
        tv_message.setText(phone);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                activity.startActivity(intent);
                roundCornerDialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roundCornerDialog.dismiss();
            }
        });
    }

    /**
     * On refresh, only a running refresh animation is finished; on load more, the footer ends with
     * or without the no-more-data state, based on haveMoreData. data must not be null, because its
     * size is read.
     */
    public void getList(List<AppSourceVo.PageBean.RecordsBean> data, AppSourceVo appSourceVo, boolean isRefresh) {
        if (isRefresh) {
            if (binding.swipeRefresh.isRefreshing()) {
                binding.swipeRefresh.finishRefresh();
            }

        } else {
            if (appSourceVo.getPage().haveMoreData()) {
                binding.swipeRefresh.finishLoadMore();
            } else {
                binding.swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
        // An empty page while loading more leaves the list and its visibility as they were; only
        // an empty refresh swaps in the empty view.
        if (data.size() > 0) {
            binding.goofsManagerRecyclerView.setVisibility(View.VISIBLE);
            binding.emptyView.rl.setVisibility(View.GONE);
            if (!isRefresh) {
                managementAdapter.addData(data);
            } else {
                managementAdapter.setList(data);
            }
            managementAdapter.notifyDataSetChanged();
        } else if (isRefresh) {
            //第一页正在被刷新 , 显示空view
            binding.goofsManagerRecyclerView.setVisibility(View.GONE);
            binding.emptyView.rl.setVisibility(View.VISIBLE);
        }
        // The pending count is both kept in listcount and sent to the host activity.
        if (appSourceVo != null) {
            listcount = appSourceVo.getPendingOrderNum();
            setTableCount(appSourceVo.getPendingOrderNum());
        }
    }

    /**
     * The tabPosition parameter hides the field of that name and holds whatever the caller passes;
     * onDownClick passes the item's adapter position. The dialog cannot be cancelled by touching
     * outside.
     */
    public void showUnderFrameDialog(final AppSourceVo.PageBean.RecordsBean recordsBean, final int tabPosition) {
        new RoundDialog.Builder(getActivity())
                .title("下架")
                .content("下架后前台不展示此信息，\n确认下架吗？")
                .cancel("取消")
                .confirm("确定")
                .contentGravity(17)
                .cancelable(false)
                .confirmCallback(new RoundDialog.SingleCallback() {
                    @Override
                    public void onClick(View view) {
                        // Taking goods off the shelf and putting them on both call OnShelf.
                        // The item's status is set to the target state on confirm.
                        recordsBean.setStatus(0);
                        goodsManagerModel.OnShelf(recordsBean,tabPosition);
                    }
                }).show();
    }
    /**
     * Same flow as showUnderFrameDialog, but confirming sets the status to 1 before calling
     * OnShelf.
     */
    public void showUPFrameDialog(final AppSourceVo.PageBean.RecordsBean recordsBean, final int tabPosition) {
        new RoundDialog.Builder(getActivity())
                .title("上架")
                .content("上架后会展示到前台，\n确认上架吗？")
                .cancel("取消")
                .confirm("确定")
                .contentGravity(17)
                .cancelable(false)
                .confirmCallback(new RoundDialog.SingleCallback() {
                    @Override
                    public void onClick(View view) {
                        recordsBean.setStatus(1);
                        goodsManagerModel.OnShelf(recordsBean,tabPosition);
                    }
                }).show();
    }

    @Override
    public void onEditClick(AppSourceVo.PageBean.RecordsBean item, boolean isGeneralGoods, int position) {
        // The title is chosen by the isGeneralGoods parameter, not the field; the record is passed
        // as a Serializable under "DATA" and the position under "DATA1".
        ARouter.getInstance().build("/FIND_GOODS/PublishSourceGoodsActivity")
                .withString("TITLE", isGeneralGoods ? "发布普通货源" : "发布竞价货源")
                .withInt("DATA1", position)
                .withSerializable("DATA", item)
                .navigation();
    }


    @Override
    public void onDownClick(AppSourceVo.PageBean.RecordsBean item, int position) {
        // The status is flipped only when the dialog is confirmed. Statuses other than 0 and 1 do nothing.
        if (item.getStatus() == 1) {
            // Status 1 leads to the dialog that sets 0, and status 0 leads to the one that sets 1.
            showUnderFrameDialog(item, position);
        } else if (item.getStatus() == 0) {
            showUPFrameDialog(item, position);
        }

    }

    @Override
    public void onDeleteClick(AppSourceVo.PageBean.RecordsBean item, int position) {
        // Nothing is removed here; the row only goes away when DeleteInfoSuccess runs.
        showDeleteDialog(item, position);
    }

    @Override
    public void onDriverPrice(AppSourceVo.PageBean.RecordsBean item, int position) {
        // Opens the quotation screen with only the record as an extra; the position is not passed
        // on.
        ARouter.getInstance().build("/FIND_GOODS/QuotationCarOwnerActivity")
                .withSerializable("DATA", item)
                .navigation();
    }

    public void SetOnShelfSuccess(AppSourceVo.PageBean.RecordsBean recordsBean) {
        // indexOf matches by equals; if the record is not in the list, index is -1 and the get
        // call throws IndexOutOfBoundsException.
        int index = managementAdapter.getData().indexOf(recordsBean);
        managementAdapter.getData().get(index).setStatus(recordsBean.getStatus());
        managementAdapter.notifyItemChanged(index);
    }

    public void DeleteInfoSuccess(AppSourceVo.PageBean.RecordsBean recordsBean) {
        // remove matches by equals and does nothing if the record is absent, but the count below
        // is still lowered: 3 becomes 2, and 0 stays 0.
        managementAdapter.getData().remove(recordsBean);
        managementAdapter.notifyDataSetChanged();
        // Lowers listcount by one, never below zero, and shows it.
        listcount = listcount != 0 ? listcount - 1 : listcount;
        setTableCount(listcount);
    }

    /**
     * Delivered on the main thread, so it can touch the model and views; any tag other than
     * EVENT_GOODS_MANAGER is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEvent(UserEvent messageEvent) {
        int i = messageEvent.getMessageTag();
        // Reloads from page 1 with the refresh flag, so getList replaces the whole list.
        if (i == EventConstant.EVENT_GOODS_MANAGER) {
            page = 1;
            goodsManagerModel.getGoodsManagerList(page, true, getRequestStateByTabPosition(tabPosition), pattern);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep a reference to the destroyed fragment and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any activity other than
     * GoodsManagerActivity.
     */
    public void setTableCount(int count) {
        ((GoodsManagerActivity) _mActivity).updateCount(count);
    }

    public void showDeleteDialog(final AppSourceVo.PageBean.RecordsBean recordsBean, final int tabPosition) {
        new RoundDialog.Builder(getActivity())
                .title("删除确认")
                .content("确定删除吗？")
                .cancel("取消")
                .confirm("确定")
                .contentGravity(17)
                .cancelable(false)
                .confirmCallback(new RoundDialog.SingleCallback() {
                    @Override
                    public void onClick(View view) {
                        // The tabPosition received from onDeleteClick is passed on unchanged to
                        // DeleteInfo.
                        goodsManagerModel.DeleteInfo(recordsBean, tabPosition);
                    }
                }).show();
    }


}
