/*
 * Fills the HttpErrorApi member of an existing MainViewModel by delegating to the base network
 * view model injector with a value from its provider. It does not construct the view model and
 * does not touch the repository.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import com.common.mvvm.base.api.HttpErrorApi;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<HttpErrorApi> httpErrorProvider;

  public MainViewModel_MembersInjector(Provider<HttpErrorApi> httpErrorProvider) {
    this.httpErrorProvider = httpErrorProvider;
  }

  public static MembersInjector<MainViewModel> create(Provider<HttpErrorApi> httpErrorProvider) {
    return new MainViewModel_MembersInjector(httpErrorProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // The provider is called on each injection rather than once at construction, so the value is
    // taken fresh every time.
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
  }
}
