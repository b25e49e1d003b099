package com.orange.base_library;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.orange.base_library";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 11002;

  public static final String VERSION_NAME = "v1.0.2";

  // Fields from build type: release
  public static final String CHANNEL_CODE_VALUE = "guanWang";

  public static final String COMMON_DOMAIN_RELEASE = "http://main-live.example/";

  public static final String COMMON_DOMAIN_TEST = "http://main-staging.example/";
}
