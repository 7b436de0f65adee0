/*
 * Copies the "ID" string extra from the launching intent into MyQuoteDetailsActivity.goodsOfferNo
 * when ARouter injection runs. The activity's initView then uses that field to request the offer
 * details.
 */
package com.galletia.driver.view.ui.activity.myquote;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyQuoteDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyQuoteDetailsActivity substitute = (MyQuoteDetailsActivity)target;
    // A missing extra leaves goodsOfferNo null.
    substitute.goodsOfferNo = substitute.getIntent().getStringExtra("ID");
  }
}
