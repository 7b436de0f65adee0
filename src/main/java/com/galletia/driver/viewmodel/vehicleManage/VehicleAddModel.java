/*
 * Supports adding a vehicle in four steps: picking and uploading a photo, loading car-type and
 * car-length options for pickers, validating the form, and submitting it. The URL returned for an
 * uploaded image is published through ldUrl. After the first successful fetch, each option list is
 * kept in a field, so opening the same picker again skips the network. uploadVehicleInfo checks
 * the form fields in a fixed order and shows only the first failing message. Only after every
 * check passes does it post the entity as JSON. On success it sets RESULT_OK and finishes the
 * activity.
 */
package com.galletia.driver.viewmodel.vehicleManage;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.api.GsonManager;
import com.galletia.driver.model.entity.common.VehicleInfoEntity;
import com.galletia.driver.model.entity.common.self.CarLenEntity;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.ui.activity.vehicleInfo.VehicleAddActivity;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VehicleAddModel extends AppViewModel {

    /** 车长列表 */
    private List<CarLenEntity> carLenList;
    /** 车型列表 */
    private List<CarLenEntity> carTypeList;
    /** 图片地址 */
    public MutableLiveData<String> ldUrl = new MutableLiveData<>();

    public VehicleAddModel(Application application) {
        super(application);
    }

    /** 选择图片 */
    public void choosePic(VehicleAddActivity activity) {
        // Opens the gallery for a single compressed image. The result returns to the activity
        // under request code 188, which the activity's result handling has to match.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(1)
                .isCompress(true)
                .queryMaxFileSize(10f)
                .minimumCompressSize(1024)
                .forResult(188);
    }

    /** 上传图片 */
    public void uploadFile(Context context, File file) {
        // The map key embeds the filename after the part name, so the part is sent with name file
        // and a filename made from the current millis. For example, 12345 gives 12345image.jpg.
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody body = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        map.put("file\"; filename=\"" + System.currentTimeMillis() + "image.jpg\"", body);
        DialogHelper.showProgressDialog(context, "图片上传中...");
        APIManager.getInstance().getUploadAPI().uploadFile(map).enqueue(new CommonCallback<BaseEntity>() {
            @Override
            protected void response(BaseEntity response) {
                DialogHelper.dismissProgressDialog();
                if (response == null) return;
                if (response.isSuccess()) {
                    // The untyped data is turned into a string and published as the image URL.
                    ldUrl.postValue(response.getData().toString());
                } else {
                    // A refused upload shows the server's own message.
                    MToast.showToast(context, response.getMsg());
                }
            }

            @Override
            protected void failure(Throwable tr) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /** 获取车辆车型 */
    public void carType(VehicleAddActivity activity) {
        // Only a non-empty cached list short-circuits. If the server returned an empty list, the
        // next call fetches again.
        if (carTypeList != null && carTypeList.size() > 0) {
            activity.showVehicleModePicker(carTypeList);
            return;
        }
        DialogHelper.showProgressDialog(activity, "加载中...");
        APIManager.getInstance().getSettingApi().findCarTypeList().enqueue(new CommonCallback<BaseEntity<List<CarLenEntity>>>() {
            @Override
            protected void response(BaseEntity<List<CarLenEntity>> response) {
                DialogHelper.dismissProgressDialog();
                // Null data returns before the success check, so a refused reply without data
                // shows no message and no picker.
                if (response == null || response.getData() == null) return;
                if (response.isSuccess()) {
                    carTypeList = response.getData();
                    activity.showVehicleModePicker(carTypeList);
                } else {
                    MToast.showToast(activity, response.getMsg());
                }
            }

            @Override
            protected void failure(Throwable tr) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /** 获取车长 */
    public void carLen(VehicleAddActivity activity) {
        // Same caching rule as carType, applied to the car-length list and its picker.
        if (carLenList != null && carLenList.size() > 0) {
            activity.showVehicleLengthPicker(carLenList);
            return;
        }
        DialogHelper.showProgressDialog(activity, "加载中...");
        APIManager.getInstance().getSettingApi().findCarLenList().enqueue(new CommonCallback<BaseEntity<List<CarLenEntity>>>() {
            @Override
            protected void response(BaseEntity<List<CarLenEntity>> response) {
                DialogHelper.dismissProgressDialog();
                if (response == null || response.getData() == null) return;
                if (response.isSuccess()) {
                    carLenList = response.getData();
                    activity.showVehicleLengthPicker(carLenList);
                } else {
                    MToast.showToast(activity, response.getMsg());
                }
            }

            @Override
            protected void failure(Throwable tr) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }


    /**
     * Accepts any text Double.parseDouble accepts, including surrounding spaces and exponents:
     * "1e2" parses as 100. A null argument would throw NullPointerException, which this catch does
     * not handle, so callers must rule out null first, as uploadVehicleInfo does with
     * TextUtils.isEmpty.
     */
    private static boolean isNumber(String s) {
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** 上传车辆信息 */
    public void uploadVehicleInfo(VehicleAddActivity activity, View view, VehicleInfoEntity entity) {
        // The phone is written into the entity before validation, so the entity is changed even
        // when the form is rejected.
        entity.setTelphone(UserOperating.getInstance().getPhone());

        // Each check stops the chain at the first failure, shows one toast and sends nothing.
        if (TextUtils.isEmpty(entity.getCarNumber()))
            MToast.showToast(getApplication(), "请输入车牌号");
        else if (TextUtils.isEmpty(entity.getCityName()))
            MToast.showToast(getApplication(), "请选择车辆所在地");
        else if (TextUtils.isEmpty(entity.getDetailAddress()))
            MToast.showToast(getApplication(), "车辆详细地址不能为空");
        else if (TextUtils.isEmpty(entity.getCarLenName()))
            MToast.showToast(getApplication(), "请选择车长");
        else if (TextUtils.isEmpty(entity.getCarTypeName()))
            MToast.showToast(getApplication(), "请选择车型");
        else if (TextUtils.isEmpty(entity.getWeight()) || !isNumber(entity.getWeight())) {
            // The weight must parse as a number between 1 and 999 inclusive. For example, "0.5" is
            // rejected as too small, "1000" as too large, and "12.5" passes.
            MToast.showToast(getApplication(), "请输入额定载重");
        }else if (Double.parseDouble(entity.getWeight()) < 1)
            MToast.showToast(getApplication(), "额定载重不能小于1吨");
        else if (Double.parseDouble(entity.getWeight()) > 999)
            MToast.showToast(getApplication(), "额定载重不能大于999吨");
        else {
            // The whole entity is serialized with the shared Gson, including the phone set above.
            RequestBody body = RequestBody.create(GsonManager.getInstance().getGson().toJson(entity), MediaType.parse("application/json"));
            // The trigger view stays disabled while the request is pending, so a second tap cannot
            // send a duplicate. Both callbacks enable it again.
            view.setEnabled(false);
            DialogHelper.showProgressDialog(activity, "上传中...");
            APIManager.getInstance().getSettingApi().addNewVehicle(body).enqueue(new CommonCallback<BaseEntity<VehicleInfoEntity>>() {
                @Override
                protected void response(BaseEntity<VehicleInfoEntity> response) {
                    view.setEnabled(true);
                    DialogHelper.dismissProgressDialog();
                    if (response.isSuccess()) {
                        MToast.showToast(activity, "操作成功");
                        // RESULT_OK lets the activity that started this screen learn that a
                        // vehicle was added.
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    } else {
                        MToast.showToast(activity, "操作失败");
                    }
                }

                @Override
                protected void failure(Throwable tr) {
                    view.setEnabled(true);
                    DialogHelper.dismissProgressDialog();
                    MToast.showToast(activity, "操作失败");
                }
            });
        }
    }

}
