/*
 * Builds the rows of the settings screen into a list the caller supplies, and loads the user's
 * authentication status from the server. initSettingItem clears the list and refills it with
 * single-argument rows built with 0 between groups of labelled rows built with 1. The
 * certification row's text and colour depend on the flags held by UserOperating and on whether
 * authUrl is empty. getUserInfo fetches the status asynchronously, saves it through UserOperating
 * and then publishes it through ldUser. showContactDialog opens a confirm dialog whose confirm
 * button hands a tel: URI to the dialer.
 */
package com.galletia.driver.viewmodel.self;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.StringUtil;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.R;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.common.SingleItemEntity;
import com.galletia.driver.model.entity.self.PermissionEntity;
import com.galletia.driver.utils.UpdateUtils;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.widget.RoundDialog;

import java.util.List;

public class SettingViewModel extends AppViewModel {

    /**
     * Holds the last status loaded by getUserInfo. It is set with postValue, so the network
     * callback may set it from any thread, and only a successful reply with data changes it.
     */
    public MutableLiveData<PermissionEntity> ldUser = new MutableLiveData<>();

    public SettingViewModel(Application application) {
        super(application);
    }

    /** 初始化设置项 */
    public void initSettingItem(Context context, List<SingleItemEntity> list, String authUrl) {
        // The list is filled in place and nothing is returned, so a null list leaves nothing to
        // do.
        if (list == null) return;
        // Clearing first makes a repeated call rebuild the rows instead of appending a second
        // copy.
        list.clear();


        list.add(new SingleItemEntity(0));
        // The phone row shows the value StringUtil.gonePhone returns for the stored phone, not the
        // raw stored value.
        list.add(new SingleItemEntity(1, "登录手机号", StringUtil.gonePhone(UserOperating.getInstance().getPhone()), R.color.color_999999));
        list.add(new SingleItemEntity(1, "修改登录密码", "", R.color.color_999999));
        list.add(new SingleItemEntity(0));
        // With an empty authUrl, a driver-certification row is added: certified, then real-name
        // awaiting driver check, then not certified, in that priority. With a non-empty authUrl,
        // an owner-certification row is added instead. For example, isAuthDriver true with a
        // non-empty authUrl skips both driver branches and lands on the owner row.
        if (UserOperating.getInstance().isAuthDriver() && TextUtils.isEmpty(authUrl))
            list.add(new SingleItemEntity(1, "司机认证", "已认证", R.color.color_0FB660));
        else if (UserOperating.getInstance().isAuthRealName() && TextUtils.isEmpty(authUrl))
            list.add(new SingleItemEntity(1, "司机认证", "已实名待验证司机", R.color.color_445BCF));
        else {
            if (TextUtils.isEmpty(authUrl))
                list.add(new SingleItemEntity(1, "司机认证", "未认证", R.color.color_999999));
            else {
                // This branch is reached only with a non-empty authUrl, so only isAuthOwner
                // decides between certified and not certified.
                if (UserOperating.getInstance().isAuthOwner() && !TextUtils.isEmpty(authUrl))
                    list.add(new SingleItemEntity(1, "货主认证", "已认证", R.color.color_0FB660));
                else
                    list.add(new SingleItemEntity(1, "货主认证", "未认证", R.color.color_999999));
            }
        }
        list.add(new SingleItemEntity(0));
        // The local version name is prefixed with V, so a version name of 1.2.0 shows as V1.2.0.
        list.add(new SingleItemEntity(1, "检查更新", String.format("V%s", UpdateUtils.with(context).getLocalVersionName()), R.color.color_999999));
        list.add(new SingleItemEntity(1, "联系客服", "400-000-0000", R.color.color_999999));
        list.add(new SingleItemEntity(0));
        list.add(new SingleItemEntity(1, "用户协议", "", R.color.color_999999));
        list.add(new SingleItemEntity(1, "隐私政策", "", R.color.color_999999));
    }

    /**
     *   获取用户认证信息
     */
    public void getUserInfo() {
        // Both callbacks dismiss the progress dialog, although this method does not open one. A
        // caller that shows a dialog before calling therefore gets it closed on success and on
        // failure alike.
        APIManager.getInstance().getUserAPI().getUserAuthStatus().enqueue(new CommonCallback<BaseEntity<PermissionEntity>>() {
            @Override
            protected void response(BaseEntity<PermissionEntity> response) {
                DialogHelper.dismissProgressDialog();
                // An unsuccessful reply or a reply without data saves nothing and posts nothing,
                // so ldUser keeps its previous value.
                if (!response.isSuccess() || response.getData() == null) return;
                // The status is saved before it is posted, so observers that read UserOperating,
                // as initSettingItem does, already see the new flags.
                UserOperating.getInstance().saveUserInfo(response.getData());
                ldUser.postValue(response.getData());
            }

            @Override
            protected void failure(Throwable tr) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /** 显示联系客服弹窗 */
    public void showContactDialog(Activity activity) {
        new RoundDialog.Builder(activity)
                .title("联系客服")
                .content("400-000-0000")
                .cancel("取消")
                .confirm("拨打")
                .contentGravity(Gravity.CENTER)
                .cancelable(false)
                .confirmCallback(new RoundDialog.SingleCallback() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_DIAL only opens the dialer with the number filled in and does not
                        // place the call, so no call permission is involved.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + "4000000000");
                        intent.setData(data);
                        activity.startActivity(intent);
                    }
                })
                .show();
    }

}
