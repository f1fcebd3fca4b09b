/*
 * Fills the inherited HTTP error handler of an already built CancelIdViewModel. It never
 * constructs the view model, so callers must create it first and then pass it to injectMembers.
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
public final class CancelIdViewModel_MembersInjector implements MembersInjector<CancelIdViewModel> {
  private final Provider<HttpErrorApi> httpErrorProvider;

  public CancelIdViewModel_MembersInjector(Provider<HttpErrorApi> httpErrorProvider) {
    this.httpErrorProvider = httpErrorProvider;
  }

  public static MembersInjector<CancelIdViewModel> create(Provider<HttpErrorApi> httpErrorProvider) {
    return new CancelIdViewModel_MembersInjector(httpErrorProvider);
  }

  @Override
  public void injectMembers(CancelIdViewModel instance) {
    // Asks the provider on every call, so whether injected view models share one HttpErrorApi
    // depends on how that provider is scoped.
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
  }
}
