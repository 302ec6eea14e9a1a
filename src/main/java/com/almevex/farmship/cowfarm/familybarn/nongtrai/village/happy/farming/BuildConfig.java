package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.09";
  public static final int VERSION_CODE = 10;
}
