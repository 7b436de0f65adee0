/*
 * Screen for publishing a new goods source or editing a loaded one, in bidding or normal mode.
 * Dagger and ARouter injection fill the view model and the routed fields, then initView picks the
 * mode from the title, binds the form and wires every tap to onClick. Pickers, the map dialog and
 * the public methods Updata and the picker builders write each chosen value twice: as text into
 * the form and as codes into one shared SaveGoodsSourceDTO. The submit button hands both the
 * binding and that DTO to the model's saveInfo. Because isBidding is read from title, injection
 * has to finish before initView runs.
 */
package com.galletia.driver.view.ui.activity.goods;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.customview.ItemInputTextView;
import com.cyvitor.core.util.DateUtils;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityPublishBiddingSourceBinding;
import com.galletia.driver.di.goods.DaggerGoodsManagerComponent;
import com.galletia.driver.di.goods.GoodsManagerModule;
import com.galletia.driver.model.entity.common.AMapAddressEntity;
import com.galletia.driver.model.entity.common.self.CarLenEntity;
import com.galletia.driver.model.entity.home.AppSourceVo;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;
import com.galletia.driver.model.entity.home.OwnerGoodsDetailInfo;
import com.galletia.driver.model.entity.self.HandleTypeEntity;
import com.galletia.driver.model.entity.self.OwnerAuthEntity;
import com.galletia.driver.model.entity.self.PermissionEntity;
import com.galletia.driver.model.entity.self.SaveGoodsSourceDTO;
import com.galletia.driver.utils.EntityConversion;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.utils.PickerHelper;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.constant.RequestCode;
import com.galletia.driver.view.constant.VehicleConstant;
import com.galletia.driver.view.widget.AMapDialog;
import com.galletia.driver.view.widget.RangeFocusChangeListener;
import com.galletia.driver.view.widget.VehiclePickBuilder;
import com.galletia.driver.view.widget.VehiclePickView;
import com.galletia.driver.viewmodel.home.PublishSourceGoodsModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description: 创建货源界面
 */
public class PublishSourceGoodsActivity extends AppActivity implements TextWatcher {
    /**
     * Set in initView; every handler reads the form through it, so none may run before initView.
     */
    private ActivityPublishBiddingSourceBinding binding;
    /**
     * Value rows for up to three custom fields, paired by index with the name rows below; both
     * arrays are built in initEvent and used by the add button and by Updata.
     */
    ItemInputTextView[] itemInputTextViewscontent;
    ItemInputTextView[] itemInputTextViewname;
    String title;//发布竞价货源
    /**
     * Non-null only when editing; its source number drives the detail load in initData.
     */
    AppSourceVo.PageBean.RecordsBean recordsBean;
    /**
     * Filled by the Dagger component in setupActivityComponent; used for list lookups, the detail
     * load and saving.
     */
    @Inject
    PublishSourceGoodsModel model;
    /**
     * Injected from "DATA1" and only passed on to saveInfo.
     */
    int tabPosition;
    private boolean isBidding = false;//是否为竞价货源
    /**
     * Last picked index in each picker, used to preselect the same row when that picker opens
     * again.
     */
    private int carmode, carlenth;
    private int goodtype, goodmethod;
    /**
     * Collects picked values as the user goes. Updata replaces it with a converted copy of the
     * loaded detail, so anything picked before that call is dropped.
     */
    private SaveGoodsSourceDTO saveGoodsSourceDTO = new SaveGoodsSourceDTO();
    /**
     * Index of the next hidden custom-field row pair to reveal.
     */
    private int i = 0;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph that fills model, then ARouter injection sets title, tabPosition
        // and recordsBean from the Intent.
        DaggerGoodsManagerComponent.builder().appComponent(appComponent)
                .goodsManagerModule(new GoodsManagerModule(this))
                .build().inject(this);
        ARouter.getInstance().inject(this);
    }

    /**
     * Static, so the one-second fast-click window is shared by every instance of this screen.
     */
    private static long lastClickTime;

    @Override
    protected void initView() {
        super.initView();
        // Only the exact string "发布竞价货源" selects bidding mode; any other title, or null, gives a
        // normal source. Must run before initEvent reads isBidding.
        isBidding = "发布竞价货源".equals(title);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_bidding_source);
        binding.biddingGoodsSendpeople.setInfilterType(3);
        binding.biddingGoodsSendPhone.setInfilterType(5);
        binding.biddingGoodsReceivedpeople.setInfilterType(3);
        binding.biddingGoodsReceivedphone.setInfilterType(5);
        binding.biddingGoodsContackpeople.setInfilterType(3);
        binding.biddingGoodsContackphone.setInfilterType(5);
        // initEvent goes first because it builds the custom-field arrays and sets the DTO pattern
        // that a later Updata relies on.
        initEvent();
        initData();

    }

    private void initEvent() {
        // Pattern 1 marks a bidding source and 0 a normal one; normal sources also hide the quote
        // deadline row.
        if (isBidding) {
            binding.include.titleView.setText("发布竞价货源");
            saveGoodsSourceDTO.setPattern(1L);
        } else {
            binding.include.titleView.setText("发布普通货源");
            binding.biddingGoodsStoptime.setVisibility(View.GONE);
            saveGoodsSourceDTO.setPattern(0L);
        }
        setOnclick();
        itemInputTextViewname = new ItemInputTextView[]{binding.biddingNameOne, binding.biddingNameTwo, binding.biddingNameThree};
        itemInputTextViewscontent = new ItemInputTextView[]{binding.biddingNameContentOne, binding.biddingNameContentTwo, binding.biddingNameContentThree};

        // When the user belongs to a team, the team's name, contact and phone prefill the sender
        // unit and contact fields.
        PermissionEntity userinfo = UserOperating.getInstance().getUserInfo();
        if (UserOperating.getInstance().getUserInfo() != null) {
            OwnerAuthEntity company = null;
            company = userinfo.getTeamRespVO();
            if ( userinfo.isHasTeam()) {
                binding.biddingGoodsSendgoodsunit.setText(company.getName());
                binding.biddingGoodsContackpeople.setContent(company.getContact());
                binding.biddingGoodsContackphone.setContent(company.getPhone());
            }
        }
    }

    /**
     * 修改货源初始化
     */
    private void initData() {
        if (recordsBean != null) {
            //有数据传过来，为修改操作
            model.getDetails(this, recordsBean.getSourceNo());
        }
    }

    /**
     * Sends every tappable row through onClick and attaches the numeric input checks.
     */
    private void setOnclick() {
        binding.include.ivBack.setOnClickListener(this::onClick);
        binding.biddingGoodsType.setOnWholeItemClickListener(this::onClick);
        binding.biddingGoodsLoadmode.setOnWholeItemClickListener(this::onClick);
        binding.biddingGoodsStarttime.setOnWholeItemClickListener(this::onClick);
        binding.biddingGoodsEndtime.setOnWholeItemClickListener(this::onClick);
        binding.biddingGoodsSendaddress.setOnClickListener(this::onClick);
        binding.biddingGoodsPurposeaddress.setOnClickListener(this::onClick);
        binding.biddingGoodsCarmodel.setOnWholeItemClickListener(this::onClick);
        binding.biddingGoodsCarlen.setOnWholeItemClickListener(this::onClick);
        binding.biddingGoodsIsdown.setOnWholeItemClickListener(this::onClick);
        binding.biddingGoodsPaymethod.setOnWholeItemClickListener(this::onClick);
        binding.biddingGoodsInvoice.setOnWholeItemClickListener(this::onClick);
        binding.addField.setOnClickListener(this::onClick);
        binding.tvSureBtn.setOnClickListener(this::onClick);
        binding.biddingGoodsStoptime.setOnWholeItemClickListener(this::onClick);
        // The activity itself watches height and weight, so afterTextChanged trims both to at most
        // two decimals.
        binding.biddingGoodsHeight.addTextChangedListener(this);
        binding.biddingGoodsWeight.addTextChangedListener(this);
        binding.biddingGoodsSendgoodsunit.setEllipsize(TextUtils.TruncateAt.END);
        //运费
        binding.biddingGoodsFreight.setOnFocusChangeListener(new RangeFocusChangeListener(10D, 50000D));

        // Each RangeFocusChangeListener gets a lower and upper bound for its field: message fee 50
        // to 1000, height and weight 0.01 to 999.99.
        binding.biddingGoodsMessage.setOnFocusChangeListener(new RangeFocusChangeListener(50D, 1000D));
        binding.biddingGoodsHeight.setOnFocusChangeListener(new RangeFocusChangeListener(0.01D, 999.99D));
        binding.biddingGoodsWeight.setOnFocusChangeListener(new RangeFocusChangeListener(0.01D, 999.99D));
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. The goods type, handling, car type and car length cases only call
        // the model; no picker is built here.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bidding_goods_type:
                //选择货物类型
                model.getGoodsType(this);
                break;
            case R.id.bidding_goods_loadmode:
                //选择装卸方式
                model.getHandle(this);
                break;
            case R.id.bidding_goods_carmodel:
                //选择车型
                model.carType(this);
                break;
            case R.id.bidding_goods_carlen:
                //选择车长
                model.carLen(this);
                break;
            case R.id.bidding_goods_isdown:
                //选择是否自卸
                List<String> choose = Arrays.asList("自卸", "非自卸");
                chooseDump(choose, "选择是否自卸", binding.biddingGoodsIsdown);
                break;
            case R.id.bidding_goods_paymethod:
                //选择付款方式
                List<String> payment = Arrays.asList("发货人支付（现付）", "收货人支付（到付）");
                chooseDump(payment, "选择付款方式", binding.biddingGoodsPaymethod);
                break;
            case R.id.bidding_goods_invoice:
                //选择发票要求
                List<String> invoice = Arrays.asList("不开发票", "普通发票", "增值税专用发票");
                chooseDump(invoice, "选择发票要求", binding.biddingGoodsInvoice);
                break;
            // 新增字段
            case R.id.add_field:
                // Each tap reveals the next name and value pair: taps show rows 0, 1 and then 2.
                // On the third, i is set to 0 and then incremented to 1 and the add button is
                // hidden, so no fourth tap can happen.
                if (i == 0) {
                    binding.llAdd.setVisibility(View.VISIBLE);
                }
                itemInputTextViewname[i].setVisibility(View.VISIBLE);
                itemInputTextViewscontent[i].setVisibility(View.VISIBLE);
                if (i == 2) {
                    i = 0;
                    binding.addField.setVisibility(View.GONE);
                }
                i++;
                break;
            case R.id.bidding_goods_sendaddress:
                //选择发货地址
                mapPosition = 0;
                AMapDialog.launch(this);
                break;
            case R.id.bidding_goods_purposeaddress:
                mapPosition = 1;
                AMapDialog.launch(this);
                break;
            case R.id.bidding_goods_starttime:
                //选择装车开始时间
                timePicker("选择装货开始日期", null);
                break;
            case R.id.bidding_goods_endtime:
                // The end date needs a start date first. A non-null Calendar sends timePicker to
                // its end-date branch and makes today the earliest allowed date, not the chosen
                // start date.
                String time = binding.biddingGoodsStarttime.getContent().toString();
                if(StringUtil.isEmpty(time)){
                    MToast.showToast(this, "请先选择装货开始时间日期");
                }else {
                    timePicker("选择装货结束日期", Calendar.getInstance());
                }
                break;
            case R.id.bidding_goods_stoptime:
                // A null calendar lets the range start at now; the title string alone picks the
                // deadline branch.
                timePicker("选择报价截止时间", null);
                break;
            case R.id.tv_sure_btn:
                // Validation and saving happen in the model, which reads the form through binding
                // and the DTO built so far.
                model.saveInfo(this, binding, saveGoodsSourceDTO, isBidding, tabPosition);
                break;
        }
    }


    /**
     * 修改货源初始化
     */
    public void Updata(OwnerGoodsDetailInfo dataDTO) {
        // Converts the loaded detail into a fresh DTO and copies sourceId into its id, so the
        // record carries the loaded source's id; each field is then copied into the form.
        saveGoodsSourceDTO = EntityConversion.modelA2B(dataDTO, SaveGoodsSourceDTO.class);
        saveGoodsSourceDTO.setId(dataDTO.getSourceId());
        binding.biddingGoodsType.setContent(dataDTO.getGoodsTypeName());
        binding.setViewModel(dataDTO);
        binding.biddingGoodsWeight.setText(VehicleConstant.getTrim0Str(dataDTO.getWeight()));
        binding.biddingGoodsLoadmode.setContent(dataDTO.getHandleTypeName());

        // Timestamps are turned into text by string concatenation before DateUtils.stampToDay
        // formats them as days.
        binding.biddingGoodsStarttime.setContent(DateUtils.stampToDay(dataDTO.getShipmentTime() + ""));
        binding.biddingGoodsEndtime.setContent(DateUtils.stampToDay(dataDTO.getShipmentEndTime() + ""));
        // Region parts are joined with no separator here, while a map pick shows them with "/"
        // between them.
        binding.biddingGoodsSendaddress.setText(dataDTO.getProvinceName() + dataDTO.getCityName() + dataDTO.getDistrictName());
        binding.biddingGoodsPurposeaddress.setText(dataDTO.getDestProvinceName() + dataDTO.getDestCityName() + dataDTO.getDestDistrictName());
        binding.biddingGoodsFreight.setText(VehicleConstant.getTrim0Str(dataDTO.getFreight()));
        binding.biddingGoodsMessage.setText(NumberUtil.trim0(dataDTO.getMessagePrice()));
        binding.biddingGoodsCarmodel.setContent(dataDTO.getCarTypeName());
        binding.biddingGoodsHeight.setText(VehicleConstant.getTrim0Str(dataDTO.getHeightHurdle()));
        binding.biddingGoodsCarlen.setContent(dataDTO.getCarLenName());
        binding.biddingGoodsIsdown.setContent(dataDTO.getIsDumpWords());

        binding.biddingGoodsSendgoodsunit.setText(dataDTO.getCompanyName());
        binding.biddingGoodsInvoice.setContent(dataDTO.getInvoiceWords());
        // An isTrue of 1 ticks the release protocol box.
        binding.boxReleasProtocol.setChecked(dataDTO.getIsTrue()==1);
        // A pay type of "0" is shown as empty; any other value is shown as it is.
        binding.biddingGoodsPaymethod.setContent(!"0".equals(dataDTO.getPayType())?dataDTO.getPayType():"");
        if (isBidding) {
            //竞价货源
            binding.biddingGoodsStoptime.setContent(DateUtils.timestampToDate(dataDTO.getEndTime() != null ? dataDTO.getEndTime() : 0));
            saveGoodsSourceDTO.setPattern(1L);
        } else {
            saveGoodsSourceDTO.setPattern(0L);
        }
        // Reveals one row pair per custom field; only three pairs exist. this.i is then set to the
        // field count so the add button carries on at the next free row.
        if(dataDTO.getDiyField() ==null|| dataDTO.getDiyField().size()==0){
            binding.llAdd.setVisibility(View.GONE);
        }else {
            for (int i = 0; i < dataDTO.getDiyField().size(); i++) {
                binding.llAdd.setVisibility(View.VISIBLE);
                itemInputTextViewname[i].setVisibility(View.VISIBLE);
                itemInputTextViewscontent[i].setVisibility(View.VISIBLE);
                itemInputTextViewname[i].setContent(dataDTO.getDiyField().get(i).getKey());
                itemInputTextViewscontent[i].setContent(dataDTO.getDiyField().get(i).getValue());
                // Filling the third pair hides the add button.
                if (i == 2) {
                    binding.addField.setVisibility(View.GONE);
                }
            }
            this.i = dataDTO.getDiyField().size();
        }


    }

    @Override
    protected void closeKeybord() {
        super.closeKeybord();
    }

    /**
     * 车型选择
     */
    public void showVehicleModePicker(List<CarLenEntity> model) {
        // A null or empty list shows nothing. Inside this method the parameter named model hides
        // the injected field. On confirm, the index is kept for preselection, the entity number
        // goes into the DTO and its name into the form.
        if (model == null || model.isEmpty())
            return;
        VehiclePickView pickerView = new VehiclePickBuilder(this, (options1, option2, options3, v) ->
        {
            carmode = options1;
            CarLenEntity entity = model.get(options1);
            //保存车型
            saveGoodsSourceDTO.setCarModelNo(entity.getNo());
            binding.biddingGoodsCarmodel.setContent(entity.getName());

        }).setTitleText("选择车型")
                .setSubmitColor(getResources().getColor(R.color.color_B28A4E))
                .setCancelColor(getResources().getColor(R.color.pickerCancel))
                .setTitleColor(getResources().getColor(R.color.pickerTitle))
                .setSubmitCancelSize(15)
                .setTitleSize(15)
                .setItemVisibleCount(5)
                .build();

        // Labels keep the list's order, so the picker's options1 indexes straight back into model.
        List<String> carList = new ArrayList<>();
        for (CarLenEntity entity : model) {
            carList.add(entity.getName());
        }
        pickerView.setPicker(carList);
        pickerView.setSelectOptions(carmode);

        pickerView.show();
    }

    /**
     * 车长选择
     */
    public void showVehicleLengthPicker(List<CarLenEntity> length) {

        // Same flow as the car type picker, storing carLenNo and remembering carlenth.
        if (length == null || length.isEmpty())
            return;
        VehiclePickView pickerView = new VehiclePickBuilder(this, (options1, option2, options3, v) ->
        {
            carlenth = options1;
            CarLenEntity entity = length.get(options1);
            //保存车长
            saveGoodsSourceDTO.setCarLenNo(entity.getNo());
            binding.biddingGoodsCarlen.setContent(entity.getName());
        }).setTitleText("选择车长")
                .setSubmitColor(getResources().getColor(R.color.color_B28A4E))
                .setCancelColor(getResources().getColor(R.color.pickerCancel))
                .setTitleColor(getResources().getColor(R.color.pickerTitle))
                .setSubmitCancelSize(15)
                .setTitleSize(15)
                .setItemVisibleCount(5)
                .build();

        List<String> carList = new ArrayList<>();
        for (CarLenEntity entity : length) {
            carList.add(entity.getName());
        }
        pickerView.setPicker(carList);
        pickerView.setSelectOptions(carlenth);
        pickerView.show();
    }

    public void showHandleTypePicker(List<HandleTypeEntity> datas) {
        if (datas == null || datas.isEmpty())
            return;
        // Stores the picked handling type number in the DTO and keeps goodmethod for preselection.
        VehiclePickView pickerView = new VehiclePickBuilder(this, (options1, option2, options3, v) ->
        {   //选中
            goodmethod = options1;
            HandleTypeEntity entity = datas.get(options1);
            //保存装卸货方式
            saveGoodsSourceDTO.setHandleTypeNo(entity.getNo());
            binding.biddingGoodsLoadmode.setContent(entity.getName());
        }).setTitleText("选择装卸方式")
                .setSubmitColor(getResources().getColor(R.color.color_B28A4E))
                .setCancelColor(getResources().getColor(R.color.pickerCancel))
                .setTitleColor(getResources().getColor(R.color.pickerTitle))
                .setSubmitCancelSize(15)
                .setTitleSize(15)
                .setItemVisibleCount(5)
                .build();

        List<String> goodList = new ArrayList<>();
        for (HandleTypeEntity entity : datas) {
            goodList.add(entity.getName());
        }

        pickerView.setPicker(goodList);
        pickerView.setSelectOptions(goodmethod);
        pickerView.show();
    }

    /**
     * Stores the picked goods type number as goodsModeNo and keeps goodtype for preselection; a
     * null or empty list shows nothing.
     */
    public void getGoodsTypeData(final List<GoodsInfoTypeEntity3> datas) {
        if (datas == null || datas.isEmpty())
            return;

        VehiclePickView pickerView = new VehiclePickBuilder(this, (options1, option2, options3, v) ->
        {//选中
            goodtype = options1;
            GoodsInfoTypeEntity3 entity = datas.get(options1);
            saveGoodsSourceDTO.setGoodsModeNo(entity.getNo());
            binding.biddingGoodsType.setContent(entity.getName());
        }).setTitleText("选择货物类型")
                .setSubmitColor(getResources().getColor(R.color.color_B28A4E))
                .setCancelColor(getResources().getColor(R.color.pickerCancel))
                .setTitleColor(getResources().getColor(R.color.pickerTitle))
                .setSubmitCancelSize(15)
                .setTitleSize(15)
                .setItemVisibleCount(5)
                .build();

        List<String> goodList = new ArrayList<>();
        for (GoodsInfoTypeEntity3 entity : datas) {
            goodList.add(entity.getName());
        }

        pickerView.setPicker(goodList);
        pickerView.setSelectOptions(goodtype);
        pickerView.show();
    }

    /**
     * 0 for the sender address, 1 for the destination; set in onClick before the map dialog opens.
     */
    private int mapPosition;

    /**
     * 选择发货地址
     */
    private void sendAddress(AMapAddressEntity entity) {
        // A null entity leaves the DTO unchanged. Otherwise coordinates, region names and region
        // numbers go into the DTO, and the snippet becomes both the detail address and the detail
        // field text.
        if (entity == null) {
            return;
        }
        //详细信息
        this.saveGoodsSourceDTO.setLatitude(entity.getLatitude());
        this.saveGoodsSourceDTO.setLongitude(entity.getLongitude());
        this.saveGoodsSourceDTO.setProvinceName(entity.getProvince());
        this.saveGoodsSourceDTO.setProvinceNo(entity.getProvinceNo());
        this.saveGoodsSourceDTO.setCityName(entity.getCity());
        this.saveGoodsSourceDTO.setCityNo(entity.getCityNo());
        this.saveGoodsSourceDTO.setDistrictName(entity.getDistrict());
        this.saveGoodsSourceDTO.setDistrictNo(entity.getDistrictNo());
        this.saveGoodsSourceDTO.setDetailAddress(entity.getSnippet());
        binding.biddingGoodsDetailsendaddree.setContent(entity.getSnippet());
    }

    /**
     * 选择目的地址
     */
    private void destAddress(AMapAddressEntity entity) {
        // Mirrors sendAddress but fills the dest* fields and the destination detail field.
        if (entity == null) {
            return;
        }
        //详细信息
        this.saveGoodsSourceDTO.setDestLatitude(entity.getLatitude());
        this.saveGoodsSourceDTO.setDestLongitude(entity.getLongitude());
        this.saveGoodsSourceDTO.setDestProvinceName(entity.getProvince());
        this.saveGoodsSourceDTO.setDestProvinceNo(entity.getProvinceNo());
        this.saveGoodsSourceDTO.setDestCityName(entity.getCity());
        this.saveGoodsSourceDTO.setDestCityNo(entity.getCityNo());
        this.saveGoodsSourceDTO.setDestDistrictName(entity.getDistrict());
        this.saveGoodsSourceDTO.setDestDistrictNo(entity.getDistrictNo());
        this.saveGoodsSourceDTO.setDestDetailAddress(entity.getSnippet());
        binding.biddingGoodsDetailpurposeaddress.setContent(entity.getSnippet());
    }

    /**
     * 时间选择器
     *
     * @param title    选择器标题
     * @param calendar 为空时选择装货开始时间，否则选择装货结束时间
     */
    private void timePicker(String title, Calendar calendar) {
        // The title decides the deadline branch, then a null calendar means the start date and a
        // non-null one the end date. The deadline is stored after
        // DateUtils.getCustomizeDayNight(0, …) adjusts it, while shipment times store the raw
        // picked milliseconds.
        PickerHelper.with(this).getCommonTimeBuild(title, (date, v) -> {
            if ("选择报价截止时间".equals(title)) {
                //选择报价截止时间
                saveGoodsSourceDTO.setEndTime(DateUtils.getCustomizeDayNight(0, date.getTime()).getTime());
                binding.biddingGoodsStoptime.setContent(DateUtils.getDate(date));
            } else if (calendar == null) {
                saveGoodsSourceDTO.setShipmentTime(date.getTime());
                binding.biddingGoodsStarttime.setContent(DateUtils.getDate(date));
            } else {
                saveGoodsSourceDTO.setShipmentEndTime(date.getTime());
                binding.biddingGoodsEndtime.setContent(DateUtils.getDate(date));
            }
        }).setRangDate(calendar==null?Calendar.getInstance():calendar, null).build().show();
    }

    /**
     * 是否自卸、付款方式、发票要求等集合选择
     */
    private void chooseDump(final List<String> data, String title, final ItemInputTextView itemInputTextView) {
        PickerHelper.with(this).getCommonPicker(title, data, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                // Only the is-dump picker writes to the DTO here; payment and invoice picks change
                // only the shown text.
                switch (title) {
                    //选择是否自卸
                    case "选择是否自卸":
                        saveGoodsSourceDTO.setIsDump(option1 == 0 ? 1 : 0);
                        break;
                }
                itemInputTextView.setContent(data.get(option1));
            }
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // 地图选点返回
            case RequestCode.CODE_MAP:
                // An entity of null ends the handler without touching either address.
                AMapAddressEntity entity = AMapDialog.get(data);
                if (entity == null) {
                    return;
                }
                if (mapPosition == 0) {
                    // Shows the region as "province/city/district", then copies the full address
                    // into the DTO.
                    binding.biddingGoodsSendaddress.setText(String.format("%s/%s/%s", entity.getProvince(), entity.getCity(), entity.getDistrict()));
                    sendAddress(entity);
                } else {
                    binding.biddingGoodsPurposeaddress.setText(String.format("%s/%s/%s", entity.getProvince(), entity.getCity(), entity.getDistrict()));
                    destAddress(entity);
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


    @Override
    public void afterTextChanged(Editable s) {
        // Each insert or delete here calls this method again, so every pass fixes one thing and
        // returns. Text with no dot returns at once, so "05" is kept. Examples: ".5" becomes
        // "0.5"; "05.3" (dot at 2) loses its leading 0 to give "5.3"; "1.234" has three decimals,
        // so the char at index 4 is deleted, giving "1.23".
        String temp = s.toString();
        // 如果第一位是. 则前面加上0
        int posDot = temp.indexOf(".");
        if (posDot < 0) {
            return;
        }
        if (temp.startsWith(".") && posDot == 0) {
            s.insert(0, "0");
            return;
        }
        // 如果第一位是0则后面必须输入点，否则不能输入。
        if (temp.startsWith("0") && temp.length() > 1 && ((posDot == -1) || (posDot > 1))) {
            s.delete(0, 1);

            return;
        }
        //如果.后面的小数位数超过2则删除
        if (temp.length() - posDot - 1 > 2) {
            s.delete(posDot + 3, posDot + 4);
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {//拦截快速重复点击
        // While either address field is clickable, any ACTION_DOWN within a second of the last
        // accepted one is swallowed for the whole screen. The short-circuit means isFastClick, and
        // its timestamp update, only runs in that case.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if ((binding.biddingGoodsSendaddress.isClickable() || binding.biddingGoodsPurposeaddress.isClickable()) && isFastClick()) {//判断是否是快速点击
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    //为解决快速点击出现多种选择的情况，设置了辅助快速点击的判断函数
    public synchronized static boolean isFastClick() {//返回true，说明是快速点击，否则不是
        // Only accepted taps move lastClickTime. Example: taps at 0 ms and 800 ms drop the second
        // and keep lastClickTime at 0, so a tap at 1200 ms passes.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 1000) {
            return true;//舍弃快速点击
        }

        lastClickTime = currentTime;
        return false;
    }

}
