package com.selbedex.medicalagent.mvvm.viewmodel;

import network.HttpError;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import app.medical.repository.UserRepository;

import provision.Factory;

import provision.Generated;

import provider.Provider;

@Generated
public final class SetPasswordViewModel_Factory implements Factory<SetPasswordViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  private final Provider<HttpError> httpErrorProvider;

  public SetPasswordViewModel_Factory(Provider<UserRepository> mRepositoryProvider,
      Provider<HttpError> httpErrorProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.httpErrorProvider = httpErrorProvider;
  }

  @Override
  public SetPasswordViewModel get() {
    SetPasswordViewModel instance = newInstance(mRepositoryProvider.get());
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
    return instance;
  }

  public static SetPasswordViewModel_Factory create(Provider<UserRepository> mRepositoryProvider,
      Provider<HttpError> httpErrorProvider) {
    return new SetPasswordViewModel_Factory(mRepositoryProvider, httpErrorProvider);
  }

  public static SetPasswordViewModel newInstance(UserRepository mRepository) {
    return new SetPasswordViewModel(mRepository);
  }
}
