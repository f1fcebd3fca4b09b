package app.di;

import cache.HttpErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for ApiModule.provideHttpErrorHandler(); the component calls the static method directly. */
@DaggerGenerated
public final class ApiModule_ProvideHttpErrorHandlerFactory {
    private ApiModule_ProvideHttpErrorHandlerFactory() {
    }

    public static HttpErrorHandler provideHttpErrorHandler() {
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideHttpErrorHandler());
    }
}
