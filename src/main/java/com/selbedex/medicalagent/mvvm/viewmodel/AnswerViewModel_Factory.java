/*
 * Creates AnswerViewModel by constructing it with an AnswerRepository and then setting its
 * HttpErrorApi member through BaseNetworkViewModel_MembersInjector.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import dagger.internal.Factory;

import com.common.mvvm.base.api.HttpErrorApi;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.medical.repository.AnswerRepository;

@DaggerGenerated
public final class AnswerViewModel_Factory implements Factory<AnswerViewModel> {
  private final Provider<AnswerRepository> mRepositoryProvider;

  private final Provider<HttpErrorApi> httpErrorProvider;

  public AnswerViewModel_Factory(Provider<AnswerRepository> mRepositoryProvider,
      Provider<HttpErrorApi> httpErrorProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.httpErrorProvider = httpErrorProvider;
  }

  @Override
  public AnswerViewModel get() {
    // The constructor runs before the member is set, so the HttpErrorApi is unavailable during
    // construction; the instance is returned only after injection.
    AnswerViewModel instance = newInstance(mRepositoryProvider.get());
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
    return instance;
  }

  public static AnswerViewModel_Factory create(Provider<AnswerRepository> mRepositoryProvider,
      Provider<HttpErrorApi> httpErrorProvider) {
    return new AnswerViewModel_Factory(mRepositoryProvider, httpErrorProvider);
  }

  /**
   * Accepts only the repository; direct callers must supply httpError themselves, for instance
   * through AnswerViewModel_MembersInjector.
   */
  public static AnswerViewModel newInstance(AnswerRepository mRepository) {
    return new AnswerViewModel(mRepository);
  }
}
