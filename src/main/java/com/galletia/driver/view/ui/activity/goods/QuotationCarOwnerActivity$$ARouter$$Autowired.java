/*
 * Copies the serializable "DATA" extra from the launching intent into a
 * QuotationCarOwnerActivity's recordsBean field whenever inject is called, after fetching the
 * router's SerializationService.
 */
package com.galletia.driver.view.ui.activity.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.driver.model.entity.home.AppSourceVo;

public class QuotationCarOwnerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type.
    QuotationCarOwnerActivity substitute = (QuotationCarOwnerActivity)target;
    substitute.recordsBean = (AppSourceVo.PageBean.RecordsBean) substitute.getIntent().getSerializableExtra("DATA");
  }
}
