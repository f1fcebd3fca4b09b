/*
 * Creates AnswerDetailsViewModel in two steps. It constructs the ViewModel with an
 * AnswerRepository, then sets the HttpErrorApi member through BaseNetworkViewModel_MembersInjector
 * before returning it.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import dagger.internal.Factory;

import com.common.mvvm.base.api.HttpErrorApi;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.medical.repository.AnswerRepository;

@DaggerGenerated
public final class AnswerDetailsViewModel_Factory implements Factory<AnswerDetailsViewModel> {
  private final Provider<AnswerRepository> mRepositoryProvider;

  private final Provider<HttpErrorApi> httpErrorProvider;

  public AnswerDetailsViewModel_Factory(Provider<AnswerRepository> mRepositoryProvider,
      Provider<HttpErrorApi> httpErrorProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.httpErrorProvider = httpErrorProvider;
  }

  @Override
  public AnswerDetailsViewModel get() {
    // Construction comes first, so the injected HttpErrorApi is not yet set while the constructor
    // runs; callers only receive the instance after both steps.
    AnswerDetailsViewModel instance = newInstance(mRepositoryProvider.get());
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
    return instance;
  }

  public static AnswerDetailsViewModel_Factory create(
      Provider<AnswerRepository> mRepositoryProvider,
      Provider<HttpErrorApi> httpErrorProvider) {
    return new AnswerDetailsViewModel_Factory(mRepositoryProvider, httpErrorProvider);
  }

  /**
   * Takes only the repository; code calling this directly must inject httpError itself, for
   * example with AnswerDetailsViewModel_MembersInjector.
   */
  public static AnswerDetailsViewModel newInstance(AnswerRepository mRepository) {
    return new AnswerDetailsViewModel(mRepository);
  }
}
