/*
 * Wraps KeyModule.provide as a Factory<String>. create() always hands back one shared instance,
 * and get() and the static provide() both return the class-name string after a non-null check.
 */
package com.soltalin.teams.work.hours.company.calendar.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkCalendarVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkCalendarVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WorkCalendarVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first reads it, and the JVM performs
   * that initialization once.
   */
  private static final class InstanceHolder {
    private static final WorkCalendarVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkCalendarVM_HiltModules_KeyModule_ProvideFactory();
  }
}
