package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.1";
}
