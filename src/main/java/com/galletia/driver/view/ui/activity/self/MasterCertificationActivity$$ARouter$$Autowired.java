/*
 * Sets MasterCertificationActivity.isJumpHome from the boolean "home" extra, using the field's
 * current value as the fallback. A missing extra therefore leaves it false.
 */
package com.galletia.driver.view.ui.activity.self;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MasterCertificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MasterCertificationActivity substitute = (MasterCertificationActivity)target;
    substitute.isJumpHome = substitute.getIntent().getBooleanExtra("home", substitute.isJumpHome);
  }
}
