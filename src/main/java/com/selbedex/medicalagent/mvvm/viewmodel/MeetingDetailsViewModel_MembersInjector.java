/*
 * Injects only the HttpErrorApi member into a MeetingDetailsViewModel that was built elsewhere,
 * through the base network view model injector. It never constructs the object and never supplies
 * a repository.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import com.common.mvvm.base.api.HttpErrorApi;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MeetingDetailsViewModel_MembersInjector implements MembersInjector<MeetingDetailsViewModel> {
  private final Provider<HttpErrorApi> httpErrorProvider;

  public MeetingDetailsViewModel_MembersInjector(Provider<HttpErrorApi> httpErrorProvider) {
    this.httpErrorProvider = httpErrorProvider;
  }

  public static MembersInjector<MeetingDetailsViewModel> create(
      Provider<HttpErrorApi> httpErrorProvider) {
    return new MeetingDetailsViewModel_MembersInjector(httpErrorProvider);
  }

  @Override
  public void injectMembers(MeetingDetailsViewModel instance) {
    // Each call takes a new value from the provider; injecting the same object twice overwrites
    // the member with the second value.
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
  }
}
