/*
 * Fills a VehicleDetailActivity's driverAuthNo from the launching Intent's "STRING" extra, after
 * looking up the router's SerializationService. The target must be that activity, or the cast
 * throws.
 */
package com.galletia.driver.view.ui.activity.vehicleInfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VehicleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VehicleDetailActivity substitute = (VehicleDetailActivity)target;
    substitute.driverAuthNo = substitute.getIntent().getStringExtra("STRING");
  }
}
