/*
 * Binds RealNavigator as the Navigator implementation for Dagger injection.
 */
package com.soltalin.config.navigation

import dagger.Binds
import dagger.Module

@Module
abstract class NavModule {

    @Binds
    abstract fun bindNavigator(realNavigator: RealNavigator): Navigator
}
