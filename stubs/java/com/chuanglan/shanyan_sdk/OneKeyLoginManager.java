// Stand-in for the one-click login SDK (com.chuanglan.shanyan_sdk), a sign-in service that asks the
// mobile carrier for the device's own number. It answers as the SDK does on a phone:
// - The device's number is a setting: Java system property "shanyan.phone" (default 13800138000;
//   set it to "" for a device without a SIM card / mobile data).
// - getPhoneInfo: 1022 with the masked number when there is a number, else 1023.
// - openLoginAuth: shows the authorization page (a full-screen dialog built in code from the
//   ShanYanUIConfig, over the activity its views belong to) and reports 1000, or 1014 when it
//   cannot open. On the page, "login" with the agreement box ticked reports 1000 and the JSON
//   {"token":"onekey:<phone>"}; the token is what the app sends to the backend's
//   app/login/oneClickLogin, whose stand-in resolves it to <phone> (README, "Stand-ins").
//   Back / the return button report 1011 (cancelled).
// All callbacks arrive later on the main thread.
package com.chuanglan.shanyan_sdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {

    private static final String PHONE_PROPERTY = "shanyan.phone";
    private static final String DEFAULT_PHONE = "13800138000";
    private static final String CARRIER_TERMS = "《中国移动认证服务条款》";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private ShanYanUIConfig config;

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        String phone = devicePhone();
        main.post(() -> {
            if (phone == null) {
                listener.getPhoneInfoStatus(1023, "{\"innerDesc\":\"未检测到可用的手机卡或移动数据\"}");
            } else {
                listener.getPhoneInfoStatus(1022, "{\"number\":\"" + mask(phone) + "\"}");
            }
        });
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
        this.config = config;
    }

    /**
     * @param finishAfterLogin close the page once the login result is delivered
     */
    public void openLoginAuth(boolean finishAfterLogin, OpenLoginAuthListener openListener,
                              OneKeyLoginListener loginListener) {
        ShanYanUIConfig c = config;
        String phone = devicePhone();
        // The page can only open over an activity found through the config's loading view or first
        // custom view; with neither, this stub reports 1014, whereas the real SDK starts its own
        // authorization activity without needing any view.
        Activity activity = c == null ? null : findActivity(c);
        main.post(() -> {
            if (phone == null || activity == null || activity.isFinishing()) {
                openListener.getOpenLoginAuthStatus(1014, "{\"innerDesc\":\"授权页打开失败\"}");
                return;
            }
            showPage(activity, c, phone, finishAfterLogin, loginListener);
            openListener.getOpenLoginAuthStatus(1000, "{\"innerDesc\":\"授权页拉起成功\"}");
        });
    }

    private static String devicePhone() {
        String phone = System.getProperty(PHONE_PROPERTY, DEFAULT_PHONE);
        return TextUtils.isEmpty(phone) ? null : phone.trim();
    }

    private static String mask(String phone) {
        return phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    private static Activity findActivity(ShanYanUIConfig c) {
        View any = c.loadingView != null ? c.loadingView : c.customViews.isEmpty() ? null : c.customViews.get(0).view;
        Context context = any == null ? null : any.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void showPage(Activity activity, ShanYanUIConfig c, String phone, boolean finishAfterLogin,
                          OneKeyLoginListener loginListener) {
        Dialog dialog = new Dialog(activity, c.fullScreen || c.statusBarHidden
                ? android.R.style.Theme_Light_NoTitleBar_Fullscreen : android.R.style.Theme_Light_NoTitleBar);
        RelativeLayout page = new RelativeLayout(activity);
        if (c.authBG != null) page.setBackground(c.authBG);

        // Navigation bar with the return button.
        RelativeLayout nav = new RelativeLayout(activity);
        nav.setId(View.generateViewId());
        nav.setBackgroundColor(c.navColor);
        ImageView back = new ImageView(activity);
        if (c.navReturnImg != null) back.setImageDrawable(c.navReturnImg);
        RelativeLayout.LayoutParams backLp = new RelativeLayout.LayoutParams(dp(activity, c.navReturnBtnWidth), dp(activity, c.navReturnBtnHeight));
        backLp.addRule(RelativeLayout.CENTER_VERTICAL);
        backLp.leftMargin = dp(activity, 12);
        nav.addView(back, backLp);
        TextView title = new TextView(activity);
        title.setText(c.navText);
        RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        nav.addView(title, titleLp);
        page.addView(nav, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(activity, 48)));

        TextView number = new TextView(activity);
        number.setText(mask(phone));
        number.setTextColor(c.numberColor);
        number.setTextSize(TypedValue.COMPLEX_UNIT_SP, c.numberSize);
        number.setGravity(Gravity.CENTER_VERTICAL);
        if (c.numberBold) number.setTypeface(Typeface.DEFAULT_BOLD);
        RelativeLayout.LayoutParams numberLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(activity, c.numFieldHeight));
        numberLp.topMargin = dp(activity, c.numFieldOffsetY);
        if (c.numFieldOffsetX < 0) {
            numberLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else {
            numberLp.leftMargin = dp(activity, c.numFieldOffsetX);
        }
        page.addView(number, numberLp);

        TextView login = new TextView(activity);
        login.setText(c.logBtnText);
        login.setTextColor(c.logBtnTextColor);
        login.setTextSize(TypedValue.COMPLEX_UNIT_SP, c.logBtnTextSize);
        login.setGravity(Gravity.CENTER);
        if (c.logBtnImg != null) login.setBackground(c.logBtnImg);
        RelativeLayout.LayoutParams loginLp = new RelativeLayout.LayoutParams(dp(activity, c.logBtnWidth), dp(activity, c.logBtnHeight));
        loginLp.topMargin = dp(activity, c.logBtnOffsetY);
        loginLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        page.addView(login, loginLp);

        // Agreement row: check box and the terms text.
        LinearLayout privacy = new LinearLayout(activity);
        privacy.setOrientation(LinearLayout.HORIZONTAL);
        CheckBox box = new CheckBox(activity);
        if (c.checkedImg != null && c.uncheckedImg != null) {
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_checked}, c.checkedImg);
            states.addState(new int[]{}, c.uncheckedImg);
            box.setButtonDrawable(states);
        }
        box.setChecked(c.privacyChecked);
        box.setPadding(dp(activity, c.checkBoxOffsetX), dp(activity, c.checkBoxOffsetY), 0, 0);
        privacy.addView(box);
        TextView terms = new TextView(activity);
        terms.setText(privacyText(c));
        terms.setTextSize(TypedValue.COMPLEX_UNIT_SP, c.privacyTextSize);
        terms.setOnClickListener(v -> box.toggle());
        privacy.addView(terms, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        RelativeLayout.LayoutParams privacyLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        privacyLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        privacyLp.leftMargin = dp(activity, c.privacyOffsetX);
        privacyLp.rightMargin = dp(activity, c.privacyOffsetX);
        privacyLp.bottomMargin = dp(activity, c.privacyOffsetBottomY);
        page.addView(privacy, privacyLp);

        for (ShanYanUIConfig.CustomView custom : c.customViews) {
            detach(custom.view);
            page.addView(custom.view);
            custom.view.setOnClickListener(v -> {
                if (custom.listener != null) custom.listener.onClick(activity, v);
                if (custom.finishOnClick) dialog.dismiss();
            });
        }
        if (c.loadingView != null) {
            detach(c.loadingView);
            page.addView(c.loadingView);
        }

        boolean[] delivered = {false};
        back.setOnClickListener(v -> dialog.cancel());
        dialog.setOnCancelListener(d -> {
            if (!delivered[0]) {
                delivered[0] = true;
                loginListener.getOneKeyLoginStatus(1011, "{\"innerDesc\":\"用户取消登录\"}");
            }
        });
        login.setOnClickListener(v -> {
            if (!box.isChecked()) {
                Toast.makeText(activity, "请勾选协议", Toast.LENGTH_SHORT).show();
                return;
            }
            if (c.loadingView != null) c.loadingView.setVisibility(View.VISIBLE);
            main.post(() -> {
                if (c.loadingView != null) c.loadingView.setVisibility(View.GONE);
                delivered[0] = true;
                loginListener.getOneKeyLoginStatus(1000, "{\"token\":\"onekey:" + phone + "\"}");
                if (finishAfterLogin) dialog.dismiss();
            });
        });

        dialog.setContentView(page);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setDimAmount(c.dialogDimAmount);
        }
        dialog.show();
    }

    private static CharSequence privacyText(ShanYanUIConfig c) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        String[] t = c.privacyText;
        append(text, t[0], c.privacyBaseColor);
        append(text, CARRIER_TERMS, c.privacyLinkColor);
        if (c.privacyOneName != null) {
            append(text, t[1], c.privacyBaseColor);
            append(text, "《" + c.privacyOneName + "》", c.privacyLinkColor);
        }
        if (c.privacyTwoName != null) {
            append(text, t[2], c.privacyBaseColor);
            append(text, "《" + c.privacyTwoName + "》", c.privacyLinkColor);
        }
        append(text, t[4], c.privacyBaseColor);
        return text;
    }

    private static void append(SpannableStringBuilder text, String part, int color) {
        if (TextUtils.isEmpty(part)) return;
        int start = text.length();
        text.append(part);
        text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
