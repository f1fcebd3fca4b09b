package com.selbedex.medicalagent.mvvm.viewmodel;

import network.HttpError;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import app.medical.repository.MeetingRepository;

import provision.Factory;

import provision.Generated;

import provider.Provider;

@Generated
public final class MeetingDetailsViewModel_Factory implements Factory<MeetingDetailsViewModel> {
  private final Provider<MeetingRepository> mRepositoryProvider;

  private final Provider<HttpError> httpErrorProvider;

  public MeetingDetailsViewModel_Factory(Provider<MeetingRepository> mRepositoryProvider,
      Provider<HttpError> httpErrorProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.httpErrorProvider = httpErrorProvider;
  }

  @Override
  public MeetingDetailsViewModel get() {
    MeetingDetailsViewModel instance = newInstance(mRepositoryProvider.get());
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
    return instance;
  }

  public static MeetingDetailsViewModel_Factory create(
      Provider<MeetingRepository> mRepositoryProvider, Provider<HttpError> httpErrorProvider) {
    return new MeetingDetailsViewModel_Factory(mRepositoryProvider, httpErrorProvider);
  }

  public static MeetingDetailsViewModel newInstance(MeetingRepository mRepository) {
    return new MeetingDetailsViewModel(mRepository);
  }
}
