/*
 * Fills a MyCarOfferFragment's status from the int stored under "TYPE" in its arguments bundle, so
 * the fragment must already carry arguments; the SerializationService it looks up is stored but
 * not read here.
 */
package com.galletia.driver.view.ui.fragment.self;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyCarOfferFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyCarOfferFragment substitute = (MyCarOfferFragment)target;
    substitute.status = substitute.getArguments().getInt("TYPE");
  }
}
