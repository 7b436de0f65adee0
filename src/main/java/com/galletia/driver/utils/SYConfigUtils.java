/*
 * Builds the page setup for the ShanYan SDK's one-tap phone-number login. It loads drawables for
 * the login button, background, back button and checkbox. It creates two text labels and inflates
 * a hidden loading view and an alternative-login block, then sets the navigation bar, number
 * field, login button and agreement text on ShanYanUIConfig.Builder. Each call inflates and
 * creates new views, so every config it returns has its own view instances.
 */
package com.galletia.driver.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.galletia.driver.R;

public class SYConfigUtils {
    /**
     * The context has to be able to resolve drawables, inflate layouts and report the screen
     * width; every view made here belongs to it.
     */
    public static ShanYanUIConfig getCJSConfig(Context context) {
        Drawable normalBg = ContextCompat.getDrawable(context, R.drawable.shape_login_btn);
        // Loading a color resource as a drawable gives a plain white page background.
        Drawable authLoginBg = ContextCompat.getDrawable(context, R.color.white);
        // 闪验返回按钮
        Drawable returnBtn = ContextCompat.getDrawable(context, R.drawable.shape_sy_cancel);

        // 闪验勾选框
        Drawable uncheckedIc =
                ContextCompat.getDrawable(context, R.drawable.ic_choose_un);
        Drawable checkedIc =
                ContextCompat.getDrawable(context, R.drawable.ic_choose);

        // 添加自定义loading

        RelativeLayout loadingView = (RelativeLayout) LayoutInflater.from(context)
                .inflate(R.layout.shanyan_demo_dialog_layout, null);
        // Sized to fill its parent so it can cover the page, and set to GONE so it is hidden when
        // the page first opens.
        loadingView.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        loadingView.setVisibility(View.GONE);


        // 添加自定义文字控件1
        TextView textView_one = new TextView(context);
        textView_one.setText("使用该手机号码一键登录");
        textView_one.setTextSize(20);
        textView_one.setTextColor(Color.BLACK);
        // setFlags replaces every paint flag at once, so only fake-bold and antialiasing remain
        // set.
        textView_one.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        // Margins go through AbScreenUtils.dp2px: 15 dp from the left and 60 dp from the top.
        layoutParams1.setMargins(AbScreenUtils.dp2px(context, 15), AbScreenUtils.dp2px(context, 60), 0, 0);
        textView_one.setLayoutParams(layoutParams1);

        // 添加自定义文字控件2
        TextView textView_two = new TextView(context);
        textView_two.setText("中国移动提供认证服务");
        textView_two.setTextSize(13);
        textView_two.setTextColor(Color.parseColor("#969696"));
        textView_two.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        // The second label sits 150 dp from the top, 90 dp below the first label's top margin.
        layoutParams2.setMargins(AbScreenUtils.dp2px(context, 15), AbScreenUtils.dp2px(context, 150), 0, 0);
        textView_two.setLayoutParams(layoutParams2);

        // 自定义其他登录方式控件
        RelativeLayout relativeLayout =
                (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.shanyan_demo_other_login_item, null);
        RelativeLayout.LayoutParams rLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Has 15 dp side margins and a 300 dp top margin, and is centered horizontally.
        rLayoutParams.setMargins(AbScreenUtils.dp2px(context, 15), AbScreenUtils.dp2px(context, 300), AbScreenUtils.dp2px(context, 15), 0);
        rLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relativeLayout.setLayoutParams(rLayoutParams);

        // The login button width is the screen width minus 30; a width of 360 gives 330, which
        // leaves 15 on each side. The alternative-login block is the only custom view added with
        // its first flag set to true. The dialog dim amount is 0.
        ShanYanUIConfig uiConfig =
                new ShanYanUIConfig.Builder().setActivityTranslateAnim("shanyan_demo_fade_in_anim", "shanyan_dmeo_fade_out_anim")
                        // 授权页导航栏
                        .setNavColor(Color.parseColor("#000000"))
                        .setNavText("")
                        .setNavReturnBtnWidth(24)
                        .setNavReturnBtnHeight(24)
                        // 授权页背景
                        .setAuthBGImgPath(authLoginBg)
                        // 隐藏logo
                        .setLogoHidden(true)
                        .setDialogDimAmount(0.0f)
                        .setNavReturnImgPath(returnBtn)
                        // 全面屏
                        .setFullScreen(true)
                        // 状态栏
                        .setStatusBarHidden(true)
                        // 授权页号码栏
                        .setNumberColor(Color.parseColor("#000000"))
                        .setNumFieldOffsetY(100)
                        .setNumberSize(21)
                        .setNumberBold(true)
                        .setNumFieldHeight(45)
                        .setNumFieldOffsetX( 15)
                        // 授权页登录按钮
                        .setLogBtnText("一键登录")
                        .setLogBtnTextColor(Color.WHITE)
                        .setLogBtnImgPath(normalBg)
                        .setLogBtnTextSize(18)
                        .setLogBtnHeight(45)
                        .setLogBtnOffsetY(240)
                        .setLogBtnWidth(AbScreenUtils.getScreenWidth(context, true) - 30)
                        // 协议
                        .setAppPrivacyOne("经营帮货运用户协议", "https://gateway.example/logistics/app/userAgreement")
                        .setAppPrivacyTwo("隐私政策", "https://gateway.example/logistics/app/privacyPolicy")
                        .setAppPrivacyColor(Color.parseColor("#666666"), Color.parseColor("#445BCF"))
                        .setPrivacyText(
                                "我已阅读并同意",
                                "和",
                                "、",
                                "、",
                                "并授权经营邦司机端获取本机号码")
                        .setPrivacyOffsetBottomY(20)
                        .setPrivacyState(false)
                        .setPrivacyTextSize(12)
                        .setPrivacyOffsetX(26)
                        .setcheckBoxOffsetXY(5, 5)
                        .setUncheckedImgPath(uncheckedIc)
                        .setCheckedImgPath(checkedIc)
                        // 隐藏闪验自带的slogan
                        .setSloganHidden(true)
                        .addCustomView(textView_one, false, false, null)
                        .addCustomView(textView_two, false, false, null)
                        .addCustomView(relativeLayout, true, false, null)
                        .setLoadingView(loadingView)
                        .build();
        // A new config is returned on each call; nothing is stored in this class.
        return uiConfig;
    }
}
