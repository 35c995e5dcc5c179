/*
 * Supplies TechnicianRepository instances to Dagger, resolving the APICall through a Provider at
 * each get().
 */
package com.teldezo.teams.data;

import com.teldezo.remote.APICall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechnicianRepository_Factory implements Factory<TechnicianRepository> {
  private final Provider<APICall> apiCallProvider;

  public TechnicianRepository_Factory(Provider<APICall> apiCallProvider) {
    this.apiCallProvider = apiCallProvider;
  }

  @Override
  public TechnicianRepository get() {
    // Asks the provider anew on every call and builds a fresh repository each time; no instance is
    // cached here.
    return newInstance(apiCallProvider.get());
  }

  public static TechnicianRepository_Factory create(Provider<APICall> apiCallProvider) {
    return new TechnicianRepository_Factory(apiCallProvider);
  }

  /**
   * Builds a repository directly from an APICall, skipping the provider.
   */
  public static TechnicianRepository newInstance(APICall apiCall) {
    return new TechnicianRepository(apiCall);
  }
}
