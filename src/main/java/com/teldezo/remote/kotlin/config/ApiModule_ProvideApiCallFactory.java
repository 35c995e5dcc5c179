/*
 * Dagger factory that supplies the APICall from ApiModule's provider method. It holds no state, so
 * create returns one shared instance that a nested holder class loads lazily. Each get call asks
 * the module for an APICall again.
 */
package com.teldezo.remote.kotlin.config;

import com.teldezo.remote.APICall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideApiCallFactory implements Factory<APICall> {
  @Override
  public APICall get() {
    return provideApiCall();
  }

  public static ApiModule_ProvideApiCallFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static APICall provideApiCall() {
    // If the module returns null, this call throws an exception and the null never reaches
    // injected code.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiCall());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideApiCallFactory INSTANCE = new ApiModule_ProvideApiCallFactory();
  }
}
