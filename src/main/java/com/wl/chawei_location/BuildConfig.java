package com.wl.chawei_location;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.wl.chawei_location";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "base";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0.3";
  // Fields from product flavor: base
  public static final String API_URL = "app-api.example";
  public static final String H5_API_URL = "h5-pages.example";
}
