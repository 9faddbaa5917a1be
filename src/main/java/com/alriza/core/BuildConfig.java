package com.alriza.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.rendarex.theo2";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "theo2";
  public static final int VERSION_CODE = 240198251;
  public static final String VERSION_NAME = "17.3.0";
  public static final boolean RELEASE_BUILD = true;
  public static final boolean REPORT_CRASHES = true;
}
