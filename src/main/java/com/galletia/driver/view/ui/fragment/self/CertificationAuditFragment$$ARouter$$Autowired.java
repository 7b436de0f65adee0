/*
 * When ARouter injects a CertificationAuditFragment, takes the Parcelable stored under "DATA" in
 * its arguments, casts it to DriverAuthDetailEntity and stores it in mAuthEntity; if the key is
 * absent the field becomes null, which makes the fragment fetch the record itself.
 */
package com.galletia.driver.view.ui.fragment.self;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.driver.model.entity.self.DriverAuthDetailEntity;

public class CertificationAuditFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CertificationAuditFragment substitute = (CertificationAuditFragment)target;
    substitute.mAuthEntity = (DriverAuthDetailEntity) substitute.getArguments().getParcelable("DATA");
  }
}
