package app.di;

import app.medical.api.ApiService;
import app.medical.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for RepositoryModule.provideRecordRepository(); the component calls the static method directly. */
@DaggerGenerated
public final class RepositoryModule_ProvideRecordRepositoryFactory {
    private RepositoryModule_ProvideRecordRepositoryFactory() {
    }

    public static UserRepository provideRecordRepository(ApiService api) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRecordRepository(api));
    }
}
