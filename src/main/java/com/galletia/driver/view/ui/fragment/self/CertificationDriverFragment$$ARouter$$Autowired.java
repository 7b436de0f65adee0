/*
 * When ARouter injects a CertificationDriverFragment, this copies the Parcelable stored under
 * "DATA" in the fragment's arguments into mAuthEntity. The fragment starts that injection from
 * setupFragmentComponent.
 */
package com.galletia.driver.view.ui.fragment.self;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.driver.model.entity.self.DriverAuthDetailEntity;

public class CertificationDriverFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CertificationDriverFragment substitute = (CertificationDriverFragment)target;
    // getArguments() must be non-null here, or this line throws. A missing "DATA" key only leaves
    // mAuthEntity null.
    substitute.mAuthEntity = (DriverAuthDetailEntity)substitute.getArguments().getParcelable("DATA");
  }
}
