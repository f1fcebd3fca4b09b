/*
 * Creates CancelIdViewModel in two steps: construct it with a UserRepository, then set its
 * HttpErrorApi member through BaseNetworkViewModel_MembersInjector before returning it.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import dagger.internal.Factory;

import com.common.mvvm.base.api.HttpErrorApi;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.medical.repository.UserRepository;

@DaggerGenerated
public final class CancelIdViewModel_Factory implements Factory<CancelIdViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  private final Provider<HttpErrorApi> httpErrorProvider;

  public CancelIdViewModel_Factory(Provider<UserRepository> mRepositoryProvider,
      Provider<HttpErrorApi> httpErrorProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.httpErrorProvider = httpErrorProvider;
  }

  @Override
  public CancelIdViewModel get() {
    // Construction precedes member injection, so the HttpErrorApi is not set while the constructor
    // runs; callers get the instance only after both steps.
    CancelIdViewModel instance = newInstance(mRepositoryProvider.get());
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
    return instance;
  }

  public static CancelIdViewModel_Factory create(Provider<UserRepository> mRepositoryProvider,
      Provider<HttpErrorApi> httpErrorProvider) {
    return new CancelIdViewModel_Factory(mRepositoryProvider, httpErrorProvider);
  }

  /**
   * Takes just the repository; code calling this directly is responsible for injecting httpError
   * afterwards.
   */
  public static CancelIdViewModel newInstance(UserRepository mRepository) {
    return new CancelIdViewModel(mRepository);
  }
}
