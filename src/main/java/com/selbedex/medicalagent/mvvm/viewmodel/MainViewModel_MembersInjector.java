package com.selbedex.medicalagent.mvvm.viewmodel;

import network.HttpError;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import injection.MembersInjector;

import provision.Generated;

import provider.Provider;

@Generated
public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<HttpError> httpErrorProvider;

  public MainViewModel_MembersInjector(Provider<HttpError> httpErrorProvider) {
    this.httpErrorProvider = httpErrorProvider;
  }

  public static MembersInjector<MainViewModel> create(Provider<HttpError> httpErrorProvider) {
    return new MainViewModel_MembersInjector(httpErrorProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
  }
}
