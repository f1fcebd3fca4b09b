/*
 * Sets the HttpErrorApi member on an existing MeetingListViewModel by handing a provider value to
 * the base network view model injector. It does no construction and needs no MeetingRepository.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import com.common.mvvm.base.api.HttpErrorApi;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MeetingListViewModel_MembersInjector implements MembersInjector<MeetingListViewModel> {
  private final Provider<HttpErrorApi> httpErrorProvider;

  public MeetingListViewModel_MembersInjector(Provider<HttpErrorApi> httpErrorProvider) {
    this.httpErrorProvider = httpErrorProvider;
  }

  public static MembersInjector<MeetingListViewModel> create(
      Provider<HttpErrorApi> httpErrorProvider) {
    return new MeetingListViewModel_MembersInjector(httpErrorProvider);
  }

  @Override
  public void injectMembers(MeetingListViewModel instance) {
    // The provider is consulted on every call, so each injection may supply a different value, and
    // a repeat injection overwrites the earlier one.
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
  }
}
