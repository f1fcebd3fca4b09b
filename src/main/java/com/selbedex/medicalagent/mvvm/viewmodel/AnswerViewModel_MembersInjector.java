/*
 * Sets the HttpErrorApi member on an existing AnswerViewModel by delegating to the
 * BaseNetworkViewModel_MembersInjector setter for the inherited field.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import dagger.MembersInjector;

import com.common.mvvm.base.api.HttpErrorApi;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AnswerViewModel_MembersInjector implements MembersInjector<AnswerViewModel> {
  private final Provider<HttpErrorApi> httpErrorProvider;

  public AnswerViewModel_MembersInjector(Provider<HttpErrorApi> httpErrorProvider) {
    this.httpErrorProvider = httpErrorProvider;
  }

  public static MembersInjector<AnswerViewModel> create(
      Provider<HttpErrorApi> httpErrorProvider) {
    return new AnswerViewModel_MembersInjector(httpErrorProvider);
  }

  @Override
  public void injectMembers(AnswerViewModel instance) {
    // Reads the provider on every call, so a repeated injection replaces the field with the
    // provider's current result.
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
  }
}
