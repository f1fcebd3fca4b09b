package app.di

import app.medical.repository.AnswerRepository
import app.medical.repository.DoctorRepository
import app.medical.repository.LiteratureRepository
import app.medical.repository.MainRepository
import app.medical.repository.MeetingRepository
import app.medical.repository.UserRepository
import app.medical.api.ApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * Hilt 依赖注入模块，用于提供应用中各种仓库类的实例。
 */
@Module
@InstallIn(ViewModelComponent::class)
object RepositoryModule {

    /**
     * 提供 AnswerRepository 的实例。
     * @param api 接口服务，用于与后端进行网络通信。
     * @return AnswerRepository 的实例。
     */
    @Provides
    @ViewModelScoped
    fun provideAnswerRepository(api: ApiService): AnswerRepository {
        // Dagger matches providers by return type, not by method name, so each method here binds
        // exactly the repository it returns. All of them receive the singleton ApiService from
        // ApiModule.
        return AnswerRepository(api)
    }

    /**
     * 提供 DoctorRepository 的实例。
     * @param api 接口服务，用于与后端进行网络通信。
     * @return DoctorRepository 的实例。
     */
    @Provides
    @ViewModelScoped
    fun provideDoctorRepository(api: ApiService): DoctorRepository {
        return DoctorRepository(api)
    }

    /**
     * 提供 LiteratureRepository 的实例。
     * @param api 接口服务，用于与后端进行网络通信。
     * @return LiteratureRepository 的实例。
     */
    @Provides
    @ViewModelScoped
    fun provideLiteratureRepository(api: ApiService): LiteratureRepository {
        return LiteratureRepository(api)
    }

    /**
     * 提供 MainRepository 的实例。
     * @param api 接口服务，用于与后端进行网络通信。
     * @return MainRepository 的实例。
     */
    @Provides
    @ViewModelScoped
    fun provideMainRepository(api: ApiService): MainRepository {
        return MainRepository(api)
    }

    /**
     * 提供 MeetingRepository 的实例。
     * @param api 接口服务，用于与后端进行网络通信。
     * @return MeetingRepository 的实例。
     */
    @Provides
    @ViewModelScoped
    fun provideMeetingRepository(api: ApiService): MeetingRepository {
        return MeetingRepository(api)
    }

    /**
     * 提供 UserRepository 的实例。
     * @param api 接口服务，用于与后端进行网络通信。
     * @return UserRepository 的实例。
     */
    @Provides
    @ViewModelScoped
    fun provideUserRepository(api: ApiService): UserRepository {
        return UserRepository(api)
    }
}
