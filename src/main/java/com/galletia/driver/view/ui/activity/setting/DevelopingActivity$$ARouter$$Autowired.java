/*
 * ARouter injector that copies the launching Intent's "TITLE" string extra into
 * DevelopingActivity.title when ARouter injects that activity.
 */
package com.galletia.driver.view.ui.activity.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DevelopingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DevelopingActivity substitute = (DevelopingActivity)target;
    // The field is left null if the Intent has no "TITLE" extra.
    substitute.title = substitute.getIntent().getStringExtra("TITLE");
  }
}
