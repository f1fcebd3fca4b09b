package com.selbedex.medicalagent.mvvm.viewmodel;

import h9.e_2;
import h9.h_2;

import app.medical.repository.UserRepository;

import vb.c_2;

@e_2
public final class WelcomeViewModel_Factory implements h_2<WelcomeViewModel> {
  private final c_2<UserRepository> mRepositoryProvider;

  public WelcomeViewModel_Factory(c_2<UserRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Each call builds a new WelcomeViewModel with whatever repository the provider returns at that
   * moment.
   */
  @Override
  public WelcomeViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static WelcomeViewModel_Factory create(c_2<UserRepository> mRepositoryProvider) {
    return new WelcomeViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static so callers that already hold a repository can build the view model without a provider.
   */
  public static WelcomeViewModel newInstance(UserRepository mRepository) {
    return new WelcomeViewModel(mRepository);
  }
}
