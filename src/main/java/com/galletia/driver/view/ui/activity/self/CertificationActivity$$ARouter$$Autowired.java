/*
 * Copies the "home" boolean extra from the launching intent into CertificationActivity.isJumpHome.
 */
package com.galletia.driver.view.ui.activity.self;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CertificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CertificationActivity substitute = (CertificationActivity)target;
    // When the extra is absent, the field keeps the value it already holds.
    substitute.isJumpHome = substitute.getIntent().getBooleanExtra("home", substitute.isJumpHome);
  }
}
