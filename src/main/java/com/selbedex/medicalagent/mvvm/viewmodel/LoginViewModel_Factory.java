/*
 * Builds LoginViewModel objects for the injection graph: get() takes a UserRepository from its
 * provider and passes it to the constructor through newInstance. It then sets the HttpErrorApi
 * member through the base network view model injector. Each get() call returns a new instance and
 * asks each provider once.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import com.common.mvvm.base.api.HttpErrorApi;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import app.medical.repository.UserRepository;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  private final Provider<HttpErrorApi> httpErrorProvider;

  public LoginViewModel_Factory(Provider<UserRepository> mRepositoryProvider,
      Provider<HttpErrorApi> httpErrorProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.httpErrorProvider = httpErrorProvider;
  }

  @Override
  public LoginViewModel get() {
    // Constructor injection runs first, so the LoginViewModel constructor cannot read the
    // HttpErrorApi member; that member is filled only after newInstance returns.
    LoginViewModel instance = newInstance(mRepositoryProvider.get());
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<UserRepository> mRepositoryProvider,
      Provider<HttpErrorApi> httpErrorProvider) {
    return new LoginViewModel_Factory(mRepositoryProvider, httpErrorProvider);
  }

  public static LoginViewModel newInstance(UserRepository mRepository) {
    return new LoginViewModel(mRepository);
  }
}
