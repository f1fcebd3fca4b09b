package com.selbedex.medicalagent.mvvm.viewmodel;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import dagger.MembersInjector;

import error.HttpErrorHandler;

import h9.e_2;

import javax.inject.Provider;

@e_2
public final class AnswerViewModel_MembersInjector implements MembersInjector<AnswerViewModel> {
  private final Provider<HttpErrorHandler> httpErrorProvider;

  public AnswerViewModel_MembersInjector(Provider<HttpErrorHandler> httpErrorProvider) {
    this.httpErrorProvider = httpErrorProvider;
  }

  public static MembersInjector<AnswerViewModel> create(
      Provider<HttpErrorHandler> httpErrorProvider) {
    return new AnswerViewModel_MembersInjector(httpErrorProvider);
  }

  /**
   * Sets only the error handler, mirroring the step AnswerViewModel_Factory.get performs right
   * after construction.
   */
  @Override
  public void injectMembers(AnswerViewModel instance) {
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
  }
}
