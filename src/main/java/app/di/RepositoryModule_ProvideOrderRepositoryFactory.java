package app.di;

import app.medical.api.ApiService;
import app.medical.repository.DoctorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for RepositoryModule.provideOrderRepository(); the component calls the static method directly. */
@DaggerGenerated
public final class RepositoryModule_ProvideOrderRepositoryFactory {
    private RepositoryModule_ProvideOrderRepositoryFactory() {
    }

    public static DoctorRepository provideOrderRepository(ApiService api) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrderRepository(api));
    }
}
