package com.common.network.di;

import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for NetWorkModule.provideOkHttpClient(); the component calls the static method directly. */
@DaggerGenerated
public final class NetWorkModule_ProvideOkHttpClientFactory {
    private NetWorkModule_ProvideOkHttpClientFactory() {
    }

    public static OkHttpClient provideOkHttpClient() {
        return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideOkHttpClient());
    }
}
