/*
 * Supplies TeamsSharedVM instances, which need no constructor arguments, through one shared
 * factory object.
 */
package com.soltalin.teams.areas;

import dagger.internal.Factory;

public final class TeamsSharedVM_Factory implements Factory<TeamsSharedVM> {
  @Override
  public TeamsSharedVM get() {
    return newInstance();
  }

  public static TeamsSharedVM_Factory create() {
    // Each create call returns the same factory held in InstanceHolder, while get still builds a
    // new view model on every call.
    return InstanceHolder.INSTANCE;
  }

  public static TeamsSharedVM newInstance() {
    return new TeamsSharedVM();
  }

  private static final class InstanceHolder {
    private static final TeamsSharedVM_Factory INSTANCE = new TeamsSharedVM_Factory();
  }
}
