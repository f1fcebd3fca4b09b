package com.selbedex.medicalagent.mvvm.viewmodel;

import network.HttpError;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import injection.MembersInjector;

import provision.Generated;

import provider.Provider;

@Generated
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<HttpError> httpErrorProvider;

  public LoginViewModel_MembersInjector(Provider<HttpError> httpErrorProvider) {
    this.httpErrorProvider = httpErrorProvider;
  }

  public static MembersInjector<LoginViewModel> create(Provider<HttpError> httpErrorProvider) {
    return new LoginViewModel_MembersInjector(httpErrorProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
  }
}
