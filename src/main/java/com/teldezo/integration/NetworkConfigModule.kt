/*
 * Dagger module binding the NetworkConfig interface to the injectable AppNetworkConfig
 * implementation.
 */
package com.teldezo.integration

import com.soltalin.network.NetworkConfig
import dagger.Binds
import dagger.Module

@Module
abstract class NetworkConfigModule {

    @Binds
    abstract fun bindNetworkConfig(config: AppNetworkConfig): NetworkConfig
}
