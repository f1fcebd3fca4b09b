/*
 * Injects the HttpErrorApi member into an already constructed AnswerDetailsViewModel, delegating
 * to the setter on BaseNetworkViewModel_MembersInjector that other ViewModels inheriting that
 * field share.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import dagger.MembersInjector;

import com.common.mvvm.base.api.HttpErrorApi;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AnswerDetailsViewModel_MembersInjector implements MembersInjector<AnswerDetailsViewModel> {
  private final Provider<HttpErrorApi> httpErrorProvider;

  public AnswerDetailsViewModel_MembersInjector(Provider<HttpErrorApi> httpErrorProvider) {
    this.httpErrorProvider = httpErrorProvider;
  }

  public static MembersInjector<AnswerDetailsViewModel> create(
      Provider<HttpErrorApi> httpErrorProvider) {
    return new AnswerDetailsViewModel_MembersInjector(httpErrorProvider);
  }

  @Override
  public void injectMembers(AnswerDetailsViewModel instance) {
    // Takes a value from the provider on each call, so injecting the same instance again
    // overwrites the field with whatever the provider returns then.
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
  }
}
