package com.selbedex.medicalagent.mvvm.viewmodel;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import dagger.internal.Factory;

import error.HttpErrorHandler;

import h9.e_2;

import javax.inject.Provider;

import app.medical.repository.AnswerRepository;

@e_2
public final class AnswerViewModel_Factory implements Factory<AnswerViewModel> {
  private final Provider<AnswerRepository> mRepositoryProvider;

  private final Provider<HttpErrorHandler> httpErrorProvider;

  public AnswerViewModel_Factory(Provider<AnswerRepository> mRepositoryProvider,
      Provider<HttpErrorHandler> httpErrorProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.httpErrorProvider = httpErrorProvider;
  }

  /**
   * The repository goes through the constructor and the error handler through member injection, in
   * that order. Code run from the constructor cannot rely on the handler.
   */
  @Override
  public AnswerViewModel get() {
    AnswerViewModel instance = newInstance(mRepositoryProvider.get());
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
    return instance;
  }

  public static AnswerViewModel_Factory create(Provider<AnswerRepository> mRepositoryProvider,
      Provider<HttpErrorHandler> httpErrorProvider) {
    return new AnswerViewModel_Factory(mRepositoryProvider, httpErrorProvider);
  }

  public static AnswerViewModel newInstance(AnswerRepository mRepository) {
    return new AnswerViewModel(mRepository);
  }
}
