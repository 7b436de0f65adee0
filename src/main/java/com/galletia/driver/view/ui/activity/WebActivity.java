/*
 * Shows web content in a WebView whose address arrives as a sticky event, so a URL posted before
 * the activity registers is still delivered to it. The WebView client keeps http and https links
 * inside the view and hands other schemes to the system through ACTION_VIEW. It also copies each
 * finished page's title into the header and logs load errors. The fir flag is cleared once the
 * user follows a link; from then on the back key and the header's left button step back through
 * history, and before that both close the activity. The sticky event is removed in onDestroy so it
 * is not replayed to the next instance.
 */
package com.galletia.driver.view.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MLog;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityWebBinding;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.WebEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * <网页>
 */
public class WebActivity extends AppActivity {

    private ActivityWebBinding binding;
    private final String TAG = "WebView";
    private int type;


    @Override
    protected void init() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        binding.include.titleLeft.setVisibility(View.VISIBLE);
        binding.include.titleLeft.setOnClickListener(this);

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);// 支持js
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Other schemes open an external app and the load is consumed. If no app can
                // handle one, startActivity throws, and returning false lets the WebView try the
                // URL itself.
                try {
                    if (!url.startsWith("http:") && !url.startsWith("https:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }
                //处理http和https开头的url
                fir = false;
                // Loading the link here marks that the user has navigated, which enables history
                // back-navigation in onClick and onKeyDown.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Empty titles are skipped, so the header keeps the title from the event or from
                // the previous page.
                String title = view.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    binding.include.titleName.setText(title);
                }
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                //这个方法在6.0才出现
                int errorCode;
                String failingUrl;
                // The request URL and error code are read only on API levels that provide them,
                // and are only logged; the page stays as the WebView left it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    failingUrl = String.format("%s", request.getUrl());
                    Timber.tag("详情页加载异常-----").i(failingUrl);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    errorCode = error.getErrorCode();
                    Timber.tag("详情页加载异常-----").i(String.format("%s", errorCode));
                }
            }
        });


    }

    /**
     * Every content source loads through here, so each address is logged before loading.
     */
    private void showWebView(String url) {
        MLog.d(TAG, "link " + url);
        binding.webView.loadUrl(url);
    }

    /**
     * True until shouldOverrideUrlLoading follows a link. While it is true, back closes the
     * activity even if the WebView has history.
     */
    private boolean fir = true;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the sticky WebEvent stops a later WebActivity from reopening the last address.
        EventBus.getDefault().removeStickyEvent(WebEvent.class);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left:
                if (binding.webView.canGoBack() && !fir) {
                    binding.webView.goBack(); //后退
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * With sticky delivery on the main thread, the last posted WebEvent arrives as soon as the
     * activity registers. EVENT_WEBVIEW and tag 3 load the event's string as a URL. EVENT_WEB_FILE
     * uses the string as the header title and loads a bundled asset page.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onWebEvent(WebEvent event) {
        if (event.getMessageTag() == EventConstant.EVENT_WEBVIEW) {
            type = 1;
            showWebView((String) event.getMessageData());
        }
        //描述
        if (event.getMessageTag() == EventConstant.EVENT_WEB_FILE) {
            type = 2;
            // loadUrl only starts the load, so the progress dialog is dismissed right after it is
            // shown, not when the page finishes.
            DialogHelper.showProgressDialog(this, "数据加载中").setCanceledOnTouchOutside(true);
            String title = (String) event.getMessageData();
            binding.include.titleName.setText(title);
            showWebView("file:///android_asset/cause.html");
            DialogHelper.dismissProgressDialog();
        }
        if (event.getMessageTag() == 3) {
            type = 3;
            String link = (String) event.getMessageData();
            showWebView(link);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps through WebView history only after a link has been followed;
        // otherwise the default handling closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack() && !fir) { //表示按返回键
            binding.webView.goBack(); //后退
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
