/*
 * Builds SecurityWeViewModel objects by taking a UserRepository from its provider and passing it
 * to the constructor. Unlike the other view model factories here, get() performs no member
 * injection, so no HttpErrorApi is set. Each call returns a new instance.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import app.medical.repository.UserRepository;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SecurityWeViewModel_Factory implements Factory<SecurityWeViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  public SecurityWeViewModel_Factory(Provider<UserRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SecurityWeViewModel get() {
    // The constructor is the only path by which a dependency reaches this view model.
    return newInstance(mRepositoryProvider.get());
  }

  public static SecurityWeViewModel_Factory create(Provider<UserRepository> mRepositoryProvider) {
    return new SecurityWeViewModel_Factory(mRepositoryProvider);
  }

  public static SecurityWeViewModel newInstance(UserRepository mRepository) {
    return new SecurityWeViewModel(mRepository);
  }
}
