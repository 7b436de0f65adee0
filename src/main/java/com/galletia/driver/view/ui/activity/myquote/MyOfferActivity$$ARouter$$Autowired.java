/*
 * Reads the string "ID" extra from a MyOfferActivity's launching intent into its goodsOfferNo
 * field whenever inject is called; the field becomes null when the extra is absent.
 */
package com.galletia.driver.view.ui.activity.myquote;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyOfferActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyOfferActivity substitute = (MyOfferActivity)target;
    substitute.goodsOfferNo = substitute.getIntent().getStringExtra("ID");
  }
}
