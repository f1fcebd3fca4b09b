package app.di;

import cache.LocalCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for ApiModule.provideLocalCache(); the component calls the static method directly. */
@DaggerGenerated
public final class ApiModule_ProvideLocalCacheFactory {
    private ApiModule_ProvideLocalCacheFactory() {
    }

    public static LocalCache provideLocalCache() {
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLocalCache());
    }
}
