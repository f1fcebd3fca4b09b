/*
 * Builds DoctorViewModel objects for the dependency graph. get creates one through its constructor
 * with a DoctorRepository, then sets the inherited HTTP error handler, and it returns a new
 * instance on every call. The static create wires a factory from providers, and newInstance
 * constructs the view model directly.
 */
package com.selbedex.medicalagent.mvvm.viewmodel;

import com.common.mvvm.base.api.HttpErrorApi;

import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel_MembersInjector;

import app.medical.repository.DoctorRepository;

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
public final class DoctorViewModel_Factory implements Factory<DoctorViewModel> {
  private final Provider<DoctorRepository> mRepositoryProvider;

  private final Provider<HttpErrorApi> httpErrorProvider;

  public DoctorViewModel_Factory(Provider<DoctorRepository> mRepositoryProvider,
      Provider<HttpErrorApi> httpErrorProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.httpErrorProvider = httpErrorProvider;
  }

  @Override
  public DoctorViewModel get() {
    // Construction comes first and the error handler is set afterwards, so the view model's
    // constructor must not rely on that field, which is still unset at that point.
    DoctorViewModel instance = newInstance(mRepositoryProvider.get());
    BaseNetworkViewModel_MembersInjector.injectHttpError(instance, httpErrorProvider.get());
    return instance;
  }

  public static DoctorViewModel_Factory create(Provider<DoctorRepository> mRepositoryProvider,
      Provider<HttpErrorApi> httpErrorProvider) {
    return new DoctorViewModel_Factory(mRepositoryProvider, httpErrorProvider);
  }

  public static DoctorViewModel newInstance(DoctorRepository mRepository) {
    return new DoctorViewModel(mRepository);
  }
}
