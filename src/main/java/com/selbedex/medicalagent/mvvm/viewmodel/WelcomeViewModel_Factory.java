/*
 * Creates WelcomeViewModel objects: get() draws a UserRepository from the stored Provider on each
 * call and passes it to newInstance, which calls the constructor.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import app.medical.repository.UserRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  public WelcomeViewModel_Factory(Provider<UserRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public WelcomeViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<UserRepository> mRepositoryProvider) {
    return new WelcomeViewModel_Factory(mRepositoryProvider);
  }

  /**
   * A static entry point for building the view model from a repository already at hand, with no
   * factory instance needed.
   */
  public static WelcomeViewModel newInstance(UserRepository mRepository) {
    return new WelcomeViewModel(mRepository);
  }
}
