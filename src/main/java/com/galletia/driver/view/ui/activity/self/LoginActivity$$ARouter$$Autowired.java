/*
 * Sets LoginActivity.type from the "TYPE" int extra. The field's current value is the fallback, so
 * without the extra it keeps 0, the default for an unset int.
 */
package com.galletia.driver.view.ui.activity.self;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a LoginActivity.
    LoginActivity substitute = (LoginActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("TYPE", substitute.type);
  }
}
