/*
 * Delegates to the RepositoryModule singleton to build the user repository from the injected
 * ApiService, so the repository uses the same Retrofit service as the rest of the graph.
 */
package app.di;

import app.medical.api.ApiService;
import app.medical.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for RepositoryModule.provideUserRepository(); the component calls the static method directly. */
@DaggerGenerated
public final class RepositoryModule_ProvideUserRepositoryFactory {
    private RepositoryModule_ProvideUserRepositoryFactory() {
    }

    public static UserRepository provideUserRepository(ApiService api) {
        // checkNotNullFromProvides throws if the module returns null, so injection sites never
        // receive a null repository.
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUserRepository(api));
    }
}
