package app.di;

import app.medical.api.ApiService;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for ApiModule.provideApiService(); the component calls the static method directly. */
@DaggerGenerated
public final class ApiModule_ProvideApiServiceFactory {
    private ApiModule_ProvideApiServiceFactory() {
    }

    public static ApiService provideApiService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiService(retrofit));
    }
}
