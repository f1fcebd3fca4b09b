/*
 * Builds MainViewModel objects: get() takes a MainRepository from its provider, constructs the
 * view model through newInstance, and then sets the HttpErrorApi member through the base network
 * view model injector. Every call yields a new instance.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import com.common.mvvm.base.api.HttpErrorApi;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import app.medical.repository.MainRepository;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<HttpErrorApi> httpErrorProvider;

  public MainViewModel_Factory(Provider<MainRepository> mRepositoryProvider,
      Provider<HttpErrorApi> httpErrorProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.httpErrorProvider = httpErrorProvider;
  }

  @Override
  public MainViewModel get() {
    MainViewModel instance = newInstance(mRepositoryProvider.get());
    // This step comes after construction, so the member is still unset while the MainViewModel
    // constructor runs. newInstance alone returns an object without it.
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<MainRepository> mRepositoryProvider,
      Provider<HttpErrorApi> httpErrorProvider) {
    return new MainViewModel_Factory(mRepositoryProvider, httpErrorProvider);
  }

  public static MainViewModel newInstance(MainRepository mRepository) {
    return new MainViewModel(mRepository);
  }
}
