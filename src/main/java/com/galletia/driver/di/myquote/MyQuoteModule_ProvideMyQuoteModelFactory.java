/*
 * Exposes MyQuoteModule.provideMyQuoteModel as a Factory so a component can obtain MyQuoteModel on
 * demand. get adds a null check, while the static proxy returns the module's result unchecked.
 */
package com.galletia.driver.di.myquote;

import com.galletia.driver.viewmodel.myquote.MyQuoteModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyQuoteModule_ProvideMyQuoteModelFactory implements Factory<MyQuoteModel> {
  private final MyQuoteModule module;

  public MyQuoteModule_ProvideMyQuoteModelFactory(MyQuoteModule module) {
    this.module = module;
  }

  @Override 
  public MyQuoteModel get() {  
    // Null results throw NullPointerException with this message. The module must have been built
    // with a MyQuoteActivity for this provider to have a store to read.
    return Preconditions.checkNotNull(
        module.provideMyQuoteModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyQuoteModel> create(MyQuoteModule module) {  
    return new MyQuoteModule_ProvideMyQuoteModelFactory(module);
  }

  /** Proxies {@link MyQuoteModule#provideMyQuoteModel()}. */
  public static MyQuoteModel proxyProvideMyQuoteModel(MyQuoteModule instance) {
    return instance.provideMyQuoteModel();
  }
}
