/*
 * Dagger factory for RequestsRepository. get builds a new repository on each call from the APICall
 * its provider returns. The static create and newInstance helpers build the factory or the
 * repository directly.
 */
package com.teldezo.order.data;

import com.teldezo.remote.APICall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestsRepository_Factory implements Factory<RequestsRepository> {
  private final Provider<APICall> apiCallProvider;

  public RequestsRepository_Factory(Provider<APICall> apiCallProvider) {
    this.apiCallProvider = apiCallProvider;
  }

  @Override
  public RequestsRepository get() {
    return newInstance(apiCallProvider.get());
  }

  public static RequestsRepository_Factory create(Provider<APICall> apiCallProvider) {
    return new RequestsRepository_Factory(apiCallProvider);
  }

  public static RequestsRepository newInstance(APICall apiCall) {
    return new RequestsRepository(apiCall);
  }
}
