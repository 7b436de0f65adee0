/*
 * Copies the launching intent's extras into an InquiryDetailActivity: the "ID" string extra
 * becomes carOfferNo and the "carrierNo" string extra becomes carrierNo.
 */
package com.galletia.driver.view.ui.activity.self;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InquiryDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any other target type, and an absent extra leaves the
    // field null.
    InquiryDetailActivity substitute = (InquiryDetailActivity)target;
    substitute.carOfferNo = substitute.getIntent().getStringExtra("ID");
    substitute.carrierNo = substitute.getIntent().getStringExtra("carrierNo");
  }
}
