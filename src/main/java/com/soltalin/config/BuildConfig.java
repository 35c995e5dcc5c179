package com.soltalin.config;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.soltalin.config";

  public static final String BUILD_TYPE = "release";

  public static final String APP_VERSION_NAME = "2.37";

  public static final int APP_VERSION_CODE = 237;
}
