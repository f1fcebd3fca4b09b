package com.selbedex.medicalagent.mvvm.viewmodel;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import dagger.MembersInjector;

import error.HttpErrorHandler;

import h9.e_2;

import javax.inject.Provider;

@e_2
public final class AnswerDetailsViewModel_MembersInjector implements MembersInjector<AnswerDetailsViewModel> {
  private final Provider<HttpErrorHandler> httpErrorProvider;

  public AnswerDetailsViewModel_MembersInjector(Provider<HttpErrorHandler> httpErrorProvider) {
    this.httpErrorProvider = httpErrorProvider;
  }

  public static MembersInjector<AnswerDetailsViewModel> create(
      Provider<HttpErrorHandler> httpErrorProvider) {
    return new AnswerDetailsViewModel_MembersInjector(httpErrorProvider);
  }

  /**
   * Fills in only the error handler, the same step the factory runs after construction. Keep both
   * in sync if the base view model gains injected members.
   */
  @Override
  public void injectMembers(AnswerDetailsViewModel instance) {
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
  }
}
