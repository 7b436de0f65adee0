/*
 * Reads the integer "TYPE" extra into a MyQuoteActivity's initPage whenever inject is called,
 * keeping initPage's current value when the extra is missing.
 */
package com.galletia.driver.view.ui.activity.myquote;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyQuoteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any other target type.
    MyQuoteActivity substitute = (MyQuoteActivity)target;
    substitute.initPage = substitute.getIntent().getIntExtra("TYPE", substitute.initPage);
  }
}
