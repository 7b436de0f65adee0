/*
 * Fetches a page of owner quotes for one goods source and sends the confirmation of a chosen
 * quote, passing results back to the hosting QuotationCarOwnerActivity. Each request shows a modal
 * progress dialog first and dismisses it in both the success and the failure callback. Results
 * reach the screen only through the activity's SetDataList and setAgree methods, and nothing is
 * cached in this model.
 */
package com.galletia.driver.viewmodel.home;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MLog;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.model.entity.home.AppSourceVo;
import com.galletia.driver.model.entity.home.ConfirmOfferDTO;
import com.galletia.driver.model.entity.self.QuotationOwnerVO;
import com.galletia.driver.view.ui.activity.goods.QuotationCarOwnerActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuotationCarOwnerModel extends AppViewModel {

    /**
     * Held for the life of the model; it is the dialog context and receives every callback result.
     */
    QuotationCarOwnerActivity activity;


    public QuotationCarOwnerModel(QuotationCarOwnerActivity activity) {
        super(activity.getApplication());
        this.activity = activity;

    }

    /**
     * Requests quotes for the source number of recordsBean, passing position as the page argument
     * and 15 as the page size; isRefrsh is handed through unchanged so the activity can choose
     * between replacing and appending.
     */
    public void getDataList(AppSourceVo.PageBean.RecordsBean recordsBean, int position,boolean isRefrsh) {


        DialogHelper.showProgressDialog(this.activity, null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getSettingApi().getCarOwnerQuote(recordsBean.getSourceNo(),position,15).enqueue(new Callback<BaseEntity<QuotationOwnerVO>>() {
            public void onResponse(Call<BaseEntity<QuotationOwnerVO>> call, Response<BaseEntity<QuotationOwnerVO>> response) {
                DialogHelper.dismissProgressDialog();
                // A missing body or missing data leaves the list untouched and shows no message;
                // only the dialog is closed.
                if (response.body() != null && response.body().getData() != null) {
                    List<QuotationOwnerVO.RecordsBean>      list = response.body().getData().getRecords();
                    activity.SetDataList(list,isRefrsh,response.body().getData());
                }
            }

            public void onFailure(Call<BaseEntity<QuotationOwnerVO>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
                MLog.i("错误信息", t.getMessage());
            }
        });
    }

    public void Agree(QuotationOwnerVO.RecordsBean recordsBean) {
        // Only the goods source number and the quote number are filled in; the other fields of the
        // DTO stay unset.
        ConfirmOfferDTO confirmOfferDTO = new ConfirmOfferDTO();
        confirmOfferDTO.setGoodsSourceNo(recordsBean.getGoodsSourceNo());
        confirmOfferDTO.setNo(recordsBean.getNo());

        DialogHelper.showProgressDialog(this.activity, null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getSettingApi().setAgree(confirmOfferDTO).enqueue(new Callback<BaseEntity<ConfirmOfferDTO>>() {
            public void onResponse(Call<BaseEntity<ConfirmOfferDTO>> call, Response<BaseEntity<ConfirmOfferDTO>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null)
                    return;
                // The server code is compared as the string "200"; on success the activity gets
                // back the same recordsBean that was passed in, not anything read from the
                // response.
                if (response.body().getCode().equals("200")) {
                    activity.setAgree(recordsBean);
                } else {
                    MToast.showToast(activity, response.body().getMsg());
                }
            }

            public void onFailure(Call<BaseEntity<ConfirmOfferDTO>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
                MLog.i("错误信息", t.getMessage());
                // Unlike getDataList, a transport failure here is also shown to the user.
                MToast.showToast(activity, "网络请求失败，请重试");
            }
        });
    }


}
