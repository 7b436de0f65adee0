// Stand-in for the one-click login SDK's authorization-page settings
// (com.chuanglan.shanyan_sdk.tool): the Builder setters the app calls. Sizes and offsets are in dp,
// text sizes in sp. The stand-in page (OneKeyLoginManager) draws no logo and no slogan, uses no
// window animation and opens no terms pages, so those values are accepted and not kept.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.List;

public class ShanYanUIConfig {

    public int navColor = Color.WHITE;
    public String navText = "";
    public int navReturnBtnWidth = 24;
    public int navReturnBtnHeight = 24;
    public Drawable navReturnImg;
    public Drawable authBG;
    public float dialogDimAmount = 0.5f;
    public boolean fullScreen;
    public boolean statusBarHidden;
    public int numberColor = Color.BLACK;
    public int numFieldOffsetX = -1;
    public int numFieldOffsetY = 100;
    public int numberSize = 18;
    public boolean numberBold;
    public int numFieldHeight = 40;
    public String logBtnText = "本机号码一键登录";
    public int logBtnTextColor = Color.WHITE;
    public Drawable logBtnImg;
    public int logBtnTextSize = 16;
    public int logBtnWidth = 300;
    public int logBtnHeight = 45;
    public int logBtnOffsetY = 240;
    public String privacyOneName;
    public String privacyTwoName;
    public int privacyBaseColor = Color.GRAY;
    public int privacyLinkColor = Color.BLUE;
    /** Before the carrier's terms, between the items, and after the last item. */
    public String[] privacyText = {"同意", "和", "、", "、", "并授权获取本机号码"};
    public int privacyOffsetBottomY = 20;
    public boolean privacyChecked;
    public int privacyTextSize = 12;
    public int privacyOffsetX = 20;
    public int checkBoxOffsetX;
    public int checkBoxOffsetY;
    public Drawable uncheckedImg;
    public Drawable checkedImg;
    public final List<CustomView> customViews = new ArrayList<>();
    public View loadingView;

    private ShanYanUIConfig() {
    }

    /** A view added to the page; a click closes the page when finishOnClick is set. */
    public static final class CustomView {
        public final View view;
        public final boolean finishOnClick;
        public final ShanYanCustomInterface listener;

        CustomView(View view, boolean finishOnClick, ShanYanCustomInterface listener) {
            this.view = view;
            this.finishOnClick = finishOnClick;
            this.listener = listener;
        }
    }

    public static class Builder {
        private final ShanYanUIConfig c = new ShanYanUIConfig();

        public Builder setActivityTranslateAnim(String enterAnim, String exitAnim) {
            return this;
        }

        public Builder setNavColor(int color) {
            c.navColor = color;
            return this;
        }

        public Builder setNavText(String text) {
            c.navText = text;
            return this;
        }

        public Builder setNavReturnBtnWidth(int width) {
            c.navReturnBtnWidth = width;
            return this;
        }

        public Builder setNavReturnBtnHeight(int height) {
            c.navReturnBtnHeight = height;
            return this;
        }

        public Builder setNavReturnImgPath(Drawable drawable) {
            c.navReturnImg = drawable;
            return this;
        }

        public Builder setAuthBGImgPath(Drawable drawable) {
            c.authBG = drawable;
            return this;
        }

        public Builder setLogoHidden(boolean hidden) {
            return this;
        }

        public Builder setSloganHidden(boolean hidden) {
            return this;
        }

        public Builder setDialogDimAmount(float amount) {
            c.dialogDimAmount = amount;
            return this;
        }

        public Builder setFullScreen(boolean fullScreen) {
            c.fullScreen = fullScreen;
            return this;
        }

        public Builder setStatusBarHidden(boolean hidden) {
            c.statusBarHidden = hidden;
            return this;
        }

        public Builder setNumberColor(int color) {
            c.numberColor = color;
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            c.numFieldOffsetY = offsetY;
            return this;
        }

        public Builder setNumFieldOffsetX(int offsetX) {
            c.numFieldOffsetX = offsetX;
            return this;
        }

        public Builder setNumberSize(int size) {
            c.numberSize = size;
            return this;
        }

        public Builder setNumberBold(boolean bold) {
            c.numberBold = bold;
            return this;
        }

        public Builder setNumFieldHeight(int height) {
            c.numFieldHeight = height;
            return this;
        }

        public Builder setLogBtnText(String text) {
            c.logBtnText = text;
            return this;
        }

        public Builder setLogBtnTextColor(int color) {
            c.logBtnTextColor = color;
            return this;
        }

        public Builder setLogBtnImgPath(Drawable drawable) {
            c.logBtnImg = drawable;
            return this;
        }

        public Builder setLogBtnTextSize(int size) {
            c.logBtnTextSize = size;
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            c.logBtnHeight = height;
            return this;
        }

        public Builder setLogBtnWidth(int width) {
            c.logBtnWidth = width;
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            c.logBtnOffsetY = offsetY;
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            c.privacyOneName = name;
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            c.privacyTwoName = name;
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            c.privacyBaseColor = baseColor;
            c.privacyLinkColor = linkColor;
            return this;
        }

        public Builder setPrivacyText(String before, String and, String separator1, String separator2, String after) {
            c.privacyText = new String[]{before, and, separator1, separator2, after};
            return this;
        }

        public Builder setPrivacyOffsetBottomY(int offsetBottomY) {
            c.privacyOffsetBottomY = offsetBottomY;
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            c.privacyChecked = checked;
            return this;
        }

        public Builder setPrivacyTextSize(int size) {
            c.privacyTextSize = size;
            return this;
        }

        public Builder setPrivacyOffsetX(int offsetX) {
            c.privacyOffsetX = offsetX;
            return this;
        }

        public Builder setcheckBoxOffsetXY(int offsetX, int offsetY) {
            c.checkBoxOffsetX = offsetX;
            c.checkBoxOffsetY = offsetY;
            return this;
        }

        public Builder setUncheckedImgPath(Drawable drawable) {
            c.uncheckedImg = drawable;
            return this;
        }

        public Builder setCheckedImgPath(Drawable drawable) {
            c.checkedImg = drawable;
            return this;
        }

        // type picks where the view is placed; the stand-in page keeps the view's own layout params.
        public Builder addCustomView(View view, boolean finishOnClick, boolean type, ShanYanCustomInterface listener) {
            c.customViews.add(new CustomView(view, finishOnClick, listener));
            return this;
        }

        public Builder setLoadingView(View view) {
            c.loadingView = view;
            return this;
        }

        public ShanYanUIConfig build() {
            return c;
        }
    }
}
