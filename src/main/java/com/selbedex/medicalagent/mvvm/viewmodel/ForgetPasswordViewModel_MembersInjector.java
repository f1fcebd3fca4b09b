/*
 * Sets the HTTP error handler that ForgetPasswordViewModel inherits, on an instance created
 * elsewhere. No UserRepository is involved, because injectMembers does only the field step that
 * the factory also performs after construction.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import com.common.mvvm.base.api.HttpErrorApi;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgetPasswordViewModel_MembersInjector implements MembersInjector<ForgetPasswordViewModel> {
  private final Provider<HttpErrorApi> httpErrorProvider;

  public ForgetPasswordViewModel_MembersInjector(Provider<HttpErrorApi> httpErrorProvider) {
    this.httpErrorProvider = httpErrorProvider;
  }

  public static MembersInjector<ForgetPasswordViewModel> create(
      Provider<HttpErrorApi> httpErrorProvider) {
    return new ForgetPasswordViewModel_MembersInjector(httpErrorProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordViewModel instance) {
    // Delegates to the shared base-class helper, so every view model type here fills this field
    // the same way.
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
  }
}
