/*
 * Delegates to the RepositoryModule singleton to build the main repository from the injected
 * ApiService, so the repository uses the same Retrofit service as the rest of the graph.
 */
package app.di;

import app.medical.api.ApiService;
import app.medical.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for RepositoryModule.provideMainRepository(); the component calls the static method directly. */
@DaggerGenerated
public final class RepositoryModule_ProvideMainRepositoryFactory {
    private RepositoryModule_ProvideMainRepositoryFactory() {
    }

    public static MainRepository provideMainRepository(ApiService api) {
        // checkNotNullFromProvides throws if the module returns null, so injection sites never
        // receive a null repository.
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMainRepository(api));
    }
}
