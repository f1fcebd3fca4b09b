package com.common.network.di;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for NetWorkModule.provideRetrofit(); the component calls the static method directly. */
@DaggerGenerated
public final class NetWorkModule_ProvideRetrofitFactory {
    private NetWorkModule_ProvideRetrofitFactory() {
    }

    public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideRetrofit(okHttpClient));
    }
}
