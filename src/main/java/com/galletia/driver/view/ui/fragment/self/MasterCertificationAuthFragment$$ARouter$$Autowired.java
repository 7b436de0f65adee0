/*
 * When ARouter injects MasterCertificationAuthFragment, this casts the target and sets mAuthEntity
 * to the Parcelable stored under "DATA" in the fragment's arguments. It also fetches the
 * SerializationService from ARouter on each call.
 */
package com.galletia.driver.view.ui.fragment.self;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.driver.model.entity.self.PermissionEntity;

public class MasterCertificationAuthFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MasterCertificationAuthFragment substitute = (MasterCertificationAuthFragment)target;
    // The key "DATA" matches the @Autowired name on the fragment field.
    substitute.mAuthEntity = (PermissionEntity)substitute.getArguments().getParcelable("DATA");
  }
}
