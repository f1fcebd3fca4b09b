package app.di;

import app.medical.api.ApiService;
import app.medical.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for RepositoryModule.provideProductRepository(); the component calls the static method directly. */
@DaggerGenerated
public final class RepositoryModule_ProvideProductRepositoryFactory {
    private RepositoryModule_ProvideProductRepositoryFactory() {
    }

    public static MainRepository provideProductRepository(ApiService api) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideProductRepository(api));
    }
}
