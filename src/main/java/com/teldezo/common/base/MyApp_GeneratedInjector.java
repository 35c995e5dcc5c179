package com.teldezo.common.base;

/**
 * An injector for the {@link com.teldezo.common.base.MyApp} class.
 */
public interface MyApp_GeneratedInjector {
  /**
   * Sets the injected fields on the given MyApp instance.
   */
  void injectMyApp(MyApp myApp);

}
