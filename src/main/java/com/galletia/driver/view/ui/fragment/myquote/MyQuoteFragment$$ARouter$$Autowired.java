/*
 * When ARouter injects a MyQuoteFragment, copies the int stored under "TYPE" in the fragment's
 * arguments into its status field, which decides which quote list the fragment loads.
 */
package com.galletia.driver.view.ui.fragment.myquote;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyQuoteFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyQuoteFragment substitute = (MyQuoteFragment)target;
    // Bundle.getInt returns 0 when "TYPE" is absent, so a fragment built without the extra gets
    // status 0.
    substitute.status = substitute.getArguments().getInt("TYPE");
  }
}
