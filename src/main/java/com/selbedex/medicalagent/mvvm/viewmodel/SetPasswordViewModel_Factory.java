/*
 * Builds SetPasswordViewModel objects. get() takes a UserRepository from its provider and
 * constructs the view model through newInstance. It then sets the HttpErrorApi member through the
 * base network view model injector. Every call asks each provider once and returns a new instance.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import com.common.mvvm.base.api.HttpErrorApi;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import app.medical.repository.UserRepository;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SetPasswordViewModel_Factory implements Factory<SetPasswordViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  private final Provider<HttpErrorApi> httpErrorProvider;

  public SetPasswordViewModel_Factory(Provider<UserRepository> mRepositoryProvider,
      Provider<HttpErrorApi> httpErrorProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.httpErrorProvider = httpErrorProvider;
  }

  @Override
  public SetPasswordViewModel get() {
    SetPasswordViewModel instance = newInstance(mRepositoryProvider.get());
    // This line comes after construction, so the SetPasswordViewModel constructor runs before the
    // member is set. An object built with newInstance alone lacks the member entirely.
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
    return instance;
  }

  public static SetPasswordViewModel_Factory create(Provider<UserRepository> mRepositoryProvider,
      Provider<HttpErrorApi> httpErrorProvider) {
    return new SetPasswordViewModel_Factory(mRepositoryProvider, httpErrorProvider);
  }

  public static SetPasswordViewModel newInstance(UserRepository mRepository) {
    return new SetPasswordViewModel(mRepository);
  }
}
