/*
 * Gives Hilt one app-wide OkHttpClient and one Retrofit built on top of it. The client gets the
 * custom SSL socket factory and trust manager, adds the header interceptor before the response
 * interceptor, and uses the same timeout for connect, write and read. Retrofit takes that client,
 * parses bodies with Gson and resolves paths against AppHelper.SERVER_URL.
 */
package com.common.network.di

import com.common.base.init.AppHelper
import com.common.network.factory.SSLSocketClient
import com.common.network.interceptor.CommonHeaderInterceptor
import com.common.network.interceptor.CommonResponseInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetWorkModule {

    /**
     * Seconds, shared by all three timeouts.
     */
    const val MAX_TIME = 60L

    @Singleton
    @Provides
    fun provideOkHttpClient() = OkHttpClient
        .Builder()
        .sslSocketFactory(SSLSocketClient.getSSLSocketFactory(), SSLSocketClient.getTrustManager())
        .addInterceptor(CommonHeaderInterceptor())
        .addInterceptor(CommonResponseInterceptor())
        .connectTimeout(MAX_TIME, TimeUnit.SECONDS)
        .writeTimeout(MAX_TIME, TimeUnit.SECONDS)
        .readTimeout(MAX_TIME, TimeUnit.SECONDS)
        .build()

    /**
     * Hilt injects the singleton client here, so every service created from this Retrofit shares
     * its interceptors and timeouts.
     */
    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient) = Retrofit
        .Builder()
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(AppHelper.SERVER_URL)
        .build()
}
