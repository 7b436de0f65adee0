/*
 * Fills OrderActivity's orderNo and no from the intent extras of the same names; a missing extra
 * leaves that field null.
 */
package com.galletia.driver.view.ui.activity.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be an OrderActivity.
    OrderActivity substitute = (OrderActivity)target;
    substitute.orderNo = substitute.getIntent().getStringExtra("orderNo");
    substitute.no = substitute.getIntent().getStringExtra("no");
  }
}
