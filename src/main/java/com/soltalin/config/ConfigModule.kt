/*
 * Installs application-wide singletons; both provisions live on the companion because the module
 * itself is abstract.
 */
package com.soltalin.config

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Singleton

/**
 * One preferences file holds the config, user and teams keys.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ConfigModule {
    companion object {
        @Provides
        @Singleton
        fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
            context.getSharedPreferences("soltalin_preferences", Context.MODE_PRIVATE)

        /**
         * Any unqualified injection of CoroutineDispatcher receives the IO dispatcher.
         */
        @Provides
        @Singleton
        fun provideCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO
    }
}
