package com.rendaro.eu.ent.ehc;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.rendaro.eu.ent.ehcmuenchen";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ehcMuenchen";
  public static final int VERSION_CODE = 2018000086;
  public static final String VERSION_NAME = "1.4.1";
}
