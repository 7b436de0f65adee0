/*
 * Fills the activity's routed fields from its launch Intent when ARouter injects it: the title
 * from "TITLE", the tab index from "DATA1" and the record to edit from the serializable "DATA"
 * extra.
 */
package com.galletia.driver.view.ui.activity.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.driver.model.entity.home.AppSourceVo;

public class PublishSourceGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishSourceGoodsActivity substitute = (PublishSourceGoodsActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("TITLE");
    // With no "DATA1" extra the field keeps the value it already holds.
    substitute.tabPosition = substitute.getIntent().getIntExtra("DATA1", substitute.tabPosition);
    // Stays null when no "DATA" extra is sent, which the activity treats as creating a new source.
    substitute.recordsBean = (AppSourceVo.PageBean.RecordsBean)substitute.getIntent().getSerializableExtra("DATA");

  }
}
