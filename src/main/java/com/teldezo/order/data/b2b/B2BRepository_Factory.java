/*
 * Dagger Factory for B2BRepository. get() pulls an APICall from the provider and passes it to
 * newInstance, so each get() call constructs a new repository around whatever APICall the provider
 * returns at that moment.
 */
package com.teldezo.order.data.b2b;

import com.teldezo.remote.APICall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class B2BRepository_Factory implements Factory<B2BRepository> {
  private final Provider<APICall> apiCallProvider;

  public B2BRepository_Factory(Provider<APICall> apiCallProvider) {
    this.apiCallProvider = apiCallProvider;
  }

  @Override
  public B2BRepository get() {
    return newInstance(apiCallProvider.get());
  }

  public static B2BRepository_Factory create(Provider<APICall> apiCallProvider) {
    return new B2BRepository_Factory(apiCallProvider);
  }

  public static B2BRepository newInstance(APICall apiCall) {
    return new B2BRepository(apiCall);
  }
}
