package com.galletia.driver;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.cyvitor.core.base.di.AppComponent;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of the app's screens. Creation runs setupActivityComponent (Dagger injection), then
 * initView (the layout), then init. Clicks reach onMultiClick, except a repeat on the same view
 * within MULTI_CLICK_MS.
 */
public abstract class AppActivity extends SupportActivity implements View.OnClickListener {

    private static final long MULTI_CLICK_MS = 500;

    private int lastClickId = View.NO_ID;
    private long lastClickTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(AppApplication.getInstance().getAppComponent());
        initView();
        init();
    }

    protected void setupActivityComponent(AppComponent appComponent) {
    }

    protected void initView() {
    }

    protected void init() {
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (v.getId() == lastClickId && now - lastClickTime < MULTI_CLICK_MS) {
            return;
        }
        lastClickId = v.getId();
        lastClickTime = now;
        onMultiClick(v);
    }

    public void onMultiClick(View view) {
    }

    protected void closeKeybord() {
        View focus = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Takes the focus off the focused field, so its focus-change listener runs, and closes the
     * keyboard.
     */
    protected void clearAllFocus() {
        closeKeybord();
        View focus = getCurrentFocus();
        if (focus != null) {
            focus.clearFocus();
        }
    }

    public Activity getActivity() {
        return this;
    }
}
