/*
 * Delegates to the RepositoryModule singleton to build the literature repository from the injected
 * ApiService, so list and detail calls share one Retrofit service instance.
 */
package app.di;

import app.medical.api.ApiService;
import app.medical.repository.LiteratureRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for RepositoryModule.provideLiteratureRepository(); the component calls the static method directly. */
@DaggerGenerated
public final class RepositoryModule_ProvideLiteratureRepositoryFactory {
    private RepositoryModule_ProvideLiteratureRepositoryFactory() {
    }

    public static LiteratureRepository provideLiteratureRepository(ApiService api) {
        // checkNotNullFromProvides throws if the module returns null, so injection sites never
        // receive a null repository.
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLiteratureRepository(api));
    }
}
