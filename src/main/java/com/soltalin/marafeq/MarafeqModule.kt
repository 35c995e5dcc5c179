/*
 * Dagger module exposing three Marafeq API interfaces as singletons, each created from the one
 * injected Retrofit instance, so all three share its base URL, client and converters.
 */
package com.soltalin.marafeq

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object MarafeqModule {

    @Provides
    @Singleton
    fun provideMarafeqApi(retrofit: Retrofit): MarafeqApi = retrofit.create(MarafeqApi::class.java)

    @Provides
    @Singleton
    fun provideOrderTeamsApi(retrofit: Retrofit): OrderTeamsApi =
        retrofit.create(OrderTeamsApi::class.java)

    @Provides
    @Singleton
    fun provideMarafeqNewPortalApi(retrofit: Retrofit): MarafeqNewPortalApi =
        retrofit.create(MarafeqNewPortalApi::class.java)
}
