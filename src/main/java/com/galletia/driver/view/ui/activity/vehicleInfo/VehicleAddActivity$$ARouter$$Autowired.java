/*
 * Fills VehicleAddActivity's vehicleInfoEntity field from the launching Intent's parcelable extra
 * under the key "DATA", the same name as the field's @Autowired annotation. Before that, inject
 * looks up ARouter's SerializationService and keeps it in a field.
 */
package com.galletia.driver.view.ui.activity.vehicleInfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.driver.model.entity.common.VehicleInfoEntity;

public class VehicleAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VehicleAddActivity substitute = (VehicleAddActivity)target;
    substitute.vehicleInfoEntity = (VehicleInfoEntity) substitute.getIntent().getParcelableExtra("DATA");
  }
}
