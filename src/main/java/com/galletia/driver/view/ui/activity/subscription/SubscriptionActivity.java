/*
 * Lets a driver set an order subscription: departure cities, destination cities and vehicle types,
 * each shown as a removable chip in its own horizontal list, with each list's add button hidden
 * once it holds maxChoose items. initView wires the buttons and asks the injected
 * SubscriptionModel for the saved subscription, and setSubList builds the three lists from JSON
 * arrays. Both city buttons share one province/city picker. Its address tree is requested once,
 * flattened on a worker thread by initJsonData, and handed back to the main thread through
 * mHandler before the picker first opens. Submitting serialises every chosen entity to a JSON
 * string and passes the three string lists to the model.
 */
package com.galletia.driver.view.ui.activity.subscription;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.SubscriptionSettingBinding;
import com.galletia.driver.di.subscription.DaggerSubscriptionComponent;
import com.galletia.driver.di.subscription.SubscriptionModule;
import com.galletia.driver.model.entity.common.AddressEntity;
import com.galletia.driver.model.entity.common.self.CarLenEntity;
import com.galletia.driver.view.ui.adapter.self.SubAdressAdapter;
import com.galletia.driver.view.ui.adapter.self.SubCarTypeAdapter;
import com.galletia.driver.view.widget.CityPickBuilder;
import com.galletia.driver.view.widget.CityPickView;
import com.galletia.driver.view.widget.VehiclePickBuilder;
import com.galletia.driver.view.widget.VehiclePickView;
import com.galletia.driver.viewmodel.subscription.SubscriptionModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SubscriptionActivity extends AppActivity {

    private SubscriptionSettingBinding binding;
    /**
     * Supplied by Dagger in setupActivityComponent; initView already calls it, so injection has to
     * have happened by then.
     */
    @Inject
    SubscriptionModel viewModel;
    SubAdressAdapter cityAdapter;
    SubAdressAdapter destCityAdapter;
    SubCarTypeAdapter carTypeAdapter;
    //区县
    private List<List<AddressEntity>> areaList;
    /**
     * Second picker level: for each province index, the list of its cities, so opt2.get(p).get(c)
     * is the city at wheel positions p and c; filled once by initJsonData.
     */
    private List<List<AddressEntity<List<AddressEntity>>>> opt2 = new ArrayList<>();
    /**
     * Third level, parallel to opt2: for each province and city, its districts, or a one-element
     * list holding null when the city has none, so the indices stay aligned with opt2.
     */
    private List<List<List<AddressEntity>>> opt3 = new ArrayList<>();
    //默认省份的筛选，
    private String provinceNo;
    //默认城市的筛选
    private String cityNo;
    //默认区县的筛选
    private String districtNo;
    //默认地址名称
    private String name;
    //默认填写的详细地址
    private String detailsAddress;
    private String address;
    private double locCurrentLat = 0;
    private double locCurrentLong = 0;
    private String id;
    //已加载成功
    private boolean isLoaded = false;
    private Thread thread;
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;
    /**
     * Last confirmed province, city and district indices; they preselect the picker each time it
     * opens, and initJsonData may seed them from provinceNo, cityNo and districtNo.
     */
    private int cityPosition1;
    private int cityPosition2;
    private int cityPosition3;
    /**
     * Last picked vehicle type index, used to preselect the vehicle picker on its next opening.
     */
    private int vehicleModePosition;
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList;
    /**
     * Tags for typeChooseAdress: 0 means the shared city picker fills the departure list, 1 means
     * the destination list.
     */
    int cityAdress = 0;
    int destCityAdress = 1;
    int typeChooseAdress;
    //车型
    ArrayList<String> carTypeList = new ArrayList<>();
    /**
     * JSON strings sent by uploadSub; rebuilt from the entity lists on every submit.
     */
    ArrayList<String> cityList = new ArrayList<>();
    ArrayList<String> destCityList = new ArrayList<>();
    /**
     * Limit per list: adding a third departure city gives size 3 >= 3 and hides choose_departure,
     * and removing one gives 2 and shows it again.
     */
    private int maxChoose = 3;


    /**
     * Entity lists parsed in setSubList; each is handed to its adapter, and uploadSub serialises
     * these lists.
     */
    ArrayList<CarLenEntity> carLenEntityList = new ArrayList<>();
    ArrayList<AddressEntity> cityEntityList = new ArrayList<>();
    ArrayList<AddressEntity> destCityEntityList = new ArrayList<>();

    /**
     * Builds the Dagger graph from the app component plus a SubscriptionModule bound to this
     * activity, then injects viewModel.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerSubscriptionComponent.builder().appComponent(appComponent).subscriptionModule(new SubscriptionModule(this)).build().inject(this);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.subscription_setting);
        binding.include.ivBack.setOnClickListener(this);
        binding.chooseDeparture.setOnClickListener(this);
        binding.chooseDestination.setOnClickListener(this);
        binding.chooseVehicleMode.setOnClickListener(this);
        binding.tvSubscriptionSubmit.setOnClickListener(this);
        binding.include.titleView.setText("订阅设置");
        viewModel.findMySub(SubscriptionActivity.this);
    }

    /**
     * Builds the three chip lists from JSON arrays of saved cities and vehicle types. Bad or null
     * input yields an empty list (see jsonToArrayList), so the screen still opens, with size 0 < 3
     * leaving every add button visible.
     */
    public void setSubList(String carT, String CityList, String destCityList) {
        carLenEntityList = jsonToArrayList(carT, CarLenEntity.class);
        cityEntityList = jsonToArrayList(CityList, AddressEntity.class);
        destCityEntityList = jsonToArrayList(destCityList, AddressEntity.class);

        LinearLayoutManager layoutManager = new LinearLayoutManager(SubscriptionActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvChooseDeparture.setLayoutManager(layoutManager);
        // Transparent divider used only as spacing between chips, including after the last one.
        BaseDividerItemDecoration dividerDecoration = DividerDecoration.builder(SubscriptionActivity.this)
                .colorRes(R.color.transparent)
                .size(10, 1)
                .showLastDivider()
                .build();
        dividerDecoration.addTo(binding.rvChooseDeparture);
        cityAdapter = new SubAdressAdapter(cityEntityList);
        binding.rvChooseDeparture.setAdapter(cityAdapter);
        cityAdapter.addChildClickViewIds(R.id.cancel_choose);
        cityAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.cancel_choose) {
                    // Removes the entity found at the clicked position in cityEntityList, then
                    // re-checks the limit so the add button comes back as soon as a slot frees up.
                    cityAdapter.remove(cityEntityList.get(position));
                    if (cityAdapter.getData().size() >= maxChoose) {
                        binding.chooseDeparture.setVisibility(View.GONE);
                    } else {
                        binding.chooseDeparture.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(SubscriptionActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvChooseDest.setLayoutManager(layoutManager1);
        BaseDividerItemDecoration dividerDecoration1 = DividerDecoration.builder(SubscriptionActivity.this)
                .colorRes(R.color.transparent)
                .size(10, 1)
                .showLastDivider()
                .build();
        dividerDecoration1.addTo(binding.rvChooseDest);
        destCityAdapter = new SubAdressAdapter(destCityEntityList);
        binding.rvChooseDest.setAdapter(destCityAdapter);
        destCityAdapter.addChildClickViewIds(R.id.cancel_choose);
        destCityAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.cancel_choose) {
                    destCityAdapter.remove(destCityEntityList.get(position));
                    if (destCityAdapter.getData().size() >= maxChoose) {
                        binding.chooseDestination.setVisibility(View.GONE);
                    } else {
                        binding.chooseDestination.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(SubscriptionActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvChooseCartype.setLayoutManager(layoutManager2);
        BaseDividerItemDecoration dividerDecoration2 = DividerDecoration.builder(SubscriptionActivity.this)
                .colorRes(R.color.transparent)
                .size(10, 1)
                .showLastDivider()
                .build();
        dividerDecoration2.addTo(binding.rvChooseCartype);
        carTypeAdapter = new SubCarTypeAdapter(carLenEntityList);
        binding.rvChooseCartype.setAdapter(carTypeAdapter);
        carTypeAdapter.addChildClickViewIds(R.id.cancel_choose);
        carTypeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.cancel_choose) {
                    carTypeAdapter.remove(carLenEntityList.get(position));
                    if (carTypeAdapter.getData().size() >= maxChoose) {
                        binding.chooseVehicleMode.setVisibility(View.GONE);
                    } else {
                        binding.chooseVehicleMode.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Sets the initial add-button visibility from the loaded counts, e.g. three saved
        // destinations hide choose_destination until one chip is removed.
        if (cityAdapter.getData().size() >= maxChoose) {
            binding.chooseDeparture.setVisibility(View.GONE);
        } else {
            binding.chooseDeparture.setVisibility(View.VISIBLE);
        }
        if (destCityAdapter.getData().size() >= maxChoose) {
            binding.chooseDestination.setVisibility(View.GONE);
        } else {
            binding.chooseDestination.setVisibility(View.VISIBLE);
        }
        if (carTypeAdapter.getData().size() >= maxChoose) {
            binding.chooseVehicleMode.setVisibility(View.GONE);
        } else {
            binding.chooseVehicleMode.setVisibility(View.VISIBLE);
        }
    }

    //JSON转ArrayList
    public static <T> ArrayList<T> jsonToArrayList(String json, Class<T> clazz) {
        // 指定返回值类型
        Type type = new TypeToken<ArrayList<JsonObject>>() {
        }.getType();
        // Parses the text as an array of raw JsonObjects first and then converts each one to
        // clazz, so one TypeToken serves any element type. Any failure, including null text, for
        // which Gson returns null and the loop throws, returns the items converted so far,
        // possibly none.
        ArrayList<T> list = new ArrayList<>();
        try {
            // type 必须和上面的一致  否则会转化失败
            ArrayList<JsonObject> jsonObjects = new Gson().fromJson(json, type);
            for (JsonObject jsonObject : jsonObjects) {
                list.add(new Gson().fromJson(jsonObject, clazz));
            }
        } catch (Exception e) {
            return list;
        }
        return list;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            //选择出发地
            case R.id.choose_departure:
                // Records which list the shared picker should fill before it is shown.
                typeChooseAdress = cityAdress;
                // Three states: parsed, so open the picker now; never fetched, so request the
                // address tree; or fetched but still parsing, in which case the tap does nothing
                // and the picker opens when parsing ends.
                if (isLoaded) {
                    showDeparturePicker();
                } else if (null == addressEntityList) {
                    viewModel.getAddressList(SubscriptionActivity.this);
                }
                break;
            //选择目的地
            case R.id.choose_destination:
                typeChooseAdress = destCityAdress;
                if (isLoaded) {
                    showDeparturePicker();
                } else if (null == addressEntityList) {
                    viewModel.getAddressList(SubscriptionActivity.this);
                }
                break;
            //选择车长
            case R.id.choose_vehicle_mode:
                viewModel.carType(SubscriptionActivity.this);
                break;
            case R.id.tv_subscription_submit:
                uploadSub();
                break;
        }
    }

    /**
     * Clears each string list first so entries added earlier by the pickers or a previous submit
     * are not sent twice. It then requires at least one departure and one destination; an empty
     * vehicle list is allowed.
     */
    private void uploadSub() {
        Gson gson = new Gson();
        cityList.clear();
        for (AddressEntity addressEntity : cityEntityList) {
            String json = gson.toJson(addressEntity);
            cityList.add(json);
        }
        destCityList.clear();
        for (AddressEntity addressEntity : destCityEntityList) {
            String json = gson.toJson(addressEntity);
            destCityList.add(json);
        }

        carTypeList.clear();
        for (CarLenEntity carLenEntity : carLenEntityList) {
            String json = gson.toJson(carLenEntity);
            carTypeList.add(json);
        }

        if (cityList.size() < 1) {
            MToast.showToast(SubscriptionActivity.this, "请至少选择一个发货地");
            return;
        }
        if (destCityList.size() < 1) {
            MToast.showToast(SubscriptionActivity.this, "请至少选择一个目的地");
            return;
        }

        viewModel.saveSub(SubscriptionActivity.this, carTypeList, cityList, destCityList);
    }


    //选择车型插入
    public void showVehicleModePicker(List<CarLenEntity> vehicleMode) {
        // On confirm, looks the picked type up by index and adds it only if no chip already has
        // the same name; a duplicate only shows a toast. The index is remembered either way so the
        // next opening starts there.
        VehiclePickView vehiclePickView = new VehiclePickBuilder(this, (options1, options2, options3, v) -> {
            boolean boo = false;
            String name = vehicleMode.get(options1).getName();
            String no = vehicleMode.get(options1).getNo();
            Gson gson = new Gson();
            CarLenEntity carLenEntity = new CarLenEntity(name, no);
            String json = gson.toJson(carLenEntity);
            carTypeList.add(json);
            for (CarLenEntity carLenEntity1 : carTypeAdapter.getData()) {
                if (carLenEntity1.getName().equals(name)) {
                    boo = true;
                }
            }
            if (boo) {  //已重复
                MToast.showLongToast(getActivity(),"该车型已选择，请选择其他车型");
            } else {  //未重复
                carTypeAdapter.addData(carLenEntity);
                if (carTypeAdapter.getData().size() >= maxChoose) {
                    binding.chooseVehicleMode.setVisibility(View.GONE);
                } else {
                    binding.chooseVehicleMode.setVisibility(View.VISIBLE);
                }
            }
            vehicleModePosition = options1;
        })
                .setSubmitColor(getResources().getColor(R.color.color_B28A4E))
                .setCancelColor(getResources().getColor(R.color.pickerCancel))
                .setTitleColor(getResources().getColor(R.color.pickerTitle))
                .setSubmitCancelSize(15)
                .setTitleSize(15)
                .setItemVisibleCount(5)
                .build();
        vehiclePickView.setTitleText("选择车型");
        ArrayList<String> vehicleModeList = new ArrayList<>();
        // The picker shows names only, in the same order as vehicleMode, so options1 indexes both.
        for (int i = 0; i < vehicleMode.size(); i++) {
            vehicleModeList.add(vehicleMode.get(i).getName());
        }
        vehiclePickView.setPicker(vehicleModeList);
        vehiclePickView.setSelectOptions(vehicleModePosition);
        vehiclePickView.show();
    }

    //城市选择
    private void showDeparturePicker() {
        // 城市选择器
        CityPickView pickerView = new CityPickBuilder(this, new OnOptionsSelectListener() {
            // Only the province and city wheels are filled (the third level is passed as null), so
            // the entity built here is the city at opt2[options1][options2], carrying its id, name
            // and no.
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (opt3.get(options1).get(options2).get(options3) != null) {
                    // opt3 holds null for cities without districts, so the district index is kept
                    // only when a real district sits at that slot.
                    cityPosition3 = options3;
                }
                String tx = opt2.get(options1).get(options2).getName();
                String districtNo = (opt2.get(options1).get(options2).getNo());
                String id = (opt2.get(options1).get(options2).getId());
                cityPosition1 = options1;
                cityPosition2 = options2;
                //出发地
                Gson gson = new Gson();
                // typeChooseAdress decides which list receives the city. The duplicate check
                // compares names, so picking the same city twice only shows a toast and adds
                // nothing.
                if (typeChooseAdress == cityAdress) {
                    AddressEntity addressEntity = new AddressEntity<>(id, tx, districtNo);
                    String json = gson.toJson(addressEntity);
                    cityList.add(json);
                    boolean boo = false;
                    for (AddressEntity addressEntity1 : cityAdapter.getData()) {
                        if (addressEntity1.getName().equals(tx)) {
                            boo = true;
                        }
                    }
                    if (boo) {  //已重复
                        MToast.showLongToast(getActivity(),"您已选择过" + tx + "\n" + "请选择其他城市");
                    } else {  //未重复
                        cityAdapter.addData(addressEntity);
                        if (cityAdapter.getData().size() >= maxChoose) {
                            binding.chooseDeparture.setVisibility(View.GONE);
                        } else {
                            binding.chooseDeparture.setVisibility(View.VISIBLE);
                        }
                    }
                    //目的地
                } else {
                    AddressEntity addressEntity = new AddressEntity<>(id, tx, districtNo);
                    String json = gson.toJson(addressEntity);
                    destCityList.add(json);
                    boolean boo = false;
                    for (AddressEntity addressEntity1 : destCityAdapter.getData()) {
                        if (addressEntity1.getName().equals(tx)) {
                            boo = true;
                        }
                    }
                    if (boo) {  //已重复
                        MToast.showLongToast(getActivity(),"您已选择过" + tx + "\n" + "请选择其他城市");
                    } else {  //未重复
                        destCityAdapter.addData(addressEntity);
                        if (destCityAdapter.getData().size() >= maxChoose) {
                            binding.chooseDestination.setVisibility(View.GONE);
                        } else {
                            binding.chooseDestination.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        })
                .setSubmitColor(getResources().getColor(R.color.color_B28A4E))
                .setCancelColor(getResources().getColor(R.color.pickerCancel))
                .setTitleColor(getResources().getColor(R.color.pickerTitle))
                .setSubCalSize(15)
                .setTitleSize(15)
                .build();

        if (typeChooseAdress == cityAdress) {
            pickerView.setTitleText("选择发货地");
        } else {
            pickerView.setTitleText("选择目的地");
        }
        pickerView.setPicker(addressEntityList, opt2, null);
        // Reopens at the last confirmed province, city and district, or on first opening at the
        // positions seeded by initJsonData.
        pickerView.setSelectOptions(cityPosition1, cityPosition2, cityPosition3);
        pickerView.show();
    }

    //解析数据
    private void initJsonData() {
        // Runs on the worker thread started by mHandler. For each province it appends its city
        // list to opt2 and a per-city district list to opt3 in the same order. It also records the
        // indices whose ids match provinceNo, cityNo or districtNo when those are set.
        // addressEntityList and each province's children must be non-null.
        for (int m = 0; m < addressEntityList.size(); m++) {//遍历省份
            if (!TextUtils.isEmpty(provinceNo)) {
                if (addressEntityList.get(m).getId().equals(provinceNo)) {
                    cityPosition1 = m;
                }
            }
            areaList = new ArrayList<>();
            opt2.add(addressEntityList.get(m).getChildren());
            for (int n = 0; n < addressEntityList.get(m).getChildren().size(); n++) {//遍历该省份的所有城市
                if (!TextUtils.isEmpty(cityNo)) {
                    if (addressEntityList.get(m).getChildren().get(n).getId().equals(cityNo)) {
                        cityPosition2 = n;
                    }
                }
                List<AddressEntity> list = new ArrayList<>();
                List<AddressEntity> district = addressEntityList.get(m).getChildren().get(n).getChildren();
                // A city with no districts gets a single null entry so opt3 keeps one slot per
                // picker row, e.g. province 2, city 5 without districts gives opt3.get(2).get(5) =
                // [null].
                if (null == district || district.size() == 0) {
                    list.add(null);
                } else {
                    list.addAll(district);
                    if (!TextUtils.isEmpty(districtNo)) {
                        for (int i = 0; i < district.size(); i++) {
                            if (district.get(i).getId().equals(districtNo)) {
                                cityPosition3 = i;
                            }
                        }
                    }
                }
                areaList.add(list);
            }
            opt3.add(areaList);
        }
        // Posts back to mHandler so the picker opens on the main thread rather than on this worker
        // thread.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Stores the address tree. The first time, it queues parsing via MSG_LOAD_DATA; once parsing
     * is done, it opens the picker directly with the existing opt2 and opt3.
     */
    public void initAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
        addressEntityList = list;
        if (!isLoaded) {
            mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        } else {
            showDeparturePicker();
        }
    }

    /**
     * Built with the no-argument constructor while the activity is created on the main thread, so
     * handleMessage runs there. It starts the one-time parse and opens the picker when parsing
     * ends.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // thread stays set after the parse, so later MSG_LOAD_DATA messages never
                    // start a second parse that would append duplicate rows to opt2 and opt3.
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 在子线程中解析地址数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    showDeparturePicker();
                    // Set only after parsing finishes, so taps made while parsing neither open the
                    // picker early nor request the data again.
                    isLoaded = true;
                    break;
                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };
}
