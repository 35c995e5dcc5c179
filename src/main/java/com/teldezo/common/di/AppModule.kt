/*
 * Supplies Hilt app-wide bindings: the session SharedPreferences, opened privately under
 * SessionConstant.FILE_NAME and marked with the SessionPrefs qualifier, plus a single shared Gson
 * instance.
 */
package com.teldezo.common.di

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.teldezo.common.session.SessionConstant

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object AppModule {
    /**
     * Unscoped, but Android returns the same cached preferences object for one file name.
     */
    @Provides
    @SessionPrefs
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(SessionConstant.FILE_NAME, Context.MODE_PRIVATE)

    @Singleton
    @Provides
    fun provideGson(): Gson {
        return Gson()
    }
}
