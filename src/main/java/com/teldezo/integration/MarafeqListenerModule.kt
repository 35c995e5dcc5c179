/*
 * Dagger module that builds a new AppMarafeqListener around the injected Context on each
 * provision.
 */
package com.teldezo.integration

import android.content.Context
import com.soltalin.marafeq.MarafeqListener
import dagger.Module
import dagger.Provides

@Module
object MarafeqListenerModule {
    @Provides
    fun provideListener(context: Context): MarafeqListener = AppMarafeqListener(context)
}
