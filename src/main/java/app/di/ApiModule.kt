/*
 * Hilt module that gives the singleton component an ApiService built from the injected Retrofit
 * and a new HttpErrorHandler.
 */
package app.di

import cache.HttpErrorHandler
import app.medical.api.ApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {
    /**
     * One Retrofit proxy and one HttpErrorHandler are shared across the singleton component.
     */
    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService {
        // Retrofit.create returns a dynamic proxy that implements the ApiService interface.
        return retrofit.create(ApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideHttpErrorHandler(): HttpErrorHandler {
        return HttpErrorHandler()
    }
}
