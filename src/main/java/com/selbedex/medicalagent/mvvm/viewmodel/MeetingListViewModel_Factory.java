package com.selbedex.medicalagent.mvvm.viewmodel;

import network.HttpError;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import app.medical.repository.MeetingRepository;

import provision.Factory;

import provision.Generated;

import provider.Provider;

@Generated
public final class MeetingListViewModel_Factory implements Factory<MeetingListViewModel> {
  private final Provider<MeetingRepository> mRepositoryProvider;

  private final Provider<HttpError> httpErrorProvider;

  public MeetingListViewModel_Factory(Provider<MeetingRepository> mRepositoryProvider,
      Provider<HttpError> httpErrorProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.httpErrorProvider = httpErrorProvider;
  }

  @Override
  public MeetingListViewModel get() {
    MeetingListViewModel instance = newInstance(mRepositoryProvider.get());
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
    return instance;
  }

  public static MeetingListViewModel_Factory create(
      Provider<MeetingRepository> mRepositoryProvider, Provider<HttpError> httpErrorProvider) {
    return new MeetingListViewModel_Factory(mRepositoryProvider, httpErrorProvider);
  }

  public static MeetingListViewModel newInstance(MeetingRepository mRepository) {
    return new MeetingListViewModel(mRepository);
  }
}
