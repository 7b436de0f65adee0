/*
 * Fills OfferSucActivity's fields from the extras of the intent that launched it, when injection
 * is requested through ARouter.
 */
package com.galletia.driver.view.ui.activity.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OfferSucActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OfferSucActivity substitute = (OfferSucActivity)target;
    // A missing TYPE keeps the field's current value, 0 unless already set. Missing string extras
    // become null.
    substitute.type = substitute.getIntent().getIntExtra("TYPE", substitute.type);
    substitute.phone = substitute.getIntent().getStringExtra("STRING");
    substitute.imAccount = substitute.getIntent().getStringExtra("STRING1");
    substitute.orderNo = substitute.getIntent().getStringExtra("STRING2");
  }
}
