package app.di;

import app.medical.api.ApiService;
import app.medical.repository.LiteratureRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for RepositoryModule.provideCartRepository(); the component calls the static method directly. */
@DaggerGenerated
public final class RepositoryModule_ProvideCartRepositoryFactory {
    private RepositoryModule_ProvideCartRepositoryFactory() {
    }

    public static LiteratureRepository provideCartRepository(ApiService api) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCartRepository(api));
    }
}
