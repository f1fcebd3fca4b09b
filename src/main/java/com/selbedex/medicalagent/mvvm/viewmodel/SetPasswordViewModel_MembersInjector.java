package com.selbedex.medicalagent.mvvm.viewmodel;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import d8.g_2;

import h9.e_2;

import network.HttpError;

import vb.c_2;

/**
 * Sets on SetPasswordViewModel only the httpError field it inherits, through
 * BaseNetworkViewModel's static setter.
 */
@e_2
public final class SetPasswordViewModel_MembersInjector implements g_2<SetPasswordViewModel> {
  private final c_2<HttpError> httpErrorProvider;

  public SetPasswordViewModel_MembersInjector(c_2<HttpError> httpErrorProvider) {
    this.httpErrorProvider = httpErrorProvider;
  }

  public static g_2<SetPasswordViewModel> create(
      c_2<HttpError> httpErrorProvider) {
    return new SetPasswordViewModel_MembersInjector(httpErrorProvider);
  }

  @Override
  public void injectMembers(SetPasswordViewModel instance) {
    // The provider is queried on every call rather than once at construction.
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
  }
}
