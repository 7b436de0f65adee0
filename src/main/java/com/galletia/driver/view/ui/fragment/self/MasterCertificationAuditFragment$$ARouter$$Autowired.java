/*
 * Fills mAuthEntity of a MasterCertificationAuditFragment from the Parcelable stored under DATA in
 * its arguments when ARouter injection runs on it. The target must be that fragment type and must
 * have arguments, or the cast or the getArguments call fails; a missing key leaves the field null.
 */
package com.galletia.driver.view.ui.fragment.self;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.driver.model.entity.self.PermissionEntity;

public class MasterCertificationAuditFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MasterCertificationAuditFragment substitute = (MasterCertificationAuditFragment)target;
    substitute.mAuthEntity = (PermissionEntity) substitute.getArguments().getParcelable("DATA");
  }
}
