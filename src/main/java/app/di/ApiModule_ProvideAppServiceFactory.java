package app.di;

import app.medical.api.ApiService;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for ApiModule.provideAppService(); the component calls the static method directly. */
@DaggerGenerated
public final class ApiModule_ProvideAppServiceFactory {
    private ApiModule_ProvideAppServiceFactory() {
    }

    public static ApiService provideAppService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAppService(retrofit));
    }
}
