/*
 * A Hilt module in the singleton component that creates one TeamsApi from the shared Retrofit
 * instance and wraps the injected SharedPreferences in one TeamsPreferences, and both are kept for
 * the application's whole lifetime.
 */
package com.soltalin.teams

import android.content.SharedPreferences
import com.soltalin.teams.common.TeamsPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object TeamsModule {

    @Provides
    @Singleton
    fun provideTeamsApi(retrofit: Retrofit): TeamsApi = retrofit.create(TeamsApi::class.java)

    @Provides
    @Singleton
    fun provideTeamPreferences(preferences: SharedPreferences): TeamsPreferences =
        TeamsPreferences(preferences)
}
