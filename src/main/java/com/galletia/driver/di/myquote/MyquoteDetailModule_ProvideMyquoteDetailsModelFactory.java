/*
 * Adapts MyquoteDetailModule.provideMyquoteDetailsModel to a Factory so a component can pull
 * MyquoteDetailsModel through get, which rejects null. The static proxy offers the same call
 * unchecked for direct use.
 */
package com.galletia.driver.di.myquote;

import com.galletia.driver.viewmodel.myquote.MyquoteDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyquoteDetailModule_ProvideMyquoteDetailsModelFactory implements
    Factory<MyquoteDetailsModel> {
  private final MyquoteDetailModule module;

  public MyquoteDetailModule_ProvideMyquoteDetailsModelFactory(MyquoteDetailModule module) {
    this.module = module;
  }

  @Override 
  public MyquoteDetailsModel get() {  
    // The module's result comes from the details activity's ViewModelProvider; a null here throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMyquoteDetailsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyquoteDetailsModel> create(MyquoteDetailModule module) {  
    return new MyquoteDetailModule_ProvideMyquoteDetailsModelFactory(module);
  }

  /** Proxies {@link MyquoteDetailModule#provideMyquoteDetailsModel()}. */
  public static MyquoteDetailsModel proxyProvideMyquoteDetailsModel(MyquoteDetailModule instance) {
    return instance.provideMyquoteDetailsModel();
  }
}
