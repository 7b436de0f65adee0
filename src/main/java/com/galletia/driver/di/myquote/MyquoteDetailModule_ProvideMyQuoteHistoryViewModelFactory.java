/*
 * Adapts MyquoteDetailModule.provideMyQuoteHistoryViewModel to the Factory interface, letting a
 * component ask for MyQuoteHistoryViewModel through get. Each get reaches the module afresh, and
 * the only difference from the static proxy is the null check.
 */
package com.galletia.driver.di.myquote;

import com.galletia.driver.viewmodel.MyQuoteHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyquoteDetailModule_ProvideMyQuoteHistoryViewModelFactory implements
    Factory<MyQuoteHistoryViewModel> {
  private final MyquoteDetailModule module;

  public MyquoteDetailModule_ProvideMyQuoteHistoryViewModelFactory(MyquoteDetailModule module) {
    this.module = module;
  }

  @Override 
  public MyQuoteHistoryViewModel get() {  
    // A null from the module becomes a NullPointerException with this message rather than an
    // injected null field.
    return Preconditions.checkNotNull(
        module.provideMyQuoteHistoryViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyQuoteHistoryViewModel> create(MyquoteDetailModule module) {  
    return new MyquoteDetailModule_ProvideMyQuoteHistoryViewModelFactory(module);
  }

  /** Proxies {@link MyquoteDetailModule#provideMyQuoteHistoryViewModel()}. */
  public static MyQuoteHistoryViewModel proxyProvideMyQuoteHistoryViewModel(
      MyquoteDetailModule instance) {
    return instance.provideMyQuoteHistoryViewModel();
  }
}
