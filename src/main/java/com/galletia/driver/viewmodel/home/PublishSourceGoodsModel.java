/*
 * Backs the screen that publishes or edits a goods-source listing. The activity asks it for picker
 * options (vehicle type, vehicle length, handling method, goods type), which are fetched once and
 * then served from the list fields. For an edit, it loads the existing listing and hands it to the
 * activity. On submit, saveInfo stores the caller's DTO and binding. JudgeRequest then checks the
 * form field by field and stops at the first problem with a toast. Only a fully valid form reaches
 * addData, which copies the form into the DTO and posts it; on success it broadcasts two events
 * and closes the activity.
 */
package com.galletia.driver.viewmodel.home;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.customview.ItemInputTextView;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.CheckUtils;
import com.cyvitor.core.util.DateUtils;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppApplication;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.databinding.ActivityPublishBiddingSourceBinding;
import com.galletia.driver.model.entity.common.self.CarLenEntity;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;
import com.galletia.driver.model.entity.home.OwnerGoodsDetailInfo;
import com.galletia.driver.model.entity.self.HandleTypeEntity;
import com.galletia.driver.model.entity.self.SaveGoodsSourceDTO;
import com.galletia.driver.utils.DefaultUtil;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.GoodsChangeEvent;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.ui.activity.goods.PublishSourceGoodsActivity;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 发货管理
 **/
public class PublishSourceGoodsModel extends AppViewModel {

    /**
     * dateStart holds the loading start date after DefaultUtil.plusOneMonth; the other three hold
     * the raw start, end and bidding-deadline dates. All four are set only in JudgeRequest and
     * read only there.
     */
    private Date dateStart = null;
    private Date dateEnd = null;
    private Date dateEditeStart = null;
    private Date dateStopTime = null;
    /**
     * Replaced in saveInfo by the caller's DTO. addData then writes the form values into that same
     * instance, so the caller's object is changed rather than a copy.
     */
    private SaveGoodsSourceDTO saveGoodsSourceDTO = new SaveGoodsSourceDTO();
    JSONObject jsonObject = new JSONObject();
    /**
     * Rebuilt in addData on each submit from the visible custom name/content pairs, then sent as a
     * JSON string in the DTO.
     */
    JsonObject object = new JsonObject();//新增字段

    public PublishSourceGoodsModel(Application application) {
        super(application);
    }


    /**
     * The four option lists act as a cache for this view model. Each picker method fills its list
     * from the first successful response and reuses it while it is non-null and non-empty.
     */
    private List<HandleTypeEntity> handletype;//装卸功能
    private List<CarLenEntity> carTypeList;//车型
    private List<CarLenEntity> carLenList;//车长
    private List<GoodsInfoTypeEntity3> goodstype;//货物的类型
    /**
     * Set only for the length of saveInfo; JudgeRequest reads this field, not a parameter.
     */
    ActivityPublishBiddingSourceBinding binding;

    /**
     * Order matters here: binding must be assigned before JudgeRequest runs because the validation
     * reads the field, and it is cleared right after. Clearing it does not affect the pending
     * submit, since addData takes the binding as a parameter and its network callback does not
     * read it.
     */
    public void saveInfo(PublishSourceGoodsActivity publishActivity, ActivityPublishBiddingSourceBinding binding, SaveGoodsSourceDTO data, boolean isBidding, int currTab) {
        this.saveGoodsSourceDTO = data;
        this.binding = binding;
        JudgeRequest(publishActivity, isBidding, currTab);
        this.binding = null;
    }

    //获取货源详情
    public void getDetails(PublishSourceGoodsActivity activity, String id){
        // Shows a blocking progress dialog that every response path dismisses. The activity is
        // updated only when the code string is "200" and data is present; a "200" with no data
        // falls to the else branch and shows the server message.
        DialogHelper.showProgressDialog(activity, null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getHomeApI().getOwnerGoodsDetail(id).enqueue(new Callback<BaseEntity<OwnerGoodsDetailInfo>>() {
            @Override
            public void onResponse(Call<BaseEntity<OwnerGoodsDetailInfo>> call, Response<BaseEntity<OwnerGoodsDetailInfo>> response) {
                DialogHelper.dismissProgressDialog();
                // A missing body returns silently, with no message. The dialog has
                // already been dismissed above on every outcome.
                if (response.body() == null){
                    return;
                }
                if (response.body().getCode().equals("200") && response.body().getData() != null){
                    activity.Updata(response.body().getData());
                }else {
                    MToast.showToast(activity,response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<OwnerGoodsDetailInfo>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
                MToast.showToast(activity, "操作失败");
            }
        });
    }

    //获取车型
    public void carType(PublishSourceGoodsActivity activity) {
        // A cached non-empty list opens the picker at once without a request. An empty list from
        // the server is stored but fails this check, so the next tap requests again. Responses
        // with null data return silently; a non-success response shows the server message and
        // leaves the cache untouched.
        if (carTypeList != null &&carTypeList.size()>0){
            activity.showVehicleModePicker(carTypeList);
            return;
        }
        APIManager.getInstance().getSettingApi().findCarTypeList().enqueue(new CommonCallback<BaseEntity<List<CarLenEntity>>>() {
            @Override
            protected void response(BaseEntity<List<CarLenEntity>> response) {
                DialogHelper.dismissProgressDialog();
                if (response == null || response.getData() == null) {
                    return;
                }
                if (response.isSuccess()) {
                    carTypeList = response.getData();
                    activity.showVehicleModePicker(carTypeList);
                } else {
                    MToast.showToast(activity, response.getMsg());
                }
            }

            @Override
            protected void failure(Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    //获取车长
    public void carLen(PublishSourceGoodsActivity activity) {
        // Same caching and response handling as carType, using the vehicle-length list and picker.
        if (carLenList != null &&carLenList.size()>0){
            activity.showVehicleLengthPicker(carLenList);
            return;
        }
        APIManager.getInstance().getSettingApi().findCarLenList().enqueue(new CommonCallback<BaseEntity<List<CarLenEntity>>>() {
            @Override
            protected void response(BaseEntity<List<CarLenEntity>> response) {
                DialogHelper.dismissProgressDialog();
                if (response == null || response.getData() == null) {
                    return;
                }
                if (response.isSuccess()) {
                    carLenList = response.getData();
                    activity.showVehicleLengthPicker(carLenList);
                } else {
                    MToast.showToast(activity, response.getMsg());
                }
            }

            @Override
            protected void failure(Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });

    }

    //获取装卸方式
    public void getHandle(PublishSourceGoodsActivity activity) {
        // Same pattern for handling methods: a cache hit opens the picker, otherwise the first
        // successful response with non-null data is cached and shown.
        if (handletype != null && handletype.size() > 0){
            activity.showHandleTypePicker(handletype);
            return;
        }
        APIManager.getInstance().getSettingApi().getHandleType().enqueue(new CommonCallback<BaseEntity<List<HandleTypeEntity>>>() {
            @Override
            protected void response(BaseEntity<List<HandleTypeEntity>> listBaseEntity) {
                DialogHelper.dismissProgressDialog();

                if (listBaseEntity == null || listBaseEntity.getData() == null) {
                    return;
                }
                if (listBaseEntity.isSuccess()) {
                    handletype = listBaseEntity.getData();
                    activity.showHandleTypePicker(listBaseEntity.getData());
                } else {
                    MToast.showToast(activity, listBaseEntity.getMsg());
                }
            }

            @Override
            protected void failure(Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    //货物类型
    public void getGoodsType(PublishSourceGoodsActivity activity) {
        // Unlike the other pickers, this one checks the raw Retrofit body and accepts only the
        // code string "200", after which the data is cached and passed to the activity even when
        // null. Any other code is dropped without a message, and a network failure only dismisses
        // the dialog.
        if (goodstype != null && goodstype.size() > 0) {
            activity.getGoodsTypeData(goodstype);
            return;
        }
        APIManager.getInstance().getHomeApI().getGoodsType().enqueue(new Callback<BaseEntity<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<GoodsInfoTypeEntity3>>> call, Response<BaseEntity<List<GoodsInfoTypeEntity3>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null)
                    return;
                if (response.body().getCode().equals("200")) {
                    goodstype = response.body().getData();
                    activity.getGoodsTypeData(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<List<GoodsInfoTypeEntity3>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * The checks run in screen order, and each failure shows one toast and returns, so the user
     * sees only the first problem. Only when every check passes is addData called with the binding
     * field.
     */
    private void JudgeRequest(PublishSourceGoodsActivity publishActivity, boolean isBidding, int currTab) {

        try {
            // Dates are parsed before the emptiness checks below. A ParseException is only
            // printed; the assignments after the failing one are skipped, so those fields keep
            // whatever they held from an earlier call.
            dateStart = DefaultUtil.plusOneMonth(DateUtils.stringToDate(binding.biddingGoodsStarttime.getContent(), "yyyy-MM-dd"));
            dateEnd = DateUtils.stringToDate(binding.biddingGoodsEndtime.getContent(),"yyyy-MM-dd");
            dateEditeStart = DateUtils.stringToDate(binding.biddingGoodsStarttime.getContent(),"yyyy-MM-dd");
            dateStopTime = DateUtils.stringToDate(binding.biddingGoodsStoptime.getContent(),"yyyy-MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //货物类型
        if (TextUtils.isEmpty(binding.biddingGoodsType.getContent())) {
            MToast.showToast(publishActivity, "请先选择货物类型");
            return;
        }
        //货物重量
        if (TextUtils.isEmpty(binding.biddingGoodsWeight.getText().toString())) {
            MToast.showToast(publishActivity, "请输入货物重量");
            return;
        }
        // Weight must lie within 0.01–999.99; see isWeightOutOfRange.
        if (isWeightOutOfRange(publishActivity, binding.biddingGoodsWeight.getText().toString())) {
            MToast.showToast(publishActivity, "请输入0.01-999.99的货物重量");
            return;
        }
        //装卸方式
        if (TextUtils.isEmpty(binding.biddingGoodsLoadmode.getContent())) {
            MToast.showToast(publishActivity, "请选择装卸方式");
            return;
        }
        //装货时间
        if (TextUtils.isEmpty(binding.biddingGoodsStarttime.getContent())) {
            MToast.showToast(publishActivity, "请选择装货开始时间");
            return;
        }
        if (TextUtils.isEmpty(binding.biddingGoodsEndtime.getContent())) {
            MToast.showToast(publishActivity, "请选择装货结束时间");
            return;
        }

        // dateStart is the start date after DefaultUtil.plusOneMonth, while dateEnd is the raw end
        // date. If the adjusted start still falls before the end, the range is rejected with the
        // one-month message.
        if (dateStart.before(dateEnd)) {
            MToast.showToast(publishActivity, "装货时间间隔最多一个月");
            return;
        }
        //发货人
        if (TextUtils.isEmpty(binding.biddingGoodsSendpeople.getContent())) {
            MToast.showToast(publishActivity, "请输入发货人");
            return;
        }
        if (TextUtils.isEmpty(binding.biddingGoodsSendPhone.getContent())) {
            MToast.showToast(publishActivity, "请输入发货人联系电话");
            return;
        }
        // Spaces are removed before the number check, so a number typed with spaces is judged on
        // its digits alone. This message and the other two phone messages use the application
        // context rather than the activity.
        if (!CheckUtils.isMobileNum(CheckUtils.RemoveSpace(binding.biddingGoodsSendPhone.getContent()))) {
            MToast.showToast(AppApplication.getInstance(), "发货人电话填写错误，\n请参照格式填写:区号-座机号码或手机号");
            return;
        }
        //详细地址
        if (TextUtils.isEmpty(binding.biddingGoodsSendaddress.getText().toString())) {
            MToast.showToast(publishActivity, "请选择发货地");
            return;
        }
        //收货人
        if (TextUtils.isEmpty(binding.biddingGoodsReceivedpeople.getContent())) {
            MToast.showToast(publishActivity, "请输入收货人");
            return;
        }
        if (TextUtils.isEmpty(binding.biddingGoodsReceivedphone.getContent())) {
            MToast.showToast(publishActivity, "请输入收货人联系电话");
            return;
        }
        if (!CheckUtils.isMobileNum(CheckUtils.RemoveSpace(binding.biddingGoodsReceivedphone.getContent()))) {
            MToast.showToast(AppApplication.getInstance(), "收货人电话填写错误，\n请参照格式填写:区号-座机号码或手机号");
            return;
        }
        //目的地
        if (TextUtils.isEmpty(binding.biddingGoodsPurposeaddress.getText().toString())) {
            MToast.showToast(publishActivity, "请选择目的地");
            return;
        }
        //信息费
        if (TextUtils.isEmpty(binding.biddingGoodsMessage.getText().toString())) {
            MToast.showToast(publishActivity, "请输入信息费");
            return;
        }
        // Checked after the emptiness test so an empty field gets its own message; see
        // isInfoPriceOutOfRange for the inclusive 50–1000 bounds.
        if (isInfoPriceOutOfRange(publishActivity, binding.biddingGoodsMessage.getText().toString())) {
            MToast.showToast(publishActivity, "请输入50-1000范围内信息费");
            return;
        }
        //运费
        if (TextUtils.isEmpty(binding.biddingGoodsFreight.getText().toString())) {
            MToast.showToast(publishActivity, "请输入运费");
            return;
        }
        if (isFreightOutOfRange(publishActivity, binding.biddingGoodsFreight.getText().toString())) {
            MToast.showToast(publishActivity, "请输入10-50000范围内运费");
            return;
        }
        // The bidding deadline is required only in bidding mode; in normal mode an empty deadline
        // passes.
        if (isBidding && TextUtils.isEmpty(binding.biddingGoodsStoptime.getContent())) {
            MToast.showToast(publishActivity, "请选择竞价截止时间");
            return;
        }
        //车型
        if (TextUtils.isEmpty(binding.biddingGoodsCarmodel.getContent())) {
            MToast.showToast(publishActivity, "请选择车型");
            return;
        }

        //车长
        if (TextUtils.isEmpty(binding.biddingGoodsCarlen.getContent())) {
            MToast.showToast(publishActivity, "请选择车长");
            return;
        }
        //联系人
        if (TextUtils.isEmpty(binding.biddingGoodsContackpeople.getContent())) {
            MToast.showToast(publishActivity, "请输入联系人");
            return;
        }
        if (TextUtils.isEmpty(binding.biddingGoodsContackphone.getContent())) {
            MToast.showToast(publishActivity, "请输入联系人电话");
            return;
        }
        if (!CheckUtils.isMobileNum(CheckUtils.RemoveSpace(binding.biddingGoodsContackphone.getContent()))) {
            MToast.showToast(AppApplication.getInstance(), "联系人电话填写错误，\n请参照格式填写:区号-座机号码或手机号");
            return;
        }

        // Stowage height is optional: no emptiness check precedes this, and isHeightOutOfRange
        // accepts a value that converts to 0.
        if (isHeightOutOfRange(publishActivity,binding.biddingGoodsHeight.getText().toString())){
            MToast.showToast(publishActivity,"请输入0.01-999.99的栏高");
            return;
        }




        // Each custom name or content field fails only when it is both empty and visible
        // (visibility 0 is View.VISIBLE), so hidden rows are skipped. JudgeAddName and
        // JudgeAddContent have identical bodies, so which one is called does not change the
        // result.
        if (JudgeAddName(binding.biddingNameOne)){
            MToast.showToast(publishActivity,"请输入新增字段名称");
            return;
        }

        if (JudgeAddContent(binding.biddingNameContentOne)){
            MToast.showToast(publishActivity,"请输入新增字段内容");
            return;
        }

        if (JudgeAddName(binding.biddingNameTwo)){
            MToast.showToast(publishActivity,"请输入新增字段名称");
            return;
        }

        if (JudgeAddName(binding.biddingNameContentTwo)){
            MToast.showToast(publishActivity,"请输入新增字段内容");
            return;
        }

        if (JudgeAddName(binding.biddingNameThree)){
            MToast.showToast(publishActivity,"请输入新增字段名称");
            return;
        }

        if (JudgeAddName(binding.biddingNameContentThree)){
            MToast.showToast(publishActivity,"请输入新增字段内容");
            return;
        }

        // The start date may equal the end date; only a start strictly later than the end is
        // rejected.
        if ( dateEditeStart.getTime() > dateEnd.getTime()) {
            MToast.showToast(publishActivity, "开始时间不能大于结束时间");
            return;
        }

        // The bidding deadline may fall on the loading end date; only a deadline after it is
        // rejected. Outside bidding mode the parsed deadline is ignored.
        if (isBidding){
            if (dateEnd.getTime() < dateStopTime.getTime()){
                MToast.showToast(publishActivity,"竞价截止时间不能大于装货结束时间");
                return;
            }
        }
        addData(publishActivity, binding, isBidding, currTab);
    }


    /**
     * Returns true only for an empty, visible field; an empty hidden field or any non-empty field
     * returns false.
     */
    private boolean JudgeAddName(ItemInputTextView itemInputTextView){
        if (TextUtils.isEmpty(itemInputTextView.getContent())){
            if (itemInputTextView.getVisibility()==0){
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Same rule as JudgeAddName: true means a visible field was left empty.
     */
    private boolean JudgeAddContent(ItemInputTextView itemInputTextView){
        if (TextUtils.isEmpty(itemInputTextView.getContent())){
            if (itemInputTextView.getVisibility()==0){
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * 运费范围限制
     */
    private boolean isFreightOutOfRange(PublishSourceGoodsActivity publishActivity, String trim) {

        // The text is converted to an int and both bounds are inclusive: "10" and "50000" pass,
        // while "9" and "50001" are out of range. The activity parameter is not used.
        int freight = NumberUtil.convertToInt(trim);
        if (freight > 50000) {
            return true;
        }
        if (freight < 10) {
            return true;
        }
        return false;
    }

    /**
     * 信息范围限制
     * true 超过范围
     */
    private boolean isInfoPriceOutOfRange(PublishSourceGoodsActivity publishActivity, String trim) {
        // Inclusive 50–1000 bounds on the integer value: "50" and "1000" pass, while "49" and
        // "1001" return true.
        int price = NumberUtil.convertToInt(trim);
        if (price > 1000) {
            return true;
        }
        if (price < 50) {
            return true;
        }
        return false;
    }

    /**
     * 栏高限制
     */
    private boolean isHeightOutOfRange(PublishSourceGoodsActivity publishActivity, String trim) {
        // A value of exactly 0 is treated as not given and passes. Any other value must lie within
        // 0.01–999.99, so -1 or 1000 return true while 0.5 passes.
        double height = NumberUtil.convertToDouble(trim);
        if (height == 0){
            return false;
        }else {
            if (height < 0.01 || height > 999.99 ){
                return true;
            }

            return false;
        }
    }


    /**
     * 重量范围限制
     */
    private boolean isWeightOutOfRange(PublishSourceGoodsActivity publishActivity, String trim) {

        // Unlike height, 0 is rejected here, as it already fails the 0.01 lower bound. For
        // example, "0.005" returns true and "12.5" returns false.
        double weight = NumberUtil.convertToDouble(trim);
        if (weight < 0.01 || weight > 999.99 || weight == 0) {
            return true;
        }
        return false;
    }


    /**
     * 添加货源
     */
    public void addData(PublishSourceGoodsActivity publishActivity, ActivityPublishBiddingSourceBinding binding, boolean isBidding, final int currTab) {
        // Runs only after JudgeRequest has passed, and fills the DTO from the form before posting
        // it. Freight and weight are trimmed, stripped of spaces and sent as doubles, and the
        // information fee as an int. Stowage height is sent as the stripped text.
        saveGoodsSourceDTO.setPayType(binding.biddingGoodsPaymethod.getContent());
        saveGoodsSourceDTO.setInvoice(binding.biddingGoodsInvoice.getContent());
        saveGoodsSourceDTO.setNote(binding.biddingGoodsEtNote.getText().toString().isEmpty()?"":binding.biddingGoodsEtNote.getText().toString());
        saveGoodsSourceDTO.setContrcts(binding.biddingGoodsContackpeople.getContent());
        saveGoodsSourceDTO.setContrctsNumber(binding.biddingGoodsContackphone.getContent());
        saveGoodsSourceDTO.setFreight(NumberUtil.convertToDouble(CheckUtils.RemoveSpace(binding.biddingGoodsFreight.getText().toString().trim())));
        saveGoodsSourceDTO.setWeight(NumberUtil.convertToDouble(CheckUtils.RemoveSpace(binding.biddingGoodsWeight.getText().toString().trim())));
        saveGoodsSourceDTO.setHeightHurdle(CheckUtils.RemoveSpace(binding.biddingGoodsHeight.getText().toString()));
        saveGoodsSourceDTO.setSendPeople(binding.biddingGoodsSendpeople.getContent());
        saveGoodsSourceDTO.setSendPhone(binding.biddingGoodsSendPhone.getContent());
        saveGoodsSourceDTO.setReceptionPeople(binding.biddingGoodsReceivedpeople.getContent());
        saveGoodsSourceDTO.setReceptionPhone(binding.biddingGoodsReceivedphone.getContent());
        saveGoodsSourceDTO.setMessagePrice(NumberUtil.convertToInt(CheckUtils.RemoveSpace(binding.biddingGoodsMessage.getText().toString())));
        // The protocol checkbox is sent as a number: 1 when checked, 0 otherwise.
        long isTrue = binding.boxReleasProtocol.isChecked()? 1L:0L;
        saveGoodsSourceDTO.setIsTrue(isTrue);
        // isDump is set only when the dump field has text: "自卸" gives 1 and any other text gives
        // 0. An empty field leaves whatever value the DTO already carried.
        if (!TextUtils.isEmpty(binding.biddingGoodsIsdown.getContent())){
            int isdown ;
            if (!"自卸".equals(binding.biddingGoodsIsdown.getContent())){
                isdown = 0;
            }else {
                isdown = 1;
            }
            saveGoodsSourceDTO.setIsDump(isdown);
        }


        //编辑标签
        object = new JsonObject();
        // A custom pair is added only when both its name and content views are visible. Both are
        // stripped of spaces, and the stripped name becomes the JSON key.
        if (binding.biddingNameOne.getVisibility()==0&& binding.biddingNameContentOne.getVisibility()==0){
            object.addProperty(CheckUtils.RemoveSpace(binding.biddingNameOne.getContent()),CheckUtils.RemoveSpace(binding.biddingNameContentOne.getContent()));
        }
        if (binding.biddingNameTwo.getVisibility()==0&& binding.biddingNameContentTwo.getVisibility()==0){
            object.addProperty(CheckUtils.RemoveSpace(binding.biddingNameTwo.getContent()),CheckUtils.RemoveSpace(binding.biddingNameContentTwo.getContent()));
        }
        if (binding.biddingNameThree.getVisibility() == 0&& binding.biddingNameContentThree.getVisibility()==0){
            object.addProperty(CheckUtils.RemoveSpace(binding.biddingNameThree.getContent()),CheckUtils.RemoveSpace(binding.biddingNameContentThree.getContent()));
        }

        // object is replaced on each call, so it holds only the entries added above.
        // JsonObject.addProperty replaces a key that is already present, so if two visible fields
        // share the same name after CheckUtils.RemoveSpace, only the later value is kept.
        saveGoodsSourceDTO.setAddField(object.toString());

        // The dialog is dismissed in every callback path below, including a null response.
        DialogHelper.showProgressDialog(publishActivity, null, "数据提交中...", 0, false, null).setCanceledOnTouchOutside(false);

        APIManager.getInstance().getSettingApi().PublishSourceList(saveGoodsSourceDTO)
                .enqueue(new CommonCallback<BaseEntity<SaveGoodsSourceDTO>>() {
                    @Override
                    protected void response(BaseEntity<SaveGoodsSourceDTO> response) {
                        DialogHelper.dismissProgressDialog();
                        if (response == null) {
                            return;
                        }
                        // On success, two events are posted before the activity is closed: the
                        // goods-manager refresh and an edit-success event carrying currTab.
                        if (response.isSuccess()) {
                            MToast.showToast(publishActivity, "提交成功");
                            EventBus.getDefault().post(UserEvent.make(EventConstant.EVENT_GOODS_MANAGER));
                            EventBus.getDefault().post(GoodsChangeEvent.make(EventConstant.EDIT_SUCCESS, currTab));
                            publishActivity.finish();
                        } else {
                            // String.format with "%s" turns a null message into the text "null".
                            MToast.showLongToast(publishActivity, String.format("%s",response.getMsg()));
                        }
                    }

                    @Override
                    protected void failure(Throwable t) {
                        DialogHelper.dismissProgressDialog();
                        MToast.showToast(publishActivity, "操作失败");
                    }
                });
    }

}
