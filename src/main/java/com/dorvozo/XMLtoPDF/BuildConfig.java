package com.dorvozo.XMLtoPDF;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String LIBRARY_PACKAGE_NAME = "com.dorvozo.XMLtoPDF";

  public static final String BUILD_TYPE = "debug";
}
