package com.selbedex.medicalagent.mvvm.viewmodel;

import network.HttpError;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import injection.MembersInjector;

import provision.Generated;

import provider.Provider;

@Generated
public final class MeetingListViewModel_MembersInjector implements MembersInjector<MeetingListViewModel> {
  private final Provider<HttpError> httpErrorProvider;

  public MeetingListViewModel_MembersInjector(Provider<HttpError> httpErrorProvider) {
    this.httpErrorProvider = httpErrorProvider;
  }

  public static MembersInjector<MeetingListViewModel> create(
      Provider<HttpError> httpErrorProvider) {
    return new MeetingListViewModel_MembersInjector(httpErrorProvider);
  }

  @Override
  public void injectMembers(MeetingListViewModel instance) {
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
  }
}
