package com.galletia.driver;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.base.di.AppModule;
import com.cyvitor.core.base.di.DaggerAppComponent;
import com.cyvitor.core.helper.AppManagerHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.session.extension.LogisticsAttachment;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderLogistics;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Method;

import timber.log.Timber;

/**
 * The application: holds the AppComponent that every screen's component depends on, and starts
 * what the screens rely on (key-value storage, logging, routing, the open-screen stack, the
 * pull-to-refresh header and load-more footer of the lists whose layouts name none, the IM
 * kit's logistics message card).
 */
public class AppApplication extends Application {

    /**
     * Route tables ARouter loads: its own services (interceptors, autowiring) and the app's groups.
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
    };

    private static AppApplication instance;

    private AppComponent appComponent;

    public static AppApplication getInstance() {
        return instance;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        MMKV.initialize(this);
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        initRouter();
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        NimUIKit.registerMsgItemViewHolder(LogisticsAttachment.class, MsgViewHolderLogistics.class);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManagerHelper.getAppManagerHelper().addActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManagerHelper.getAppManagerHelper().removeActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * ARouter finds its route tables by scanning the APK's dex files, which a JVM host lacks. The
     * tables are registered as its auto-register build plugin does, through
     * LogisticsCenter.register(className), before init looks up the interceptor service.
     */
    private void initRouter() {
        try {
            // ARouter keeps its state for the whole process. A host that creates the application
            // more than once in one process (a test runner) hands the router the new one.
            ARouter.getInstance().destroy();
        } catch (InitException notYetStarted) {
            // The usual case: the first application of the process.
        }
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            Timber.e(e, "route tables not registered");
        }
        ARouter.init(this);
    }
}
