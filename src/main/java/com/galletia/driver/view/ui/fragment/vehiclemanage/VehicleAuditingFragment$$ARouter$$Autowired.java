/*
 * Copies the "ID" string argument into VehicleAuditingFragment.no when
 * ARouter.getInstance().inject is called on that fragment.
 */
package com.galletia.driver.view.ui.fragment.vehiclemanage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VehicleAuditingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VehicleAuditingFragment substitute = (VehicleAuditingFragment)target;
    // getArguments() must be non-null here, so a fragment created without an arguments bundle
    // throws; a missing "ID" key just leaves no null.
    substitute.no = substitute.getArguments().getString("ID");
  }
}
