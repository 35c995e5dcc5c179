/*
 * Supplies one shared UserApi for injection, built by Retrofit from the UserApi interface.
 */
package com.soltalin.auth

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object UserModule {
    @Provides
    @Singleton
    fun provideUserApi(retrofit: Retrofit): UserApi {
        return retrofit.create(UserApi::class.java)
    }
}
