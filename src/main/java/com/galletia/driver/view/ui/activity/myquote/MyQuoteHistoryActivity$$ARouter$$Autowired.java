/*
 * Copies the "ID" string extra into MyQuoteHistoryActivity.goodsSourceNo during ARouter injection.
 * MyQuoteDetailsActivity.toHistory supplies that extra, and initView uses the field as its query
 * key.
 */
package com.galletia.driver.view.ui.activity.myquote;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyQuoteHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyQuoteHistoryActivity substitute = (MyQuoteHistoryActivity)target;
    substitute.goodsSourceNo = substitute.getIntent().getStringExtra("ID");
  }
}
