package app.di;

import app.medical.api.ApiService;
import app.medical.repository.MeetingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for RepositoryModule.provideMedicalRepository(); the component calls the static method directly. */
@DaggerGenerated
public final class RepositoryModule_ProvideMedicalRepositoryFactory {
    private RepositoryModule_ProvideMedicalRepositoryFactory() {
    }

    public static MeetingRepository provideMedicalRepository(ApiService api) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMedicalRepository(api));
    }
}
