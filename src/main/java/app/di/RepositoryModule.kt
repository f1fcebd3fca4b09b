package app.di

import app.medical.repository.AnswerRepository
import app.medical.repository.DoctorRepository
import app.medical.repository.LiteratureRepository
import app.medical.repository.MainRepository
import app.medical.repository.MeetingRepository
import app.medical.repository.UserRepository
import network.AppService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

/**
 * Hilt 依赖注入模块，用于提供应用中各种仓库类的实例。
 */
@Module
@InstallIn(h8.f_2::class)
object RepositoryModule {

    /**
     * 提供 AnswerRepository 的实例。
     * @param api 接口服务，用于与后端进行网络通信。
     * @return AnswerRepository 的实例。
     */
    @Provides
    @r8.e_2
    fun provideUserRepository(api: AppService): AnswerRepository {
        // Dagger matches providers by return type, not by method name, so each method here binds
        // exactly the repository it returns. All of them receive the singleton AppService from
        // ApiModule.
        return AnswerRepository(api)
    }

    /**
     * 提供 DoctorRepository 的实例。
     * @param api 接口服务，用于与后端进行网络通信。
     * @return DoctorRepository 的实例。
     */
    @Provides
    @r8.e_2
    fun provideOrderRepository(api: AppService): DoctorRepository {
        return DoctorRepository(api)
    }

    /**
     * 提供 LiteratureRepository 的实例。
     * @param api 接口服务，用于与后端进行网络通信。
     * @return LiteratureRepository 的实例。
     */
    @Provides
    @r8.e_2
    fun provideCartRepository(api: AppService): LiteratureRepository {
        return LiteratureRepository(api)
    }

    /**
     * 提供 MainRepository 的实例。
     * @param api 接口服务，用于与后端进行网络通信。
     * @return MainRepository 的实例。
     */
    @Provides
    @r8.e_2
    fun provideProductRepository(api: AppService): MainRepository {
        return MainRepository(api)
    }

    /**
     * 提供 MeetingRepository 的实例。
     * @param api 接口服务，用于与后端进行网络通信。
     * @return MeetingRepository 的实例。
     */
    @Provides
    @r8.e_2
    fun provideMedicalRepository(api: AppService): MeetingRepository {
        return MeetingRepository(api)
    }

    /**
     * 提供 UserRepository 的实例。
     * @param api 接口服务，用于与后端进行网络通信。
     * @return UserRepository 的实例。
     */
    @Provides
    @r8.e_2
    fun provideRecordRepository(api: AppService): UserRepository {
        return UserRepository(api)
    }
}
