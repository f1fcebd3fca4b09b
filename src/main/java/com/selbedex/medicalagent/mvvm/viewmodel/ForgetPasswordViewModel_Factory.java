/*
 * Builds ForgetPasswordViewModel objects. get pulls a UserRepository from its provider, passes it
 * to the constructor through newInstance, then sets the inherited HTTP error handler and returns
 * the new instance. Both providers are queried on every get, so each call yields a distinct view
 * model, while any sharing of the repository or handler depends on how the providers are scoped.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import com.common.mvvm.base.api.HttpErrorApi;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import app.medical.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  private final Provider<HttpErrorApi> httpErrorProvider;

  public ForgetPasswordViewModel_Factory(Provider<UserRepository> mRepositoryProvider,
      Provider<HttpErrorApi> httpErrorProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.httpErrorProvider = httpErrorProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // The error handler goes in only after the constructor returns, so the constructor sees that
    // field unset.
    ForgetPasswordViewModel instance = newInstance(mRepositoryProvider.get());
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
    return instance;
  }

  public static ForgetPasswordViewModel_Factory create(
      Provider<UserRepository> mRepositoryProvider, Provider<HttpErrorApi> httpErrorProvider) {
    return new ForgetPasswordViewModel_Factory(mRepositoryProvider, httpErrorProvider);
  }

  public static ForgetPasswordViewModel newInstance(UserRepository mRepository) {
    return new ForgetPasswordViewModel(mRepository);
  }
}
