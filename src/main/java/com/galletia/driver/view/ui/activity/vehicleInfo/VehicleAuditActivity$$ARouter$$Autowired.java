/*
 * Fills VehicleAuditActivity's no field with the launching Intent's string extra under "ID", which
 * is null when the extra is absent. The SerializationService it looks up is kept in a field.
 */
package com.galletia.driver.view.ui.activity.vehicleInfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VehicleAuditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VehicleAuditActivity substitute = (VehicleAuditActivity)target;
    substitute.no = substitute.getIntent().getStringExtra("ID");
  }
}
