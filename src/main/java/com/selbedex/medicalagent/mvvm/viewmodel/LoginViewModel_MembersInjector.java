/*
 * Sets the HttpErrorApi member on a LoginViewModel that already exists, passing a value from its
 * provider to the base network view model injector. It never calls the constructor and never uses
 * a repository.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import com.common.mvvm.base.api.HttpErrorApi;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<HttpErrorApi> httpErrorProvider;

  public LoginViewModel_MembersInjector(Provider<HttpErrorApi> httpErrorProvider) {
    this.httpErrorProvider = httpErrorProvider;
  }

  public static MembersInjector<LoginViewModel> create(Provider<HttpErrorApi> httpErrorProvider) {
    return new LoginViewModel_MembersInjector(httpErrorProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // The provider is asked again on every call, so injecting twice replaces the member with
    // whatever the second get() returns.
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
  }
}
