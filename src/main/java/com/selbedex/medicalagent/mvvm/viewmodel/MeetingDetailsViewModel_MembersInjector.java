package com.selbedex.medicalagent.mvvm.viewmodel;

import network.HttpError;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import injection.MembersInjector;

import provision.Generated;

import provider.Provider;

@Generated
public final class MeetingDetailsViewModel_MembersInjector implements MembersInjector<MeetingDetailsViewModel> {
  private final Provider<HttpError> httpErrorProvider;

  public MeetingDetailsViewModel_MembersInjector(Provider<HttpError> httpErrorProvider) {
    this.httpErrorProvider = httpErrorProvider;
  }

  public static MembersInjector<MeetingDetailsViewModel> create(
      Provider<HttpError> httpErrorProvider) {
    return new MeetingDetailsViewModel_MembersInjector(httpErrorProvider);
  }

  @Override
  public void injectMembers(MeetingDetailsViewModel instance) {
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
  }
}
