/*
 * Creates AboutWeViewModel for the ViewModel component: get() takes a UserRepository from its
 * provider and passes it to the constructor, with no member injection afterwards.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.medical.repository.UserRepository;

@DaggerGenerated
public final class AboutWeViewModel_Factory implements Factory<AboutWeViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  public AboutWeViewModel_Factory(Provider<UserRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AboutWeViewModel get() {
    // The provider is called on every get(), so each call yields a new ViewModel holding whatever
    // repository the provider returns.
    return newInstance(mRepositoryProvider.get());
  }

  public static AboutWeViewModel_Factory create(Provider<UserRepository> mRepositoryProvider) {
    return new AboutWeViewModel_Factory(mRepositoryProvider);
  }

  public static AboutWeViewModel newInstance(UserRepository mRepository) {
    return new AboutWeViewModel(mRepository);
  }
}
