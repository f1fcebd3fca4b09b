/*
 * Fills the inherited HTTP error handler of a LiteratureListViewModel built elsewhere, without
 * constructing it or touching its LiteratureRepository. The factory for this view model performs
 * the same field step right after construction.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import com.common.mvvm.base.api.HttpErrorApi;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiteratureListViewModel_MembersInjector implements MembersInjector<LiteratureListViewModel> {
  private final Provider<HttpErrorApi> httpErrorProvider;

  public LiteratureListViewModel_MembersInjector(Provider<HttpErrorApi> httpErrorProvider) {
    this.httpErrorProvider = httpErrorProvider;
  }

  public static MembersInjector<LiteratureListViewModel> create(
      Provider<HttpErrorApi> httpErrorProvider) {
    return new LiteratureListViewModel_MembersInjector(httpErrorProvider);
  }

  @Override
  public void injectMembers(LiteratureListViewModel instance) {
    // Looks up the provider anew on each call and delegates the assignment to the base-class
    // helper shared by all these view models.
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
  }
}
