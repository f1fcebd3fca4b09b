/*
 * Writes the httpError field of a BaseNetworkViewModel. injectMembers fetches one HttpErrorApi
 * from the stored Provider per call and passes it to the static injectHttpError. Subclass
 * injectors such as SetPasswordViewModel_MembersInjector call that method too.
 */
package com.selbedex.medicalagent.mvvm.viewmodel.base;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import com.common.mvvm.base.api.HttpErrorApi;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseNetworkViewModel_MembersInjector implements MembersInjector<BaseNetworkViewModel> {
  private final Provider<HttpErrorApi> httpErrorProvider;

  public BaseNetworkViewModel_MembersInjector(Provider<HttpErrorApi> httpErrorProvider) {
    this.httpErrorProvider = httpErrorProvider;
  }

  public static MembersInjector<BaseNetworkViewModel> create(
      Provider<HttpErrorApi> httpErrorProvider) {
    return new BaseNetworkViewModel_MembersInjector(httpErrorProvider);
  }

  @Override
  public void injectMembers(BaseNetworkViewModel instance) {
    injectHttpError(instance, httpErrorProvider.get());
  }

  @InjectedFieldSignature("com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel.httpError")
  public static void injectHttpError(BaseNetworkViewModel instance, HttpErrorApi httpError) {
    // Assigns whatever value arrives, null included; the annotation above names the field written.
    instance.httpError = httpError;
  }
}
