/*
 * Injects MessageHomeFragment by taking a fresh value from a MessageHomeFragModel provider and
 * assigning it to the fragment's package-private viewModel field. injectMembers rejects a null
 * fragment with an explicit NullPointerException. The static injectViewModel does the same
 * assignment with a provider passed per call and no null check.
 */
package com.galletia.driver.view.ui.fragment.message;

import com.galletia.driver.viewmodel.message.MessageHomeFragModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageHomeFragment_MembersInjector implements MembersInjector<MessageHomeFragment> {
  private final Provider<MessageHomeFragModel> viewModelProvider;

  public MessageHomeFragment_MembersInjector(Provider<MessageHomeFragModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MessageHomeFragment> create(
      Provider<MessageHomeFragModel> viewModelProvider) {
    return new MessageHomeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MessageHomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * A null instance here fails only at the field assignment, with no custom message.
   */
  public static void injectViewModel(MessageHomeFragment instance,
      Provider<MessageHomeFragModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
