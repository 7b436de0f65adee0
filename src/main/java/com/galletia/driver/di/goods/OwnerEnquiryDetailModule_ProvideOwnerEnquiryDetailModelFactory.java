/*
 * Factory that produces the owner enquiry detail model through the wrapped module. get guards
 * against a null result, and the static proxy does not.
 */
package com.galletia.driver.di.goods;

import com.galletia.driver.viewmodel.home.OwnerEnquiryDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OwnerEnquiryDetailModule_ProvideOwnerEnquiryDetailModelFactory implements Factory<OwnerEnquiryDetailModel> {
  private final OwnerEnquiryDetailModule module;

  public OwnerEnquiryDetailModule_ProvideOwnerEnquiryDetailModelFactory(
      OwnerEnquiryDetailModule module) {
    this.module = module;
  }

  @Override
  public OwnerEnquiryDetailModel get() {
    // Each call asks the module again, which constructs a new model. A null return throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideOwnerEnquiryDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OwnerEnquiryDetailModel> create(OwnerEnquiryDetailModule module) {
    // Equivalent to the public constructor, but returns the Factory interface type.
    return new OwnerEnquiryDetailModule_ProvideOwnerEnquiryDetailModelFactory(module);
  }

  public static OwnerEnquiryDetailModel proxyProvideOwnerEnquiryDetailModel(
      OwnerEnquiryDetailModule instance) {
    // Direct call into the given module with no null check.
    return instance.provideOwnerEnquiryDetailModel();
  }
}
