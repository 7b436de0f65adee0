/*
 * Manages goods sources on the management screen: it loads pages filtered by state and pattern,
 * puts a source on the shelf, and deletes a source. Each request goes through the settings API
 * asynchronously, and its result is handed to the fragment. Successful shelf and delete actions
 * also post a GoodsChangeEvent with the list position on the default EventBus for other
 * subscribers. Every callback dismisses the progress dialog, including those of the list load,
 * which opens none itself.
 */
package com.galletia.driver.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppApplication;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.model.entity.home.AppSourceVo;
import com.galletia.driver.model.entity.home.GoodsDetailInfo;
import com.galletia.driver.model.response.ListResponse;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.GoodsChangeEvent;
import com.galletia.driver.view.ui.fragment.goods.GoodsManagerFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsManagerModel extends AppViewModel {
    /**
     * Page size for list requests, sent as limit.
     */
    public static final int ONE_PAGE_NUMBER = 15;
    /**
     * Pattern values a caller can pass to getGoodsManagerList; the value is sent unchanged as the
     * pattern field.
     */
    public static final int NORMAL_GOODS_PATTERN = 0;
    public static final int BIDDING_GOODS_PATTERN = 1;
    GoodsManagerFragment fragment;
    public MutableLiveData<ListResponse<List<GoodsDetailInfo>>> ldRecord = new MutableLiveData<>();

    public GoodsManagerModel(GoodsManagerFragment fragment) {
        super(fragment.getActivity().getApplication());
        this.fragment = fragment;
    }

    public void getGoodsManagerList(int pageNum, boolean isRefresh, int status,int pattern) {
        int page = pageNum;
        // A refresh resets to page 1 regardless of pageNum: pageNum 4 with isRefresh true requests
        // page 1, and with isRefresh false it requests page 4.
        if (isRefresh) page = 1;

        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", ONE_PAGE_NUMBER);
        // userNo is sent on every request, as an empty string.
        map.put("userNo", "");
        // A negative status means no state filter: status -1 omits state, while status 0 sends
        // state=0.
        if (status >= 0) {
            map.put("state", status);
        }
        map.put("pattern",pattern);
        boolean finalIsRefresh = isRefresh;
        APIManager.getInstance().getSettingApi().getGoodSourceList(map).enqueue(new Callback<BaseEntity<AppSourceVo>>() {
            @Override
            public void onResponse(Call<BaseEntity<AppSourceVo>> call, Response<BaseEntity<AppSourceVo>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null) return;
                // A missing body or missing data ends silently, and the fragment is not called at
                // all in that case.
                if (response.body().getData() == null) return;
                // Records are taken from the page wrapper and passed together with the whole
                // AppSourceVo and this request's refresh flag.
                final List<AppSourceVo.PageBean.RecordsBean> records = response.body().getData().getPage().getRecords();
                fragment.getList(records, response.body().getData(), finalIsRefresh);
            }

            @Override
            public void onFailure(Call<BaseEntity<AppSourceVo>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
                MToast.showToast(AppApplication.getInstance(),t.getMessage());
            }
        });
    }

    /**
     * 物源上架
     */
    public void OnShelf(AppSourceVo.PageBean.RecordsBean recordsBean, int position) {
        DialogHelper.showProgressDialog(fragment.getActivity(), "请稍等...");
        // Sends the record's id and its current status; the fragment is updated only after a "200"
        // reply.
        APIManager.getInstance().getSettingApi().PushOnShelf(recordsBean.getSourceId(),recordsBean.getStatus())
                .enqueue(new Callback<BaseEntity>() {
                    @Override
                    public void onResponse(Call<BaseEntity> call, Response<BaseEntity> response) {
                        DialogHelper.dismissProgressDialog();
                        if (response.body() == null) return;
                        if (response.body().getCode().equals("200")) {
                            // The fragment updates its own copy first, and then the
                            // UP_AND_DOWN_SUCCESS event carries the position to other EventBus
                            // subscribers.
                            fragment.SetOnShelfSuccess(recordsBean);
                            EventBus.getDefault().post(GoodsChangeEvent.make(EventConstant.UP_AND_DOWN_SUCCESS,position));
                        } else {
                            // Any code other than "200" shows a fixed "listing failed" toast
                            // instead of the server's message.
                            MToast.showToast(AppApplication.getInstance(),"上架失败");
                        }
                    }
                    @Override
                    public void onFailure(Call<BaseEntity> call, Throwable t) {
                        DialogHelper.dismissProgressDialog();
                        MToast.showToast(AppApplication.getInstance(),t.getMessage());
                    }
                });
    }

    /**
     * 物源删除
     */
    public void DeleteInfo(AppSourceVo.PageBean.RecordsBean recordsBean,int position) {
        DialogHelper.showProgressDialog(fragment.getActivity(), "请稍等...");
        APIManager.getInstance().getSettingApi().SourceDelete(recordsBean.getSourceId()).enqueue(new Callback<BaseEntity>() {
            @Override
            public void onResponse(Call<BaseEntity> call, Response<BaseEntity> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null) return;
                if (response.body().getCode().equals("200")) {
                    // Follows the same order as the shelf action: local removal first, then a
                    // DELETE_SUCCESS event with the position the caller supplied.
                    fragment.DeleteInfoSuccess(recordsBean);
                    EventBus.getDefault().post(GoodsChangeEvent.make(EventConstant.DELETE_SUCCESS,position));
                } else {
                    // Any code other than "200" shows a fixed "delete failed" toast, and the
                    // record stays in the fragment.
                    MToast.showToast(AppApplication.getInstance(),"删除失败");
                }
            }

            @Override
            public void onFailure(Call<BaseEntity> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
                MToast.showToast(AppApplication.getInstance(),t.getMessage());
            }
        });
    }
}
