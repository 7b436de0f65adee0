/*
 * Wraps SelfModule.provideInquiryDetailViewModel in a Factory, so an injector can obtain an
 * InquiryDetailViewModel on demand.
 */
package com.galletia.driver.di.self;

import com.galletia.driver.viewmodel.InquiryDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfModule_ProvideInquiryDetailViewModelFactory
    implements Factory<InquiryDetailViewModel> {
  private final SelfModule module;

  public SelfModule_ProvideInquiryDetailViewModelFactory(SelfModule module) {
    this.module = module;
  }

  @Override
  public InquiryDetailViewModel get() {
    // The factory keeps no result and calls the module on every get(). A null from the module
    // becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideInquiryDetailViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InquiryDetailViewModel> create(SelfModule module) {
    return new SelfModule_ProvideInquiryDetailViewModelFactory(module);
  }

  /** Proxies {@link SelfModule#provideInquiryDetailViewModel()}. */
  public static InquiryDetailViewModel proxyProvideInquiryDetailViewModel(SelfModule instance) {
    // Calls the module method directly and skips the null check performed by get().
    return instance.provideInquiryDetailViewModel();
  }
}
