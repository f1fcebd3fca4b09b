/*
 * Sets the HTTP error handler inherited by LiteratureDetailsViewModel on an instance built
 * elsewhere and leaves the LiteratureRepository constructor argument alone.
 * LiteratureDetailsViewModel_Factory repeats this step after its own construction.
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
public final class LiteratureDetailsViewModel_MembersInjector implements MembersInjector<LiteratureDetailsViewModel> {
  private final Provider<HttpErrorApi> httpErrorProvider;

  public LiteratureDetailsViewModel_MembersInjector(Provider<HttpErrorApi> httpErrorProvider) {
    this.httpErrorProvider = httpErrorProvider;
  }

  public static MembersInjector<LiteratureDetailsViewModel> create(
      Provider<HttpErrorApi> httpErrorProvider) {
    return new LiteratureDetailsViewModel_MembersInjector(httpErrorProvider);
  }

  @Override
  public void injectMembers(LiteratureDetailsViewModel instance) {
    // Fetches a handler from the provider at every call and passes it, with the instance, to the
    // base-class helper that assigns the field.
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
  }
}
