/*
 * Injects the inherited HTTP error handler into an existing InPhoneNumberViewModel and leaves
 * construction, including the UserRepository argument, to others. InPhoneNumberViewModel_Factory
 * performs this same step itself.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import com.common.mvvm.base.api.HttpErrorApi;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InPhoneNumberViewModel_MembersInjector implements MembersInjector<InPhoneNumberViewModel> {
  // Kept as a provider so the handler is resolved at each injectMembers call, not when this
  // injector is created.
  private final Provider<HttpErrorApi> httpErrorProvider;

  public InPhoneNumberViewModel_MembersInjector(Provider<HttpErrorApi> httpErrorProvider) {
    this.httpErrorProvider = httpErrorProvider;
  }

  public static MembersInjector<InPhoneNumberViewModel> create(
      Provider<HttpErrorApi> httpErrorProvider) {
    return new InPhoneNumberViewModel_MembersInjector(httpErrorProvider);
  }

  @Override
  public void injectMembers(InPhoneNumberViewModel instance) {
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
  }
}
