/*
 * Creates MeetingListViewModel objects from a MeetingRepository provider. get() constructs the
 * view model through newInstance, then sets its HttpErrorApi member via the base network view
 * model injector. It uses the same repository type as the meeting details factory, and each call
 * returns a new instance.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import com.common.mvvm.base.api.HttpErrorApi;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import app.medical.repository.MeetingRepository;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MeetingListViewModel_Factory implements Factory<MeetingListViewModel> {
  private final Provider<MeetingRepository> mRepositoryProvider;

  private final Provider<HttpErrorApi> httpErrorProvider;

  public MeetingListViewModel_Factory(Provider<MeetingRepository> mRepositoryProvider,
      Provider<HttpErrorApi> httpErrorProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.httpErrorProvider = httpErrorProvider;
  }

  @Override
  public MeetingListViewModel get() {
    MeetingListViewModel instance = newInstance(mRepositoryProvider.get());
    // Member injection must follow construction, so the member is still unset inside the
    // MeetingListViewModel constructor. An instance made only with newInstance never gets it.
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
    return instance;
  }

  public static MeetingListViewModel_Factory create(
      Provider<MeetingRepository> mRepositoryProvider, Provider<HttpErrorApi> httpErrorProvider) {
    return new MeetingListViewModel_Factory(mRepositoryProvider, httpErrorProvider);
  }

  public static MeetingListViewModel newInstance(MeetingRepository mRepository) {
    return new MeetingListViewModel(mRepository);
  }
}
