/*
 * Drives the driver app's vehicle screens in Robolectric against a live backend. Each test reaches
 * a screen by an ARouter route, fills it through the Ui helpers, and then checks both what the
 * screens show and what the vehicle list API returns. Robolectric does not pass results between
 * screens, so the tests do it themselves: started() finds the request a screen launched, open()
 * builds the target, and receiveResult hands its result code back to the caller. The @Before sets
 * up a certified driver with location granted, and the @After closes every screen.
 */
package com.galletia.driver;

import static com.galletia.driver.Ui.click;
import static com.galletia.driver.Ui.open;
import static com.galletia.driver.Ui.text;
import static com.galletia.driver.Ui.toastAfter;
import static com.galletia.driver.Ui.toastFromServer;
import static com.galletia.driver.Ui.type;
import static com.galletia.driver.Ui.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.model.entity.common.VehicleInfoEntity;
import com.galletia.driver.utils.RequestUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** Vehicles: add/edit a vehicle, my vehicles, the audit detail and the more-information page. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "h1600dp")
public class VehicleJobsTest {

    @Before
    public void certifiedDriver() throws Exception {
        Backend.certifiedDriver();
        // Granting on the application shadow makes any check for ACCESS_FINE_LOCATION see it as
        // already granted, so no runtime prompt has to be answered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void close() {
        // Runs even when a test fails, so screens left open by one test are not found by the next
        // one.
        Ui.closeAll();
    }

    /** 新增车辆 from my vehicles with place, type, length, load and both photos; the list then shows it. */
    @Test
    public void driverAddsAVehicle() throws Exception {
        Activity list = screen("/SELF/VehicleInfoActivity");
        // The list is only tapped once the rl view is visible, which is the sign that its first
        // load has finished.
        waitUntil(() -> list.findViewById(R.id.rl).getVisibility() == View.VISIBLE);
        click(list, R.id.right_view);
        // Other screens the list started in the meantime are skipped. The request is kept because
        // its intent is needed twice: to open the form and to deliver the form's result back to
        // the list.
        ShadowActivity.IntentForResult request = started(list, "VehicleAddActivity");
        Activity form = open(request.intent);
        assertEquals("新增车辆", text(form, R.id.title_view));
        String plate = plate();
        type(form, R.id.et_vehicle_number, plate);
        chooseAddress(form);
        // Picker indices map to the values checked below: mode index 1 is shown as 高栏 and saved as
        // type code T02, and length index 2 is shown as 9.6米.
        choose(form, R.id.vehicleModeItem, 1);
        choose(form, R.id.vehicleLengthItem, 2);
        type(form, R.id.et_carrying_capacity, "30");
        photo(form, R.id.upload_license, R.id.iv_license_user_upload);
        photo(form, R.id.upload_vehicle, R.id.iv_vehicle_user_upload);
        // toastFromServer waits for the reply to the upload tap. The form finishes only after a
        // successful save, which the next line relies on.
        assertEquals("操作成功", toastFromServer(() -> click(form, R.id.tv_upload)));
        assertTrue(form.isFinishing());

        // Only the result code is passed, with no data. The row for the new plate appears only
        // after the list has received it.
        shadowOf(list).receiveResult(request.intent, shadowOf(form).getResultCode(), null);
        View row = row(list, plate);
        assertEquals("高栏", text(row, R.id.value_vehicle_mode));
        assertEquals("9.6米", text(row, R.id.value_vehicle_length));
        assertEquals("30吨", text(row, R.id.value_carrying_capacity));
        ImageView state = row.findViewById(R.id.value_auditing_state);
        // The audit state is an image, so it is checked by the drawable resource it was created
        // from. A newly added vehicle shows shenhe_in.
        assertEquals(R.drawable.shenhe_in, shadowOf(state.getDrawable()).getCreatedFromResId());
        VehicleInfoEntity saved = mine(plate);
        assertEquals("T02", saved.getCarTypeNo());
        // Both photo fields hold URLs starting with http rather than the local temp-file paths, so
        // the images went through the upload before the save.
        assertTrue(saved.getVehicleLicense().startsWith("http") && saved.getCarImage().startsWith("http"));
        // The city comes from the place confirmed in the map picker.
        assertEquals("乌鲁木齐市", saved.getCityName());
    }

    /** Each check of the form with its message, the load clamped on leaving the field, and a server refusal. */
    @Test
    public void eachCheckOfTheFormHasItsMessage() throws Exception {
        String taken = plate();
        // This plate is added through the API first, so it is already taken. The server refuses it
        // later, when the form gets as far as submitting.
        add(taken);
        Activity form = screen("/SELF/VehicleAddActivity");
        // Each submit toasts only the first check that fails. The fields are therefore filled in
        // check order: plate, place, detail address, length, mode, load.
        assertEquals("请输入车牌号", submit(form));
        // A 13-character plate is refused, and only its first 10 characters are kept:
        // 新A123456789XY becomes 新A12345678.
        assertEquals("车牌号长度不能超过10字符！", toastAfter(() -> type(form, R.id.et_vehicle_number, "新A123456789XY")));
        assertEquals("新A12345678", text(form, R.id.et_vehicle_number));
        type(form, R.id.et_vehicle_number, taken);
        assertEquals("请选择车辆所在地", submit(form));
        chooseAddress(form);
        // chooseAddress fills in the detail address, so it is cleared here to reach that check.
        type(form, R.id.ed_vehicle_detail_address, "");
        assertEquals("车辆详细地址不能为空", submit(form));
        type(form, R.id.ed_vehicle_detail_address, "机场路1号");
        assertEquals("请选择车长", submit(form));
        choose(form, R.id.vehicleLengthItem, 0);
        assertEquals("请选择车型", submit(form));
        choose(form, R.id.vehicleModeItem, 0);
        assertEquals("请输入额定载重", submit(form));
        type(form, R.id.et_carrying_capacity, "1.");
        ((EditText) form.findViewById(R.id.et_carrying_capacity)).getText().delete(0, 1);
        assertEquals("请输入额定载重", submit(form));
        type(form, R.id.et_carrying_capacity, "0.5");
        assertEquals("额定载重不能小于1吨", submit(form));
        // The load is clamped when the field loses focus, so the field must hold the focus first.
        // focus() also tells the shadow, because Robolectric does not report it otherwise.
        focus(form, R.id.et_carrying_capacity);
        type(form, R.id.et_carrying_capacity, "1000");
        assertEquals("额定载重不能大于999吨", submit(form));
        // The submit still reports the over-999 message, but the field now reads 999.99, so 1000
        // was clamped to 999.99.
        assertEquals("999.99", text(form, R.id.et_carrying_capacity));

        focus(form, R.id.et_carrying_capacity);
        // Typed with focus, 0.5 no longer stops the form locally. The plate is still the taken one
        // from the start, so the server refuses it and the form stays open.
        type(form, R.id.et_carrying_capacity, "0.5");
        assertEquals("操作失败", toastFromServer(() -> click(form, R.id.tv_upload)));
        assertFalse(form.isFinishing());
        String plate = plate();
        type(form, R.id.et_vehicle_number, plate);
        assertEquals("操作成功", toastFromServer(() -> click(form, R.id.tv_upload)));
        // The stored weight is "1": the typed 0.5 was raised to the 1-ton minimum when the field
        // lost focus.
        assertEquals("1", mine(plate).getWeight());
    }

    /** The list pages by 15: pulling up adds the 16th vehicle once. */
    @Test
    public void theNextPageAddsEachVehicleOnce() throws Exception {
        // The prefix is "新A" plus three digits. Adding i from 10 to 25 gives 16 distinct plates,
        // for example 新A123 + 10 gives 新A12310.
        String prefix = plate().substring(0, 5);
        for (int i = 10; i < 26; i++) add(prefix + i);
        Activity list = screen("/SELF/VehicleInfoActivity");
        RecyclerView rows = list.findViewById(R.id.rv_vehicle_manage);
        // The first page holds 15 of the 16 vehicles.
        waitUntil(() -> rows.getAdapter().getItemCount() == 15);
        // autoLoadMore returns whether the layout began loading, so the wait repeats the call
        // until it is accepted.
        waitUntil(((SmartRefreshLayout) list.findViewById(R.id.sr_vehicle_manage))::autoLoadMore);
        waitUntil(() -> rows.getAdapter().getItemCount() > 15);
        // Exactly 16 rows means the second page's single vehicle was appended once.
        assertEquals(16, rows.getAdapter().getItemCount());
    }

    /** The audit detail by status (审核中/不通过/通过/已下架) and 修改审核信息 back to editing. */
    @Test
    public void auditDetailFollowsTheReview() throws Exception {
        String plate = plate();
        // The returned number is both the key in the admin paths and the ID extra for reopening
        // the detail.
        String no = add(plate);
        Activity list = screen("/SELF/VehicleInfoActivity");
        row(list, plate).performClick();
        Activity audit = detail(Ui.next());
        assertEquals("审核中", text(audit, R.id.state_shenhe));
        assertEquals(audit.getString(R.string.auditing_tips), text(audit, R.id.shenhe_tips));
        // While the vehicle is in review, right_view (the button for 修改审核信息) is hidden.
        assertEquals(View.GONE, audit.findViewById(R.id.right_view).getVisibility());

        // The last path segment is the verdict: /2 with a remark rejects, and that remark becomes
        // the tip text. /1 approves, and /1 with state 0 shows 已下架.
        Backend.admin("admin/vehicle/" + no + "/2", "{\"remark\":\"行驶证不清晰\"}");
        // After each review step a new detail screen is opened, and it reads the status from the
        // server.
        audit = reopen(no);
        assertEquals("审核不通过", text(audit, R.id.state_shenhe));
        assertEquals("行驶证不清晰", text(audit, R.id.shenhe_tips));
        // right_view closes the detail and starts the edit screen, which comes prefilled with the
        // plate.
        click(audit, R.id.right_view);
        assertTrue(audit.isFinishing());
        Activity edit = open(Ui.next());
        assertEquals("编辑车辆", text(edit, R.id.title_view));
        assertEquals(plate, text(edit, R.id.et_vehicle_number));
        type(edit, R.id.et_carrying_capacity, "25");
        assertEquals("操作成功", toastFromServer(() -> click(edit, R.id.tv_upload)));
        VehicleInfoEntity again = mine(plate);
        // Resubmitting after a rejection updates the same vehicle, keeping its number, and puts
        // its status back to 0.
        assertEquals(no, again.getNo());
        assertEquals(0, again.getStatus());
        assertEquals("25", again.getWeight());

        Backend.admin("admin/vehicle/" + no + "/1");
        audit = reopen(no);
        assertEquals("审核通过", text(audit, R.id.state_shenhe));
        assertEquals(audit.getString(R.string.auditing_pass_tips), text(audit, R.id.shenhe_tips));
        Backend.admin("admin/vehicle/" + no + "/1", "{\"state\":0}");
        assertEquals("已下架", text(reopen(no), R.id.state_shenhe));
    }

    /** More information (栏高 0.01-999.99, 自卸) saved and shown on the audit detail. */
    @Test
    public void moreInformationIsSavedAndShown() throws Exception {
        String no = add(plate());
        Activity audit = reopen(no);
        click(audit, R.id.value_modify_more);
        ShadowActivity.IntentForResult request = started(audit, "VehicleModifyMoreInfoActivity");
        Activity more = open(request.intent);
        // 0 lies below the 0.01 lower bound, so saving is refused locally.
        type(more, R.id.ed_hurdle_height, "0");
        assertEquals("请输入0.01-999.99的栏高", toastAfter(() -> click(more, R.id.tvSave)));
        type(more, R.id.ed_hurdle_height, "2.50");
        click(more, R.id.tvDump);
        // Confirming the dump dialog without turning anything sets the value 自卸.
        Ui.find(Ui.dialog(), "确定").performClick();
        assertEquals("自卸", text(more, R.id.tvDump));
        assertEquals("保存成功", toastFromServer(() -> click(more, R.id.tvSave)));
        // The screen finishes only after the save reply arrives, so the test waits for it.
        waitUntil(more::isFinishing);

        shadowOf(audit).receiveResult(request.intent, shadowOf(more).getResultCode(), null);
        // The saved 2.50 is shown as 2.5米, with the trailing zero dropped, once the detail has
        // received the result.
        waitUntil(() -> "2.5米".equals(text(audit, R.id.value_hurdle_height)));
        assertEquals("自卸", text(audit, R.id.value_dump));
    }

    private static String plate() {
        // Math.random() is below 1, so the number runs from 10000 to 99999 and the plate always
        // has seven characters.
        return "新A" + (10000 + (int) (Math.random() * 90000));
    }

    /** Adds a vehicle through the API (as the form would) and returns its no. */
    private static String add(String plate) throws Exception {
        // Uses type code T02 and length code L02, the same type code the form saves for mode index
        // 1. The call blocks and returns the new vehicle's number from the reply data.
        return APIManager.getInstance().getSettingApi().addNewVehicle(RequestUtil.json().add("carNumber", plate)
                .add("weight", "20").add("carTypeNo", "T02").add("carLenNo", "L02").add("provinceName", "新疆维吾尔自治区")
                .add("cityName", "乌鲁木齐市").add("districtName", "天山区").add("detailAddress", "机场路1号")
                .buildJsonBody()).execute().body().getData().getNo();
    }

    private static VehicleInfoEntity mine(String plate) throws Exception {
        // Only the first page of 15 is searched, so a plate beyond it is not found.
        for (VehicleInfoEntity v : APIManager.getInstance().getSettingApi().getVehicleList(1, 15).execute().body().getData().getRecords()) {
            if (plate.equals(v.getCarNumber())) return v;
        }
        // The failure message is the plate that was not found.
        throw new AssertionError(plate);
    }

    private static Activity screen(String path) {
        ARouter.getInstance().build(path).navigation();
        // navigation() only records the start. Ui.next() returns the started intent, and open()
        // turns it into a running activity.
        return open(Ui.next());
    }

    private static Activity reopen(String no) {
        ARouter.getInstance().build("/SELF/VehicleAuditActivity").withString("ID", no).navigation();
        return detail(Ui.next());
    }

    private static Activity detail(android.content.Intent intent) {
        Activity audit = open(intent);
        // The status view may not be there yet, and the status text stays empty until the detail
        // has loaded, so both are awaited.
        waitUntil(() -> audit.findViewById(R.id.state_shenhe) != null && !text(audit, R.id.state_shenhe).isEmpty());
        return audit;
    }

    /** The screen of that class the activity started for a result (other screens started meanwhile are passed over). */
    private static ShadowActivity.IntentForResult started(Activity from, String screen) {
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        // Each poll takes one started request off the shadow's queue, so requests for other
        // screens are dropped. The one-element array lets the lambda hand its result out.
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivityForResult()) != null
                && next[0].intent.getComponent().getClassName().endsWith("." + screen));
        return next[0];
    }

    /** The user taps into a field (Robolectric reports the activity's focus only when told). */
    private static void focus(Activity form, int id) {
        form.findViewById(id).requestFocus();
        shadowOf(form).setCurrentFocus(form.findViewById(id));
    }

    private static String submit(Activity form) {
        // Returns the toast shown after tapping upload. It serves the checks the form makes before
        // anything is sent.
        return toastAfter(() -> click(form, R.id.tv_upload));
    }

    /** The list row showing that plate, once loaded. */
    private static View row(Activity list, String plate) {
        RecyclerView rows = list.findViewById(R.id.rv_vehicle_manage);
        View[] row = new View[1];
        waitUntil(() -> {
            // Only rows currently attached to the RecyclerView are searched. The wait repeats the
            // scan until one of them shows the plate.
            for (int i = 0; i < rows.getChildCount() && row[0] == null; i++) {
                if (plate.equals(text(rows.getChildAt(i), R.id.license_plate_number))) row[0] = rows.getChildAt(i);
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** Taps a picker row, waits for the list (the picker), turns the wheel to that item and confirms. */
    private static void choose(Activity form, int item, int index) {
        // Without the reset, getLatestDialog could return the dialog of an earlier picker.
        ShadowDialog.reset();
        click(form, item);
        // The dialog can appear before its 确定 button does, so the wait is for both.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && Ui.find(Ui.dialog(), "确定") != null);
        View picker = Ui.dialog();
        // The wheel is set directly to the index, skipping any scroll gesture.
        wheel(picker).setValue(index);
        Ui.find(picker, "确定").performClick();
    }

    private static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker) return (NumberPicker) view;
        // Depth-first search that returns the first NumberPicker found. Views that are not groups
        // end the loop at once, and null means none was found.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Opens the map picker from the place row and confirms the first place near the device. */
    private static void chooseAddress(Activity form) {
        click(form, R.id.vehicleTerritoryItem);
        ShadowActivity.IntentForResult request = started(form, "AMapDialog");
        // The form is expected to start the map picker under request code 2500.
        assertEquals(2500, request.requestCode);
        Activity map = open(request.intent);
        // Confirming before the place list has rows would not pick a place.
        waitUntil(() -> ((ViewGroup) map.findViewById(R.id.rv_list)).getChildCount() > 0);
        click(map, R.id.tv_sure);
        waitUntil(map::isFinishing);
        // Unlike the list results, the map result carries data: the chosen place comes back in the
        // result intent.
        shadowOf(form).receiveResult(request.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        // Runs pending main-looper work so the form has applied the place before it is read.
        Ui.idle();
        // The place is shown as province/city/district joined by slashes.
        assertTrue(text(form, R.id.tv_vehicle_adress).startsWith("新疆维吾尔自治区/乌鲁木齐市/"));
        assertFalse(text(form, R.id.ed_vehicle_detail_address).isEmpty());
    }

    /** Taps a photo slot, hands back a picked photo as the picker returns it, and waits for the upload to show. */
    private static void photo(Activity form, int slot, int shown) throws Exception {
        // the picker ignores a tap within 800 ms of the last, timed by a static that outlives Robolectric's reset clock
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        click(form, slot);
        ShadowActivity.IntentForResult picker = started(form, "PictureSelectorActivity");
        assertEquals(188, picker.requestCode);
        // A temp file in the form's cache directory, holding a few fixed bytes, stands in for the
        // picked photo.
        File file = File.createTempFile("car", ".jpg", form.getCacheDir());
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // Path and compressed path point to the same file, so whichever one the form reads exists.
        media.setCompressPath(file.getPath());
        // PictureSelector.putIntentResult builds the data intent in the form the picker returns,
        // wrapping the single picked item in a list.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The slot's image view turns visible once the upload has finished.
        waitUntil(() -> form.findViewById(shown).getVisibility() == View.VISIBLE);
    }
}
