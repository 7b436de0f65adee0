/*
 * Supplies MyCarOfferFragModel instances by delegating to
 * MyQuoteFragModule.provideMyCarOfferFragModel. The Factory instance made by create checks the
 * result for null on each get, while the static proxy calls the module directly without that
 * check.
 */
package com.galletia.driver.di.myquote;

import com.galletia.driver.viewmodel.myquote.MyCarOfferFragModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyQuoteFragModule_ProvideMyCarOfferFragModelFactory implements
    Factory<MyCarOfferFragModel> {
  private final MyQuoteFragModule module;

  public MyQuoteFragModule_ProvideMyCarOfferFragModelFactory(MyQuoteFragModule module) {
    this.module = module;
  }

  @Override 
  public MyCarOfferFragModel get() {  
    // A null from the module throws NullPointerException with this message instead of being handed
    // to the injection site.
    return Preconditions.checkNotNull(
        module.provideMyCarOfferFragModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyCarOfferFragModel> create(MyQuoteFragModule module) {  
    return new MyQuoteFragModule_ProvideMyCarOfferFragModelFactory(module);
  }

  /** Proxies {@link MyQuoteFragModule#provideMyCarOfferFragModel()}. */
  public static MyCarOfferFragModel proxyProvideMyCarOfferFragModel(MyQuoteFragModule instance) {
    return instance.provideMyCarOfferFragModel();
  }
}
