/*
 * Fills the injectable fields of an existing SetPasswordViewModel, which it inherits from
 * BaseNetworkViewModel.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;

import com.common.mvvm.base.api.HttpErrorApi;

import javax.inject.Provider;

@DaggerGenerated
public final class SetPasswordViewModel_MembersInjector implements MembersInjector<SetPasswordViewModel> {
  /**
   * This is a Provider rather than a value, so each injectMembers call gets whatever the provider
   * returns at that time.
   */
  private final Provider<HttpErrorApi> httpErrorProvider;

  public SetPasswordViewModel_MembersInjector(Provider<HttpErrorApi> httpErrorProvider) {
    this.httpErrorProvider = httpErrorProvider;
  }

  public static MembersInjector<SetPasswordViewModel> create(
      Provider<HttpErrorApi> httpErrorProvider) {
    return new SetPasswordViewModel_MembersInjector(httpErrorProvider);
  }

  @Override
  public void injectMembers(SetPasswordViewModel instance) {
    // Hands the assignment to the base class's static injector method.
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
  }
}
