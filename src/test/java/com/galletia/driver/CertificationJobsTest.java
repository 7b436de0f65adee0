/*
 * Runs the driver's and the owner's certification forms and result pages through the real screens,
 * with the back office changing the review status between steps. The pages are fragments inside a
 * SupportActivity, so landed waits for the top fragment, and text, type and click look up ids only
 * in the view from page. Licence photos come back through receiveResult as a PictureSelector
 * result, and the map pick does the same with code 2500. SMS codes are read from the server with
 * sms. The @Before method signs out and grants location before each test.
 */
package com.galletia.driver;

import static com.galletia.driver.Backend.admin;
import static com.galletia.driver.Ui.dialog;
import static com.galletia.driver.Ui.find;
import static com.galletia.driver.Ui.next;
import static com.galletia.driver.Ui.open;
import static com.galletia.driver.Ui.start;
import static com.galletia.driver.Ui.toastAfter;
import static com.galletia.driver.Ui.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.UserAPI;
import com.galletia.driver.model.entity.self.PermissionEntity;
import com.galletia.driver.utils.RequestUtil;
import com.galletia.driver.utils.UserOperating;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;
import stubserver.FreightServer;

/**
 * The certification jobs as a user runs them against the backend stand-in: the driver's real name
 * and licence pages, the owner's team, the result pages after the back office moved the status,
 * and the identity switch on the home screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CertificationJobsTest {

    /**
     * An 18-character ID number. ID.substring(1), one character short, is used to trip the format
     * checks.
     */
    private static final String ID = "11010519491231002X";

    /**
     * Kept so sms can read the codes the server sent.
     */
    private FreightServer server;
    /**
     * Set by each test before sms is used, since sms reads the codes for this phone.
     */
    private String phone;

    @Before
    public void signedOut() {
        server = Backend.get();
        UserOperating.getInstance().logout(true);
        // The map screen in chooseAddress lists places near the device and needs this permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    @Test
    public void driverGivesNameAndLicencePagesFromSettings() throws Exception {
        phone = Backend.account(1);
        // A null TITLE extra; the owner's test passes a title through the same route.
        Activity cert = fromSettings(null, "司机认证");
        assertEquals("实名认证", text(cert, R.id.title_name));
        type(cert, R.id.ed_certification_name, "张三");
        type(cert, R.id.ed_certification_name_number, ID);
        click(cert, R.id.tv_certification_name_next);
        // Name and licences are two pages in one activity; the title change shows the second page
        // is on top.
        waitUntil(() -> "司机认证".equals(text(cert, R.id.title_name)));

        pick(cert, R.id.fl_certification_driver_main);
        // The slot's image shows once the picked photo was accepted, so the next pick waits for
        // it.
        waitUntil(() -> page(cert).findViewById(R.id.iv_certification_driver_main).getVisibility() == View.VISIBLE);
        pick(cert, R.id.fl_certification_driver_vice);
        waitUntil(() -> page(cert).findViewById(R.id.iv_certification_driver_vice).getVisibility() == View.VISIBLE);
        click(cert, R.id.tv_certification_driver_submit);
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()) && cert.isFinishing());

        Activity audit = certification();
        assertEquals("司机认证审核中", text(audit, R.id.tv_certification_audit_status));
        assertEquals("张三", text(audit, R.id.tv_certification_audit_name));
        // me reads the record back from the server, so these checks see what the submit saved.
        assertEquals(0, me().getDriverAuth().getStatus());
        assertTrue(me().getDriverAuth().getMainDriverLicense().contains("/files/"));
    }

    @Test
    public void driverResultPageShowsTheReviewAndEditReopensTheLicences() throws Exception {
        phone = Backend.account(1);
        submittedLicences();
        // The back office rejects the submission with a reason, which the result page shows.
        admin("admin/driverAuth/" + phone + "/2?reason=照片模糊");

        Activity refused = certification();
        assertEquals("司机认证审核不通过", text(refused, R.id.tv_certification_audit_status));
        assertEquals("不通过原因：照片模糊", text(refused, R.id.tv_certification_audit_reason));
        assertEquals("编辑", text(refused, R.id.title_right));
        // Edit swaps the result page for the licence page in the same activity.
        click(refused, R.id.title_right);
        assertEquals("司机认证", text(refused, R.id.title_name));
        // The vice image is already visible, so the earlier licences were loaded and submitting
        // without new picks is enough.
        assertEquals(View.VISIBLE, page(refused).findViewById(R.id.iv_certification_driver_vice).getVisibility());
        click(refused, R.id.tv_certification_driver_submit);
        waitUntil(() -> refused.isFinishing());
        assertEquals(0, me().getDriverAuth().getStatus());

        admin("admin/driverAuth/" + phone + "/1");
        Activity passed = certification();
        assertEquals("司机认证信息已通过", text(passed, R.id.tv_certification_audit_status));
        // A passed review leaves nothing to edit, so the top page hides its right-hand title.
        assertEquals(View.GONE, page(passed).findViewById(R.id.title_right).getVisibility());
    }

    @Test
    public void ownerCertifiesTheTeamFromSettingsAndSeesTheReview() throws Exception {
        phone = Backend.account(2);
        Activity cert = fromSettings("设置", "货主认证");
        assertEquals(phone, text(cert, R.id.tv_mca_phone));
        // The team type is filled once the type list arrives from the server; opening the wheel
        // sooner would find it empty.
        waitUntil(() -> !text(cert, R.id.tv_mca_team_type).isEmpty());
        click(cert, R.id.tv_mca_team_type);
        NumberPicker wheel = picker(dialog());
        // Picks the second entry. The text it shows is read from the same wheel, so the expected
        // value does not have to be hard-coded.
        wheel.setValue(1);
        String type = wheel.getDisplayedValues()[1];
        find(dialog(), "确定").performClick();
        assertEquals(type, text(cert, R.id.tv_mca_team_type));

        type(cert, R.id.et_mca_team_name, "天山车队");
        type(cert, R.id.et_mca_team_count, "35");
        String address = chooseAddress(cert);
        type(cert, R.id.et_mca_team_address, "3号库");
        // Clicks the code button and types the code the server sent for this phone.
        type(cert, R.id.et_mca_code, sms(() -> click(cert, R.id.tv_mca_code)));
        type(cert, R.id.et_mca_name, "王五");
        type(cert, R.id.et_mca_number, ID);
        click(cert, R.id.tv_mca_submit);
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()) && cert.isFinishing());

        // Rejects the team so the result page opens with an Edit action.
        admin("admin/ownerAuth/" + phone + "/2?reason=x");
        Activity audit = masterCertification();
        assertEquals("货主认证审核不通过", text(audit, R.id.tv_mca_status));
        assertEquals(type, text(audit, R.id.tv_mca_team_type));
        assertEquals("35", text(audit, R.id.tv_mca_team_count));
        assertEquals(address, text(audit, R.id.tv_mca_team_location));
        click(audit, R.id.title_right);
        assertEquals("天山车队", text(audit, R.id.et_mca_team_name));
        // Gives the type list up to 3000 ms to arrive and change the field; the assertion after it
        // requires the saved type to still show.
        Ui.waitFor(() -> !type.equals(text(audit, R.id.tv_mca_team_type)), 3000); // the type list's answer
        assertEquals("the saved type stays when the type list arrives", type, text(audit, R.id.tv_mca_team_type));
    }

    @Test
    public void homeButtonsSwitchBetweenDriverAndOwner() throws Exception {
        phone = Backend.account(1);
        submittedLicences();
        // Signed in from account(1), so the start lands on the main screen.
        Activity main = start();
        assertEquals("com.galletia.driver.view.ui.activity.MainActivity", main.getClass().getName());
        click(main, R.id.tv_login);
        assertNotNull(find(main.getWindow().getDecorView(), "找车"));
        // Waits for both sides of the switch: the local identity and the role saved on the server.
        waitUntil(() -> UserOperating.getInstance().isOwner() && role() == 2);
        assertEquals("切换司机", text(main, R.id.tv_login));
        click(main, R.id.tv_login);
        assertNotNull(find(main.getWindow().getDecorView(), "找货"));
        waitUntil(() -> !UserOperating.getInstance().isOwner() && role() == 1);
    }

    /** Each check of the two forms shows its message and sends nothing. */
    @Test
    public void formChecks() throws Exception {
        phone = Backend.account(1);
        Activity team = masterCertification();
        // Waits until the type list has filled the field, so the checks below start from a loaded
        // form.
        waitUntil(() -> !text(team, R.id.tv_mca_team_type).isEmpty());
        assertEquals("请输入团队名称", toastAfter(() -> click(team, R.id.tv_mca_submit)));
        type(team, R.id.et_mca_team_name, "天山车队");
        TextView type = page(team).findViewById(R.id.tv_mca_team_type);
        CharSequence loaded = type.getText();
        // Clearing the loaded type makes the type check fire; the loaded text is put back right
        // after.
        type.setText(""); // as when the type list did not load
        assertEquals("请选择团队经营类型", toastAfter(() -> click(team, R.id.tv_mca_submit)));
        type.setText(loaded);
        assertEquals("请输入团队人数", toastAfter(() -> click(team, R.id.tv_mca_submit)));
        // The count field is focused first, as a user's tap would do, so the form handles the zero
        // as a user edit.
        focus(team, R.id.et_mca_team_count);
        type(team, R.id.et_mca_team_count, "0");
        assertEquals("请选择团队经营地址", toastAfter(() -> click(team, R.id.tv_mca_submit)));
        // After the submit, the zero in the team count shows as 1.
        assertEquals("1", text(team, R.id.et_mca_team_count));
        chooseAddress(team);
        assertEquals("请输入短信验证码", toastAfter(() -> click(team, R.id.tv_mca_submit)));
        type(team, R.id.et_mca_code, "123456");
        assertEquals("请输入姓名", toastAfter(() -> click(team, R.id.tv_mca_submit)));
        type(team, R.id.et_mca_name, "王五");
        assertEquals("请输入身份证号", toastAfter(() -> click(team, R.id.tv_mca_submit)));
        type(team, R.id.et_mca_number, ID.substring(1));
        assertEquals("请填写正确的身份证号", toastAfter(() -> click(team, R.id.tv_mca_submit)));
        // The team record is still null on the server, so none of the failed submits sent
        // anything.
        assertEquals(null, me().getTeamRespVO());

        Activity name = certification();
        assertEquals("请输入姓名", toastAfter(() -> click(name, R.id.tv_certification_name_next)));
        type(name, R.id.ed_certification_name, "张三");
        assertEquals("请输入身份证号", toastAfter(() -> click(name, R.id.tv_certification_name_next)));
        type(name, R.id.ed_certification_name_number, ID.substring(1));
        // The name page's format message is worded differently from the team form's.
        assertEquals("请输入正确的身份证号", toastAfter(() -> click(name, R.id.tv_certification_name_next)));
        type(name, R.id.ed_certification_name_number, ID);
        click(name, R.id.tv_certification_name_next);
        waitUntil(() -> page(name).findViewById(R.id.tv_certification_driver_submit) != null);
        assertEquals("请上传驾驶证主页", toastAfter(() -> click(name, R.id.tv_certification_driver_submit)));
        pick(name, R.id.fl_certification_driver_main);
        waitUntil(() -> page(name).findViewById(R.id.iv_certification_driver_main).getVisibility() == View.VISIBLE);
        assertEquals("请上传驾驶证副页", toastAfter(() -> click(name, R.id.tv_certification_driver_submit)));
        // No driver record exists, so the licence page's checks sent nothing either.
        assertEquals(null, me().getDriverAuth());
    }

    // ---- the user's side ----

    /** Settings (with its TITLE extra), then the certification row of that label. */
    private Activity fromSettings(String title, String row) {
        ARouter.getInstance().build("/SELF/SettingActivity").withString("TITLE", title).navigation();
        Activity settings = open(next());
        View item = find(settings.getWindow().getDecorView(), row);
        // Climbs from the label to the direct child of the RecyclerView, the row that takes the
        // click.
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        return landed();
    }

    private Activity certification() {
        ARouter.getInstance().build("/SELF/CertificationActivity").navigation();
        return landed();
    }

    private Activity masterCertification() {
        ARouter.getInstance().build("/SELF/MasterCertificationActivity").navigation();
        return landed();
    }

    /** Opens the next screen and waits for its first page (fragment) to show. */
    private Activity landed() {
        Activity screen = open(next());
        waitUntil(() -> ((SupportActivity) screen).getTopFragment() != null);
        return screen;
    }

    /** Taps a licence slot and hands back a picked photo the way Android returns the picker's result. */
    private void pick(Activity screen, int slot) throws Exception {
        Thread.sleep(800); // the picker ignores a second open within 800 ms
        click(screen, slot);
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        // The slot must open the picker for result; that request is answered below instead of
        // being opened.
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", picker.intent.getComponent().getClassName());
        File photo = File.createTempFile("licence", ".jpg");
        // A few bytes in a temp .jpg are enough for the form to take the file as the picked photo.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia());
        picked.get(0).setPath(photo.getPath());
        // Path and compressed path both point at the file, so whichever one the form reads finds
        // it.
        picked.get(0).setCompressPath(photo.getPath());
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        Ui.idle();
    }

    /** Opens the map dialog from the address field, confirms the first place near the device. */
    private String chooseAddress(Activity screen) {
        click(screen, R.id.tv_mca_team_location);
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        // 2500 is the map's request code; the result goes back under that code.
        assertEquals(2500, request.requestCode);
        Activity map = open(request.intent);
        // Waits for the map to have a filter text and at least one nearby place before confirming.
        waitUntil(() -> !text(map, R.id.tvFilter).isEmpty() && ((ViewGroup) map.findViewById(R.id.rv_list)).getChildCount() > 0);
        click(map, R.id.tv_sure);
        waitUntil(map::isFinishing);
        shadowOf(screen).receiveResult(request.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        Ui.idle();
        // Returned so the result page's location can be compared with it.
        String address = text(screen, R.id.tv_mca_team_location);
        assertFalse(address.isEmpty());
        return address;
    }

    /** The view of the page on top: the activity's top fragment, or its whole window. */
    private static View page(Activity screen) {
        // getTopFragment is not typed as a Fragment, so the result is checked before its view is
        // used. When there is no fragment, the whole window is searched.
        Object top = screen instanceof SupportActivity ? ((SupportActivity) screen).getTopFragment() : null;
        return top instanceof Fragment ? ((Fragment) top).requireView() : screen.getWindow().getDecorView();
    }

    /**
     * Looked up in the top page, so an id found in more than one page resolves to the one on top.
     */
    private static String text(Activity screen, int id) {
        return Ui.text(page(screen), id);
    }

    /** The user taps into a field (Robolectric's activity tracks the focus it reports apart). */
    private static void focus(Activity screen, int id) {
        View field = page(screen).findViewById(id);
        // Fails the test if the field cannot take focus. The shadow is told the focus too, since
        // the activity reports focus apart from the view.
        assertTrue(field.requestFocus());
        shadowOf(screen).setCurrentFocus(field);
    }

    private static void type(Activity screen, int id, String text) {
        Ui.type(page(screen), id, text);
    }

    private static void click(Activity screen, int id) {
        Ui.click(page(screen), id);
    }

    /** The number wheel of the dialog. */
    private static NumberPicker picker(View view) {
        // Depth-first over children before the view itself; returns the first NumberPicker found,
        // or null if the tree has none.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = picker(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof NumberPicker ? (NumberPicker) view : null;
    }

    // ---- the backend's side ----

    /** A driver who gave the real name and both licence pages (status 0, under review). */
    private static void submittedLicences() throws Exception {
        UserAPI api = APIManager.getInstance().getUserAPI();
        // Name first, then both licence pages, through the API; this leaves the driver record at
        // status 0.
        api.userAuth(RequestUtil.json().add("name", "李四").add("identityCard", ID).buildJsonBody()).execute();
        api.driverAuth(RequestUtil.json().add("name", "李四").add("idCard", ID).add("mainDriverLicense", "http://127.0.0.1/m.jpg")
                .add("viceDriverLicense", "http://127.0.0.1/v.jpg").buildJsonBody()).execute();
    }

    private static PermissionEntity me() throws Exception {
        // Reads the status from the server on each call, so waits that use it see updates.
        return APIManager.getInstance().getUserAPI().getUserAuthStatus().execute().body().getData();
    }

    private static int role() {
        try {
            return me().getRole();
        } catch (Exception e) {
            // Wraps the checked exception so role can be used inside waitUntil's lambda.
            throw new AssertionError(e);
        }
    }

    private String sms(Runnable ask) {
        // The previous code may be null. A wait only ends on a code that differs from it, so an
        // earlier SMS is not taken for the new one.
        String before = server.lastSms(phone);
        ask.run();
        waitUntil(() -> server.lastSms(phone) != null && !server.lastSms(phone).equals(before));
        return server.lastSms(phone);
    }
}
