/*
 * Creates LiteratureDetailsViewModel objects. get obtains a LiteratureRepository, hands it to the
 * constructor via newInstance, then sets the HTTP error handler inherited from the base network
 * view model and returns the result. Nothing is cached, so each get yields a new object, and
 * create merely stores the two providers in a fresh factory.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import com.common.mvvm.base.api.HttpErrorApi;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import app.medical.repository.LiteratureRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiteratureDetailsViewModel_Factory implements Factory<LiteratureDetailsViewModel> {
  private final Provider<LiteratureRepository> mRepositoryProvider;

  private final Provider<HttpErrorApi> httpErrorProvider;

  public LiteratureDetailsViewModel_Factory(
      Provider<LiteratureRepository> mRepositoryProvider,
      Provider<HttpErrorApi> httpErrorProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.httpErrorProvider = httpErrorProvider;
  }

  @Override
  public LiteratureDetailsViewModel get() {
    // The error handler is assigned after construction, so code running in the view model's
    // constructor cannot yet use it.
    LiteratureDetailsViewModel instance = newInstance(mRepositoryProvider.get());
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
    return instance;
  }

  public static LiteratureDetailsViewModel_Factory create(
      Provider<LiteratureRepository> mRepositoryProvider,
      Provider<HttpErrorApi> httpErrorProvider) {
    return new LiteratureDetailsViewModel_Factory(mRepositoryProvider, httpErrorProvider);
  }

  public static LiteratureDetailsViewModel newInstance(LiteratureRepository mRepository) {
    return new LiteratureDetailsViewModel(mRepository);
  }
}
