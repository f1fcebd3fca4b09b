package com.selbedex.medicalagent.mvvm.viewmodel;

import app.medical.repository.UserRepository;

import provision.Factory;

import provision.Generated;

import provider.Provider;

@Generated
public final class SecurityWeViewModel_Factory implements Factory<SecurityWeViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  public SecurityWeViewModel_Factory(Provider<UserRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SecurityWeViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static SecurityWeViewModel_Factory create(Provider<UserRepository> mRepositoryProvider) {
    return new SecurityWeViewModel_Factory(mRepositoryProvider);
  }

  public static SecurityWeViewModel newInstance(UserRepository mRepository) {
    return new SecurityWeViewModel(mRepository);
  }
}
