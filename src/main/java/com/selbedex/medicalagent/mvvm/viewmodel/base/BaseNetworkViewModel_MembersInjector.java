package com.selbedex.medicalagent.mvvm.viewmodel.base;

import d8.g_2;

import h9.e_2;
import h9.j_2;

import network.HttpError;

import vb.c_2;

@e_2
public final class BaseNetworkViewModel_MembersInjector implements g_2<BaseNetworkViewModel> {
  private final c_2<HttpError> httpErrorProvider;

  public BaseNetworkViewModel_MembersInjector(c_2<HttpError> httpErrorProvider) {
    this.httpErrorProvider = httpErrorProvider;
  }

  public static g_2<BaseNetworkViewModel> create(
      c_2<HttpError> httpErrorProvider) {
    return new BaseNetworkViewModel_MembersInjector(httpErrorProvider);
  }

  @Override
  public void injectMembers(BaseNetworkViewModel instance) {
    injectHttpError(instance, httpErrorProvider.get());
  }

  /**
   * Static so subclass injectors such as SetPasswordViewModel_MembersInjector can set the
   * inherited field without repeating it. The field is written directly, so httpError must stay
   * visible to this package.
   */
  @j_2("com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel.httpError")
  public static void injectHttpError(BaseNetworkViewModel instance, HttpError httpError) {
    instance.httpError = httpError;
  }
}
