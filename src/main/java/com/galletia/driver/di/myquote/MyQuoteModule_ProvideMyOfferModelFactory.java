/*
 * Exposes MyQuoteModule.provideMyOfferModel as a Factory so a component can obtain MyOfferModel on
 * demand. get adds a null check, while the static proxy returns whatever the module gives.
 */
package com.galletia.driver.di.myquote;

import com.galletia.driver.viewmodel.myquote.MyOfferModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyQuoteModule_ProvideMyOfferModelFactory implements Factory<MyOfferModel> {
  private final MyQuoteModule module;

  public MyQuoteModule_ProvideMyOfferModelFactory(MyQuoteModule module) {
    this.module = module;
  }

  @Override 
  public MyOfferModel get() {  
    // Null results throw NullPointerException with this message. The module must have been built
    // with a MyOfferActivity for its provider to have an activity to query.
    return Preconditions.checkNotNull(
        module.provideMyOfferModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyOfferModel> create(MyQuoteModule module) {  
    return new MyQuoteModule_ProvideMyOfferModelFactory(module);
  }

  /** Proxies {@link MyQuoteModule#provideMyOfferModel()}. */
  public static MyOfferModel proxyProvideMyOfferModel(MyQuoteModule instance) {
    return instance.provideMyOfferModel();
  }
}
