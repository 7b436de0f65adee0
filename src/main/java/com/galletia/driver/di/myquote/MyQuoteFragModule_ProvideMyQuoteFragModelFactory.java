/*
 * Wraps MyQuoteFragModule.provideMyQuoteFragModel as a Factory. Nothing is cached here, so each
 * get call runs the module method again, and only get, not the static proxy, checks the result for
 * null.
 */
package com.galletia.driver.di.myquote;

import com.galletia.driver.viewmodel.myquote.MyQuoteFragModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyQuoteFragModule_ProvideMyQuoteFragModelFactory implements
    Factory<MyQuoteFragModel> {
  private final MyQuoteFragModule module;

  public MyQuoteFragModule_ProvideMyQuoteFragModelFactory(MyQuoteFragModule module) {
    this.module = module;
  }

  @Override 
  public MyQuoteFragModel get() {  
    // Turns a null from the module into a NullPointerException carrying this message, so no null
    // MyQuoteFragModel reaches a caller of get.
    return Preconditions.checkNotNull(
        module.provideMyQuoteFragModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyQuoteFragModel> create(MyQuoteFragModule module) {  
    return new MyQuoteFragModule_ProvideMyQuoteFragModelFactory(module);
  }

  /** Proxies {@link MyQuoteFragModule#provideMyQuoteFragModel()}. */
  public static MyQuoteFragModel proxyProvideMyQuoteFragModel(MyQuoteFragModule instance) {
    return instance.provideMyQuoteFragModel();
  }
}
