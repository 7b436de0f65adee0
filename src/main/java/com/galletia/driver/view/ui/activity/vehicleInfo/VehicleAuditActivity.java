/*
 * Hosts a routed audit fragment. setupActivityComponent fills no from the "ID" extra. initView
 * then builds the fragment at route "/SELF/VehicleAuditingFragment", passes no under "ID", and
 * loads it as the root of fl_vehicle_audit. When the activity is recreated and that container
 * already holds a fragment, loading is skipped so the fragment is not added twice.
 */
package com.galletia.driver.view.ui.activity.vehicleInfo;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;

import me.yokeyword.fragmentation.ISupportFragment;

public class VehicleAuditActivity extends AppActivity {

    @Autowired(name = "ID")
    String no;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        super.setupActivityComponent(appComponent);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_vehicle_audit);
        if (getSupportFragmentManager().findFragmentById(R.id.fl_vehicle_audit) != null) {
            return; // restored with the activity
        }
        loadRootFragment(R.id.fl_vehicle_audit, ((ISupportFragment) ARouter.getInstance().build("/SELF/VehicleAuditingFragment").withString("ID", no).navigation()));
    }
}
