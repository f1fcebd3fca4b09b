/*
 * Produces MeetingDetailsViewModel objects. get() obtains a MeetingRepository from its provider,
 * hands it to the constructor through newInstance, and then has the base network view model
 * injector set the HttpErrorApi member. Each call creates a new view model and queries each
 * provider once.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import com.common.mvvm.base.api.HttpErrorApi;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import app.medical.repository.MeetingRepository;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MeetingDetailsViewModel_Factory implements Factory<MeetingDetailsViewModel> {
  private final Provider<MeetingRepository> mRepositoryProvider;

  private final Provider<HttpErrorApi> httpErrorProvider;

  public MeetingDetailsViewModel_Factory(Provider<MeetingRepository> mRepositoryProvider,
      Provider<HttpErrorApi> httpErrorProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.httpErrorProvider = httpErrorProvider;
  }

  @Override
  public MeetingDetailsViewModel get() {
    MeetingDetailsViewModel instance = newInstance(mRepositoryProvider.get());
    // Runs after the constructor returns, so code in the MeetingDetailsViewModel constructor sees
    // the HttpErrorApi member unset. Callers of newInstance alone get an object without it.
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
    return instance;
  }

  public static MeetingDetailsViewModel_Factory create(
      Provider<MeetingRepository> mRepositoryProvider, Provider<HttpErrorApi> httpErrorProvider) {
    return new MeetingDetailsViewModel_Factory(mRepositoryProvider, httpErrorProvider);
  }

  public static MeetingDetailsViewModel newInstance(MeetingRepository mRepository) {
    return new MeetingDetailsViewModel(mRepository);
  }
}
